package com.seldelor.comparison.topology.phys.physconn;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper around one PhysicalConnector. It holds the left-hand object. compareObject
 * diffs it attribute by attribute against another wrapper. similarObject decides whether two
 * connectors should be paired as the same item.
 */
public class PhysicalConnectorCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(PhysicalConnectorCompare.class);

	private PhysicalConnector originalObject = null;

	public PhysicalConnectorCompare(PhysicalConnector originalObject)
	{
		this.originalObject = originalObject;
	}

	public PhysicalConnectorCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (PhysicalConnector)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * class. Any failure counts as not equal: a non-ICompare argument, a null wrapped object or a
	 * null guid.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * This agrees with equals by hashing the guid. When the guid cannot be read, it falls back to
	 * identity hashing, so such wrappers only match themselves in hash-based collections.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Used in log lines. It falls back to the default form when there is no wrapped object.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Two-tier pairing rule. The pair is similar when name and relativePosition are both present
	 * on both sides and equal. Otherwise the decision rests on managedSystemName alone. An
	 * attribute missing on either side always counts as a mismatch, never as a match.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}
		try
		{
			// Logging only. A failure here must not stop the similarity check, so it is caught on
			// its own.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Stays false until an attribute check proves a mismatch. Each later check runs only while
		// it is still false.
		boolean notSimilar = false;
		logger.debug("attribute name: name");

		// attribute: name
		if (notSimilar == false)
		{
			// The check then behaves as a match and evaluation moves on.
			try
			{
				Object left = null;
				Object right = null;
				if (((PhysicalConnector)this.getOriginalObject()).hasName())
				{
					left = ((PhysicalConnector)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((PhysicalConnector)obj.getOriginalObject()).hasName())
				{
					right = ((PhysicalConnector)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// both have left and right values, compare.  If not same, return not similar.
				if(left != null && right != null)
				{
					if( !(left.equals(right)) )
					{
						notSimilar = true;
					}
				}
				// at least one side has no value: consider them not similar
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: relativePosition");

		// attribute: relativePosition
		if (notSimilar == false)
		{
			try
			{
				// relativePosition is a primitive, so presence comes from hasRelativePosition
				// rather than a null test.
				boolean left = ((PhysicalConnector)this.getOriginalObject()).hasRelativePosition();
				boolean right = ((PhysicalConnector)obj.getOriginalObject()).hasRelativePosition();
				// both have left and right values, compare.  If not same, return not similar.
				if(left && right)
				{
					// Primitive comparison by value. For example, 3 and 3 match and 3 and 4 do
					// not.
					if((((PhysicalConnector)this.getOriginalObject()).getRelativePosition() != ((PhysicalConnector)obj.getOriginalObject()).getRelativePosition()))
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((PhysicalConnector)this.getOriginalObject()).getRelativePosition() + "; right=" + ((PhysicalConnector)obj.getOriginalObject()).getRelativePosition());
					}
				}
				// at least one side has no value: consider them not similar
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// if name and relativePosition both match, these two objects are similar.
		if(!notSimilar)
		{
			return true;
		}

		// otherwise fall back to managedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");

		// attribute: managedSystemName
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((PhysicalConnector)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((PhysicalConnector)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((PhysicalConnector)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((PhysicalConnector)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// both have left and right values, compare.  If not same, return not similar.
				if(left != null && right != null)
				{
					if( !(left.equals(right)) )
					{
						notSimilar = true;
					}
				}
				// at least one side has no value: consider them not similar
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Result of the fallback tier alone. For example, different names but equal
		// managedSystemName values give similar.
		return notSimilar ? false : true;
	}

	/**
	 * Top-level entry. A fresh pair map means no pair has been visited yet in this comparison
	 * tree.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep)
	{
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns an ObjectCompareResults whose nested entries name each differing attribute. An empty
	 * result means no difference was found. refMap is shared with every nested compareObject call,
	 * so a pair reached twice during recursion is compared only once.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both sides are reduced to their model interface names, which are used only for logging.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// 1.1: check if object currently being compared
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast to PhysicalConnectorCompare is not guarded. Any other ICompare type throws
			// here before the guarded cast below is reached.
			return new ObjectCompareResults((this).getOriginalObject(), ((PhysicalConnectorCompare)o).getOriginalObject());
		}


		// 	1.2: if they haven't been compared, compare object, init new results
		ObjectCompareResults results = new ObjectCompareResults((this).getOriginalObject(), ((PhysicalConnectorCompare)o).getOriginalObject());

		// save current objects and comparison results
		refMap.put(this, o, results);

		// 	1.3: check if both objects are of the same type
		PhysicalConnectorCompare obj = null;
		// On failure the result is returned with no attribute entries.
		try
		{
			// cast
			obj = (PhysicalConnectorCompare)o;
		}
		catch (Exception ex)
		{
			// return if class type is completely different
			return results;
		}
		/////////////////////////////////////////////////////////////////////////////////////////////////
		// compare attributes

		// HWRevision
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasHWRevision())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getHWRevision();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasHWRevision())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					// The missing side is recorded as null, so consumers can tell "added" from
					// "changed".
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = HWRevision");
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			// A failure on one attribute is logged and skipped, and the remaining attributes are
			// still compared.
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			// Pattern for true primitives: presence comes only from has*, because the getters
			// cannot return null.
			boolean left = ((PhysicalConnector)this.getOriginalObject()).hasType();
			boolean right = ((PhysicalConnector)obj.getOriginalObject()).hasType();
			// Neither side set means no entry, even if the getters return a default value.
			if (left == true || right == true)
			{
				// left object no value
				if (left == false && right == true)
				{
					results.addNestedResults("type", new PrimitiveCompareResults( null, ((PhysicalConnector)obj.getOriginalObject()).getType()) );
				}
				// right object no value
				else if (left == true && right == false)
				{
					results.addNestedResults("type", new PrimitiveCompareResults((((PhysicalConnector)this.getOriginalObject()).getType()), null) );
				}
				else
				{
					// Primitive values are compared with ==.
					if ( !(((PhysicalConnector)this.getOriginalObject()).getType() == 
							 ((PhysicalConnector)obj.getOriginalObject()).getType()) )
					{
						logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = type");
						results.addNestedResults("type", new PrimitiveCompareResults(((PhysicalConnector)this.getOriginalObject()).getType(), ((PhysicalConnector)obj.getOriginalObject()).getType()) );
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// physicalConnectorsInConnector
		// Array = false

		// type OBJECT HANDLING BEGIN
		try
		{
			// Pattern for a single referenced object. A one-sided presence is recorded as an
			// ObjectCompareResults with null on the missing side. When both are present and not
			// the same object, the referenced objects are compared recursively.
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasPhysicalConnectorsInConnector())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getPhysicalConnectorsInConnector();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasPhysicalConnectorsInConnector())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getPhysicalConnectorsInConnector();
				logger.debug("right=" + right);
			}

			// left is null but right is non null
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = physicalConnectorsInConnector");
				results.addNestedResults("physicalConnectorsInConnector", new ObjectCompareResults( null, right ) );
			}
			// left is non null but right is null
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = physicalConnectorsInConnector");
				results.addNestedResults("physicalConnectorsInConnector", new ObjectCompareResults( left, null ) );
			}
			// both are non null, but objects are not the same
			else if( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				// The interface types decide which compare class is used and which
				// class-relationship case applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// get the cmp class name and the compare case
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
				// Only the first key is read, so the map is expected to hold one case number
				// mapped to one compare class name.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// instantiate the cmp class using the class name
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute physicalConnectorsInConnector" );
				// The shared refMap is passed on, so cycles through this attribute stop at the
				// guard.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

				// if objects within compareObject are different, then addNestedResults that are different
				if (r.isEmpty() == false)
				{
					results.addNestedResults("physicalConnectorsInConnector",r);					
				}
				else
				{
					// otherwise, if objects within compareObject are identical. test if there are subclass attr
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// if right object is a subclass and left is no, then right should have no attributes that will diff from left's relaive attributes
					switch(compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get the cmp class name
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// instantiate the cmp class using the class name
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
							// Any set attribute on the more specific side counts as a difference.
							// It is reported as an "Object Class Type" entry holding both class
							// names, added to r, which is then attached to the attribute.
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								// at first detect difference, stop processing and add nested results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
								results.addNestedResults("physicalConnectorsInConnector",r);
							}
							else
							{
								// If nothing was found at the concrete type, the walk climbs the
								// interface hierarchy of the more specific side toward the left
								// type. At each level that is still assignable to the left type,
								// the compare class for that level is checked for set attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls =  Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop ends only when a check sets ctd to false. That happens
								// on a difference, on the root-name test, or when the last
								// interface at a level is not assignable.
								while(ctd)
								{
									// check interface(s), note that all super class should extend java Object.class, which has no interface.
									Class[] supers = sClass.getInterfaces();
									// for each interface
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// 2.1 reach root level, log and stop.  this should never happen
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										// The walk moves to this interface. The next pass of the
										// while loop reads the interfaces of the last one visited.
										sClass = supers[i];
										// 2.2 check if super class level below due to multiple super classes
										if(!rootCls.isAssignableFrom(sClass))
										{ 
											// Only when the last interface at a level is not
											// assignable is the walk stopped. A non-assignable
											// interface earlier in the list is simply passed over.
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
										// 2.3 continue traversing, check if subclass attr
										else
										{
											// non-optional subclass attr: check
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// instantiate the cmp class using the class name
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// The first difference found ends both loops, so at most
										// one class-type entry is added per walk.
										if(diff)
										{
											// at first detect difference, stop processing and add nested results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											results.addNestedResults("physicalConnectorsInConnector",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// if left object is a subclass and right is not, then left should have no attributes that will diff from right's relative attributes
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get the cmp class name
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// instantiate the cmp class using the class name
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								// at first detect difference, stop processing and add nested results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
								results.addNestedResults("physicalConnectorsInConnector",r);
							}
							else
							{
								// Mirror of case 2, walking up from the left type toward the right
								// type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls =  Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									// check interface(s), note that all super class should extend java Object.class, which has no interface.
									Class[] supers = sClass.getInterfaces();
									// for each interface
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// 2.1 reach root level, log and stop.  this should never happen
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										// 2.2 check if super class level below due to multiple super classes
										if(!rootCls.isAssignableFrom(sClass)) { 
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
										// 2.3 continue traversing, check if subclass attr
										else
										{
											// non-optional subclass attr: check
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// instantiate the cmp class using the class name
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											// at first detect difference, stop processing and add nested results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											results.addNestedResults("physicalConnectorsInConnector",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// get left compare object name
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// instantiate the cmp class using the class name
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
							// For siblings, both concrete types are checked for set attributes.
							// Left is checked first, and a difference there skips the right check.
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								// at first detect difference, stop processing and add nested results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
								results.addNestedResults("physicalConnectorsInConnector",r);
							}
							else
							{
								// get right compare object name
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// instantiate the cmp class using the class name
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									// at first detect difference, stop processing and add nested results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
									results.addNestedResults("physicalConnectorsInConnector",r);
								}
								else
								{
									// unexpected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								}
							}
							break;
						// impossible probably be
						case 5:
							// Not expected: null sides are handled before the switch. Only a
							// warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							break;

					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the nested comparison is logged, and that attribute is left
			// out of the results.
			logger.error(e.toString(), e);
		}
		// type OBJECT HANDLING END

		// serialNumber
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasSerialNumber())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getSerialNumber();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasSerialNumber())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = serialNumber");
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// name
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasName())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasName())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// FWRevision
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasFWRevision())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getFWRevision();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasFWRevision())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = FWRevision");
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// manufacturer
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasManufacturer())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasManufacturer())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = manufacturer");
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// SWRevision
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasSWRevision())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getSWRevision();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasSWRevision())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = SWRevision");
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// relativePosition
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			boolean left = ((PhysicalConnector)this.getOriginalObject()).hasRelativePosition();
			boolean right = ((PhysicalConnector)obj.getOriginalObject()).hasRelativePosition();
			if (left == true || right == true)
			{
				// left object no value
				if (left == false && right == true)
				{
					results.addNestedResults("relativePosition", new PrimitiveCompareResults( null, ((PhysicalConnector)obj.getOriginalObject()).getRelativePosition()) );
				}
				// right object no value
				else if (left == true && right == false)
				{
					results.addNestedResults("relativePosition", new PrimitiveCompareResults((((PhysicalConnector)this.getOriginalObject()).getRelativePosition()), null) );
				}
				else
				{
					if ( !(((PhysicalConnector)this.getOriginalObject()).getRelativePosition() == 
							 ((PhysicalConnector)obj.getOriginalObject()).getRelativePosition()) )
					{
						logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = relativePosition");
						results.addNestedResults("relativePosition", new PrimitiveCompareResults(((PhysicalConnector)this.getOriginalObject()).getRelativePosition(), ((PhysicalConnector)obj.getOriginalObject()).getRelativePosition()) );
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// physicalPackageInConnector
		// Array = false

		// type OBJECT HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasPhysicalPackageInConnector())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getPhysicalPackageInConnector();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasPhysicalPackageInConnector())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getPhysicalPackageInConnector();
				logger.debug("right=" + right);
			}

			// left is null but right is non null
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = physicalPackageInConnector");
				results.addNestedResults("physicalPackageInConnector", new ObjectCompareResults( null, right ) );
			}
			// left is non null but right is null
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = physicalPackageInConnector");
				results.addNestedResults("physicalPackageInConnector", new ObjectCompareResults( left, null ) );
			}
			// both are non null, but objects are not the same
			else if( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// get the cmp class name and the compare case
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// instantiate the cmp class using the class name
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute physicalPackageInConnector" );
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

				// if objects within compareObject are different, then addNestedResults that are different
				if (r.isEmpty() == false)
				{
					results.addNestedResults("physicalPackageInConnector",r);					
				}
				else
				{
					// otherwise, if objects within compareObject are identical. test if there are subclass attr
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// if right object is a subclass and left is no, then right should have no attributes that will diff from left's relaive attributes
					switch(compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get the cmp class name
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// instantiate the cmp class using the class name
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								// at first detect difference, stop processing and add nested results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
								results.addNestedResults("physicalPackageInConnector",r);
							}
							else
							{
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls =  Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									// check interface(s), note that all super class should extend java Object.class, which has no interface.
									Class[] supers = sClass.getInterfaces();
									// for each interface
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// 2.1 reach root level, log and stop.  this should never happen
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										// 2.2 check if super class level below due to multiple super classes
										if(!rootCls.isAssignableFrom(sClass))
										{ 
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
										// 2.3 continue traversing, check if subclass attr
										else
										{
											// non-optional subclass attr: check
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// instantiate the cmp class using the class name
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											// at first detect difference, stop processing and add nested results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											results.addNestedResults("physicalPackageInConnector",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// if left object is a subclass and right is not, then left should have no attributes that will diff from right's relative attributes
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get the cmp class name
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// instantiate the cmp class using the class name
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								// at first detect difference, stop processing and add nested results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
								results.addNestedResults("physicalPackageInConnector",r);
							}
							else
							{
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls =  Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									// check interface(s), note that all super class should extend java Object.class, which has no interface.
									Class[] supers = sClass.getInterfaces();
									// for each interface
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// 2.1 reach root level, log and stop.  this should never happen
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										// 2.2 check if super class level below due to multiple super classes
										if(!rootCls.isAssignableFrom(sClass)) { 
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
										// 2.3 continue traversing, check if subclass attr
										else
										{
											// non-optional subclass attr: check
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// instantiate the cmp class using the class name
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											// at first detect difference, stop processing and add nested results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											results.addNestedResults("physicalPackageInConnector",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// get left compare object name
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// instantiate the cmp class using the class name
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								// at first detect difference, stop processing and add nested results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
								results.addNestedResults("physicalPackageInConnector",r);
							}
							else
							{
								// get right compare object name
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// instantiate the cmp class using the class name
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									// at first detect difference, stop processing and add nested results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
									results.addNestedResults("physicalPackageInConnector",r);
								}
								else
								{
									// unexpected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								}
							}
							break;
						// impossible probably be
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							break;

					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// type OBJECT HANDLING END

		// model
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasModel())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasModel())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("model", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("model", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = model");
					results.addNestedResults("model", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// roles
		// Array = true

		// type = OBJECT

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// retrieve arrays
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array leaves it null, so that side is treated as empty
		// below.
		try
		{
			if (((PhysicalConnector)this.getOriginalObject()).hasRoles())
			{
				leftArray = ((PhysicalConnector)this.getOriginalObject()).getRoles();
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((PhysicalConnector)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// compare arrays
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// case A: null - null: nothing to compare
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{

			}
			// case B: null - non-null: add all as different
			else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
			{
				for (int i = 0; i < rightArray.length; i++)
				{
					Object right = rightArray[i];
					compareRight = new RoleCompare( (Role)right );
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			// case C: non-null - null: add all as different
			else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
			{
				for (int i = 0; i < leftArray.length; i++)
				{
					Object left = leftArray[i];
					compareLeft = new RoleCompare( (Role)left );
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			// case D: non-null - non-null
			else
			{
				logger.debug("roles(com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so matched elements can be removed. A matched
				// right element is then not paired again with a later left element.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// iterative over left array backward here
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// iterative over right array
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// same object, no diff, shrink and continue.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// remove(Object) drops the first equal element, not necessarily the
							// one at this index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(rolessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// get the cmp class name and the compare case
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// instantiate the cmp class using the class name
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// use short-circuit operation to avoid unnecessary comparison: use similarObject()
						if (compareLeft.similarObject(compareRight) == false)
						{
							// continue traversing to next right element
							continue;
						}

						logger.debug("****** calling compareObject for attribute roles");
						// This is a full recursive comparison of a similar pair, sharing refMap
						// with the parent.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// if objects within compareObject are different, record them as a match with differences
						if (r.isEmpty() == false)
						{
							// this add the objects that are determined to be identical but have diff metadata
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// otherwise, if objects within compareObject are identical. test if there are subclass attr
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// if right object is a subclass and left is no, then right should have no attributes that will diff from left's relaive attributes
							switch(compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get the cmp class name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// instantiate the cmp class using the class name
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff)
									{
										// at first detect difference, stop processing and add nested results
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls =  Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// check interface(s), note that all super class should extend java Object.class, which has no interface.
											Class[] supers = sClass.getInterfaces();
											// for each interface
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// 2.1 reach root level, log and stop.  this should never happen
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												sClass = supers[i];
												// 2.2 check if super class level below due to multiple super classes
												if (!rootCls.isAssignableFrom(sClass))
												{ 
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false;
													}
												}
												// 2.3 continue traversing, check if subclass attr
												else
												{
													// non-optional subclass attr: check
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// instantiate the cmp class using the class name
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff)
												{
													// at first detect difference, stop processing and add nested results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								// if left object is a subclass and right is not, then left should have no attributes that will diff from right's relative attributes
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get the cmp class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// instantiate the cmp class using the class name
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff)
									{
										// at first detect difference, stop processing and add nested results
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls =  Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// check interface(s), note that all super class should extend java Object.class, which has no interface.
											Class[] supers = sClass.getInterfaces();
											// for each interface
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// 2.1 reach root level, log and stop.  this should never happen
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												sClass = supers[i];
												// 2.2 check if super class level below due to multiple super classes
												if (!rootCls.isAssignableFrom(sClass))
												{ 
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false;
													}
												}
												// 2.3 continue traversing, check if subclass attr
												else
												{
													// non-optional subclass attr: check
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// instantiate the cmp class using the class name
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) 
												{
													// at first detect difference, stop processing and add nested results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get left compare object name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// instantiate the cmp class using the class name
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); // valueOf ref should be set
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff)
									{
										// at first detect difference, stop processing and add nested results
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// get right compare object name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// instantiate the cmp class using the class name
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right); // valueOf ref should be set
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// at first detect difference, stop processing and add nested results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											// unexpected
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										}
									}
									break;

								// impossible probably be
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									break;
							}
						}

						// similar object found
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// Every right element failed both the same-object and the similarity test, so
					// this left element is reported as left-only.
					if (matchFound == false)
					{
						compareLeft = new RoleCompare( (Role)left );
						logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				}
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in the right list was never paired and is reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new RoleCompare( (Role)rightList.get(ri) );
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The roles entry is added only when at least one element differed or was one-sided.
		if ( !arrayCmp.isEmpty() )
		{
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) " + "exec time: " + (endtime - starttime));

		// managedSystemName
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// bidiFlag
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			boolean left = ((PhysicalConnector)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((PhysicalConnector)obj.getOriginalObject()).hasBidiFlag();
			if (left == true || right == true)
			{
				// left object no value
				if (left == false && right == true)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, ((PhysicalConnector)obj.getOriginalObject()).getBidiFlag()) );
				}
				// right object no value
				else if (left == true && right == false)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((PhysicalConnector)this.getOriginalObject()).getBidiFlag()), null) );
				}
				else
				{
					if ( !(((PhysicalConnector)this.getOriginalObject()).getBidiFlag() == 
							 ((PhysicalConnector)obj.getOriginalObject()).getBidiFlag()) )
					{
						logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PhysicalConnector)this.getOriginalObject()).getBidiFlag(), ((PhysicalConnector)obj.getOriginalObject()).getBidiFlag()) );
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// lastModifiedBy
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			// No has* check exists for this attribute, so the getter is read directly and null
			// means absent.
			left = ((PhysicalConnector)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PhysicalConnector)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// description
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasDescription())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasDescription())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// cmdbSource
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// createdBy
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			// Same as lastModifiedBy: the getter is read directly and null means absent.
			left = ((PhysicalConnector)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PhysicalConnector)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// adminState
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			boolean left = ((PhysicalConnector)this.getOriginalObject()).hasAdminState();
			boolean right = ((PhysicalConnector)obj.getOriginalObject()).hasAdminState();
			if (left == true || right == true)
			{
				// left object no value
				if (left == false && right == true)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults( null, ((PhysicalConnector)obj.getOriginalObject()).getAdminState()) );
				}
				// right object no value
				else if (left == true && right == false)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults((((PhysicalConnector)this.getOriginalObject()).getAdminState()), null) );
				}
				else
				{
					if ( !(((PhysicalConnector)this.getOriginalObject()).getAdminState() == 
							 ((PhysicalConnector)obj.getOriginalObject()).getAdminState()) )
					{
						logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((PhysicalConnector)this.getOriginalObject()).getAdminState(), ((PhysicalConnector)obj.getOriginalObject()).getAdminState()) );
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// sourceToken
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasSourceToken())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// label
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasLabel())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasLabel())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		// bidiFormat
		// Array = false

		// type PRIMITIVE HANDLING BEGIN
		try
		{
			Object left = null;
			Object right = null;
			if (((PhysicalConnector)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((PhysicalConnector)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PhysicalConnector)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((PhysicalConnector)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// at least left or right is non null
			if (left != null || right != null)
			{
				// left is null but right is not
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right) );
				}
				// right is null but left is not
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null) );
				}
				// both are not null but are different 
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// PRIMITIVE HANDLING END

		return results;
	}

	/**
	 * Returns true as soon as any attribute of the wrapped connector is set. The compare routines
	 * use it to decide whether a more specific type carries extra data. The check order does not
	 * change the answer, only which attribute is logged. If an exception is thrown before any
	 * attribute is found, the result is false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		// The return value is discarded. The call has no effect here beyond reading the field.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((PhysicalConnector)this.getOriginalObject()));

		try
		{
			// HWRevision
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasHWRevision())
			{
				// get value
				logger.trace("HWRevision=" + ((PhysicalConnector)this.getOriginalObject()).getHWRevision());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getHWRevision() != null)
				{
					foundNotNullAttr = true;
					logger.trace("HWRevision is not null");
					return foundNotNullAttr;
				}
			}

			// type
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasType())
			{
				// get value
				logger.trace("type=" + ((PhysicalConnector)this.getOriginalObject()).getType());

				// type is primitive
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			// physicalConnectorsInConnector
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasPhysicalConnectorsInConnector())
			{
				// get value
				logger.trace("physicalConnectorsInConnector=" + ((PhysicalConnector)this.getOriginalObject()).getPhysicalConnectorsInConnector());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getPhysicalConnectorsInConnector() != null)
				{
					foundNotNullAttr = true;
					logger.trace("physicalConnectorsInConnector is not null");
					return foundNotNullAttr;
				}
			}

			// serialNumber
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasSerialNumber())
			{
				// get value
				logger.trace("serialNumber=" + ((PhysicalConnector)this.getOriginalObject()).getSerialNumber());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getSerialNumber() != null)
				{
					foundNotNullAttr = true;
					logger.trace("serialNumber is not null");
					return foundNotNullAttr;
				}
			}

			// name
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasName())
			{
				// get value
				logger.trace("name=" + ((PhysicalConnector)this.getOriginalObject()).getName());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// FWRevision
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasFWRevision())
			{
				// get value
				logger.trace("FWRevision=" + ((PhysicalConnector)this.getOriginalObject()).getFWRevision());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getFWRevision() != null)
				{
					foundNotNullAttr = true;
					logger.trace("FWRevision is not null");
					return foundNotNullAttr;
				}
			}

			// manufacturer
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasManufacturer())
			{
				// get value
				logger.trace("manufacturer=" + ((PhysicalConnector)this.getOriginalObject()).getManufacturer());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getManufacturer() != null)
				{
					foundNotNullAttr = true;
					logger.trace("manufacturer is not null");
					return foundNotNullAttr;
				}
			}

			// SWRevision
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasSWRevision())
			{
				// get value
				logger.trace("SWRevision=" + ((PhysicalConnector)this.getOriginalObject()).getSWRevision());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getSWRevision() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SWRevision is not null");
					return foundNotNullAttr;
				}
			}

			// relativePosition
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasRelativePosition())
			{
				// get value
				logger.trace("relativePosition=" + ((PhysicalConnector)this.getOriginalObject()).getRelativePosition());

				// type is primitive
				foundNotNullAttr = true;
				logger.trace("relativePosition is not null");
				return foundNotNullAttr;
			}

			// physicalPackageInConnector
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasPhysicalPackageInConnector())
			{
				// get value
				logger.trace("physicalPackageInConnector=" + ((PhysicalConnector)this.getOriginalObject()).getPhysicalPackageInConnector());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getPhysicalPackageInConnector() != null)
				{
					foundNotNullAttr = true;
					logger.trace("physicalPackageInConnector is not null");
					return foundNotNullAttr;
				}
			}

			// model
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasModel())
			{
				// get value
				logger.trace("model=" + ((PhysicalConnector)this.getOriginalObject()).getModel());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getModel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("model is not null");
					return foundNotNullAttr;
				}
			}

			// roles
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasRoles())
			{
				// get value
				logger.trace("roles=" + ((PhysicalConnector)this.getOriginalObject()).getRoles());

				// get size
				logger.trace("roles array length=" + ((PhysicalConnector)this.getOriginalObject()).getRoles().length);

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getRoles() != null && ((PhysicalConnector)this.getOriginalObject()).getRoles().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			// managedSystemName
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasManagedSystemName())
			{
				// get value
				logger.trace("managedSystemName=" + ((PhysicalConnector)this.getOriginalObject()).getManagedSystemName());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFlag
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasBidiFlag())
			{
				// get value
				logger.trace("bidiFlag=" + ((PhysicalConnector)this.getOriginalObject()).getBidiFlag());

				// type is primitive
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy
			// get value
			logger.trace("lastModifiedBy=" + ((PhysicalConnector)this.getOriginalObject()).getLastModifiedBy());

			// if have attribute
			if (((PhysicalConnector)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// description
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasDescription())
			{
				// get value
				logger.trace("description=" + ((PhysicalConnector)this.getOriginalObject()).getDescription());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// cmdbSource
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasCmdbSource())
			{
				// get value
				logger.trace("cmdbSource=" + ((PhysicalConnector)this.getOriginalObject()).getCmdbSource());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy
			// get value
			logger.trace("createdBy=" + ((PhysicalConnector)this.getOriginalObject()).getCreatedBy());

			// if have attribute
			if (((PhysicalConnector)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// adminState
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasAdminState())
			{
				// get value
				logger.trace("adminState=" + ((PhysicalConnector)this.getOriginalObject()).getAdminState());

				// type is primitive
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// sourceToken
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasSourceToken())
			{
				// get value
				logger.trace("sourceToken=" + ((PhysicalConnector)this.getOriginalObject()).getSourceToken());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			// label
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasLabel())
			{
				// get value
				logger.trace("label=" + ((PhysicalConnector)this.getOriginalObject()).getLabel());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFormat
			// check defined
			if (((PhysicalConnector)this.getOriginalObject()).hasBidiFormat())
			{
				// get value
				logger.trace("bidiFormat=" + ((PhysicalConnector)this.getOriginalObject()).getBidiFormat());

				// if have attribute
				if (((PhysicalConnector)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// This is reached with false when no attribute is set, or when an exception was thrown
		// before any set attribute was found.
		return foundNotNullAttr;		
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirror of compareObject: records the attributes of plain values that both objects hold with
	 * equal values, so an empty result means nothing in common.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		refMap.put(this, o, results);
		PhysicalConnectorCompare obj;
		try
		{
			obj = (PhysicalConnectorCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getHWRevision();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getHWRevision();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("HWRevision: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getSerialNumber();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getSerialNumber();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("serialNumber: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getName();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getName();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("name: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getFWRevision();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getFWRevision();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("FWRevision: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getManufacturer();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getManufacturer();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("manufacturer: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getSWRevision();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getSWRevision();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("SWRevision: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getModel();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getModel();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("model", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("model: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getManagedSystemName();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getManagedSystemName();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("managedSystemName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getLastModifiedBy();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getLastModifiedBy();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("lastModifiedBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getDescription();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getDescription();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("description: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getCmdbSource();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getCmdbSource();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("cmdbSource: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getCreatedBy();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getCreatedBy();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("createdBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getSourceToken();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getSourceToken();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("sourceToken: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getLabel();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getLabel();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("label: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((PhysicalConnector)getOriginalObject()).getBidiFormat();
			java.lang.Object right = ((PhysicalConnector)obj.getOriginalObject()).getBidiFormat();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("bidiFormat: " + e);
		}
		return results;
	}
}
