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
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one TransferSwitch and compares it with the object held by another ICompare wrapper. Every
 * attribute method reads its own side through getOriginalObject() and the other side through
 * obj.getOriginalObject(), casting both to TransferSwitch at each use.
 */
public class TransferSwitchCompare
extends PhysicalEquipmentCompare
{
    private static Logger logger =
        LogFactory.getLogger(TransferSwitchCompare.class);

    /**
     * The object under comparison; null until the constructor or setOriginalObject supplies it.
     * Every method reads it through getOriginalObject(), so a wrapper with no object makes the
     * guid-based methods fall back or return false, and makes the attribute methods log and skip.
     */
    private TransferSwitch originalObject = null;

    /**
     * Wraps the given switch directly, so no setOriginalObject call is needed before comparing.
     */
    public TransferSwitchCompare(TransferSwitch originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * A no-arg constructor is what Class.forName(name).newInstance() needs, and that is how this
     * file builds compare objects for powerconnection; setOriginalObject has to follow before any
     * comparison method is called on such an instance.
     */
    public TransferSwitchCompare() {
    }

    public void setOriginalObject(ModelObject mo)
    {
        // The cast happens in the setter, so passing a ModelObject that is not a TransferSwitch
        // throws ClassCastException here rather than later; a null argument passes the cast and
        // just clears the field.
        originalObject = (TransferSwitch)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper
     * classes are. Any failure lands in the catch and yields false: o not an ICompare, o null (the
     * cast succeeds but getOriginalObject() then throws), a missing original object on either
     * side, or a null guid on this side.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
        }
        return false;
    }

    /**
     * Hashes the guid so that wrappers equal under equals() share a hash code; when the original
     * object or its guid is missing, the exception is swallowed and super.hashCode() is used
     * instead.
     */
    public int hashCode()
    {
        int hashCode = 0;
        try
        {
            ModelObject thisOrig = getOriginalObject();
            hashCode = thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    /**
     * Produces the class name followed by the guid, the text that appears in the debug logs of
     * compareObject and of the powerconnection step; without an original object it falls back to
     * super.toString().
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:"+ getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Tries attribute groups in a fixed order and returns true at the first group that matches:
     * assetTag; then serialNumber, manufacturer and model together; then systemBoardUUID; then
     * managedSystemName. A group matches only when each of its values is present on both sides and
     * equal. For example, two switches with different asset tags but the same serial number,
     * manufacturer and model return true at the second group. A null argument returns false at
     * once.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
            return false;

        // Starts false, so a group counts as similar unless a step sets it to true.
        boolean notSimilar = false;
        // Only logging is guarded here; a missing original object on either side makes getGuid()
        // throw, which is logged, and the same fault then surfaces again in each group's own try
        // block.
        try
        {
            logger.debug("similarObject called for : "+
                         getOriginalObject().getGuid() +
                         " and "+ obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        //compare strings for attribute: assetTag
        logger.debug("attribute name: assetTag");

        if (!notSimilar)
        {
            try
            {
                // left and right stay null when the has-check is false, so an attribute that is
                // not set is treated exactly like one whose value is null.
                Object left = null;
                Object right = null;
                if (((TransferSwitch)getOriginalObject()).hasAssetTag())
                {
                    left = ((TransferSwitch)getOriginalObject()).getAssetTag();
                    logger.debug("left="+left);
                }
                if (((TransferSwitch)obj.getOriginalObject()).hasAssetTag())
                {
                    right = ((TransferSwitch)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right="+right);
                }
                // Only a value present and equal on both sides keeps the group similar. A value on
                // one side only, on neither side, or two different values, set notSimilar.
                if (((left != null) && (right != null)))
                {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // An exception, such as the other original not being a TransferSwitch, counts as a
                // mismatch for this group only; the next group still runs because notSimilar is
                // reset before it.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Returning here skips the remaining groups: one matching group is enough for similarity.
        if (!notSimilar)
            return true; // at least one similar


        // Reset so the serialNumber group is judged on its own, whatever the assetTag outcome was.
        notSimilar = false;
        //compare strings for attribute: serialNumber
        logger.debug("attribute name: serialNumber");

        if (!notSimilar)
        {
            try
            {
                // Same presence-and-equality test as the assetTag group, but here the result also
                // gates the manufacturer and model steps below.
                Object left = null;
                Object right = null;
                if (((TransferSwitch)getOriginalObject()).hasSerialNumber())
                {
                    left = ((TransferSwitch)getOriginalObject()).getSerialNumber();
                    logger.debug("left="+left);
                }
                if (((TransferSwitch)obj.getOriginalObject()).hasSerialNumber())
                {
                    right = ((TransferSwitch)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right="+right);
                }
                if (((left != null) && (right != null)))
                {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        //compare strings for attribute: manufacturer
        logger.debug("attribute name: manufacturer");

        // This runs only when serialNumber matched, because notSimilar is not reset in between;
        // serialNumber, manufacturer and model therefore form a single group that needs all three
        // to match.
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((TransferSwitch)getOriginalObject()).hasManufacturer())
                {
                    left = ((TransferSwitch)getOriginalObject()).getManufacturer();
                    logger.debug("left="+left);
                }
                if (((TransferSwitch)obj.getOriginalObject()).hasManufacturer())
                {
                    right = ((TransferSwitch)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right="+right);
                }
                if (((left != null) && (right != null)))
                {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        //compare strings for attribute: model
        logger.debug("attribute name: model");

        // Last step of the three-attribute group; it runs only when serialNumber and manufacturer
        // both matched.
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((TransferSwitch)getOriginalObject()).hasModel())
                {
                    left = ((TransferSwitch)getOriginalObject()).getModel();
                    logger.debug("left="+left);
                }
                if (((TransferSwitch)obj.getOriginalObject()).hasModel())
                {
                    right = ((TransferSwitch)obj.getOriginalObject()).getModel();
                    logger.debug("right="+right);
                }
                if (((left != null) && (right != null)))
                {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Reaching true here means serialNumber, manufacturer and model were each present and
        // equal on both sides.
        if (!notSimilar)
            return true; // at least one similar


        // Reset so systemBoardUUID is judged alone, independent of the three-attribute group
        // above.
        notSimilar = false;
        //compare strings for attribute: systemBoardUUID
        logger.debug("attribute name: systemBoardUUID");

        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((TransferSwitch)getOriginalObject()).hasSystemBoardUUID())
                {
                    left = ((TransferSwitch)getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left="+left);
                }
                if (((TransferSwitch)obj.getOriginalObject()).hasSystemBoardUUID())
                {
                    right = ((TransferSwitch)obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right="+right);
                }
                if (((left != null) && (right != null)))
                {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar)
            return true; // at least one similar


        // Reset so managedSystemName is judged alone as the final group.
        notSimilar = false;
        //compare strings for attribute: managedSystemName
        logger.debug("attribute name: managedSystemName");

        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((TransferSwitch)getOriginalObject()).hasManagedSystemName())
                {
                    left = ((TransferSwitch)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((TransferSwitch)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((TransferSwitch)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if (((left != null) && (right != null)))
                {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar)
            return true; // at least one similar


          // Every group either had a value missing on one side, had two different values, or
          // threw.
          return false; // not at least one similar
    }

    //activeInput

    void compareAttribute_activeInput(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Adds an "activeInput" entry to results when the two sides differ: right only set
			// gives (null, right value), left only set gives (left value, null), and both set with
			// unequal ints gives both values. For example, left 1 and right 2 add
			// PrimitiveCompareResults(1, 2). Presence comes from the has-flags, so a value set to
			// 0 on one side still differs from an unset value on the other.
			try
			{
				boolean left=((TransferSwitch) getOriginalObject()).hasActiveInput();
				boolean right=((TransferSwitch) obj.getOriginalObject()).hasActiveInput();
				// Neither side set means no entry, so an attribute absent from both objects is not
				// reported as a difference.
				if (left||right)
				{
					if (!left&&right)
					{
						results.addNestedResults("activeInput", new PrimitiveCompareResults(null,
																								Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
																										.getActiveInput())));
					}
					else if (left&&!right)
					{
						results.addNestedResults("activeInput", new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject())
																										.getActiveInput()),
																								null));
					}
					else if (((TransferSwitch) getOriginalObject())
							.getActiveInput()!=((TransferSwitch) obj.getOriginalObject()).getActiveInput())
					{
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" activeInput");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" activeInput");
						results.addNestedResults("activeInput",
								new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getActiveInput()),
																						Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
															.getActiveInput())));
					}
				}
			}
			catch (Exception e)
			{
				// A failure, for example the other original not being a TransferSwitch, is logged
				// and leaves this attribute without an entry; compareObject calls each attribute
				// method separately, so the others still run.
				logger.error(e.toString(), e);
			}
		}
    //lineStabilitySetting

    void compareAttribute_lineStabilitySetting(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Same difference rules as activeInput, applied to lineStabilitySetting, with the long
			// values compared as primitives and boxed as Long. For example, 100 on both sides adds
			// nothing, while 100 against 250 adds (100, 250).
			try
			{
				boolean left=((TransferSwitch) getOriginalObject()).hasLineStabilitySetting();
				boolean right=((TransferSwitch) obj.getOriginalObject()).hasLineStabilitySetting();
				if (left||right)
				{
					if (!left&&right)
					{
						results.addNestedResults("lineStabilitySetting", new PrimitiveCompareResults(null,
																										Long.valueOf(((TransferSwitch) obj.getOriginalObject())
																												.getLineStabilitySetting())));
					}
					else if (left&&!right)
					{
						results.addNestedResults("lineStabilitySetting", new PrimitiveCompareResults(Long.valueOf(((TransferSwitch) getOriginalObject())
																												.getLineStabilitySetting()),
																										null));
					}
					else if (((TransferSwitch) getOriginalObject())
							.getLineStabilitySetting()!=((TransferSwitch) obj.getOriginalObject()).getLineStabilitySetting())
					{
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" lineStabilitySetting");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" lineStabilitySetting");
						results.addNestedResults("lineStabilitySetting",
								new PrimitiveCompareResults(Long.valueOf(((TransferSwitch) getOriginalObject()).getLineStabilitySetting()),
																						Long.valueOf(((TransferSwitch) obj.getOriginalObject())
															.getLineStabilitySetting())));
					}
				}
			}
			catch (Exception e)
			{
				// Errors are logged and this attribute is skipped; results keeps whatever the
				// earlier attribute methods added.
				logger.error(e.toString(), e);
			}
		}
    //powerconnection

    void compareAttribute_powerconnection(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Compares the powerconnection reference. A value on one side only is recorded as an
			// ObjectCompareResults holding null for the missing side. When both values are present
			// and CompareUtil.isSameObject says they differ, a compare class chosen by CompareUtil
			// for their runtime interfaces compares them recursively. If that comparison finds
			// nothing, the case number returned with the class name decides whether the difference
			// in object type is itself worth an entry.
			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;
				Object left = null;
				Object right = null;
				if (((TransferSwitch) getOriginalObject()).hasPowerconnection())
				{
					left=((TransferSwitch) getOriginalObject()).getPowerconnection();
					logger.debug("left="+left);
				}
				if (((TransferSwitch) obj.getOriginalObject()).hasPowerconnection())
				{
					right=((TransferSwitch) obj.getOriginalObject()).getPowerconnection();
					logger.debug("right="+right);
				}
				// Values are null both when the has-flag is false and when the getter returned
				// null, and the two cases are handled alike; both sides null falls through every
				// branch and adds no entry.
				if ((left==null)&&(right!=null))
				{
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 22:="
						+" powerconnection");
					results
							.addNestedResults("powerconnection", new ObjectCompareResults(null, right));
				}
				else if ((left!=null)&&(right==null))
				{
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 23:="
							+ " powerconnection");
					results.addNestedResults("powerconnection", new ObjectCompareResults(left, null));
				}
				else if ((left!=null)||(right!=null))
				{
					// Both values are non-null by this point; pairs judged the same by
					// CompareUtil.isSameObject get no entry and no recursive comparison.
					if(!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
					{
						// The runtime model interfaces of the two values, not the declared
						// PowerConnection type, drive the choice of compare class and of case
						// below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read: it is the case number,
						// and its value is the compare class name. An empty map makes iter.next()
						// throw NoSuchElementException, which the outer catch logs.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Two separate instances of the chosen class each wrap one side; the order
						// of no-arg instantiation followed by setOriginalObject is what the
						// compare classes need before compareObject.
						compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute powerconnection");
						// The same refMap is passed down, so the nested compareObject consults the
						// same map this call received.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is recorded as it is; the class-type analysis
						// below runs only when the common compare class found no differences.
						if (!r.isEmpty())
						{
							results.addNestedResults("powerconnection", r);
						}
						else  //compare result is empty
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase)
							{
								// Both values share one interface, so an empty nested result
								// really does mean no difference.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Right is of a more specific type than left. If right's own
								// compare class finds any set attribute, the nested result gains
								// an "Object Class Type" entry holding both interface names and is
								// recorded, because the extra attributes are data that left's type
								// cannot hold.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("powerconnection", r);
									}
									else // handle case that same object value with different object class type (ie rightActualClass is sibling class type or super class type) 
									{
										// Climbs right's superinterfaces toward left's interface,
										// checking each level that is still a subtype of left for
										// set attributes. Example: if right is R, R extends M, and
										// M extends L, the first pass checks M; if M has nothing
										// set, the next pass finds L among M's superinterfaces and
										// stops with a warning.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													// Reaching left's own interface means no
													// intermediate level had set attributes; only a
													// warning is logged and nothing is recorded.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else
												{
													// sClass moves to each superinterface examined, so
													// when the for loop ends without stopping, the next
													// while pass climbs from the last interface in the
													// list.
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass))
													{
														// The compare class found for the intermediate
														// interface wraps the right object, so
														// hasNotNullAttr checks only the attributes known at
														// that level.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														// When none of this level's superinterfaces is a
														// subtype of left's interface, the search ends with
														// a warning and no entry.
														if(i==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														else
															continue;
													}
												}
												// A set attribute at any intermediate level records
												// the mismatch, using the two original interface
												// names rather than the intermediate one, and ends
												// both loops.
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("powerconnection", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								// Mirror image of case 2: left is the more specific type, so
								// left's own attributes are checked first and then the climb goes
								// up left's superinterfaces toward right's interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("powerconnection", r);
									}
									else // handle case that same object value with different object class type (ie leftActualClass is sibling class type or super class type) 
									{
										// Same climb as in case 2 with the sides swapped; each
										// intermediate level that is a subtype of right's
										// interface gets a compare object wrapping the left value.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The class name variable is reused here, but the
														// instance built from it wraps the left value,
														// matching the side being climbed.
														compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if(i==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														else
															continue;
													}
												}
												// Recording uses the original left and right
												// interface names in that order, as in every other
												// branch.
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("powerconnection", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								// Neither type derives from the other. Left's attributes are
								// checked first, then right's, and either side having a set
								// attribute records the type mismatch.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("powerconnection", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("powerconnection", r);
										}
										else // should NOT happen
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;

								// Cases 5 and 6 only log a warning and add no entry; null values
								// were already filtered out by the branches at the top of this
								// method.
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
			catch (Exception e)
			{
				// Reflection failures (unknown class name, failed instantiation), cast failures
				// and errors from the nested comparison all end here; they are logged and
				// powerconnection gets no entry from this call.
				logger.error(e.toString(), e);
			}
		}
    //switchTypeP2S

    void compareAttribute_switchTypeP2S(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Same difference rules as activeInput, applied to the int attribute switchTypeP2S.
			// For example, left unset and right 3 adds (null, 3).
			try
			{
				boolean left=((TransferSwitch) getOriginalObject()).hasSwitchTypeP2S();
				boolean right=((TransferSwitch) obj.getOriginalObject()).hasSwitchTypeP2S();
				if (left||right)
				{
					if (!left&&right)
					{
						results.addNestedResults("switchTypeP2S", new PrimitiveCompareResults(null,
																								Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
																										.getSwitchTypeP2S())));
					}
					else if (left&&!right)
					{
						results.addNestedResults("switchTypeP2S", new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject())
																												.getSwitchTypeP2S()),
																										null));
					}
					else if (((TransferSwitch) getOriginalObject())
							.getSwitchTypeP2S()!=((TransferSwitch) obj.getOriginalObject()).getSwitchTypeP2S())
					{
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" switchTypeP2S");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" switchTypeP2S");
						results.addNestedResults("switchTypeP2S",
								new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getSwitchTypeP2S()),
																						Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
															.getSwitchTypeP2S())));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
    //switchTypeS2P

    void compareAttribute_switchTypeS2P(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Same difference rules as activeInput, applied to the int attribute switchTypeS2P.
			// For example, left 2 and right unset adds (2, null).
			try
			{
				boolean left=((TransferSwitch) getOriginalObject()).hasSwitchTypeS2P();
				boolean right=((TransferSwitch) obj.getOriginalObject()).hasSwitchTypeS2P();
				if (left||right)
				{
					if (!left&&right)
					{
						results.addNestedResults("switchTypeS2P", new PrimitiveCompareResults(null,
																								Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
																										.getSwitchTypeS2P())));
					}
					else if (left&&!right)
					{
						results.addNestedResults("switchTypeS2P", new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject())
																												.getSwitchTypeS2P()),
																										null));
					}
					else if (((TransferSwitch) getOriginalObject())
							.getSwitchTypeS2P()!=((TransferSwitch) obj.getOriginalObject()).getSwitchTypeS2P())
					{
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" switchTypeS2P");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" switchTypeS2P");
						results.addNestedResults("switchTypeS2P",
								new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getSwitchTypeS2P()),
																						Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
															.getSwitchTypeS2P())));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
    //transferSwitchTime

    void compareAttribute_transferSwitchTime(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Same difference rules as activeInput, applied to the int attribute
			// transferSwitchTime. For example, 40 against 60 adds (40, 60), while 40 on both sides
			// adds nothing.
			try
			{
				boolean left=((TransferSwitch) getOriginalObject()).hasTransferSwitchTime();
				boolean right=((TransferSwitch) obj.getOriginalObject()).hasTransferSwitchTime();
				if (left||right)
				{
					if (!left&&right)
					{
						results.addNestedResults("transferSwitchTime", new PrimitiveCompareResults(null,
																										Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
																												.getTransferSwitchTime())));
					}
					else if (left&&!right)
					{
						results.addNestedResults("transferSwitchTime", new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject())
																												.getTransferSwitchTime()),
																										null));
					}
					else if (((TransferSwitch) getOriginalObject())
							.getTransferSwitchTime()!=((TransferSwitch) obj.getOriginalObject()).getTransferSwitchTime())
					{
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" transferSwitchTime");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" transferSwitchTime");
						results.addNestedResults("transferSwitchTime",
								new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getTransferSwitchTime()),
																						Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
															.getTransferSwitchTime())));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

    /**
     * Top-level entry point: it starts with an empty TwoDimensionalMap, so no pair counts as
     * already compared.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Full difference comparison: skip pairs already in refMap, let the superclass create results
     * and fill in the inherited attributes, then add entries for this class's six attributes. A
     * wrapper of another compare class gets the inherited comparison only.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run outside any try block, so anything they throw reaches the caller
        // instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
                thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+
                " of guid "+thatOriginalObject.getGuid());}
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // check to see if these two objects have been compared already

        if (refMap.get(this, o) != null)
        {
            // A pair already present in refMap, looked up with both wrappers as keys, is answered
            // with a results object built from just the two originals, so the recursion through
            // powerconnection does not descend into it again.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((TransferSwitchCompare) o).getOriginalObject());
        }

        // Both originals get getAllAttributes() called before the superclass or the attribute
        // methods read them; its return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the results object and fills in the inherited attributes; every
        // attribute method below adds to this same object, so inherited and own differences end up
        // together.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
            includeDeep, refMap);
        TransferSwitchCompare obj;
        try
        {
            // A wrapper of any other class cannot reach the TransferSwitch attribute methods, so
            // only the superclass results are returned.
            obj = (TransferSwitchCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }


        // The call order sets the order in which entries are added. Each method catches its own
        // exceptions, so a failure in one attribute does not stop the rest.
        compareAttribute_activeInput(
            obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_lineStabilitySetting(
            obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_powerconnection(
            obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_switchTypeP2S(
            obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_switchTypeS2P(
            obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_transferSwitchTime(
            obj,results, includeDynamic, includeDeep, refMap);


        return results;
    }

    /**
     * Inverse of compareAttribute_activeInput: adds an "activeInput" entry only when both sides
     * are set and equal. For example, 3 on both sides adds (3, 3). A value on one side only, or
     * two different values, adds nothing.
     */
    void generateSimilarAttribute_activeInput(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((TransferSwitch) getOriginalObject()).hasActiveInput();
			boolean right=((TransferSwitch) obj.getOriginalObject()).hasActiveInput();
			if (left||right)
			{
				// The empty branches make a value set on one side only produce no entry; in this
				// pass only matching values are recorded.
				if (!left&&right)
				{
				}
				else if (left&&!right)
				{
				}
				else if (((TransferSwitch) getOriginalObject())
						.getActiveInput()==((TransferSwitch) obj.getOriginalObject()).getActiveInput())
				{
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
						+" activeInput");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" activeInput");
					results.addNestedResults("activeInput",
						new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getActiveInput()),
							Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
							.getActiveInput())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
    /**
     * Records lineStabilitySetting only when both sides are set to the same long. For example, 100
     * on both sides adds (100, 100).
     */
    void generateSimilarAttribute_lineStabilitySetting(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((TransferSwitch) getOriginalObject()).hasLineStabilitySetting();
			boolean right=((TransferSwitch) obj.getOriginalObject()).hasLineStabilitySetting();
			if (left||right)
			{
				if (!left&&right)
				{
				}
				else if (left&&!right)
				{
				}
				else if (((TransferSwitch) getOriginalObject())
						.getLineStabilitySetting()==((TransferSwitch) obj.getOriginalObject()).getLineStabilitySetting())
				{
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
						+" lineStabilitySetting");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" lineStabilitySetting");
					results.addNestedResults("lineStabilitySetting",
						new PrimitiveCompareResults(Long.valueOf(((TransferSwitch) getOriginalObject()).getLineStabilitySetting()),
							Long.valueOf(((TransferSwitch) obj.getOriginalObject())
							.getLineStabilitySetting())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
    /**
     * Similarity counterpart of compareAttribute_powerconnection. A value on one side only is
     * logged but adds no entry, and the recursive step runs only for values that
     * CompareUtil.isSameObject reports as the same. Those values go through the chosen compare
     * class's generateSimilarObject. A non-empty result is recorded; an empty one goes through the
     * same case analysis of interface types as in the difference comparison.
     */
    void generateSimilarAttribute_powerconnection(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object left = null;
			Object right = null;
			if (((TransferSwitch) getOriginalObject()).hasPowerconnection())
			{
				left=((TransferSwitch) getOriginalObject()).getPowerconnection();
				logger.debug("left="+left);
			}
			if (((TransferSwitch) obj.getOriginalObject()).hasPowerconnection())
			{
				right=((TransferSwitch) obj.getOriginalObject()).getPowerconnection();
				logger.debug("right="+right);
			}
			if ((left==null)&&(right!=null))
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 22:="
					+" powerconnection");
			}
			else if ((left!=null)&&(right==null))
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 23:="
						+ " powerconnection");
			}
			else if ((left!=null)||(right!=null))
			{
				// Unlike the difference comparison, this condition descends only into values
				// judged the same, since similar attributes are what this pass collects.
				if((CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
				{

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute powerconnection");
					// The nested call collects similar attributes from the two values and shares
					// this call's refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("powerconnection", r);
					}
					else  //compare result is empty
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case handling repeats the rules of compareAttribute_powerconnection:
						// case 1 stops; cases 2 and 3 check the more specific side and then climb
						// its superinterfaces; case 4 checks each side; cases 5 and 6 only warn.
						switch (compareCase)
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("powerconnection", r);
								}
								else // handle case that same object value with different object class type (ie rightActualClass is sibling class type or super class type) 
								{
									// Starts the climb from right's interface toward left's, as in
									// case 2 of the difference comparison.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if(i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													else
														continue;
												}
											}
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("powerconnection", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("powerconnection", r);
								}
								else // handle case that same object value with different object class type (ie leftActualClass is sibling class type or super class type) 
								{
									// Starts the climb from left's interface toward right's, as in
									// case 3 of the difference comparison.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if(i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													else
														continue;
												}
											}
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("powerconnection", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("powerconnection", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("powerconnection", r);
									}
									else // should NOT happen
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
		catch (Exception e)
		{
			// Reflection or cast failures are logged and powerconnection gets no similarity entry.
			logger.error(e.toString(), e);
		}
	}
    /**
     * Records switchTypeP2S only when both sides are set to the same int. For example, 1 on both
     * sides adds (1, 1).
     */
    void generateSimilarAttribute_switchTypeP2S(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((TransferSwitch) getOriginalObject()).hasSwitchTypeP2S();
			boolean right=((TransferSwitch) obj.getOriginalObject()).hasSwitchTypeP2S();
			if (left||right)
			{
				if (!left&&right)
				{
				}
				else if (left&&!right)
				{
				}
				else if (((TransferSwitch) getOriginalObject())
						.getSwitchTypeP2S()==((TransferSwitch) obj.getOriginalObject()).getSwitchTypeP2S())
				{
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
						+" switchTypeP2S");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" switchTypeP2S");
					results.addNestedResults("switchTypeP2S",
						new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getSwitchTypeP2S()),
							Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
							.getSwitchTypeP2S())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
    /**
     * Records switchTypeS2P only when both sides are set to the same int. For example, 2 against 5
     * adds nothing.
     */
    void generateSimilarAttribute_switchTypeS2P(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((TransferSwitch) getOriginalObject()).hasSwitchTypeS2P();
			boolean right=((TransferSwitch) obj.getOriginalObject()).hasSwitchTypeS2P();
			if (left||right)
			{
				if (!left&&right)
				{
				}
				else if (left&&!right)
				{
				}
				else if (((TransferSwitch) getOriginalObject())
						.getSwitchTypeS2P()==((TransferSwitch) obj.getOriginalObject()).getSwitchTypeS2P())
				{
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
						+" switchTypeS2P");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" switchTypeS2P");
					results.addNestedResults("switchTypeS2P",
						new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getSwitchTypeS2P()),
							Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
							.getSwitchTypeS2P())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
    /**
     * Records transferSwitchTime only when both sides are set to the same int. For example, 40 on
     * both sides adds (40, 40).
     */
    void generateSimilarAttribute_transferSwitchTime(TransferSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((TransferSwitch) getOriginalObject()).hasTransferSwitchTime();
			boolean right=((TransferSwitch) obj.getOriginalObject()).hasTransferSwitchTime();
			if (left||right)
			{
				if (!left&&right)
				{
				}
				else if (left&&!right)
				{
				}
				else if (((TransferSwitch) getOriginalObject())
						.getTransferSwitchTime()==((TransferSwitch) obj.getOriginalObject()).getTransferSwitchTime())
				{
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
						+" transferSwitchTime");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransferSwitchCompare - Diff 24:="
							+" transferSwitchTime");
					results.addNestedResults("transferSwitchTime",
						new PrimitiveCompareResults(Integer.valueOf(((TransferSwitch) getOriginalObject()).getTransferSwitchTime()),
							Integer.valueOf(((TransferSwitch) obj.getOriginalObject())
							.getTransferSwitchTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Top-level entry point for similarity: it starts with an empty TwoDimensionalMap.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same skeleton as compareObject, but it calls the superclass generateSimilarObject and the
     * generateSimilarAttribute methods, so results collects values the two switches share instead
     * of their differences.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+getOriginalObject().getGuid()+"  and that object "+rightActualClassName+" of guid "+o.getOriginalObject().getGuid());}
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // check to see if these two objects have been compared already

        if (refMap.get(this, o) != null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // A pair already in refMap gets a results object holding only the two originals, which
            // ends the recursion for that pair.
            return new ObjectCompareResults(this.getOriginalObject(), ((TransferSwitchCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass creates results and adds the inherited similar attributes before this
        // class's own are added.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
            includeDeep, refMap);
        TransferSwitchCompare obj;
        try
        {
            // A wrapper of another compare class gets only the superclass similarity results.
            obj = (TransferSwitchCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }


        // Each method catches its own exceptions, so the six attributes are processed
        // independently in this order.
        generateSimilarAttribute_activeInput(
            obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lineStabilitySetting(
            obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_powerconnection(
            obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_switchTypeP2S(
            obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_switchTypeS2P(
            obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_transferSwitchTime(
            obj,results, includeDynamic, includeDeep, refMap);


        return results;
    }

    /**
     * Returns true at the first of this class's six attributes that is set, checked in declaration
     * order, and false when none is. The powerconnection step of other compare classes uses this
     * answer to decide whether a more specific object type carries data of its own. Inherited
     * attributes are not consulted in this method.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        // check all attributes

        getOriginalObject();
        // The cast inside this log message runs before the try block, so an original that is not a
        // TransferSwitch throws to the caller from here.
        logger.trace("hasNotNullAttr() - this original object: "+(TransferSwitch) getOriginalObject());

        try
        {
            if (((TransferSwitch)getOriginalObject()).hasActiveInput())
            {
                logger.trace("activeInput="+((TransferSwitch)getOriginalObject()).getActiveInput());
                foundNotNullAttr = true;
                logger.trace("activeInput is not null");
                return foundNotNullAttr;
            }
            if (((TransferSwitch)getOriginalObject()).hasLineStabilitySetting())
            {
                logger.trace("lineStabilitySetting="+((TransferSwitch)getOriginalObject()).getLineStabilitySetting());
                foundNotNullAttr = true;
                logger.trace("lineStabilitySetting is not null");
                return foundNotNullAttr;
            }
            if (((TransferSwitch)getOriginalObject()).hasPowerconnection())
            {
                logger.trace("powerconnection="+((TransferSwitch)getOriginalObject()).getPowerconnection());
                // For the reference attribute, a set flag alone is not enough; the value must also
                // be non-null, while the primitive attributes count as soon as their flag is set.
                if(((TransferSwitch)getOriginalObject()).getPowerconnection() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("powerconnection is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TransferSwitch)getOriginalObject()).hasSwitchTypeP2S())
            {
                logger.trace("switchTypeP2S="+((TransferSwitch)getOriginalObject()).getSwitchTypeP2S());
                foundNotNullAttr = true;
                logger.trace("switchTypeP2S is not null");
                return foundNotNullAttr;
            }
            if (((TransferSwitch)getOriginalObject()).hasSwitchTypeS2P())
            {
                logger.trace("switchTypeS2P="+((TransferSwitch)getOriginalObject()).getSwitchTypeS2P());
                foundNotNullAttr = true;
                logger.trace("switchTypeS2P is not null");
                return foundNotNullAttr;
            }
            if (((TransferSwitch)getOriginalObject()).hasTransferSwitchTime())
            {
                logger.trace("transferSwitchTime="+((TransferSwitch)getOriginalObject()).getTransferSwitchTime());
                foundNotNullAttr = true;
                logger.trace("transferSwitchTime is not null");
                return foundNotNullAttr;
            }
        }
        catch (Exception e)
        {
            // An exception while checking is logged, and the method returns false unless an
            // earlier attribute had already returned true.
            logger.error(e.toString(), e);
        }
        // Reached with false when none of the six attributes is set, or after an exception.
        return foundNotNullAttr;
    }

}
