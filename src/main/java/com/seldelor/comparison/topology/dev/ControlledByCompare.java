package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ControlledBy model objects attribute by attribute. It collects either the
 * differences (compareObject) or the equal values (generateSimilarObject), and recurses into
 * controller, orgEntity and serviceInstances through their own compare classes.
 */
public class ControlledByCompare
extends ICompare
{
	/**
	 * One logger is shared by all instances. Most messages are debug or trace, and the
	 * per-attribute diff lines are tagged with this class name.
	 */
	private static Logger logger = LogFactory.getLogger(ControlledByCompare.class);

	/**
	 * This stays null after the default constructor until setOriginalObject is called. The class's
	 * own methods call it without a null check.
	 */
	private ControlledBy originalObject = null;

/**
	@param originalObject the ControlledBy object to compare.
 */
	public ControlledByCompare(ControlledBy originalObject )
	{
		// The object is kept by reference, so values read later come from its state at that time.
		this.originalObject = originalObject;
	}
/**
	Default constructor.
*/
	public ControlledByCompare()
	{
	}

	/**
	 * The cast fails at once if the object passed in is not a ControlledBy.
	 */
	@Override
	public void setOriginalObject( ModelObject mo )
	{
		originalObject = (ControlledBy)mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/*
		Two compare objects are equal when their original objects have the same guid.
	 */
	@Override
	public boolean equals( Object o )
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		}
		catch ( Exception e )
		{
			return false;
		}
	}

	/*
		Hash code of the guid of the original object.
	 */
	@Override
	public int hashCode()
	{
		// The hash matches equals by using the guid. If the guid cannot be read, it falls back to
		// identity.
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch ( Exception e )
		{
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		// toString falls back to the default form when there is no original object or guid to
		// read.
		try
		{
		    return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch ( Exception e )
		{
			return super.toString();
		}
	}

	@Override
	public boolean similarObject( ICompare obj )
	{
		// A null argument is never similar. The debug logging below is guarded separately, so a
		// failing getGuid cannot stop the check.
		if ( obj == null ) { return false; }

		try
		{
			logger.debug( "similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid() );
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
		// Any attribute that is missing on either side makes the pair not similar. Both device and
		// controller must be present and similar.
		boolean notSimilar = false;
		logger.debug( "attribute name: device" );
		if ( ! notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ControlledBy)getOriginalObject()).hasDevice() )
				{
					left = ((ControlledBy)getOriginalObject()).getDevice();
					logger.debug( "left="+left );
				}
				if ( ((ControlledBy)obj.getOriginalObject()).hasDevice() )
				{
					right = ((ControlledBy)obj.getOriginalObject()).getDevice();
					logger.debug( "right="+right );
				}

				// A device missing on either side makes the pair not similar, even when both are
				// missing.
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else if ( ! new MediaAccessDeviceCompare( ((ControlledBy)getOriginalObject()).getDevice() ).similarObject( new MediaAccessDeviceCompare( ((ControlledBy)obj.getOriginalObject()).getDevice() ) ) )
				{
					notSimilar = true;
				}
			}
			catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		logger.debug( "attribute name: controller" );
		// Controller is checked only if device already passed. The first failure short-circuits
		// the rest.
		if ( ! notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ControlledBy)getOriginalObject()).hasController() )
				{
					left = ((ControlledBy)getOriginalObject()).getController();
					logger.debug( "left="+left );
				}
				if ( ((ControlledBy)obj.getOriginalObject()).hasController() )
				{
					right = ((ControlledBy)obj.getOriginalObject()).getController();
					logger.debug( "right="+right );
				}

				if ( left == null || right == null )
				{
					notSimilar = true;
				} else if ( ! new ControllerCompare( ((ControlledBy)getOriginalObject()).getController() ).similarObject( new ControllerCompare( ((ControlledBy)obj.getOriginalObject()).getController() ) ) )
				{
					notSimilar = true;
				}
			}
			catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		if ( notSimilar ) { return false; }
		else { return true; }
	}

	/**
		Compare attribute controller for complex attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void compareAttribute_controller(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{

		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasController() )
			{
				left = ((ControlledBy)getOriginalObject()).getController();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasController() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getController();
				logger.debug( "right="+right );
			}

			// A value on one side only is recorded with null on the other side, and no nested
			// compare takes place.
			if ( left == null && right != null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 22:= controller");
				results.addNestedResults( "controller", new ObjectCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 23:= controller");
				results.addNestedResults( "controller", new ObjectCompareResults( left, null ) );
			} else
			if ( (  left != null || right != null  ) && ! CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
			{
				// The model interface of each side, not its runtime class, picks the compare class
				// to use. The named base type is the fallback root for that lookup.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
					leftActualClass,
					rightActualClass,
					"com.seldelor.platform.model.topology.dev.Controller" );
				// The map returned by getCompareClassInfo is read by its first key only. That key
				// is the relationship case, and its value is the compare class name.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get( compareCase );
				logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );
				// Both sides are wrapped in the same compare class, chosen for the pair, so that
				// compareObject sees matching types.
				ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
				ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );

				logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
				logger.debug( "****** calling compareObject for attribute controller" );
				ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
				// A nested result that is not empty is recorded as it stands. The class-type
				// checks below run only when all shared attributes are equal.
				if ( ! r.isEmpty() )
				{
					results.addNestedResults( "controller", r );
				} else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The cases follow the log messages: 1 same type, 2 left is a supertype, 3
					// right is a supertype, 4 sibling types, 5 null, 6 unsupported. An equal
					// result across different types is reported as a class-type diff only when the
					// more specific side has a value in an attribute the other type lacks.
					switch ( compareCase )
					{
					case 1:
						logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
						break;
					case 2:
					{
						logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						// The right side is compared again using its own, more specific compare
						// class, so attributes missing from the left type are checked too.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						// walk up the interfaces of the right class looking for a set subclass attribute
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( leftActualClass.getName() );
						boolean ctd = true;
						// The walk climbs the interfaces of the subtype one level at a time. It
						// stops on a diff or when the last interface at a level cannot be assigned
						// to the root type.
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								// Interfaces that cannot be assigned to the root type are skipped,
								// and only the last one at a level ends the walk.
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "controller", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 3:
					{
						logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						// This mirrors case 2 with the sides swapped: the left side is rechecked
						// through its own compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						// walk up the interfaces of the left class looking for a set subclass attribute
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( rightActualClass.getName() );
						boolean ctd = true;
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "controller", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 4:
						logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
						// For siblings each side is checked with its own compare class. The first
						// one that has a value ends the case with a class-type diff.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						// Reached only when neither sibling has any value set.
						logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					case 5:
						logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
					case 6:
						logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					default:
						break;
					}
				}
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute name for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_name(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasName() )
			{
				left = ((ControlledBy)getOriginalObject()).getName();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasName() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getName();
				logger.debug( "right="+right );
			}

			// String attributes are compared with equals. A value present on one side only is
			// recorded against null.
			if ( left == null && right != null )
			{
				results.addNestedResults( "name", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "name", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= name");
				results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute orgEntity for complex attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void compareAttribute_orgEntity(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{

		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasOrgEntity() )
			{
				left = ((ControlledBy)getOriginalObject()).getOrgEntity();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getOrgEntity();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 22:= orgEntity");
				results.addNestedResults( "orgEntity", new ObjectCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 23:= orgEntity");
				results.addNestedResults( "orgEntity", new ObjectCompareResults( left, null ) );
			} else
			if ( (  left != null || right != null  ) && ! CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
					leftActualClass,
					rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity" );
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get( compareCase );
				logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );
				ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
				ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );

				logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
				logger.debug( "****** calling compareObject for attribute orgEntity" );
				ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
				if ( ! r.isEmpty() )
				{
					results.addNestedResults( "orgEntity", r );
				} else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch ( compareCase )
					{
					case 1:
						logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
						break;
					case 2:
					{
						logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						// walk up the interfaces of the right class looking for a set subclass attribute
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( leftActualClass.getName() );
						boolean ctd = true;
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "orgEntity", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 3:
					{
						logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						// walk up the interfaces of the left class looking for a set subclass attribute
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( rightActualClass.getName() );
						boolean ctd = true;
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "orgEntity", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 4:
						logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					case 5:
						logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
					case 6:
						logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					default:
						break;
					}
				}
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute oslcChangeRegistrationTime for simple time attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			// has* tells an unset time apart from a real value. Two unset sides produce no entry.
			boolean left = ((ControlledBy)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ( left || right )
			{
				if ( ! left && right )
				{
					results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
				} else
				if ( left && ! right )
				{
					results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getOslcChangeRegistrationTime() ), null ) );
				} else if (
					((ControlledBy)getOriginalObject()).getOslcChangeRegistrationTime()
						!= ((ControlledBy)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
				{
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getOslcChangeRegistrationTime() ), Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute oslcRegistrationTime for simple time attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void compareAttribute_oslcRegistrationTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasOslcRegistrationTime();

			if ( left || right )
			{
				if ( ! left && right )
				{
					results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getOslcRegistrationTime() ) ) );
				} else
				if ( left && ! right )
				{
					results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getOslcRegistrationTime() ), null ) );
				} else if (
					((ControlledBy)getOriginalObject()).getOslcRegistrationTime()
						!= ((ControlledBy)obj.getOriginalObject()).getOslcRegistrationTime() )
				{
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcRegistrationTime");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getOslcRegistrationTime() ), Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getOslcRegistrationTime() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute serviceInstances for complex attribute array.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_serviceInstances(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// The arrays are read in a separate try block, so a read failure leaves them null and the
		// arrays are then treated as empty rather than aborting the method.
		try
		{
			if ( ((ControlledBy)getOriginalObject()).hasServiceInstances() )
			{
				leftArray = ((ControlledBy)getOriginalObject()).getServiceInstances();
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasServiceInstances() )
			{
				rightArray = ((ControlledBy)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array count alike as empty. Two empty sides produce
			// no entry at all.
			if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) )
			{
			// both left and right array are empty
			} else
			if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) )
			{
				// With the left side empty, every right element is reported as added. No element
				// compares are made.
				for ( int ri=0; ri<rightArray.length; ri++ )
				{
					compareRight = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri] );
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}

			} else
			if ( ( leftArray != null && leftArray.length != 0 ) && ( rightArray == null || rightArray.length == 0  ) )
			{
				// With the right side empty, every left element is reported as missing on the
				// right.
				for ( int li=0; li<leftArray.length; li++ )
				{
					compareLeft = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li] );
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
				}

			} else
			{
				logger.debug( "serviceInstances(com.seldelor.comparison.topology.dev.ControlledByCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				List leftList = CompareUtil.array2List( leftArray );
				List rightList = CompareUtil.array2List( rightArray );

				// Both lists are walked from the end because matched elements are removed during
				// the walk. Going backwards keeps the lower indexes that are still to be read
				// valid.
				for ( int li = leftList.size() - 1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get( li );
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

					for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
					{
						Object right = rightList.get( ri );
						// Pairs with the same identity are removed from both lists without a
						// nested compare, since they count as unchanged. Removal uses the element,
						// not the index.
						if ( CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
						{
							leftList.remove( left );
							rightList.remove( right );
							matchFound = true;
							break;
						}
						logger.trace( "(serviceInstances" + "same object NOT found." );

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.service.ServiceInstance" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get( compareCase );
						logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );
						compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );

						logger.debug( "(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
						// Only pairs that similarObject accepts are compared in depth. Otherwise
						// the next right element is tried.
						if ( ! compareLeft.similarObject( compareRight ) )
						{
							continue;
						}
						logger.debug( "****** calling compareObject for attribute serviceInstances" );
						ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
						if ( ! r.isEmpty() )
						{
							arrayCmp.addNestedResultsMatch( r );
						} else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch ( compareCase )
							{
							case 1:
								logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
								break;
							case 2:
							{
								logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								// walk up the interfaces of the right class looking for a set subclass attribute
								Class sClass = rightActualClass;
								logger.trace( "sClass name: "+sClass.getName() );
								Class rootCls = Class.forName( leftActualClass.getName() );
								boolean ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i<supers.length; i++ )
									{
										logger.trace( "supers["+i+"] name: "+supers[i].getName() );
										if ( supers[i].getName().equals( rootCls.getName() ) )
										{
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
											ctd = false;
											break;
										}
										sClass = supers[i];    // save it for the next iteration
										if ( ! rootCls.isAssignableFrom( sClass ) )
										{
											if ( i == supers.length - 1 )
											{
												logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;
											}
										} else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}
										if ( diff )
										{
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3:
							{
								logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								// walk up the interfaces of the left class looking for a set subclass attribute
								Class sClass = leftActualClass;
								logger.trace( "sClass name: "+sClass.getName() );
								Class rootCls = Class.forName( rightActualClass.getName() );
								boolean ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i<supers.length; i++ )
									{
										logger.trace( "supers["+i+"] name: "+supers[i].getName() );
										if ( supers[i].getName().equals( rootCls.getName() ) )
										{
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
											ctd = false;
											break;
										}
										sClass = supers[i];    // save it for the next iteration
										if ( ! rootCls.isAssignableFrom( sClass ) )
										{
											if ( i == supers.length - 1 )
											{
												logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;
											}
										} else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}
										if ( diff )
										{
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 4:
								logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
								break;
							case 5:
								logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6:
								logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
								break;
							default:
								break;
							}
						}
						// The first similar right element is consumed for this left element. Each
						// element on either side is paired at most once.
						logger.debug( "(serviceInstances" + "similar object found.  shrinking list." );
						logger.debug( "removing left: " + left );
						leftList.remove( left );
						logger.debug( "removing right: " + right);
						rightList.remove( right );
						matchFound = true;
						// done with this left object
						break;
					}

					// A left element that found no same or similar partner is reported as present
					// only on the left.
					if ( matchFound  )
					{
						continue;
					} else
					{
						compareLeft = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)left );
						logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						continue;
					}
				}

				logger.debug( "(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Whatever is still in the right list had no partner on the left, so it is
				// reported as present only on the right.
				for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
				{
					compareRight = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get( ri ) );
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
		// The array entry is added only when at least one element differs, so matching arrays
		// leave no trace in the results.
		if ( ! arrayCmp.isEmpty() )
		{
			results.addNestedResults( "serviceInstances", arrayCmp );
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime) );
	}

	/**
		Compare attribute XA for simple attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_XA(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasXA();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasXA();

			if ( left || right )
			{
				if ( ! left && right )
				{
					results.addNestedResults( "XA", new PrimitiveCompareResults( null, ((ControlledBy)obj.getOriginalObject()).getXA() ) );
				} else
				if ( left && ! right )
				{
					results.addNestedResults( "XA", new PrimitiveCompareResults( ((ControlledBy)getOriginalObject()).getXA(), null ) );
				} else if (
					!java.util.Objects.equals(((ControlledBy)getOriginalObject()).getXA(),
						((ControlledBy)obj.getOriginalObject()).getXA()) )
				{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XA");
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XA");
					results.addNestedResults( "XA", new PrimitiveCompareResults( ((ControlledBy)getOriginalObject()).getXA(), ((ControlledBy)obj.getOriginalObject()).getXA() ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute XD for simple attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_XD(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasXD();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasXD();

			if ( left || right )
			{
				if ( ! left && right )
				{
					results.addNestedResults( "XD", new PrimitiveCompareResults( null, ((ControlledBy)obj.getOriginalObject()).getXD() ) );
				} else
				if ( left && ! right )
				{
					results.addNestedResults( "XD", new PrimitiveCompareResults( ((ControlledBy)getOriginalObject()).getXD(), null ) );
				} else if (
					!java.util.Objects.equals(((ControlledBy)getOriginalObject()).getXD(),
						((ControlledBy)obj.getOriginalObject()).getXD()) )
				{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XD");
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XD");
					results.addNestedResults( "XD", new PrimitiveCompareResults( ((ControlledBy)getOriginalObject()).getXD(), ((ControlledBy)obj.getOriginalObject()).getXD() ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute addressScope for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_addressScope(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasAddressScope() )
			{
				left = ((ControlledBy)getOriginalObject()).getAddressScope();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasAddressScope() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= addressScope");
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute adminState for simple int attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_adminState(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasAdminState();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasAdminState();

			if ( left || right )
			{
				if ( ! left && right )
				{
					results.addNestedResults( "adminState", new PrimitiveCompareResults( null, Integer.valueOf( ((ControlledBy)obj.getOriginalObject()).getAdminState() ) ) );
				} else
				if ( left && ! right )
				{
					results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ControlledBy)getOriginalObject()).getAdminState() ), null ) );
				} else if (
					((ControlledBy)getOriginalObject()).getAdminState()
						!= ((ControlledBy)obj.getOriginalObject()).getAdminState() )
				{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= adminState");
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= adminState");
					results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ControlledBy)getOriginalObject()).getAdminState() ), Integer.valueOf( ((ControlledBy)obj.getOriginalObject()).getAdminState() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute bidiFlag for simple int attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_bidiFlag(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasBidiFlag();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasBidiFlag();

			if ( left || right )
			{
				if ( ! left && right )
				{
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf( ((ControlledBy)obj.getOriginalObject()).getBidiFlag() ) ) );
				} else
				if ( left && ! right )
				{
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ControlledBy)getOriginalObject()).getBidiFlag() ), null ) );
				} else if (
					((ControlledBy)getOriginalObject()).getBidiFlag()
						!= ((ControlledBy)obj.getOriginalObject()).getBidiFlag() )
				{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= bidiFlag");
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= bidiFlag");
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ControlledBy)getOriginalObject()).getBidiFlag() ), Integer.valueOf( ((ControlledBy)obj.getOriginalObject()).getBidiFlag() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute bidiFormat for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_bidiFormat(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasBidiFormat() )
			{
				left = ((ControlledBy)getOriginalObject()).getBidiFormat();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasBidiFormat() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getBidiFormat();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= bidiFormat");
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute cmdbSource for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_cmdbSource(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasCmdbSource() )
			{
				left = ((ControlledBy)getOriginalObject()).getCmdbSource();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasCmdbSource() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getCmdbSource();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= cmdbSource");
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute createdBy for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_createdBy(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			{
				left = ((ControlledBy)getOriginalObject()).getCreatedBy();
				logger.debug( "left="+left );
			}
			{
				right = ((ControlledBy)obj.getOriginalObject()).getCreatedBy();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= createdBy");
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute description for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_description(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasDescription() )
			{
				left = ((ControlledBy)getOriginalObject()).getDescription();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasDescription() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getDescription();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= description");
				results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute hierarchyDomain for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_hierarchyDomain(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasHierarchyDomain() )
			{
				left = ((ControlledBy)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasHierarchyDomain() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute hierarchyType for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_hierarchyType(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasHierarchyType() )
			{
				left = ((ControlledBy)getOriginalObject()).getHierarchyType();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasHierarchyType() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= hierarchyType");
				results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute label for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_label(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasLabel() )
			{
				left = ((ControlledBy)getOriginalObject()).getLabel();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasLabel() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getLabel();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= label");
				results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute lastModifiedBy for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_lastModifiedBy(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			{
				left = ((ControlledBy)getOriginalObject()).getLastModifiedBy();
				logger.debug( "left="+left );
			}
			{
				right = ((ControlledBy)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Attribute lastModifiedTime is not compared.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void compareAttribute_lastModifiedTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
	}

	/**
		Compare attribute lastStoredTime for simple time attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void compareAttribute_lastStoredTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasLastStoredTime();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasLastStoredTime();

			if ( left || right )
			{
				if ( ! left && right )
				{
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null, Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getLastStoredTime() ) ) );
				} else
				if ( left && ! right )
				{
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getLastStoredTime() ), null ) );
				} else if (
					((ControlledBy)getOriginalObject()).getLastStoredTime()
						!= ((ControlledBy)obj.getOriginalObject()).getLastStoredTime() )
				{
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= lastStoredTime");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= lastStoredTime");
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getLastStoredTime() ), Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getLastStoredTime() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Compare attribute locationTag for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_locationTag(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasLocationTag() )
			{
				left = ((ControlledBy)getOriginalObject()).getLocationTag();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasLocationTag() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getLocationTag();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= locationTag");
				results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compare attribute sourceToken for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void compareAttribute_sourceToken(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasSourceToken() )
			{
				left = ((ControlledBy)getOriginalObject()).getSourceToken();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasSourceToken() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getSourceToken();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
			} else
			if ( left != null && right == null )
			{
				results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
			} else
			if ( ( left != null || right != null ) && ! left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= sourceToken");
				results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
		Compares all attributes of two ControlledBy objects.

		@param a ControlledBy compare object.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
	 */
	@Override
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic
		,
		boolean includeDeep
	)
	{
		// Each top-level call starts with a new map, so pairs seen in earlier calls are not
		// treated as already compared.
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	/**
		Compares all attributes of two ControlledBy objects.
		Pairs already present in the map are not compared again.

		@param a ControlledBy compare object.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	@Override
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic

		, boolean includeDeep

		, TwoDimensionalMap refMap
	)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		try
		{
			logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
				"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		// Looking up the pair before anything else stops endless recursion when controllers, org
		// entities or service instances refer back to an object already being compared. A repeat
		// pair gets a new, empty result rather than the one already being filled.
		if ( refMap.get( this, o ) != null )
		{
			logger.debug( "this "+this+" and o "+o+" have been compared already" );
			return new ObjectCompareResults( getOriginalObject(), ( (ControlledByCompare) o ).getOriginalObject() );
		}

		// Both objects load all their attributes up front, so the has/get calls below see every
		// value.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (ControlledByCompare) o ).getOriginalObject() );
		// The pair is registered before any attribute is compared. A nested compare that comes
		// back to this same pair then finds it in the map and returns at once.
		refMap.put( this, o, results );

		ControlledByCompare obj;
		try
		{
			// The cast is guarded: if the other compare object is of another type, the result
			// holds only the two original objects and no attribute entries.
			obj = (ControlledByCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Attributes are compared in this fixed order, and each one adds its own named entry to
		// the results. The empty lastModifiedTime method keeps that attribute out of every diff.
		compareAttribute_controller( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
		return results;
	}

	/**
		Generate similar controller object for attribute controller for complex attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void generateSimilarAttribute_controller(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{

		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasController() )
			{
				left = ((ControlledBy)getOriginalObject()).getController();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasController() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getController();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 22:= controller");
			} else
			if ( left != null && right == null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 23:= controller");
			} else
			if ( (  left != null || right != null  ) && CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
					leftActualClass,
					rightActualClass,
					"com.seldelor.platform.model.topology.dev.Controller" );
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get( compareCase );
				logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );
				ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
				ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );

				logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
				logger.debug( "****** calling generateSimilarObject for attribute controller" );
				ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
				if ( ! r.isEmpty() )
				{
					results.addNestedResults( "controller", r );
				} else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch ( compareCase )
					{
					case 1:
						logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
						break;
					case 2:
					{
						logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						// walk up the interfaces of the right class looking for a set subclass attribute
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( leftActualClass.getName() );
						boolean ctd = true;
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "controller", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 3:
					{
						logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						// walk up the interfaces of the left class looking for a set subclass attribute
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( rightActualClass.getName() );
						boolean ctd = true;
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "controller", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 4:
						logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "controller", r );
							break;
						}
						logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					case 5:
						logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
					case 6:
						logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					default:
						break;
					}
				}
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar name object for attribute name for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_name(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasName() )
			{
				left = ((ControlledBy)getOriginalObject()).getName();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasName() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getName();
				logger.debug( "right="+right );
			}

			// Every unequal combination is grouped first, so only a value present on both sides
			// and equal is recorded.
			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= name");
				results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar orgEntity object for attribute orgEntity for complex attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void generateSimilarAttribute_orgEntity(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{

		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasOrgEntity() )
			{
				left = ((ControlledBy)getOriginalObject()).getOrgEntity();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getOrgEntity();
				logger.debug( "right="+right );
			}

			if ( left == null && right != null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 22:= orgEntity");
			} else
			if ( left != null && right == null )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 23:= orgEntity");
			} else
			if ( (  left != null || right != null  ) && CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
					leftActualClass,
					rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity" );
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get( compareCase );
				logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );
				ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
				ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );

				logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
				logger.debug( "****** calling generateSimilarObject for attribute orgEntity" );
				ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
				if ( ! r.isEmpty() )
				{
					results.addNestedResults( "orgEntity", r );
				} else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch ( compareCase )
					{
					case 1:
						logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
						break;
					case 2:
					{
						logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						// walk up the interfaces of the right class looking for a set subclass attribute
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( leftActualClass.getName() );
						boolean ctd = true;
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "orgEntity", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 3:
					{
						logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						// walk up the interfaces of the left class looking for a set subclass attribute
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName() );
						Class rootCls = Class.forName( rightActualClass.getName() );
						boolean ctd = true;
						while ( ctd )
						{
							Class[] supers = sClass.getInterfaces();
							for( int i=0; i<supers.length; i++ )
							{
								logger.trace( "supers["+i+"] name: "+supers[i].getName() );
								if ( supers[i].getName().equals( rootCls.getName() ) )
								{
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									ctd = false;
									break;
								}
								sClass = supers[i];    // save it for the next iteration
								if ( ! rootCls.isAssignableFrom( sClass ) )
								{
									if ( i == supers.length - 1 )
									{
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
										ctd = false;
									}
								} else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
									compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								}
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									results.addNestedResults( "orgEntity", r );
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 4:
						logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
						compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						if ( diff )
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
							results.addNestedResults( "orgEntity", r );
							break;
						}
						logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					case 5:
						logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
					case 6:
						logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
						break;
					default:
						break;
					}
				}
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar oslcChangeRegistrationTime object for attribute oslcChangeRegistrationTime for simple time attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// An entry is written only when both times are set and equal. Every other branch
			// records nothing.
			if ( left || right )
			{
				if ( ! left && right )
				{
					// only right is set
				} else
				if ( left && ! right )
				{
					// only left is set
				} else if (
					((ControlledBy)getOriginalObject()).getOslcChangeRegistrationTime()
						!= ((ControlledBy)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
				{
					// values differ
				} else {
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getOslcChangeRegistrationTime() ), Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar oslcRegistrationTime object for attribute oslcRegistrationTime for simple time attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasOslcRegistrationTime();

			if ( left || right )
			{
				if ( ! left && right )
				{
					// only right is set
				} else
				if ( left && ! right )
				{
					// only left is set
				} else if (
					((ControlledBy)getOriginalObject()).getOslcRegistrationTime()
						!= ((ControlledBy)obj.getOriginalObject()).getOslcRegistrationTime() )
				{
					// values differ
				} else {
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcRegistrationTime");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getOslcRegistrationTime() ), Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getOslcRegistrationTime() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar serviceInstances object for attribute serviceInstances for complex attribute array.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_serviceInstances(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			if ( ((ControlledBy)getOriginalObject()).hasServiceInstances() )
			{
				leftArray = ((ControlledBy)getOriginalObject()).getServiceInstances();
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasServiceInstances() )
			{
				rightArray = ((ControlledBy)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Empty sides add nothing to the similarity results. The loops below only log.
			if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) )
			{
			// both left and right array are empty
			} else
			if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) )
			{
				for ( int ri=0; ri<rightArray.length; ri++ )
				{
					compareRight = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri] );
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 13:= serviceInstances, left missing");
				}

			} else
			if ( ( leftArray != null && leftArray.length != 0 ) && ( rightArray == null || rightArray.length == 0  ) )
			{
				for ( int li=0; li<leftArray.length; li++ )
				{
					compareLeft = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li] );
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 14:= serviceInstances, right missing");
				}

			} else
			{
				logger.debug( "serviceInstances(com.seldelor.comparison.topology.dev.ControlledByCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				List leftList = CompareUtil.array2List( leftArray );
				List rightList = CompareUtil.array2List( rightArray );

				for ( int li = leftList.size() - 1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get( li );
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

					for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
					{
						Object right = rightList.get( ri );
						if ( ! CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
						{
							logger.trace( "(serviceInstances" + "same object NOT found." );
						}
						else
						{
							logger.trace( "(serviceInstances" + "same object found." );
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.service.ServiceInstance" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get( compareCase );
						logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );
						compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
						compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );

						logger.debug( "(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
						if ( ! compareLeft.similarObject( compareRight ) )
						{
							continue;
						}
						logger.debug( "****** calling generateSimilarObject for attribute serviceInstances" );
						ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
						if ( ! r.isEmpty() )
						{
							arrayCmp.addNestedResultsMatch( r );
						} else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch ( compareCase )
							{
							case 1:
								logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
								break;
							case 2:
							{
								logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								// walk up the interfaces of the right class looking for a set subclass attribute
								Class sClass = rightActualClass;
								logger.trace( "sClass name: "+sClass.getName() );
								Class rootCls = Class.forName( leftActualClass.getName() );
								boolean ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i<supers.length; i++ )
									{
										logger.trace( "supers["+i+"] name: "+supers[i].getName() );
										if ( supers[i].getName().equals( rootCls.getName() ) )
										{
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
											ctd = false;
											break;
										}
										sClass = supers[i];    // save it for the next iteration
										if ( ! rootCls.isAssignableFrom( sClass ) )
										{
											if ( i == supers.length - 1 )
											{
												logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;
											}
										} else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}
										if ( diff )
										{
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3:
							{
								logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								// walk up the interfaces of the left class looking for a set subclass attribute
								Class sClass = leftActualClass;
								logger.trace( "sClass name: "+sClass.getName() );
								Class rootCls = Class.forName( rightActualClass.getName() );
								boolean ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i<supers.length; i++ )
									{
										logger.trace( "supers["+i+"] name: "+supers[i].getName() );
										if ( supers[i].getName().equals( rootCls.getName() ) )
										{
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
											ctd = false;
											break;
										}
										sClass = supers[i];    // save it for the next iteration
										if ( ! rootCls.isAssignableFrom( sClass ) )
										{
											if ( i == supers.length - 1 )
											{
												logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;
											}
										} else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}
										if ( diff )
										{
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 4:
								logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()  ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
								break;
							case 5:
								logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6:
								logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
								break;
							default:
								break;
							}
						}

						logger.debug( "(serviceInstances" + "similar object not found.  shrinking list." );
						logger.debug( "removing left: " + left );
						leftList.remove( left );
						logger.debug( "removing right: " + right);
						rightList.remove( right );
						matchFound = true;
						// done with this left object
						break;
					}

					if ( matchFound )
					{
						continue;
					} else
					{
						compareLeft = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)left );
						logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						continue;
					}
				}

				logger.debug( "(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
				{
					compareRight = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get( ri ) );
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
		if ( ! arrayCmp.isEmpty() )
		{
			results.addNestedResults( "serviceInstances", arrayCmp );
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime) );
	}

	/**
		Generate similar XA object for attribute XA for simple attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_XA(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasXA();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasXA();

			if ( left || right )
			{
				if ( ! left && right )
				{
					// only right is set
				} else
				if ( left && ! right )
				{
					// only left is set
				} else if (
					!java.util.Objects.equals(((ControlledBy)getOriginalObject()).getXA(),
						((ControlledBy)obj.getOriginalObject()).getXA()) )
				{
					// values differ
				} else {
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XA");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XA");
					results.addNestedResults( "XA", new PrimitiveCompareResults( ((ControlledBy)getOriginalObject()).getXA(), ((ControlledBy)obj.getOriginalObject()).getXA() ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar XD object for attribute XD for simple attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_XD(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasXD();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasXD();

			if ( left || right )
			{
				if ( ! left && right )
				{
					// only right is set
				} else
				if ( left && ! right )
				{
					// only left is set
				} else if (
					!java.util.Objects.equals(((ControlledBy)getOriginalObject()).getXD(),
						((ControlledBy)obj.getOriginalObject()).getXD()) )
				{
					// values differ
				} else {
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XD");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= XD");
					results.addNestedResults( "XD", new PrimitiveCompareResults( ((ControlledBy)getOriginalObject()).getXD(), ((ControlledBy)obj.getOriginalObject()).getXD() ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar addressScope object for attribute addressScope for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_addressScope(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasAddressScope() )
			{
				left = ((ControlledBy)getOriginalObject()).getAddressScope();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasAddressScope() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= addressScope");
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar adminState object for attribute adminState for simple int attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_adminState(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasAdminState();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasAdminState();

			if ( left || right )
			{
				if ( ! left && right )
				{
					// only right is set
				} else
				if ( left && ! right )
				{
					// only left is set
				} else if (
					((ControlledBy)getOriginalObject()).getAdminState()
						!= ((ControlledBy)obj.getOriginalObject()).getAdminState() )
				{
					// values differ
				} else {
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= adminState");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= adminState");
					results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ControlledBy)getOriginalObject()).getAdminState() ), Integer.valueOf( ((ControlledBy)obj.getOriginalObject()).getAdminState() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar bidiFlag object for attribute bidiFlag for simple int attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_bidiFlag(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasBidiFlag();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasBidiFlag();

			if ( left || right )
			{
				if ( ! left && right )
				{
					// only right is set
				} else
				if ( left && ! right )
				{
					// only left is set
				} else if (
					((ControlledBy)getOriginalObject()).getBidiFlag()
						!= ((ControlledBy)obj.getOriginalObject()).getBidiFlag() )
				{
					// values differ
				} else {
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= bidiFlag");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= bidiFlag");
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ControlledBy)getOriginalObject()).getBidiFlag() ), Integer.valueOf( ((ControlledBy)obj.getOriginalObject()).getBidiFlag() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar bidiFormat object for attribute bidiFormat for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_bidiFormat(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasBidiFormat() )
			{
				left = ((ControlledBy)getOriginalObject()).getBidiFormat();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasBidiFormat() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getBidiFormat();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= bidiFormat");
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar cmdbSource object for attribute cmdbSource for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_cmdbSource(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasCmdbSource() )
			{
				left = ((ControlledBy)getOriginalObject()).getCmdbSource();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasCmdbSource() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getCmdbSource();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= cmdbSource");
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar createdBy object for attribute createdBy for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_createdBy(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			{
				left = ((ControlledBy)getOriginalObject()).getCreatedBy();
				logger.debug( "left="+left );
			}
			{
				right = ((ControlledBy)obj.getOriginalObject()).getCreatedBy();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= createdBy");
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar description object for attribute description for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_description(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasDescription() )
			{
				left = ((ControlledBy)getOriginalObject()).getDescription();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasDescription() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getDescription();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= description");
				results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar hierarchyDomain object for attribute hierarchyDomain for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_hierarchyDomain(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasHierarchyDomain() )
			{
				left = ((ControlledBy)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasHierarchyDomain() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar hierarchyType object for attribute hierarchyType for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_hierarchyType(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasHierarchyType() )
			{
				left = ((ControlledBy)getOriginalObject()).getHierarchyType();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasHierarchyType() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= hierarchyType");
				results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar label object for attribute label for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_label(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasLabel() )
			{
				left = ((ControlledBy)getOriginalObject()).getLabel();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasLabel() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getLabel();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= label");
				results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar lastModifiedBy object for attribute lastModifiedBy for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_lastModifiedBy(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			{
				left = ((ControlledBy)getOriginalObject()).getLastModifiedBy();
				logger.debug( "left="+left );
			}
			{
				right = ((ControlledBy)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Attribute lastModifiedTime is not used for similar objects.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void generateSimilarAttribute_lastModifiedTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
	}

	/**
		Generate similar lastStoredTime object for attribute lastStoredTime for simple time attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.
	 */
	void generateSimilarAttribute_lastStoredTime(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((ControlledBy)getOriginalObject()).hasLastStoredTime();
			boolean right = ((ControlledBy)obj.getOriginalObject()).hasLastStoredTime();

			if ( left || right )
			{
				if ( ! left && right )
				{
					// only right is set
				} else
				if ( left && ! right )
				{
					// only left is set
				} else if (
					((ControlledBy)getOriginalObject()).getLastStoredTime()
						!= ((ControlledBy)obj.getOriginalObject()).getLastStoredTime() )
				{
					// values differ
				} else {
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= lastStoredTime");
					logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 24:= lastStoredTime");
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((ControlledBy)getOriginalObject()).getLastStoredTime() ), Long.valueOf( ((ControlledBy)obj.getOriginalObject()).getLastStoredTime() ) ) );
				}

			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar locationTag object for attribute locationTag for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_locationTag(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasLocationTag() )
			{
				left = ((ControlledBy)getOriginalObject()).getLocationTag();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasLocationTag() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getLocationTag();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= locationTag");
				results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Generate similar sourceToken object for attribute sourceToken for simple String attribute.
		@param a ControlledBy compare object.
		@param a result object to hold attribute compare results.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	void generateSimilarAttribute_sourceToken(
		ControlledByCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ((ControlledBy)getOriginalObject()).hasSourceToken() )
			{
				left = ((ControlledBy)getOriginalObject()).getSourceToken();
				logger.debug( "left="+left );
			}
			if ( ((ControlledBy)obj.getOriginalObject()).hasSourceToken() )
			{
				right = ((ControlledBy)obj.getOriginalObject()).getSourceToken();
				logger.debug( "right="+right );
			}

			if ( ( left == null && right != null) || (left != null && right == null) || ( (left != null || right != null) && ! left.equals( right ) ) )
			{
				// values differ, nothing to record
			} else
			if ( ( left != null || right != null ) && left.equals( right ) )
			{
				logger.debug( "com.seldelor.comparison.topology.dev.ControlledByCompare - Diff 17:= sourceToken");
				results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
		Collects the attributes of two ControlledBy objects whose values are equal.

		@param a ControlledBy compare object.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
		ICompare o,
		boolean includeDynamic
		,
		boolean includeDeep
	)
	{
		// Each top-level call starts with a new map, like the two-argument compareObject.
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	/**
		Collects the attributes of two ControlledBy objects whose values are equal.
		Pairs already present in the map are not processed again.

		@param a ControlledBy compare object.
		@param boolean to indicate whether the compare should include dynamic attributes or not.
		@param boolean to indicate whether the compare should include composite attributes or not.
		@param a map to keep track of the compared objects.

	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
		ICompare o,
		boolean includeDynamic

		, boolean includeDeep

		, TwoDimensionalMap refMap
	)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		try
		{
			logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
				"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		// The same guard against re-entry as in compareObject. This map is filled with similarity
		// results, not diff results.
		if ( refMap.get( this, o ) != null )
		{
			logger.debug( "this "+this+" and o "+o+" have been compared already" );
			return new ObjectCompareResults( getOriginalObject(), ( (ControlledByCompare) o ).getOriginalObject() );
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (ControlledByCompare) o ).getOriginalObject() );
		// The pair is registered before its nested attributes are walked, so a cycle back to this
		// pair stops at the check above.
		refMap.put( this, o, results );

		ControlledByCompare obj;
		try
		{
			obj = (ControlledByCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each helper records an attribute only when both sides hold the same value, so the
		// results list what the two objects share, not how they differ.
		generateSimilarAttribute_controller( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
		return results;
	}

	/**
		Returns true if this object is not an empty object (i.e. has
		at least one not-null attribute).
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic

		, boolean includeDeep
	)
	{
		// The method returns at the first attribute that holds a value. The checks run in the same
		// order as the compare methods.
		boolean foundNotNullAttr = false;
		// This call has no effect on the result; the cast below reads the same object again.
		getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: "+((ControlledBy)getOriginalObject()) );
		try
		{
			if ( ((ControlledBy)getOriginalObject()).hasController() )
			{
				logger.trace( "controller="+((ControlledBy)getOriginalObject()).getController() );
				if ( ((ControlledBy)getOriginalObject()).getController() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "controller is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasName() )
			{
				logger.trace( "name="+((ControlledBy)getOriginalObject()).getName() );
				if ( ((ControlledBy)getOriginalObject()).getName() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "name is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasOrgEntity() )
			{
				logger.trace( "orgEntity="+((ControlledBy)getOriginalObject()).getOrgEntity() );
				if ( ((ControlledBy)getOriginalObject()).getOrgEntity() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "orgEntity is not null" );
					return foundNotNullAttr;
				}
			}

			// For time and int attributes, has* alone counts as a value, because a primitive can
			// never be null.
			if ( ((ControlledBy)getOriginalObject()).hasOslcChangeRegistrationTime() )
			{
				logger.trace( "oslcChangeRegistrationTime="+((ControlledBy)getOriginalObject()).getOslcChangeRegistrationTime() );
				foundNotNullAttr = true;
				logger.trace( "oslcChangeRegistrationTime is not null" );
				return foundNotNullAttr;
			}

			if ( ((ControlledBy)getOriginalObject()).hasOslcRegistrationTime() )
			{
				logger.trace( "oslcRegistrationTime="+((ControlledBy)getOriginalObject()).getOslcRegistrationTime() );
				foundNotNullAttr = true;
				logger.trace( "oslcRegistrationTime is not null" );
				return foundNotNullAttr;
			}

			if ( ((ControlledBy)getOriginalObject()).hasServiceInstances() )
			{
				logger.trace( "serviceInstances="+((ControlledBy)getOriginalObject()).getServiceInstances() );
				logger.trace( "serviceInstances array length="+((ControlledBy)getOriginalObject()).getServiceInstances().length );
				// An array counts as set only when it is non-null and has at least one element.
				if ( ((ControlledBy)getOriginalObject()).getServiceInstances() != null && ((ControlledBy)getOriginalObject()).getServiceInstances().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace( "serviceInstances is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasXA() )
			{
				logger.trace( "XA="+((ControlledBy)getOriginalObject()).getXA() );
				if ( ((ControlledBy)getOriginalObject()).getXA() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "XA is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasXD() )
			{
				logger.trace( "XD="+((ControlledBy)getOriginalObject()).getXD() );
				if ( ((ControlledBy)getOriginalObject()).getXD() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "XD is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasAddressScope() )
			{
				logger.trace( "addressScope="+((ControlledBy)getOriginalObject()).getAddressScope() );
				if ( ((ControlledBy)getOriginalObject()).getAddressScope() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "addressScope is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasAdminState() )
			{
				logger.trace( "adminState="+((ControlledBy)getOriginalObject()).getAdminState() );
				foundNotNullAttr = true;
				logger.trace( "adminState is not null" );
				return foundNotNullAttr;
			}

			if ( ((ControlledBy)getOriginalObject()).hasBidiFlag() )
			{
				logger.trace( "bidiFlag="+((ControlledBy)getOriginalObject()).getBidiFlag() );
				foundNotNullAttr = true;
				logger.trace( "bidiFlag is not null" );
				return foundNotNullAttr;
			}

			if ( ((ControlledBy)getOriginalObject()).hasBidiFormat() )
			{
				logger.trace( "bidiFormat="+((ControlledBy)getOriginalObject()).getBidiFormat() );
				if ( ((ControlledBy)getOriginalObject()).getBidiFormat() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "bidiFormat is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasCmdbSource() )
			{
				logger.trace( "cmdbSource="+((ControlledBy)getOriginalObject()).getCmdbSource() );
				if ( ((ControlledBy)getOriginalObject()).getCmdbSource() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "cmdbSource is not null" );
					return foundNotNullAttr;
				}
			}

			// createdBy is checked without has*, so a non-null value counts even when its has*
			// flag is off.
			logger.trace( "createdBy="+((ControlledBy)getOriginalObject()).getCreatedBy() );
			if ( ((ControlledBy)getOriginalObject()).getCreatedBy() != null )
			{
				foundNotNullAttr = true;
				logger.trace( "createdBy is not null" );
				return foundNotNullAttr;
			}

			if ( ((ControlledBy)getOriginalObject()).hasDescription() )
			{
				logger.trace( "description="+((ControlledBy)getOriginalObject()).getDescription() );
				if ( ((ControlledBy)getOriginalObject()).getDescription() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "description is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasHierarchyDomain() )
			{
				logger.trace( "hierarchyDomain="+((ControlledBy)getOriginalObject()).getHierarchyDomain() );
				if ( ((ControlledBy)getOriginalObject()).getHierarchyDomain() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "hierarchyDomain is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasHierarchyType() )
			{
				logger.trace( "hierarchyType="+((ControlledBy)getOriginalObject()).getHierarchyType() );
				if ( ((ControlledBy)getOriginalObject()).getHierarchyType() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "hierarchyType is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasLabel() )
			{
				logger.trace( "label="+((ControlledBy)getOriginalObject()).getLabel() );
				if ( ((ControlledBy)getOriginalObject()).getLabel() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "label is not null" );
					return foundNotNullAttr;
				}
			}

			logger.trace( "lastModifiedBy="+((ControlledBy)getOriginalObject()).getLastModifiedBy() );
			if ( ((ControlledBy)getOriginalObject()).getLastModifiedBy() != null )
			{
				foundNotNullAttr = true;
				logger.trace( "lastModifiedBy is not null" );
				return foundNotNullAttr;
			}

			if ( ((ControlledBy)getOriginalObject()).hasLastStoredTime() )
			{
				logger.trace( "lastStoredTime="+((ControlledBy)getOriginalObject()).getLastStoredTime() );
				foundNotNullAttr = true;
				logger.trace( "lastStoredTime is not null" );
				return foundNotNullAttr;
			}

			if ( ((ControlledBy)getOriginalObject()).hasLocationTag() )
			{
				logger.trace( "locationTag="+((ControlledBy)getOriginalObject()).getLocationTag() );
				if ( ((ControlledBy)getOriginalObject()).getLocationTag() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "locationTag is not null" );
					return foundNotNullAttr;
				}
			}

			if ( ((ControlledBy)getOriginalObject()).hasSourceToken() )
			{
				logger.trace( "sourceToken="+((ControlledBy)getOriginalObject()).getSourceToken() );
				if ( ((ControlledBy)getOriginalObject()).getSourceToken() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "sourceToken is not null" );
					return foundNotNullAttr;
				}
			}

		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
		// This is reached with false when no attribute is set, or after an exception is logged
		// partway through the checks.
		return foundNotNullAttr;
	}
}
