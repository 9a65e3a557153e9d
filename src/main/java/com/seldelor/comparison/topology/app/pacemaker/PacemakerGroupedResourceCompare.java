/*
 * Compares two Pacemaker grouped-resource model objects attribute by attribute and builds a tree
 * of ObjectCompareResults. compareObject records the attributes whose values differ, and
 * generateSimilarObject records the attributes whose values match. Each instance wraps one
 * original object as the left side; the right side is the original object of the ICompare passed
 * in, cast to the same model type. Both entry points check a shared TwoDimensionalMap and then
 * register the pair in it, so a pair reached again during recursion is not walked twice. They then
 * call one per-attribute method per attribute in a fixed order, and each of those methods reads
 * both sides, swallows its own exceptions and appends entries under the attribute name. Nested
 * model objects are handed to compare classes that CompareUtil names and that are loaded by
 * reflection. serviceInstances is paired up as two shrinking lists, with similarObject and
 * hasNotNullAttr supplying the matching and subtype tests.
 */
package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one grouped resource as the left side, and every call takes its right side
 * from the original object of the ICompare passed in. The compare, similar and not-null methods
 * read attributes straight from those two originals, so between calls the instance keeps no state
 * besides originalObject. During one recursive walk, the refMap handed from call to call is the
 * only state the nested comparisons share.
 */
public class PacemakerGroupedResourceCompare extends com.seldelor.comparison.ICompare
{

    private static Logger logger = LogFactory.getLogger(PacemakerGroupedResourceCompare.class);
	/**
	 * This is the left-hand model object for every comparison made by this instance. After the
	 * no-argument constructor it stays null until setOriginalObject is called. Until then, equals
	 * returns false, hashCode and toString use their superclass fallbacks, and each per-attribute
	 * method logs the resulting exception and adds nothing.
	 */
	private com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource originalObject = null;

	/**
	 * The wrapper is ready for comparison at once, and no setter call is needed afterwards.
	 */
	public PacemakerGroupedResourceCompare(com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * The nested-object code in this class creates compare classes with
	 * Class.forName(...).newInstance(), which needs a no-argument constructor like this one. A
	 * wrapper built this way is empty, so setOriginalObject must be called before any comparison
	 * or test.
	 */
	public PacemakerGroupedResourceCompare(){}

	/**
	 * The argument is cast on assignment, so a model object of another type throws
	 * ClassCastException here rather than later inside a comparison.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) 
	{
		this.originalObject = (com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)mo;
	}

	/**
	 * The declared type is the general ModelObject, so code working through ICompare can read the
	 * wrapped object without knowing the concrete compare class. The nested-object and
	 * serviceInstances code here relies on that.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() 
	{
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects carry equal GUIDs, whatever the
	 * concrete ICompare class of the other side. An exception yields false instead of propagating.
	 * That covers an argument that is null or not an ICompare, a missing original object on either
	 * side, and a null GUID on this side.
	 */
	public boolean equals(Object o)
	{
		try
		{
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * The hash comes from the same GUID that equals compares, which keeps the two consistent in
	 * hash-based collections. When the original object or its GUID is missing, the exception is
	 * caught and the superclass hash is returned instead.
	 */
	public int hashCode()
	{
		try
		{
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * This text shows up in the debug lines that report the left and right wrappers. When there is
	 * no original object, the NullPointerException is caught and the superclass form is returned.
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
     * Two grouped resources count as similar only when both have a resource and
     * PacemakerResourceCompare judges those two resources similar. The GUIDs of the grouped
     * resources themselves play no part in the answer. A null argument, a missing resource on
     * either side, or any exception while casting or reading gives false.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj)
    {

    	if (obj == null)
    		return false;

        try
        {
            // The log line sits in its own try block, so a missing original object on either side
            // only produces an error log. The test below still runs and reaches its own catch.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The flag starts as similar, and each attribute test only ever sets it, never clears it.
        // A test is skipped once the flag is set, so adding further attributes keeps the rule that
        // every tested attribute must match.
        boolean notSimilar = false;

        logger.debug("attribute name: resource");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Presence is decided by hasResource. A side whose flag is false keeps null even
                // if its getter would return an object.
                if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasResource())
                {
                    left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getResource();
                    logger.debug("left="+left);
                }
                if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasResource())
                {
                    right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getResource();
                    logger.debug("right="+right);
                }

                // A resource that is absent on either side makes the pair not similar, and that
                // includes the case where both sides lack one. Two grouped resources without
                // resources are therefore never similar to each other.
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    // Fresh PacemakerResourceCompare wrappers are built around the two resources,
                    // so whatever that class treats as similar decides the outcome here. The
                    // getters are read again rather than reusing left and right.
                    if (!(new com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getResource()).similarObject(new com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getResource()))))
                    {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // An exception counts as not similar. For example, a ClassCastException occurs
                // when obj wraps a model object that is not a grouped resource.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // The flag is turned into the answer, which is true only if no test set notSimilar.
        if (!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * An order entry is added when the attribute is present on only one side, with null standing
     * for the missing value. One is also added when both sides have it and the values differ by
     * !=. Nothing is added when neither side has it. Example: left order 3 with right order absent
     * gives the entry (3, null); both at 3 add nothing.
     */
    void compareAttribute_order(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            // Presence is read from hasOrder on each side rather than from the values, so the
            // three branches below depend only on these two flags.
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasOrder();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasOrder();

            if(left || right)
            {
                if(!left && right)
                {
                    // A missing value is carried as null on its side of the
                    // PrimitiveCompareResults. A reader of the results tells a one-sided change
                    // from a changed value by that null.
                    results.addNestedResults("order", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getOrder() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("order", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getOrder() , null));
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getOrder() != ((PacemakerGroupedResource)obj.getOriginalObject()).getOrder())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= order");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= order");
					// This point is reached only when both sides have the attribute and the values
					// differ by the != test above. The entry carries both values in
					// left-then-right order.
					results.addNestedResults("order" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getOrder(), (( PacemakerGroupedResource) obj.getOriginalObject()).getOrder() ));
                }


            }

        }
        catch (Exception e)
        {
            // Failures are logged and swallowed, so compareObject goes on to the next attribute
            // and this one adds no entry.
            logger.error(e.toString(), e);
        }
    }
    /**
     * resource is compared as a nested model object. Presence on one side only gives an
     * ObjectCompareResults holding the object and null. When both are present and
     * CompareUtil.isSameObject is false, the two are compared recursively through a compare class
     * that CompareUtil chooses. Differences from that recursion are nested under "resource". If
     * the recursion finds none, the switch on the class relation decides whether the difference in
     * model type alone is worth an entry.
     */
    void compareAttribute_resource(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The has-check decides presence. A side whose flag is false stays null and is treated
            // as absent by every branch below.
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasResource())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getResource();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasResource())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getResource();
                logger.debug("right="+right);
            }

            // Unlike the primitive attributes, the one-sided entries here carry the whole model
            // object rather than a value or a GUID, so a consumer can inspect what was added or
            // removed.
            if (left == null && right != null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 22:= resource");
				results.addNestedResults("resource" , new ObjectCompareResults(null , right));
            }
            else if (left != null && right == null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 23:= resource");
				results.addNestedResults("resource" , new ObjectCompareResults(left , null ));
            }
            else if (left == null && right == null)
            {
				//do nothing
			}
            else if(!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {

                // Both sides are present here, and isSameObject has already returned false; when
                // it returns true the method ends with no entry. Each side's model interface is
                // resolved, and it may be a subtype of PacemakerResource.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // The two interfaces and the declared base type go to getCompareClassInfo, which
                // reports their relation. Only the map's first key is read. That key is the case
                // number for the switch below, and its value is the fully qualified compare class
                // used for the recursive call. An empty map would make iter.next() throw
                // NoSuchElementException, which the outer catch logs.
                Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Both wrappers are built from the same compare class, so compareObject runs
                // between matching types. newInstance needs a no-argument constructor, and
                // setOriginalObject then attaches each side's object.
                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute resource");

                // refMap is passed on, so a pair already under comparison higher up the tree
                // returns at once instead of recursing again.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A difference in the attributes the shared compare class sees is enough to
                // record. The class-relation checks in the else branch run only when that nested
                // comparison came back empty.
                if (!r.isEmpty())
                {
					// The nested results go in as returned, so the caller sees the resource's own
					// attribute entries one level down under "resource".
					results.addNestedResults("resource" , r);
                }
                else
				{
					// diff holds whether the subtype side carries a set attribute. The two name
					// holders are filled only by the cases that need a compare class other than
					// the shared one.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// compareCase is the class relation reported by getCompareClassInfo. The log
					// text names 1 as the same type, 2 as left being the supertype, 3 as right
					// being the supertype and 4 as siblings. Cases 5 and 6 are a null relation and
					// an unsupported relation, and both are only logged.
					switch (compareCase)
					{
						// With the same type on both sides and no nested difference there is
						// nothing more to report, and the empty result is discarded.
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
							break;
						// Left is the supertype, so the right object may hold attributes the
						// shared comparison could not see. If the right object's own compare class
						// reports any set attribute, the type difference is recorded as an "Object
						// Class Type" entry beside the empty nested results.
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							// The right object is asked through the compare class of its own
							// interface, which can see the attributes that the supertype's compare
							// class skipped.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The class-type entry is added to the nested result r, which is
								// then attached under "resource". The entry therefore sits among
								// the nested attributes rather than at the top level of results.
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resource" , r);
							}
							else
							{
								// The right object has no set attribute as its own type, so the
								// walk climbs its interface's super-interfaces toward the left
								// type and asks each intermediate level's compare class in turn. A
								// level with a set attribute produces the class-type entry and
								// stops the walk. Example: right type C extends B, which extends
								// A, and the left type is A. The walk tries B first; if B reports
								// nothing, the next pass meets A itself and only logs the
								// same-value warning.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								// rootCls is the left type. The climb stops when it reaches this
								// type or when no super-interface is assignable to it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									// getInterfaces returns only direct super-interfaces, so each
									// pass of the while loop looks one level above sClass.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										// Reaching the left type itself means every level between
										// the two types was tried without finding a set attribute.
										// The values are then the same, and only a warning is
										// logged.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										// sClass has just moved to the interface being examined,
										// so the next pass of the while loop climbs from it.
										// Branches that cannot lead to the left type are skipped.
										// Only when the last super-interface at this level also
										// fails is the walk ended with a warning.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										// The right object is checked through the compare class of
										// this intermediate interface. A set attribute at this
										// level shows the right object holds data beyond what the
										// left type describes.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// A set attribute stops both loops: ctd ends the while
										// loop and break leaves the for loop.
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resource" , r);
											ctd = false;
											break;
										}


									}



								}

							}
							break;
						// This mirrors case 2 with the roles swapped. The left object is the
						// subtype, so its own compare class is asked first. After that come the
						// compare classes of its super-interfaces, climbing toward the right type.
						// Each wrapper built on the way replaces compareLeft.
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							// The compare class of the left object's own interface is looked up by
							// name, the same way the shared one was.
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resource" , r);
							}
							else
							{
								// The climb starts from the left subtype and stops at the right
								// type, the reverse of the case 2 walk.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										// The name is held in rightCompareClassName, but the
										// wrapper built from it wraps the left object and tests
										// the left side's attributes at this level.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resource" , r);
											ctd = false;
											break;
										}


									}



								}
							}
							break;
						// Siblings share only a common supertype, so each side's own compare class
						// is asked in turn, left first. The entry is added if either side has a
						// set attribute. Only when neither does is the sibling warning logged.
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
	 							r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resource" , r);
							}
							else
							{
								// This point is reached only when the left side has nothing set,
								// so the right side gets its own chance to justify the class-type
								// entry.
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resource" , r);
								}
								else
								{
									// Neither sibling has a set attribute of its own, so the only
									// difference is the type, and no entry is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// A null relation should not arise because both objects were checked
						// non-null above. It is only logged, and the empty nested result is
						// dropped.
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported relation adds nothing. The warning names both interfaces
						// so the pair can be traced.
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}

            }
        }
        catch (Exception e)
        {
            // Reflection failures land here and leave the attribute without an entry. Examples are
            // a compare class name that cannot be loaded or a class without a usable no-argument
            // constructor.
            logger.error(e.toString(), e);
        }
    }
    /**
     * contextObject is compared by GUID only, and the nested objects are never walked, so every
     * entry holds GUIDs rather than objects. Example: left GUID g1 with right absent gives (g1,
     * null). Both present with GUIDs g1 and g2 gives (g1, g2). Equal GUIDs add nothing.
     */
    void compareAttribute_contextObject(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasContextObject())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getContextObject();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasContextObject())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getContextObject();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                // The outer test guarantees at least one side is present, so a null left means
                // only the right exists. Its GUID, not the object, is recorded.
                if(left == null)
                {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(null , (( com.seldelor.platform.model.ModelObject ) right).getGuid() ));
                }
                else if(right == null)
                {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((com.seldelor.platform.model.ModelObject) left).getGuid() , null));
                }
                else if (! (((com.seldelor.platform.model.ModelObject)left).getGuid().equals(((com.seldelor.platform.model.ModelObject)right).getGuid()) ) )
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 19:= contextObject");
					// A null GUID on the left throws NullPointerException in the equals test
					// above. It is caught below, so that pair adds no entry.
					results.addNestedResults("contextObject" , new PrimitiveCompareResults( (( com.seldelor.platform.model.ModelObject) left).getGuid(), (( com.seldelor.platform.model.ModelObject) right).getGuid() ));
                }


            }

        }
        catch (Exception e)
        {
            // The catch keeps a failure in this attribute from stopping the remaining attributes
            // in compareObject.
            logger.error(e.toString(), e);
        }
    }
    /**
     * The presence rules are the same as for order, but two present values are compared with
     * Objects.equals. Two present null values count as equal and add nothing, and a null on one
     * side only counts as a difference.
     */
    void compareAttribute_scopedId(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasScopedId();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasScopedId();

            if(left || right)
            {
                if(!left && right)
                {
                    // Only the right side has scopedId, so its value is recorded against null.
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getScopedId() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getScopedId() , null));
                }
                else if (!java.util.Objects.equals(((PacemakerGroupedResource)getOriginalObject()).getScopedId(), ((PacemakerGroupedResource)obj.getOriginalObject()).getScopedId()))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getScopedId(), (( PacemakerGroupedResource) obj.getOriginalObject()).getScopedId() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * orgEntity uses the same structure as compareAttribute_resource. OrganizationalEntity is the
     * declared base type handed to getCompareClassInfo, and results are nested under "orgEntity".
     * A change to the class-relation handling in one of these two methods should be made in the
     * other as well.
     */
    void compareAttribute_orgEntity(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left == null && right != null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity" , new ObjectCompareResults(null , right));
            }
            else if (left != null && right == null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity" , new ObjectCompareResults(left , null ));
            }
            else if (left == null && right == null)
            {
				//do nothing
			}
            else if(!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {

                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // The declared base type here is OrganizationalEntity, and it is used to classify
                // how the two sides' interfaces relate.
                Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");

                // refMap is shared with the nested comparison, which matters if an organizational
                // entity leads back to an object already under comparison.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
					results.addNestedResults("orgEntity" , r);
                }
                else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch follows the same case numbering and outcomes as in
					// compareAttribute_resource. Any class-type entry lands inside the nested
					// result under "orgEntity".
					switch (compareCase)
					{
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
							break;
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity" , r);
							}
							else
							{
								// The walk climbs the right subtype's super-interfaces toward the
								// left type, checking each level's compare class for a set
								// attribute.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity" , r);
											ctd = false;
											break;
										}


									}



								}

							}
							break;
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity" , r);
							}
							else
							{
								// The walk climbs the left subtype's super-interfaces toward the
								// right type. The wrappers built on the way replace compareLeft.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity" , r);
											ctd = false;
											break;
										}


									}



								}
							}
							break;
						// Each sibling's own compare class is asked, left first. Finding a set
						// attribute on either side is enough to add the class-type entry.
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
	 							r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity" , r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity" , r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// The null relation cannot follow the non-null checks above, so it is only
						// logged.
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}

            }
        }
        catch (Exception e)
        {
            // Any failure, including reflection errors, is logged, and orgEntity contributes no
            // entry.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Presence comes from hasOslcChangeRegistrationTime and decides the one-sided cases. When both
     * are present, the values are compared with != directly, as order is.
     */
    void compareAttribute_oslcChangeRegistrationTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasOslcChangeRegistrationTime();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getOslcChangeRegistrationTime() , null));
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getOslcChangeRegistrationTime() != ((PacemakerGroupedResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {

                	// Both sides have the time and the != test found them unequal, so both values
                	// are recorded.
                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getOslcChangeRegistrationTime(), (( PacemakerGroupedResource) obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Uses the same rules as oslcChangeRegistrationTime: flags decide presence, and != decides
     * whether two present values differ.
     */
    void compareAttribute_oslcRegistrationTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasOslcRegistrationTime();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasOslcRegistrationTime();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getOslcRegistrationTime() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getOslcRegistrationTime() , null));
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getOslcRegistrationTime() != ((PacemakerGroupedResource)obj.getOriginalObject()).getOslcRegistrationTime())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getOslcRegistrationTime(), (( PacemakerGroupedResource) obj.getOriginalObject()).getOslcRegistrationTime() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The two serviceInstances arrays are paired and the outcome collected in one
     * ArrayCompareResults. It holds left-only entries, right-only entries, and match entries for
     * paired elements whose nested comparison found something to report. arrayCmp is attached
     * under "serviceInstances" only if it ended up non-empty, and the elapsed time is logged in
     * milliseconds.
     */
    void compareAttribute_serviceInstances(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The arrays are read in their own try block, so a failure reading either side leaves that
        // array null. The pairing below then treats that side as empty.
        try
        {
            if(((PacemakerGroupedResource)getOriginalObject()).hasServiceInstances())
            {
                leftArray = (Object[]) ((PacemakerGroupedResource  ) this.getOriginalObject()).getServiceInstances();
            }
            if(((PacemakerGroupedResource)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = (Object[]) ((PacemakerGroupedResource  ) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;

            // A null array and an empty one are treated alike, so null against length 0 adds
            // nothing.
            if( ((leftArray == null || leftArray.length == 0) && ( rightArray == null || rightArray.length == 0 )))
			{
				//do nothing
			}
            else if( (leftArray == null || leftArray.length == 0) && ( rightArray != null && rightArray.length != 0 ))
			{
				// Only the right side has elements, so each becomes a right-only entry. The
				// ServiceInstanceCompare wrapper only passes the original object on.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
            else if((leftArray != null || leftArray.length != 0) && ( rightArray == null || rightArray.length == 0 ))
			{
				// The earlier branches have handled an empty left array, so here the left side has
				// elements and the right has none. Each left element becomes a left-only entry.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject() , null));
				}
			}
            else
            {
            	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // array2List gives lists the pairing can shrink. Matched elements are removed from
                // these lists, and whatever remains afterwards is reported as unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk from the end, so removing the element just paired does not shift
                // the positions still to be visited. Each left element pairs with the first right
                // element, counting from the end, that is the same object or passes similarObject.
                // That pair is then removed from both lists and the inner loop ends.
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left element's interface is resolved once and reused against every right
                    // candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // The pair is not the same object, so it is classified and wrapped like a
                        // nested attribute. It is compared only if similarObject accepts it.
                        if(!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            // ServiceInstance is the declared element type for the classification,
                            // and the relation and compare class can differ from pair to pair.
                            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                            compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A dissimilar right element is skipped and the inner loop moves on.
                            // The left element can still pair with an element nearer the start of
                            // rightList.
                            if (!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }

                            logger.debug("****** calling compareObject for attribute serviceInstances");

                            // Differences between the paired elements become a match entry. An
                            // empty result falls through to the class-relation checks, which add a
                            // match entry only when a subtype side carries a set attribute.
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-relation handling mirrors compareAttribute_resource,
								// but each class-type entry is added to arrayCmp as a match rather
								// than under an attribute key.
								switch (compareCase)
								{
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
										break;
									case 2 :
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// The nested result, now carrying the class-type
											// entry, is added as a match for this pair.
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
														sClass = supers[i];

													if(!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}



											}

										}
										break;
									case 3 :
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
														sClass = supers[i];

													if(!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}



											}
										}
										break;
									case 4 :
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5 :
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}

                        }
                        else
                        {
                            // isSameObject succeeded, so the pair is removed from both lists with
                            // no entry, since the same object has nothing to report.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // This point is reached after a similar pair has been compared, whatever
                        // that comparison found. The pair is removed so neither element can be
                        // paired again.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No right element was the same or similar, so this left element is reported
                    // as missing on the right.
                    if(!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject() , null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Whatever is left in rightList found no partner and is reported as missing on the
                // left. Example: left [a, b] and right [b2, c], where only b and b2 are similar. b
                // pairs with b2, a finds nothing and becomes left-only, and c remains here and
                // becomes right-only.
                for(int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure during the pairing stops it where it is. Entries gathered so far in
            // arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }

        // An array comparison with no entries is dropped, so an unchanged serviceInstances
        // attribute leaves no key in results.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));
    }

    /**
     * Uses the same rules as scopedId. Flags decide the one-sided cases, and Objects.equals
     * compares two present values, so two nulls match.
     */
    void compareAttribute_XA(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasXA();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasXA();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getXA() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getXA() , null));
                }
                else if (!java.util.Objects.equals(((PacemakerGroupedResource)getOriginalObject()).getXA(), ((PacemakerGroupedResource)obj.getOriginalObject()).getXA()))
                {

                	// Both sides report XA present and Objects.equals found the values different,
                	// so both are recorded.
                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XA");
					results.addNestedResults("XA" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getXA(), (( PacemakerGroupedResource) obj.getOriginalObject()).getXA() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Uses the same rules as XA: presence flags first, then Objects.equals on the two values.
     */
    void compareAttribute_XD(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasXD();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasXD();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getXD() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getXD() , null));
                }
                else if (!java.util.Objects.equals(((PacemakerGroupedResource)getOriginalObject()).getXD(), ((PacemakerGroupedResource)obj.getOriginalObject()).getXD()))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XD");
					results.addNestedResults("XD" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getXD(), (( PacemakerGroupedResource) obj.getOriginalObject()).getXD() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Presence comes from hasAddressScope, and a present but null value is treated as absent. Two
     * present values are compared with equals on the left value, and entries hold the raw values.
     * Example: left "a" with right absent gives ("a", null); "a" against "b" gives ("a", "b").
     */
    void compareAttribute_addressScope(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasAddressScope())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // This pattern recurs for the attributes below that hold plain values. The outer test
            // skips the attribute when both sides are null, so only one-sided or unequal values
            // reach an entry.
            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	// Both values are non-null and unequal by the left value's equals, so both are
                	// recorded.
                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * adminState follows the order rules. The flags decide the one-sided cases, and two present
     * values are compared with !=.
     */
    void compareAttribute_adminState(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasAdminState();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasAdminState();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getAdminState() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getAdminState() , null));
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getAdminState() != ((PacemakerGroupedResource)obj.getOriginalObject()).getAdminState())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= adminState");
					results.addNestedResults("adminState" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getAdminState(), (( PacemakerGroupedResource) obj.getOriginalObject()).getAdminState() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * bidiFlag follows the order rules. Two present values are compared with != and recorded when
     * unequal.
     */
    void compareAttribute_bidiFlag(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasBidiFlag();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasBidiFlag();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getBidiFlag() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getBidiFlag() , null));
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getBidiFlag() != ((PacemakerGroupedResource)obj.getOriginalObject()).getBidiFlag())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getBidiFlag(), (( PacemakerGroupedResource) obj.getOriginalObject()).getBidiFlag() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * bidiFormat follows the addressScope rules. A present but null value counts as absent, and
     * equals on the left value decides whether two values differ.
     */
    void compareAttribute_bidiFormat(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * cmdbSource follows the addressScope rules: the has-check, then the null checks, then equals
     * on the left value.
     */
    void compareAttribute_cmdbSource(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * createdBy has no presence check. Both getters are read directly, and a null value stands for
     * absent; otherwise the rules match addressScope.
     */
    void compareAttribute_createdBy(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

                // With no has-check, any non-null value counts as present, including one the model
                // might not report as set.
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getCreatedBy();
                logger.debug("left="+left);


                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right="+right);


            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * description follows the addressScope rules. Presence comes from hasDescription, and two
     * present values are compared with equals.
     */
    void compareAttribute_description(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasDescription())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasDescription())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= description");
					results.addNestedResults("description" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * hierarchyDomain follows the addressScope rules: the has-check, the null cases, then equals.
     */
    void compareAttribute_hierarchyDomain(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * hierarchyType follows the addressScope rules: the has-check, the null cases, then equals.
     */
    void compareAttribute_hierarchyType(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * label follows the addressScope rules. Example: left "x" against right "y" gives ("x", "y").
     */
    void compareAttribute_label(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasLabel())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasLabel())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= label");
					results.addNestedResults("label" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * lastModifiedBy follows the createdBy rules. The getters are read without a has-check, and
     * null means absent.
     */
    void compareAttribute_lastModifiedBy(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left="+left);


                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right="+right);


            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The method has no body, so lastModifiedTime never produces an entry in compareObject, even
     * when the two times differ.
     */
    void compareAttribute_lastModifiedTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
    }
    /**
     * lastStoredTime follows the order rules. The flags decide presence, and two present times are
     * compared with !=.
     */
    void compareAttribute_lastStoredTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasLastStoredTime();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasLastStoredTime();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null , (( PacemakerGroupedResource) obj.getOriginalObject()).getLastStoredTime() ));
                }
                else if(left && ! right)
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) getOriginalObject()).getLastStoredTime() , null));
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getLastStoredTime() != ((PacemakerGroupedResource)obj.getOriginalObject()).getLastStoredTime())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getLastStoredTime(), (( PacemakerGroupedResource) obj.getOriginalObject()).getLastStoredTime() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * locationTag follows the addressScope rules: the has-check, the null cases, then equals on
     * the left value.
     */
    void compareAttribute_locationTag(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasLocationTag())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * sourceToken follows the addressScope rules. It is the last attribute compareObject visits.
     */
    void compareAttribute_sourceToken(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasSourceToken())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null , right ));
                }
                else if(right == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left , null));
                }
                else if (!(((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken" , new PrimitiveCompareResults( left, right ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Starts a fresh comparison with a new, empty refMap. Nested comparisons go through the
	 * four-argument form, so the whole walk shares this one map.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns one ObjectCompareResults for the pair, whose nested entries are the differences
	 * found, keyed by attribute name. An empty result means no compared attribute differed.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject(); 
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(); 
		// The interface names are used only in the debug line below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a fresh, empty result rather than the stored one. That
		// stops objects that refer back to each other from recursing forever.
		if(refMap.get(this,o) != null) // pair already compared
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerGroupedResourceCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any attribute is read, and its return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerGroupedResourceCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair takes the early return above.
		refMap.put(this,o,results);				
		PacemakerGroupedResourceCompare obj;
		try
		{
			obj = (PacemakerGroupedResourceCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}


		// The attributes are compared in this fixed order, which is also the order their entries
		// appear in results. Each method catches its own exceptions, so one failing attribute does
		// not stop the rest.
		compareAttribute_order(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_resource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// lastModifiedTime is called like the others, but its method has no body.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// The result is returned even when empty. Callers in this class test isEmpty to decide
		// whether the pair differs at all.
		return results;
	}
	/**
	 * This is the inverse of compareAttribute_order. The one-sided cases add nothing, and an entry
	 * holding both values is added only when both sides have the attribute and the values are
	 * equal by ==. Example: order 2 on both sides gives (2, 2); 2 against 5 adds nothing.
	 */
	void generateSimilarAttribute_order(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasOrder();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasOrder();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getOrder() == ((PacemakerGroupedResource)obj.getOriginalObject()).getOrder())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= order");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= order");
					// The values matched, so both are recorded as a shared attribute.
					results.addNestedResults("order" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getOrder(), (( PacemakerGroupedResource) obj.getOriginalObject()).getOrder() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This is the inverse selection of compareAttribute_resource. One-sided presence is only
     * logged, and the nested walk runs only when isSameObject is true. It calls
     * generateSimilarObject on the two wrappers, so the matching attributes inside are collected
     * under "resource".
     */
    void generateSimilarAttribute_resource(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasResource())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getResource();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasResource())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getResource();
                logger.debug("right="+right);
            }

            // A one-sided resource is only logged. Nothing is shared, so nothing is recorded.
            if (left == null && right != null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 22:= resource");
            }
            else if (left != null && right == null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 23:= resource");
            }
            else if (left == null && right == null)
            {
				//do nothing
			}
            else if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {

                // The objects are the same by CompareUtil, so the relation is classified exactly
                // as in the compare pass before the nested similar pass runs.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute resource");

                // The nested compare class's generateSimilarObject result is attached as it is
                // when it has entries, under "resource".
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
					results.addNestedResults("resource" , r);
                }
                else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The class-relation handling matches compareAttribute_resource, so an "Object
					// Class Type" entry can be recorded here too.
					switch (compareCase)
					{
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
							break;
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resource" , r);
							}
							else
							{
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resource" , r);
											ctd = false;
											break;
										}


									}



								}

							}
							break;
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resource" , r);
							}
							else
							{
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resource" , r);
											ctd = false;
											break;
										}


									}



								}
							}
							break;
						// In this method, case 4 records the class type entry when a side has a
						// set attribute of its own.
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
	 							r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resource" , r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resource" , r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides have a context object and their GUIDs are equal, and
     * it holds that shared GUID on both sides. A missing side adds nothing. Example: g1 on both
     * sides gives (g1, g1).
     */
    void generateSimilarAttribute_contextObject(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasContextObject())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getContextObject();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasContextObject())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getContextObject();
                logger.debug("right="+right);
            }

            // Both sides must be present, so the one-sided cases of the compare pass simply fall
            // away here.
            if(left != null && right != null)
            {
                // A null left GUID throws here and is caught below, so that pair adds no entry.
                if (((((com.seldelor.platform.model.ModelObject)left).getGuid().equals(((com.seldelor.platform.model.ModelObject)right).getGuid()) ) ) )
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 19:= contextObject");
					results.addNestedResults("contextObject" , new PrimitiveCompareResults( (( com.seldelor.platform.model.ModelObject) left).getGuid(), (( com.seldelor.platform.model.ModelObject) right).getGuid() ));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both sides report scopedId present and Objects.equals holds between
     * the values, including when both are null.
     */
    void generateSimilarAttribute_scopedId(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasScopedId();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasScopedId();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (java.util.Objects.equals(((PacemakerGroupedResource)getOriginalObject()).getScopedId(), ((PacemakerGroupedResource)obj.getOriginalObject()).getScopedId()))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getScopedId(), (( PacemakerGroupedResource) obj.getOriginalObject()).getScopedId() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This mirrors generateSimilarAttribute_resource with OrganizationalEntity as the declared
     * base type and entries nested under "orgEntity". Changes to one of the two should be checked
     * against the other.
     */
    void generateSimilarAttribute_orgEntity(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left == null && right != null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 23:= orgEntity");
            }
            else if (left == null && right == null)
            {
				//do nothing
			}
            else if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {

                // The objects are the same by CompareUtil, so their interfaces are classified for
                // the nested similar pass.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                // The nested similar pass shares refMap, so a pair met earlier in the walk returns
                // an empty result here.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
					results.addNestedResults("orgEntity" , r);
                }
                else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase)
					{
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
							break;
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity" , r);
							}
							else
							{
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity" , r);
											ctd = false;
											break;
										}


									}



								}

							}
							break;
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity" , r);
							}
							else
							{
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
											sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity" , r);
											ctd = false;
											break;
										}


									}



								}
							}
							break;
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
	 							r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity" , r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity" , r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides have the time and the values are equal by ==.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasOslcChangeRegistrationTime();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getOslcChangeRegistrationTime() == ((PacemakerGroupedResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getOslcChangeRegistrationTime(), (( PacemakerGroupedResource) obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * oslcRegistrationTime follows the same rule: both present and equal by == before both values
     * are recorded.
     */
    void generateSimilarAttribute_oslcRegistrationTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasOslcRegistrationTime();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasOslcRegistrationTime();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getOslcRegistrationTime() == ((PacemakerGroupedResource)obj.getOriginalObject()).getOslcRegistrationTime())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getOslcRegistrationTime(), (( PacemakerGroupedResource) obj.getOriginalObject()).getOslcRegistrationTime() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The pairing follows the same backward walk as the compare version, but it sends every pair,
     * identical or not, to similarObject and records left-only and right-only entries under
     * different conditions.
     * Changes to one method should be checked against the other.
     */
    void generateSimilarAttribute_serviceInstances(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if(((PacemakerGroupedResource)getOriginalObject()).hasServiceInstances())
            {
                leftArray = (Object[]) ((PacemakerGroupedResource  ) this.getOriginalObject()).getServiceInstances();
            }
            if(((PacemakerGroupedResource)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = (Object[]) ((PacemakerGroupedResource  ) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;

            if( ((leftArray == null || leftArray.length == 0) && ( rightArray == null || rightArray.length == 0 )))
			{
				//do nothing
			}
            else if( (leftArray == null || leftArray.length == 0) && ( rightArray != null && rightArray.length != 0 ))
			{
				// Right-only elements are wrapped and logged, but this branch adds no entry to
				// arrayCmp. A left side with no service instances contributes nothing here.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 13:= serviceInstances, left missing");
				}
			}
            else if((leftArray != null || leftArray.length != 0) && ( rightArray == null || rightArray.length == 0 ))
			{
				// Left-only elements are likewise only wrapped and logged, and no entry is added
				// in this branch.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 14:= serviceInstances, right missing");
				}
			}
            else
            {
            	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The walks run from the end of both lists, as in the compare pass, so removing
                // the element just paired leaves the positions still to be visited unchanged.
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Same-object and different pairs take the same path below, and this test
                        // only chooses the trace message.
                        if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        else
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        {
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                            compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A dissimilar right element is passed over, and the walk continues
                            // toward the start of rightList.
                            if (!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }

                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                            // The pair's own similar pass runs, and its entries become a match in
                            // arrayCmp when there are any.
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-relation handling matches
								// compareAttribute_serviceInstances, with class-type entries added
								// to arrayCmp as matches.
								switch (compareCase)
								{
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
										break;
									case 2 :
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
														sClass = supers[i];

													if(!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}



											}

										}
										break;
									case 3 :
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
														sClass = supers[i];

													if(!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}



											}
										}
										break;
									case 4 :
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5 :
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}

                        }
                        // Each pair that passes similarObject is removed from both lists after its
                        // nested pass, whatever that pass returned. Neither element can be paired
                        // again.
                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // This left element found no similar right element, so it becomes a left-only
                    // entry in arrayCmp.
                    if(!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject() , null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Right elements still unpaired after the walk are added as right-only entries.
                for(int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // arrayCmp is attached only when it holds entries, so having no service instances on
        // either side leaves no key.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));
    }

    /**
     * An entry is added when both sides report XA present and Objects.equals holds for the values.
     */
    void generateSimilarAttribute_XA(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasXA();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasXA();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (java.util.Objects.equals(((PacemakerGroupedResource)getOriginalObject()).getXA(), ((PacemakerGroupedResource)obj.getOriginalObject()).getXA()))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XA");
					results.addNestedResults("XA" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getXA(), (( PacemakerGroupedResource) obj.getOriginalObject()).getXA() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both sides report XD present and Objects.equals holds for the values.
     */
    void generateSimilarAttribute_XD(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasXD();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasXD();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (java.util.Objects.equals(((PacemakerGroupedResource)getOriginalObject()).getXD(), ((PacemakerGroupedResource)obj.getOriginalObject()).getXD()))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= XD");
					results.addNestedResults("XD" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getXD(), (( PacemakerGroupedResource) obj.getOriginalObject()).getXD() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both values are non-null and equal by equals. A null on either
     * side adds nothing. Example: "a" on both sides gives ("a", "a").
     */
    void generateSimilarAttribute_addressScope(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasAddressScope())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // Both values must be present, so an attribute that is missing on both sides is never
            // counted as shared.
            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both sides report adminState present and the values are equal by ==.
     */
    void generateSimilarAttribute_adminState(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasAdminState();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasAdminState();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getAdminState() == ((PacemakerGroupedResource)obj.getOriginalObject()).getAdminState())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= adminState");
					results.addNestedResults("adminState" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getAdminState(), (( PacemakerGroupedResource) obj.getOriginalObject()).getAdminState() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both sides report bidiFlag present and the values are equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasBidiFlag();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasBidiFlag();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getBidiFlag() == ((PacemakerGroupedResource)obj.getOriginalObject()).getBidiFlag())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getBidiFlag(), (( PacemakerGroupedResource) obj.getOriginalObject()).getBidiFlag() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both bidiFormat values are non-null and equal by the left value's
     * equals.
     */
    void generateSimilarAttribute_bidiFormat(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both cmdbSource values are non-null and equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * There is no has-check; both createdBy getters are read directly, and only two non-null equal
     * values give an entry.
     */
    void generateSimilarAttribute_createdBy(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getCreatedBy();
                logger.debug("left="+left);


                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right="+right);


            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both description values are non-null and equal by equals.
     */
    void generateSimilarAttribute_description(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasDescription())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasDescription())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= description");
					results.addNestedResults("description" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both hierarchyDomain values are non-null and equal by equals.
     */
    void generateSimilarAttribute_hierarchyDomain(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both hierarchyType values are non-null and equal by equals.
     */
    void generateSimilarAttribute_hierarchyType(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both label values are non-null and equal by equals.
     */
    void generateSimilarAttribute_label(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasLabel())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasLabel())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= label");
					results.addNestedResults("label" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the generateSimilarAttribute_createdBy rules, reading both getters without a
     * has-check.
     */
    void generateSimilarAttribute_lastModifiedBy(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left="+left);


                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right="+right);


            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The method has no body, so lastModifiedTime never appears among the shared attributes.
     */
    void generateSimilarAttribute_lastModifiedTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
    }

    /**
     * An entry is added when both sides report lastStoredTime present and the values are equal by
     * ==.
     */
    void generateSimilarAttribute_lastStoredTime(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            boolean left =((PacemakerGroupedResource) getOriginalObject()).hasLastStoredTime();

            boolean right =((PacemakerGroupedResource) obj.getOriginalObject()).hasLastStoredTime();

            if(left || right)
            {
                if(!left && right)
                {
                }
                else if(left && ! right)
                {
                }
                else if (((PacemakerGroupedResource)getOriginalObject()).getLastStoredTime() == ((PacemakerGroupedResource)obj.getOriginalObject()).getLastStoredTime())
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime" , new PrimitiveCompareResults( (( PacemakerGroupedResource) getOriginalObject()).getLastStoredTime(), (( PacemakerGroupedResource) obj.getOriginalObject()).getLastStoredTime() ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both locationTag values are non-null and equal by equals.
     */
    void generateSimilarAttribute_locationTag(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasLocationTag())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added when both sourceToken values are non-null and equal by equals. It is the
     * last attribute in the similar pass.
     */
    void generateSimilarAttribute_sourceToken(PacemakerGroupedResourceCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasSourceToken())
            {
                left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if(left != null && right != null)
            {
                if ((((Object)left).equals((Object)right) ))
                {

                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken" , new PrimitiveCompareResults( left, right ));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Starts a fresh similar pass with a new, empty refMap, which the nested calls then share.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This uses the same guards as compareObject: the refMap check, registration before the walk,
	 * and a fixed attribute order. Each per-attribute method records equal values instead of
	 * differences, so the result lists what the two objects share.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject(); 
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(); 
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The key is the same pair of wrappers that compareObject uses. If a refMap is shared with
		// a compareObject walk, pairs already compared there return empty here too.
		if(refMap.get(this,o) != null) // pair already compared
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerGroupedResourceCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerGroupedResourceCompare) o).getOriginalObject());
		// Registering before the walk means a nested similar pass that leads back to this pair
		// gets an empty result.
		refMap.put(this,o,results);				
		PacemakerGroupedResourceCompare obj;
		try
		{
			obj = (PacemakerGroupedResourceCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}


		// The attributes are visited in the same order as compareObject, so the entries from both
		// passes line up by position.
		generateSimilarAttribute_order(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_resource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// The result is returned even when empty. The nested callers test isEmpty before attaching
		// it.
		return results;
	}


	/**
	 * Returns true at the first attribute of the wrapped object found set, checked in the same
	 * order as compareObject. The class-relation checks use it to decide whether a subtype object
	 * carries data that justifies a class-type entry.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject());

		try
		{
			// For order, the two registration times, adminState, bidiFlag and lastStoredTime, the
			// presence flag alone counts. The other attributes must also return a non-null value.
			if(((PacemakerGroupedResource) getOriginalObject()).hasOrder())
			{
				logger.trace("order="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getOrder()));
				foundNotNullAttr = true;
				logger.trace("order is not null");
				return foundNotNullAttr;
			}

			// For nested objects, the flag and a non-null value are both required before the
			// object counts as set.
			if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasResource())
            {
                logger.trace("resource="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getResource()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getResource()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("resource is not null");
					return foundNotNullAttr;
				}
            }

			if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasContextObject())
            {
                logger.trace("contextObject="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getContextObject()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getContextObject()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("contextObject is not null");
					return foundNotNullAttr;
				}
            }

			// scopedId needs both the flag and a non-null value, unlike order above.
			if(((PacemakerGroupedResource) getOriginalObject()).hasScopedId())
			{
				logger.trace("scopedId="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getScopedId()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getScopedId()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("scopedId is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)this.getOriginalObject()).getOrgEntity()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getOrgEntity()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
            }

			if(((PacemakerGroupedResource) getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getOslcChangeRegistrationTime()));
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getOslcRegistrationTime()));
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// serviceInstances counts only when the array is non-null and has at least one
			// element, so an empty array does not count as set.
			if(((PacemakerGroupedResource) getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getServiceInstances()));
				logger.trace("serviceInstances array length="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getServiceInstances().length));
				if(((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getServiceInstances()) != null) && (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getServiceInstances().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasXA())
			{
				logger.trace("XA="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getXA()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getXA()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasXD())
			{
				logger.trace("XD="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getXD()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getXD()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getAddressScope()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getAddressScope()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getAdminState()));
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getBidiFlag()));
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getBidiFormat()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getBidiFormat()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getCmdbSource()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getCmdbSource()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no presence flag, so a non-null value alone counts.
			logger.trace("createdBy="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getCreatedBy()));
			if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getCreatedBy()) != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasDescription())
			{
				logger.trace("description="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getDescription()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getDescription()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getHierarchyDomain()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getHierarchyDomain()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getHierarchyType()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getHierarchyType()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasLabel())
			{
				logger.trace("label="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getLabel()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getLabel()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy, like createdBy, counts on a non-null value alone.
			logger.trace("lastModifiedBy="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getLastModifiedBy()));
			if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getLastModifiedBy()) != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getLastStoredTime()));
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getLocationTag()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getLocationTag()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if(((PacemakerGroupedResource) getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken="+(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getSourceToken()));
				if((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) this.getOriginalObject()).getSourceToken()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e)
		{
			// An exception ends the scan and the method returns false, so attributes after the
			// failing one are not examined.
			logger.error(e.toString(), e);
		}

		// The method gets here with the flag still false, because every branch that sets it
		// returns at once.
		return foundNotNullAttr;
	}

}
