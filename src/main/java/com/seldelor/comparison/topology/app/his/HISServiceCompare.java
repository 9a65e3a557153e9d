/*
 * Compares two HISService model objects and reports their differences, extending the
 * Windows-service comparison with one more attribute, the server reference. Each instance wraps
 * one HISService; equality and hashing follow its guid, and similarObject matches two services
 * when their name or their managedSystemName agree. compareObject and generateSimilarObject first
 * let the superclass fill a result tree, then, when the other wrapper is also of this class, add a
 * nested "server" entry. For the server reference the compare class is picked at run time from the
 * two values' model interfaces and created by reflection, and an empty nested result still leads
 * to a check of which side's subtype carries extra non-null attributes. One TwoDimensionalMap
 * travels down the whole call tree so that a pair already present in it is answered without
 * recursing again.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A pair of wrappers is compared with this instance as the left side and the method argument as
 * the right side; every result records left then right in that order.
 */
public class HISServiceCompare extends WindowsServiceCompare
{

    private static Logger logger = LogFactory.getLogger(HISServiceCompare.class);
    /**
     * Stays null until the one-argument constructor or setOriginalObject supplies a service; most
     * methods cast it back to HISService or ModelObject and rely on it being set.
     */
    private HISService originalObject = null;


    public HISServiceCompare(HISService object)
    {
	originalObject = object;
    }

    /**
     * The no-argument constructor lets reflective code create a wrapper first and hand it the
     * object afterwards through setOriginalObject, the same pattern this class uses on other
     * compare classes with Class.forName(...).newInstance().
     */
    public HISServiceCompare()
    {
    }

    public void setOriginalObject(ModelObject mo)
    {
	// The cast makes a non-HISService argument fail here with a ClassCastException instead of
	// later inside a comparison.
	originalObject = (HISService)mo;
    }

    public ModelObject getOriginalObject()
    {
	return originalObject;
    }

    public boolean equals(Object o)
    {
	try 
	{
	    // Identity is the guid of the wrapped objects, not the wrapper; a null argument, a
	    // non-ICompare argument, or a missing original on either side ends in the catch and yields
	    // false rather than an exception.
	    ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = (ModelObject)getOriginalObject();
	    ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	}
	catch (Exception e)
	{
	    return false;
	}
    }

    public int hashCode() {
	try
	{
	    // Hashes the same guid that equals compares, so equal wrappers share a hash; if the guid
	    // cannot be read, the superclass hash is used instead.
	    ModelObject thisOrig = (ModelObject)getOriginalObject();

	    return thisOrig.getGuid().hashCode();
	}
	catch (Exception e)
	{
	    return super.hashCode();
	}
    }

    public String toString ()
    {
	try			
	{				
	    // Falls back to the superclass text when the wrapped object or its guid is missing.
	    return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();	
	}			
	catch (Exception e)		
	{				
	    return super.toString();	
	}			
    }


     /**
      * Tests name first, then managedSystemName. The method returns true as soon as a checked
      * attribute leaves notSimilar false. Both checks use HISService casts, so an argument
      * wrapping another model type ends up in the catch blocks, which log and fail the check, so
      * such a pair is not similar.
      */
     public boolean similarObject(ICompare obj)
        {			
	    // A null argument is never similar and is rejected before anything is logged or cast.
	    if ( obj == null )
	    {
		return false;
	    }

            try			
            {				
                // Logging is wrapped in its own try so a wrapper without an original object only
                // produces an error entry; the checks below then run and fail on their own.
                logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid()  
                                        + " and " +((ModelObject)obj.getOriginalObject()).getGuid());
            }			
            catch (Exception e)		
            {				
                logger.error(e.toString(), e);
            }

	    // Set to true whenever the attribute currently being tested rules out a match; it is reset
	    // before the second attribute is tested.
	    boolean notSimilar = false;

	    Object left = null;
	    Object right = null;
	    logger.debug("attribute name: name");
	    if (!notSimilar)
	    {
		try
		{
		    if (((HISService)getOriginalObject()).hasName())
		    {
			left = ((HISService)getOriginalObject()).getName();
			logger.debug("left=" + left);
		    }
		    // The argument's object is cast to HISService exactly like this side's; each side is
		    // read only when its has-check reports the attribute as present.
		    if (((HISService)((ICompare)obj).getOriginalObject()).hasName())
		    {
			right = ((HISService)((ICompare)obj).getOriginalObject()).getName();
			logger.debug("right=" + right);
		    }
		    
		    // A match needs both values present and equal; a value missing on either side counts
		    // as a mismatch. For example, names "svcA" and "svcA" return true at once without
		    // looking at managedSystemName, while "svcA" against an absent name moves on to the
		    // second attribute.
		    if (left != null && right != null)
		    {
			if (!left.equals(right))
			{
			    notSimilar = true;
			}
		    }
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

	    if (!notSimilar)
	    {
		return true;
	    }

	    // Clearing left, right and the flag keeps the name values from leaking into the
	    // managedSystemName test.
	    left = null;
	    right = null;
	    notSimilar = false;
	    logger.debug("attribute name: managedSystemName");
	    if (!notSimilar)
	    {
		try
		{
		    if (((HISService)getOriginalObject()).hasManagedSystemName())
		    {
			left = ((HISService)getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		    }
		    if (((HISService)((ICompare)obj).getOriginalObject()).hasManagedSystemName())
		    {
			right = ((HISService)((ICompare)obj).getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		    }
		    
		    if (left != null && right != null)
		    {
			if (!left.equals(right))
			{
			    notSimilar = true;
			}
		    }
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

	    if (!notSimilar)
	    {
		return true;
	    }

	    // Reached only when neither attribute matched.
	    return false;
	}



    /**
     * Adds a nested "server" result to results when the two server references differ, and adds
     * nothing when both are absent or when a deep compare of the same object finds no difference.
     */
    void compareAttribute_server(HISServiceCompare obj, ObjectCompareResults results, 
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	try			
	{
	    Object left = null;
	    Object right = null;
	    // The has-checks decide presence; a side whose attribute is not set stays null and is
	    // treated as absent below.
	    if (((HISService)getOriginalObject()).hasServer())
	    {
		left = ((HISService)getOriginalObject()).getServer();
		logger.debug("left=" + left);
	    }
	    if (((HISService)obj.getOriginalObject()).hasServer())
	    {
		right = ((HISService)obj.getOriginalObject()).getServer();
		logger.debug("right=" + right);
	    }

	    if (left == null && right != null)
	    {
		// Only the right side has a server, so the nested entry holds null as its left value; the
		// next branch is the mirror case with null on the right.
		logger.debug("com.seldelor.comparison.topology.app.his.HISServiceCompare - " + "Diff" + " 22:= " + "server");
		results.addNestedResults("server", new ObjectCompareResults(null, right));
	    }
	    else if (left != null && right == null)
	    {
		logger.debug("com.seldelor.comparison.topology.app.his.HISServiceCompare - " + "Diff" + " 23:= " + "server");
		results.addNestedResults("server", new ObjectCompareResults(left, null));
	    }
	    else if (!(left == null && right == null))
	    {
		// both are set; only different objects need a deeper compare
		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
		    // The model interfaces of the two values, not their runtime implementation classes,
		    // drive which compare class and which case are chosen.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    String compareClassName;
		    int compareCase;
		    ICompare compareLeft, compareRight;
		    Map<Integer, String> compareClassInfo = 
			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.app.his.HostIntegrationServer");
		    // The case number is the first key the map's key iterator yields, and its value is the
		    // compare class name used for both sides.
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    compareCase = ((Integer)iter.next()).intValue();

		    compareClassName = compareClassInfo.get(new Integer(compareCase));
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    // Both sides are wrapped in new instances of the same compare class so their common
		    // attributes can be compared by that class's own compareObject.
		    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
		    compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
		    ((ICompare)compareRight).setOriginalObject((ModelObject)right);

		    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    logger.debug("****** calling compareObject for attribute server");
		    // The shared refMap is passed on so that the nested compare takes part in the same
		    // already-compared bookkeeping as the outer call.
		    ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    // A non-empty nested result is recorded under "server" as it is; only an empty result
		    // goes on to the class-type checks below.
		    if (!r.isEmpty())
		    {
			results.addNestedResults("server", r);
		    }
		    else
		    {
			// An empty nested result only says the shared attributes agree; the cases below decide
			// whether a difference in model type should still be reported.
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase)
			{
			case 1: // same class type
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            break;
		        case 2: // left is super class type
		            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // Left's type is the more general one, so right is rewrapped in the compare class
			    // of its own type to see whether its extra attributes hold any non-null value.
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    ((ICompare)compareRight).setOriginalObject((ModelObject)right);
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    // if found, return results
			    if (diff)
			    {
				// The type difference is recorded inside the nested result, which is then added
				// under "server", so an otherwise empty result still shows the two interface
				// names.
				r.addNestedResults("Object Class Type", 
			                                new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
				results.addNestedResults("server", r);
			    }
			    else
			    {
				//
				// didn't find any at the class there.  
				// get the interfaces of rightActualClass and 
				// check other branches of the class hierachies.
				//
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class [] supers;
				// The walk climbs right's interface graph toward left's type, which serves as the
				// root. Example: if right's type extends interfaces A and B and only B extends the
				// root, A is skipped, B is checked with its own compare class, and the next round
				// reads B's interfaces, finds the root and stops.
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while(ctd)
				{
				    // The interfaces read here belong to whatever sClass was set to last inside
				    // the for loop, which is the last interface visited in the previous round.
				    supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++)
				    {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					// Reaching the root itself means no intermediate type supplied a non-null
					// attribute, so a warning is logged and the walk ends without recording a
					// difference.
					if (supers[i].getName().equals(rootCls.getName()))
					{
					    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						    "with different object class type (left: " + leftActualClass.getName() 
						    +  "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					else
					{
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass))
					    {
						// An interface unrelated to the root stops the walk only when it is the
						// last one in the list; earlier unrelated interfaces are simply passed
						// over.
						if (i == supers.length - 1)
						{
						    logger.warning("UNEXPECTED: " +
							    "no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}	
					    }
					    else
					    {
						// An interface that still extends the root is checked with its own compare
						// class, still wrapping the right-side object.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
						((ICompare)compareRight).setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    }
					}
					// found, return
					if (diff)
					{
					    r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), 
												    rightActualClass.getName()));
								results.addNestedResults("server", r);
					    ctd = false;
					    break;
					}
				    }
				}
			    }
		            break;
		        case 3: // right is super class type
		            // The mirror of case 2: left is the more specific type, so left's attributes
		            // are tested and the walk climbs left's interfaces toward right's type.
		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    // if found, return results
			    if (diff)
			    {
				r.addNestedResults("Object Class Type", 
			                                new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
				results.addNestedResults("server", r);
			    }
			    else
			    {
				//
				// didn't find any at the class there.  
				// get the interfaces of leftActualClass and 
				// check other branches of the class hierachies.
				//
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class [] supers;
				// Right's type is the root for this walk, and each step compares interface names
				// against it.
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while(ctd)
				{
				    supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++)
				    {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName()))
					{
					    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						    "with different object class type (left: " + leftActualClass.getName() 
						    +  "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					else
					{
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass))
					    {
						if (i == supers.length - 1)
						{
						    logger.warning("UNEXPECTED: " +
							    "no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else
					    {
						// The name variable is shared with case 2, but the instance created from
						// it wraps the left object.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
						((ICompare)compareLeft).setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    }
					}
					// found, return
					if (diff)
					{
					    r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
												    rightActualClass.getName()));
								results.addNestedResults("server", r);
					    ctd = false;
					    break;
					}
				    }
				}
			    }
		            break;
		        case 4: // sibling class type
		            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // Neither type extends the other, so left's own compare class is tried first and
			    // right's only when left has no non-null attribute.
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    // if found, return results
			    if (diff)
			    {
				r.addNestedResults("Object Class Type", 
					             new PrimitiveCompareResults(leftActualClass.getName(),
										      rightActualClass.getName()));
				results.addNestedResults("server", r);
			    }
			    else
			    {
				// didn't find left object.  search right object
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
				((ICompare)compareRight).setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff)
				{
				    r.addNestedResults("Object Class Type", 
						new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
				    results.addNestedResults("server", r);
				}
				else
				{
				    // Neither side carries a non-null attribute of its own type, so no type
				    // difference is recorded and only the warning remains.
				    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						"with sibling object class type (left: " + leftActualClass.getName() 
						+  "; right:" + rightActualClass.getName() + ")");
				}
			    }
		            break;
		        case 5: // null class type
			    // This case should have been handled above in the if stmt.
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            break;
		        case 6: // not supported
			    // An unsupported relationship between the two types adds nothing to the results,
			    // only the warning.
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
						+  "; right:" + rightActualClass.getName() + ")");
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
	    // Any failure here, such as a reflection error or a failed cast, is logged and swallowed;
	    // entries already added to results are kept and the caller's compare goes on.
	    logger.error(e.toString(), e);
	}		
    }




    public  ObjectCompareResults
	compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
	// A top-level call starts with an empty map, so no pair counts as already compared.
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults
        compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
	String leftActualClassName, rightActualClassName;

	// The interface names are worked out before the try block and here serve only the debug
	// message.
	leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try
	{
	    logger.debug("****** compareObject called for this object " + leftActualClassName 
			+ " of guid " + ((ModelObject)thisOriginalObject).getGuid() +  
			"  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
	}
	catch (Exception e)
	{
	    logger.error(e.toString(), e);
	}

	// check 2 dim. map to see if the these 2 have been compared before
	if (refMap.get(this, o) != null)
	{
	    // A pair already present in the map gets a result built from the two wrapped objects
	    // instead of a full compare, which stops cyclic references from recursing without end;
	    // this class itself adds no entries to the map.
	    logger.debug("this " + this +  " and o " + o +  " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(), ((HISServiceCompare)o).getOriginalObject());
	}

	// Both return values are discarded; the calls are made on both objects before the superclass
	// compare reads their attributes.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass fills the result tree with the inherited attributes; this class only adds the
	// server entry to it.
	ObjectCompareResults finalResults = super.compareObject(o, includeDynamic, includeDeep, refMap);

	HISServiceCompare obj;
	try
	{
	    // If the other wrapper belongs to another compare class, the cast fails and only the
	    // inherited results are returned, since the server attribute cannot be read from it.
	    obj = (HISServiceCompare)o;
	}
	catch (Exception ex)
	{

	    return finalResults;
	}

   // Any server difference is added to the same result object that the superclass returned.
   compareAttribute_server(obj, finalResults, includeDynamic, includeDeep, refMap);
   
	return finalResults;
    }

    /**
     * Follows the same steps as compareAttribute_server but for similarity output; its deep branch
     * runs only when both servers are the same object, and one-sided cases are logged without
     * adding an entry.
     */
    void generateSimilarAttribute_server(HISServiceCompare obj, ObjectCompareResults results, 
	                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	try
	{
	    Object left = null;
	    Object right = null;
	    if (((HISService)getOriginalObject()).hasServer())
	    {
		left = ((HISService)getOriginalObject()).getServer();
		logger.debug("left=" + left);
	    }
	    if (((HISService)obj.getOriginalObject()).hasServer())
	    {
		right = ((HISService)obj.getOriginalObject()).getServer();
		logger.debug("right=" + right);
	    }

	    // Unlike the compare path, a server present on only one side is only logged here and adds
	    // nothing to results.
	    if (left == null && right != null)
	    {
		logger.debug("com.seldelor.comparison.topology.app.his.HISServiceCompare - " + "Diff" + " 22:= " + "server");
	    }
	    else if (left != null && right == null)
	    {
		logger.debug("com.seldelor.comparison.topology.app.his.HISServiceCompare - " + "Diff" + " 23:= " + "server");
	    }
	    else if (!(left == null && right == null))
	    {
		// must be the same object, cover the case where both are null
		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
		    // As in the compare path, the two values' model interfaces choose the case and the
		    // compare class.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    String compareClassName;
		    int compareCase;
		    ICompare compareLeft, compareRight;
		    Map<Integer, String> compareClassInfo = 
			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.app.his.HostIntegrationServer");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    compareCase = ((Integer)iter.next()).intValue();

		    compareClassName = compareClassInfo.get(new Integer(compareCase));
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
		    compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
		    ((ICompare)compareRight).setOriginalObject((ModelObject)right);

		    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    logger.debug("****** calling generateSimilarObject for attribute server");
		    // The nested call generates similarity output, not a difference report, for the two
		    // server wrappers, with the same refMap passed down.
		    ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    if (!r.isEmpty())
		    {
			results.addNestedResults("server", r);
		    }
		    else
		    {
			// An empty nested result goes through the same case analysis as in the compare path,
			// so a differing model type can still be recorded under "server".
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase)
			{
			case 1: // same class type
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            break;
		        case 2: // left is super class type
		            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // Right is rewrapped in the compare class of its own, more specific type to test
			    // its extra attributes.
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    ((ICompare)compareRight).setOriginalObject((ModelObject)right);
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    // if found, return results
			    if (diff)
			    {
				r.addNestedResults("Object Class Type", 
			                                new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
				results.addNestedResults("server", r);
			    }
			    else
			    {
				//
				// didn't find any at the class there.  
				// get the interfaces of rightActualClass and 
				// check other branches of the class hierachies.
				//
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class [] supers;
				// The walk up right's interfaces toward left's type works exactly as the one in
				// compareAttribute_server.
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while(ctd)
				{
				    supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++)
				    {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName()))
					{
					    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						    "with different object class type (left: " + leftActualClass.getName() 
						    +  "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					else
					{
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass))
					    {
						if (i == supers.length - 1)
						{
						    logger.warning("UNEXPECTED: " +
							    "no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}	
					    }
					    else
					    {
						// Each interface that still extends the root is tested with its own
						// compare class, always wrapping the right object.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
						((ICompare)compareRight).setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    }
					}
					// found, return
					if (diff)
					{
					    r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), 
												    rightActualClass.getName()));
								results.addNestedResults("server", r);
					    ctd = false;
					    break;
					}
				    }
				}
			    }
		            break;
		        case 3: // right is super class type
		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // The mirror of case 2, testing left's own attributes and walking left's
			    // interfaces toward right's type.
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    // if found, return results
			    if (diff)
			    {
				r.addNestedResults("Object Class Type", 
			                                new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
				results.addNestedResults("server", r);
			    }
			    else
			    {
				//
				// didn't find any at the class there.  
				// get the interfaces of leftActualClass and 
				// check other branches of the class hierachies.
				//
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class [] supers;
				// Right's type is the root here, so the walk ends once one of left's interfaces
				// has its name.
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while(ctd)
				{
				    supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++)
				    {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName()))
					{
					    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						    "with different object class type (left: " + leftActualClass.getName() 
						    +  "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					else
					{
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass))
					    {
						if (i == supers.length - 1)
						{
						    logger.warning("UNEXPECTED: " +
							    "no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else
					    {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						// Uses the right-named variable but wraps the left object, as in the
						// compare path.
						compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
						((ICompare)compareLeft).setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    }
					}
					// found, return
					if (diff)
					{
					    r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
												    rightActualClass.getName()));
								results.addNestedResults("server", r);
					    ctd = false;
					    break;
					}
				    }
				}
			    }
		            break;
		        // As in the comparison path, a class-type entry is recorded when either side has a
		        // non-null attribute of its own type. The warning is logged only when neither has.
		        case 4: // sibling class type
		            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // Left is tested first; right's own compare class is tried only when left has no
			    // non-null attribute.
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff)
			    {
				r.addNestedResults("Object Class Type", 
					             new PrimitiveCompareResults(leftActualClass.getName(),
										      rightActualClass.getName()));
				results.addNestedResults("server", r);
			    }
			    else
			    {
				// search right object
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
				((ICompare)compareRight).setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff)
				{
				    r.addNestedResults("Object Class Type", 
						new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
				    results.addNestedResults("server", r);
				}
				else
				{
				    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						"with sibling object class type (left: " + leftActualClass.getName() 
						+  "; right:" + rightActualClass.getName() + ")");
				}
			    }
		            break;
		        case 5: // null class type
			    // This case should have been handled above in the if stmt.
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            break;
		        case 6: // not supported
			    // An unsupported type relationship adds nothing to the results, only the warning.
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
						+  "; right:" + rightActualClass.getName() + ")");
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
	    // Failures are logged and swallowed, so the caller keeps whatever was already added to
	    // results.
	    logger.error(e.toString(), e);
	}		
    }




    public ObjectCompareResults
	generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
	// A top-level call starts with an empty map, so no pair counts as already handled.
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults
        generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
	String leftActualClassName, rightActualClassName;

	leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try
	{
	    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName 
			+ " of guid " + ((ModelObject)thisOriginalObject).getGuid() +  
			"  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
	}
	catch (Exception e)
	{
	    logger.error(e.toString(), e);
	}

	// check 2 dim. map to see if the these 2 have been compared before
	if (refMap.get(this, o) != null)
	{
	    // A pair already present in the map returns a result holding the two wrapped objects
	    // instead of recursing again.
	    logger.debug("this " + this +  " and o " + o +  " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(), ((HISServiceCompare)o).getOriginalObject());
	}

	// Both return values are discarded; the calls are made on both objects before the superclass
	// reads their attributes.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass builds the similarity output for the inherited attributes, and the server
	// entry is added to the same object.
	ObjectCompareResults finalResults = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

	HISServiceCompare obj;
	try
	{
	    // A wrapper of another compare class cannot supply a server, so the inherited result is
	    // returned unchanged.
	    obj = (HISServiceCompare)o;
	}
	catch (Exception ex)
	{

	    return finalResults;
	}

   generateSimilarAttribute_server(obj, finalResults, includeDynamic, includeDeep, refMap);
   
	return finalResults;
    }


    /**
     * Reports whether this class's own attribute, the server reference, is set and non-null;
     * inherited attributes are not checked here, which is how the subtype checks above tell a more
     * specific type apart.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep )
    {
        boolean foundNotNullAttr = false;

        getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (HISService) getOriginalObject() );

	try
	{
            // An unset server gives false at once without reading it.
            if (!((HISService)getOriginalObject()).hasServer())
	    {
                return foundNotNullAttr;
            }
	    logger.trace("server=" + ((HISService)getOriginalObject()).getServer());
	    // A server that is set but null still gives false; only a present, non-null value gives
	    // true.
	    if (((HISService)getOriginalObject()).getServer() != null)
            {
                foundNotNullAttr = true;
		logger.trace("server is not null");
                return foundNotNullAttr;
            }
	}		
	catch (Exception e)		
	{				
	    // A failed cast or read is logged and the method falls through to return false.
	    logger.error(e.toString(), e);
	}

        return foundNotNullAttr;
    }

}
