/*
 * Compares two UMDialPlan model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences. Each UMDialPlanCompare wraps one
 * UMDialPlan as its original object. similarObject decides whether two wrappers describe the same
 * plan by UMDialPlanName. compareObject walks every attribute plus the roles array, pairing role
 * elements and recursing into a compare class chosen per pair. hasNotNullAttr reports whether any
 * attribute is set, which the roles pairing uses to decide whether a class type difference
 * matters. A TwoDimensionalMap is passed down every recursive call so a pair of wrappers reached
 * again returns at once.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wrapper that gives one UMDialPlan the ICompare operations; equality, hashing and text all key on
 * the wrapped object's guid, so the original object must be set before an instance is used in a
 * hash collection or in any compare call.
 */
public class UMDialPlanCompare extends ICompare
{
	/**
	 * One logger per compare class; nearly every step below logs at debug or trace level, and
	 * every caught exception is logged at error level instead of being rethrown.
	 */
	private static Logger logger= LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare.class);


	/**
	 * The plan being compared, always the left side of a comparison; it stays null until the
	 * constructor or setOriginalObject sets it, and most methods cast it to UMDialPlan on every
	 * read.
	 */
	private UMDialPlan originalObject = null;
    
    /**
     * Wraps an existing plan directly, as an alternative to the no-argument constructor followed
     * by setOriginalObject.
     */
    public UMDialPlanCompare(UMDialPlan origObj)
    {
        originalObject = origObj;
    }

    /**
     * Compare classes are created reflectively through Class.forName(...).newInstance(), as
     * compareObject does below, which needs a public no-argument constructor; setOriginalObject
     * must then be called before any other method.
     */
    public UMDialPlanCompare()
    {
    }
    
    /**
     * The cast throws ClassCastException when o is not a UMDialPlan; a null argument passes the
     * cast and simply clears the wrapped plan.
     */
    public void setOriginalObject(ModelObject o)
    {
        originalObject = (UMDialPlan)o;
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare wrappers are equal when their wrapped objects carry equal guids, whatever the
     * concrete ICompare class; a null or non-ICompare argument, a missing original object or a
     * null guid all raise inside the try and give false instead of an exception.
     */
    public boolean equals(Object obj)
    {
    	try
    	{
	        ICompare thatObj = (ICompare)obj;
	        ModelObject thisOrig = getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch(Exception e)
    	{
    	    return false;
    	}
    }

    /**
     * Matches equals by hashing only the guid, so two wrappers of plans with the same guid land in
     * the same bucket; when the original object or its guid is missing it falls back to
     * super.hashCode().
     */
    public int hashCode()
    {
    	try
    	{
	        ModelObject thisOrig = getOriginalObject();
	        return thisOrig.getGuid().hashCode();
    	}
    	catch(Exception e)
    	{
    	    return super.hashCode();
    	}
    }

    /**
     * Produces the class name followed by the guid, for example "...UMDialPlanCompare of guid:X";
     * compareObject logs wrappers through this, and the fallback keeps logging working when no
     * original object is set.
     */
    public String toString() 
    {		
    	try
    	{
	        return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    	}
    	catch(Exception e)
    	{
    	    return super.toString();
    	}
    }		

    /**
     * Two plans count as similar only when both have a UMDialPlanName and the names are equal; a
     * name missing on either side means not similar. An exception while reading the names is
     * logged and leaves notSimilar unchanged.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar; this is checked before any cast so the later casts of
        // obj do not run.
        if(obj==null) return false;
    	
    	// The guid lookup is only for the debug line, so a failure here is logged and the name
    	// check still runs.
    	try
    	{
	    	logger.debug("similarObject called for : "+getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());
    	}
    	catch (Exception e)
    	{ 
	        logger.error(e.toString(), e);
    	}

		// Starts as similar (false) and flips to true on the first mismatch; the guard at the next
		// check always passes here because the name is the only attribute tested.
		boolean notSimilar = false;
		logger.debug("attribute name: UMDialPlanName");

		if (!notSimilar)
		{
			try
			{
				Object left = null;
		        Object right = null;

		        // The has-check runs before the getter so an unset name stays null and is treated
		        // as missing rather than compared.
		        if(((UMDialPlan)getOriginalObject()).hasUMDialPlanName())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getUMDialPlanName();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasUMDialPlanName())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getUMDialPlanName();
		        	logger.debug("right="+right);
		        }

		        // Example: "Plan A" against "Plan A" keeps notSimilar false and returns true;
		        // "Plan A" against an unset name lands in the else branch and returns false; two
		        // unset names also land there and return false.
		        if((left != null)&&(right != null))
				{
		                if(!left.equals(right))
		                {
		                	notSimilar = true;
		                }
				}
		        else
		        {
		           	notSimilar = true; // one of them is null.
		        }
			}
            catch (Exception e)
            { 
			    logger.error(e.toString(), e);
            }				
			logger.debug("notSimilar=" + notSimilar);
		}

        // Inverts the flag so callers get true for similar.
        if(notSimilar) return false;
        else return true;

    }


    /**
     * Entry point for a top-level comparison: starts with an empty TwoDimensionalMap, so no pair
     * counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds one ObjectCompareResults for this plan against o's plan. It registers the pair in
     * refMap, then checks each scalar attribute in its own try block, then the roles array, then
     * the remaining scalars. A nested result is added only where the two sides differ, so an empty
     * result means no difference was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names serve only the log line; these calls sit outside the try, so a
        // missing original object on either side fails here and the exception reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();

    	try
    	{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    	}
		catch (Exception e)
		{  
            logger.error(e.toString(), e);
		}			


    	// A pair already in refMap returns a fresh result holding both plans with no nested
    	// differences added here; this stops endless recursion when role comparisons lead back to
    	// a pair already in progress.
    	if(refMap.get((Object)this, (Object)o)!=null)
        {
            logger.debug("this "+(Object)this+" and o "+(Object)o+" have been compared already");
            // The cast requires o to be a UMDialPlanCompare; another ICompare type throws
            // ClassCastException to the caller.
            return new ObjectCompareResults((Object)getOriginalObject(), (Object)((UMDialPlanCompare)o).getOriginalObject());
        }
    
        // The result is stored in refMap before any attribute is compared, so a nested compare
        // that reaches the same pair during the roles step hits the check above and does not start
        // over.
        ObjectCompareResults results = new ObjectCompareResults((Object)getOriginalObject(), (Object)((UMDialPlanCompare)o).getOriginalObject());
        refMap.put((Object)this, (Object)o, (Object)results);
    
        UMDialPlanCompare obj = null;

        try
        {
            obj = (UMDialPlanCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }

			// Each attribute is compared in its own try block so an exception on one is logged and
			// the rest are still compared. The pattern is the same for every object attribute:
			// left or right stays null unless its has-check is true; exactly one side present adds
			// a PrimitiveCompareResults with null on the missing side; both present and unequal
			// add both values; both missing or equal add nothing.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasDistinguishedName())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getDistinguishedName();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasDistinguishedName())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getDistinguishedName();
		        	logger.debug("right="+right);
		        }

		        // Example: left distinguishedName "cn=a" with right unset adds ("cn=a", null);
		        // "cn=a" against "cn=b" adds ("cn=a", "cn=b"); "cn=a" against "cn=a" adds nothing.
		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("distinguishedName", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = distinguishedName");
		           			results.addNestedResults("distinguishedName", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// An int attribute cannot be null, so presence comes only from the has-flags; values
			// are boxed with Integer.valueOf for the result and compared with != on the
			// primitives.
			try
			{
				boolean left =  ((UMDialPlan) getOriginalObject()).hasDigitsInExtension();
		        boolean right = ((UMDialPlan) obj.getOriginalObject()).hasDigitsInExtension();

		        if(left||right)
				{
					if((!left) && (right))
		           		results.addNestedResults("digitsInExtension", new PrimitiveCompareResults(null, Integer.valueOf(((UMDialPlan) obj.getOriginalObject()).getDigitsInExtension())));
		            else if((left) && (!right))
		           		results.addNestedResults("digitsInExtension", new PrimitiveCompareResults(Integer.valueOf(((UMDialPlan)getOriginalObject()).getDigitsInExtension()), null));
		            else
		            {
		                // Example: digitsInExtension 4 on the left and 5 on the right adds (4, 5);
		                // 4 on the left with the right flag unset adds (4, null).
		                if(((UMDialPlan)getOriginalObject()).getDigitsInExtension()!=((UMDialPlan) obj.getOriginalObject()).getDigitsInExtension())
		                {
	                		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = digitsInExtension");
		           			results.addNestedResults("digitsInExtension", new PrimitiveCompareResults(Integer.valueOf(((UMDialPlan)getOriginalObject()).getDigitsInExtension()), Integer.valueOf(((UMDialPlan) obj.getOriginalObject()).getDigitsInExtension())));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// UMDialPlanName uses the same rule as the other object attributes; unlike
			// similarObject, a missing name here records a difference instead of ending the
			// comparison.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasUMDialPlanName())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getUMDialPlanName();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasUMDialPlanName())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getUMDialPlanName();
		        	logger.debug("right="+right);
		        }

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("UMDialPlanName", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("UMDialPlanName", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = UMDialPlanName");
		           			results.addNestedResults("UMDialPlanName", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
	// The roles comparison is timed from here and the duration is logged after the array result is
	// attached.
	long starttime = System.currentTimeMillis();
    // Collects role differences in three groups: roles only on the left, roles only on the right,
    // and matched pairs whose own comparison found differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray  = null;
	Object[] rightArray = null;
	// If reading the roles fails, the exception is logged and the array stays null, which the
	// branches below treat as empty.
	try
	{
		if(((UMDialPlan)getOriginalObject()).hasRoles())
			leftArray  = ((UMDialPlan)getOriginalObject()).getRoles();
		if(((UMDialPlan)obj.getOriginalObject()).hasRoles())
			rightArray = ((UMDialPlan)obj.getOriginalObject()).getRoles();
	}
	catch(Exception e)
    {
        logger.error(e.toString(), e);
    }

    try
	{

		ICompare compareLeft = null;
		ICompare compareRight = null;
	
	// Null and zero-length arrays count the same. Four cases follow: both empty adds nothing, only
	// the right has roles, only the left has roles, or both have roles and elements must be
	// paired.
	if(((leftArray == null) || (leftArray.length == 0)) && 
		((rightArray == null) || (rightArray.length == 0)))
	{
		// both are null - ignore
	}
	else if( ((leftArray == null) || (leftArray.length == 0)) && 
		(rightArray != null) && (rightArray.length > 0))
	{
		// one is null and another one has values
		for(int ri = 0; ri < rightArray.length; ri++)
		{
			{
				// With no left roles, every right role is recorded as right-only; RoleCompare is
				// used only to wrap the role and hand it back through getOriginalObject.
				compareRight = new RoleCompare((Role) rightArray[ri]);
				// left side does not have same object
            	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = roles, left missing");
				arrayCmp.addNestedResultsRight((ObjectCompareResults) new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}
	else if( ((leftArray != null) && (leftArray.length > 0)) && 
		((rightArray == null) || (rightArray.length == 0)))
	{
		// one is null and another one has values
		for(int li = 0; li < leftArray.length; li++)
		{
			{
				// With no right roles, every left role is recorded as left-only, the mirror of the
				// branch above.
				compareLeft = new RoleCompare((Role) leftArray[li]);
				// right side does not have same object
            	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = roles, right missing");
				arrayCmp.addNestedResultsLeft((ObjectCompareResults) new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
	}
	else
	{
		// Both arrays are non-empty here, so the length reads in this log line cannot hit a null
		// array.
		logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		// Converted to lists so paired elements can be removed, making each later scan shorter and
		// leaving only unpaired roles behind.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		Object left = null;
		Object right = null;
		Class leftActualClass = null;
		Class rightActualClass = null;
		// For each left role, taken from the end backwards, the right list is scanned from its
		// end. The first right role that is either the same object or similar under the chosen
		// compare class becomes its partner and both are removed. A left role with no partner is
		// recorded as left-only, and whatever remains in the right list afterwards is right-only.
		for(int li = leftList.size()-1; li >= 0; li--)
		{
            boolean matchFound = false;
			left = leftList.get(li);
			// The left role's model interface decides, together with each right role's interface,
			// which compare class and which type-relation case apply.
			leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);

			for(int ri = rightList.size()-1; ri >= 0; ri--)
			{
				right = rightList.get(ri);
				// Roles that CompareUtil reports as the same object are paired and removed without
				// recording any difference.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// remove from list to allow faster compare as going on.
					leftList.remove(left);
					rightList.remove(right);
                	matchFound = true;
					break;
				}
                logger.trace("(rolessame object NOT found.");
                
                rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);

                int compareCase;
                
                // CompareUtil returns a map from a case number to the compare class name, given
                // both interfaces and the Role base type; only the first key the iterator yields
                // is used, so the map is read as holding a single entry.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                compareCase = ((Integer)iter.next()).intValue();
                String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));

                logger.debug("compareClassName="+ compareClassName + "; case="+compareCase);

                // Both sides get a new instance of the same compare class, so similarObject and
                // compareObject below use one type's rules for both roles.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

   				logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Roles that are not similar are not paired; the scan moves on to the next right
                // role, and the left role stays unpaired if none is similar.
                if(!compareLeft.similarObject(compareRight))
                {
                    // not similar - go to the next on the list
                    continue;
                }

                logger.debug("****** calling compareObject for attribute roles");
                // Recurses with the shared refMap and the same flags, so deep role comparisons
                // still honour the already-compared pairs.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
	
                // A non-empty result is recorded as a matched pair with differences. An empty
                // result still has to be checked for a difference in concrete type, which the
                // switch below handles per case.
                if(!(r.isEmpty()))
    			{

    		        arrayCmp.addNestedResultsMatch(r);
    			}
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase comes from CompareUtil.getCompareClassInfo()
                    switch(compareCase)
                    {
                        // Same type and no attribute differences, so the pair is consumed with
                        // nothing recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The right role is of a subtype, so it is rechecked with its own type's
                        // compare class. If that class finds any attribute set, the pair is
                        // recorded with an "Object Class Type" difference that holds both
                        // interface names.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // When the subtype's compare class finds nothing set, the loop
                                // climbs the right role's superinterfaces toward the left type and
                                // checks again with each intermediate type's compare class.
                                // Example: right type C extends B extends A, left type A. The
                                // first pass sees B, which is not named A but is assignable to A,
                                // so B's compare class checks the right role; if that finds
                                // nothing, the next pass reads B's superinterfaces, meets A by
                                // name, logs a warning and stops.
                                Class sClass = (Class)rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while((ctd))
                                {
                                	Class[] supers = sClass.getInterfaces();

                                	for(int i = 0; i < supers.length; i++)
                                	{
                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                    	// sClass moves to the current superinterface before the
                                    	// assignability test, so the next pass of the while loop
                                    	// reads that interface's own superinterfaces.
                                    	sClass = supers[i];

                                        if(rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                        }
                                        else if(i == supers.length -1)
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                            ctd = false;
                                        }

                                        // The first check that finds a set attribute records the
                                        // class type difference and ends both loops, so at most
                                        // one entry is added per pair.
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                	}
                                }
                            }

                            break;
                        // Mirror of case 2 with the left role as the subtype: its own compare
                        // class checks the left role first, then the loop climbs the left role's
                        // superinterfaces toward the right type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // The climb starts from the left role's interface and uses the
                                // right type as the root.
                                Class sClass = (Class)leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while((ctd))
                                {
                                	Class[] supers = sClass.getInterfaces();

                                	for(int i = 0; i < supers.length; i++)
                                	{
                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                    	sClass = supers[i];

                                        if(rootCls.isAssignableFrom(sClass))
                                        {
                                            // The compare class found for the superinterface wraps
                                            // the left role here, although its name is stored in
                                            // rightCompareClassName.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                        }
                                        else if(i == supers.length -1)
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                            ctd = false;
                                        }

                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                	}
                                }
                            }

                            break;
                        // Sibling types share a supertype but neither extends the other, so each
                        // side is checked with its own compare class. The left is checked first
                        // and the right only if the left has nothing set; either finding records
                        // the class type difference.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // check left attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // check right attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // Neither sibling has any attribute set, so only a warning is
                                    // logged and the pair is consumed with nothing recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }

                            }

                            break;
                        // Nulls never reach this switch, because empty arrays are handled before
                        // pairing; this case therefore only logs a warning.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
				// remove from list to allow faster compare as going on.
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: "+(ModelObject)left);
				leftList.remove(left);
                logger.debug("removing right: "+(ModelObject)right);
				rightList.remove(right);
            	matchFound = true;
				break;
			} // inner for loop end
		    // No right role was the same object or similar, so this left role is recorded as
		    // left-only.
		    if(!matchFound) {
                // right side does not have same object
                compareLeft = new RoleCompare((Role) left);
            	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = roles, right missing");
                arrayCmp.addNestedResultsLeft((ObjectCompareResults)new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
		}

		// look for rest of objects left on rightList
		logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Right roles still in the list were never paired with a left role and are recorded as
		// right-only.
		for(int ri = rightList.size()-1; ri >= 0; ri--)
		{
			compareRight = new RoleCompare((Role) rightList.get(ri));
			// left side does not have same object
        	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = roles, left missing");
			arrayCmp.addNestedResultsRight((ObjectCompareResults) new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	}

	}
	catch(Exception e)
    {
        logger.error(e.toString(), e);
    }
    // The roles entry is added only when at least one left-only, right-only or differing matched
    // role was found, so equal role sets leave no "roles" key.
    if(!(arrayCmp.isEmpty())) results.addNestedResults("roles", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
			// managedSystemName follows the same present, missing or unequal rule as
			// distinguishedName.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasManagedSystemName())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getManagedSystemName();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasManagedSystemName())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getManagedSystemName();
		        	logger.debug("right="+right);
		        }

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = managedSystemName");
		           			results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// bidiFlag is an int and uses the has-flag rule, as digitsInExtension does; for
			// example 0 on the left against an unset right records (0, null).
			try
			{
				boolean left =  ((UMDialPlan) getOriginalObject()).hasBidiFlag();
		        boolean right = ((UMDialPlan) obj.getOriginalObject()).hasBidiFlag();

		        if(left||right)
				{
					if((!left) && (right))
		           		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((UMDialPlan) obj.getOriginalObject()).getBidiFlag())));
		            else if((left) && (!right))
		           		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((UMDialPlan)getOriginalObject()).getBidiFlag()), null));
		            else
		            {
		                if(((UMDialPlan)getOriginalObject()).getBidiFlag()!=((UMDialPlan) obj.getOriginalObject()).getBidiFlag())
		                {
	                		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = bidiFlag");
		           			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((UMDialPlan)getOriginalObject()).getBidiFlag()), Integer.valueOf(((UMDialPlan) obj.getOriginalObject()).getBidiFlag())));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// lastModifiedBy has no has-check, so a null return from the getter is what counts as
			// missing on that side.
			try
			{
				Object left = null;
		        Object right = null;

		        left = ((UMDialPlan)getOriginalObject()).getLastModifiedBy();
		        logger.debug("left="+left);
	
		        right = ((UMDialPlan) obj.getOriginalObject()).getLastModifiedBy();
		        logger.debug("right="+right);

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = lastModifiedBy");
		           			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// description follows the same has-check rule as the other object attributes.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasDescription())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getDescription();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasDescription())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getDescription();
		        	logger.debug("right="+right);
		        }

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("description", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("description", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = description");
		           			results.addNestedResults("description", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// cmdbSource follows the same has-check rule as the other object attributes.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasCmdbSource())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getCmdbSource();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasCmdbSource())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getCmdbSource();
		        	logger.debug("right="+right);
		        }

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = cmdbSource");
		           			results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// createdBy, like lastModifiedBy, is read without a has-check, so only a null value
			// counts as missing.
			try
			{
				Object left = null;
		        Object right = null;

		        left = ((UMDialPlan)getOriginalObject()).getCreatedBy();
		        logger.debug("left="+left);
	
		        right = ((UMDialPlan) obj.getOriginalObject()).getCreatedBy();
		        logger.debug("right="+right);

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = createdBy");
		           			results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// adminState is an int and uses the has-flag rule, as digitsInExtension and bidiFlag
			// do.
			try
			{
				boolean left =  ((UMDialPlan) getOriginalObject()).hasAdminState();
		        boolean right = ((UMDialPlan) obj.getOriginalObject()).hasAdminState();

		        if(left||right)
				{
					if((!left) && (right))
		           		results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((UMDialPlan) obj.getOriginalObject()).getAdminState())));
		            else if((left) && (!right))
		           		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((UMDialPlan)getOriginalObject()).getAdminState()), null));
		            else
		            {
		                if(((UMDialPlan)getOriginalObject()).getAdminState()!=((UMDialPlan) obj.getOriginalObject()).getAdminState())
		                {
	                		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = adminState");
		           			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((UMDialPlan)getOriginalObject()).getAdminState()), Integer.valueOf(((UMDialPlan) obj.getOriginalObject()).getAdminState())));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// sourceToken follows the same has-check rule as the other object attributes.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasSourceToken())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getSourceToken();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasSourceToken())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getSourceToken();
		        	logger.debug("right="+right);
		        }

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = sourceToken");
		           			results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// label follows the same has-check rule as the other object attributes.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasLabel())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getLabel();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasLabel())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getLabel();
		        	logger.debug("right="+right);
		        }

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("label", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("label", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = label");
		           			results.addNestedResults("label", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	
			// bidiFormat is the last attribute checked; it follows the same has-check rule as the
			// other object attributes.
			try
			{
				Object left = null;
		        Object right = null;

		        if(((UMDialPlan)getOriginalObject()).hasBidiFormat())
		        {
		        	left = ((UMDialPlan)getOriginalObject()).getBidiFormat();
		        	logger.debug("left="+left);
		        }

		        if(((UMDialPlan) obj.getOriginalObject()).hasBidiFormat())
		        {
		        	right =  ((UMDialPlan) obj.getOriginalObject()).getBidiFormat();
		        	logger.debug("right="+right);
		        }

		        if((left != null)||(right != null))
				{
					if(left==null) 
		           		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, (Object)right));
		            else if(right==null)
		           		results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, null));
		            else
		            {
		                if(!left.equals(right))
		                {
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff = bidiFormat");
		           			results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right));
		                }
		            }
				}
			}
			catch (Exception e)
			{ 
			    logger.error(e.toString(), e);
			}
	

        // This is the same object stored in refMap, so any caller holding it through the map sees
        // the final nested differences.
        return results;
    }

    /**
     * Returns true as soon as any attribute counts as set, checking them in the same order as
     * compareObject. An int counts when its has-flag is true. roles counts only when its array is
     * non-empty. lastModifiedBy and createdBy count when non-null without a has-check. The other
     * attributes need both a true has-flag and a non-null value. The roles pairing in
     * compareObject calls this on a subtype's compare class to decide whether a type difference is
     * recorded.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

    	ModelObject thisOriginalObject = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((UMDialPlan) getOriginalObject()));
	  	try
		{
		
	        // A has-flag alone is not enough for object attributes; a null value under a true flag
	        // is skipped and the checks continue.
	        if(((UMDialPlan) getOriginalObject()).hasDistinguishedName())
	        {
	        	logger.trace("distinguishedName=" + ((UMDialPlan) getOriginalObject()).getDistinguishedName());
	        	if (((UMDialPlan) getOriginalObject()).getDistinguishedName() != null) 
	        	{

	        		foundNotNullAttr = true;
		        	logger.trace("distinguishedName is not null");
	        		return foundNotNullAttr;
	        	}
	        }
	        
	        // For an int the has-flag decides on its own, so a set value of 0 still returns true.
	        if(((UMDialPlan) getOriginalObject()).hasDigitsInExtension())
	        {
	        	logger.trace("digitsInExtension=" + ((UMDialPlan) getOriginalObject()).getDigitsInExtension());
        		foundNotNullAttr = true;
	        	logger.trace("digitsInExtension is not null");
	        	return foundNotNullAttr;
	        }
	        
	        if(((UMDialPlan) getOriginalObject()).hasUMDialPlanName())
	        {
	        	logger.trace("UMDialPlanName=" + ((UMDialPlan) getOriginalObject()).getUMDialPlanName());
	        	if (((UMDialPlan) getOriginalObject()).getUMDialPlanName() != null) 
	        	{

	        		foundNotNullAttr = true;
		        	logger.trace("UMDialPlanName is not null");
	        		return foundNotNullAttr;
	        	}
	        }
	        
		// Example: a roles array of length 0 under a true has-flag is skipped and the checks
		// continue; length 2 returns true.
		if(((UMDialPlan)getOriginalObject()).hasRoles())
		{
			logger.trace("roles=" + ((UMDialPlan) getOriginalObject()).getRoles());
			logger.trace("roles array length=" + ((UMDialPlan) getOriginalObject()).getRoles().length);
	       	if ((((UMDialPlan) getOriginalObject()).getRoles() != null) &&
	       		(((UMDialPlan) getOriginalObject()).getRoles().length != 0))
	       	{
	
	            foundNotNullAttr = true;
		        logger.trace("roles is not null");
	       		return foundNotNullAttr;
	       	}
        }

	        
	        if(((UMDialPlan) getOriginalObject()).hasManagedSystemName())
	        {
	        	logger.trace("managedSystemName=" + ((UMDialPlan) getOriginalObject()).getManagedSystemName());
	        	if (((UMDialPlan) getOriginalObject()).getManagedSystemName() != null) 
	        	{

	        		foundNotNullAttr = true;
		        	logger.trace("managedSystemName is not null");
	        		return foundNotNullAttr;
	        	}
	        }
	        
	        if(((UMDialPlan) getOriginalObject()).hasBidiFlag())
	        {
	        	logger.trace("bidiFlag=" + ((UMDialPlan) getOriginalObject()).getBidiFlag());
        		foundNotNullAttr = true;
	        	logger.trace("bidiFlag is not null");
	        	return foundNotNullAttr;
	        }
	        
	        // No has-check exists for lastModifiedBy, so only a non-null value makes it count.
	        logger.trace("lastModifiedBy=" + ((UMDialPlan) getOriginalObject()).getLastModifiedBy());
	        if (((UMDialPlan) getOriginalObject()).getLastModifiedBy() != null) {

	            foundNotNullAttr = true;
	            logger.trace("lastModifiedBy is not null");
	            return foundNotNullAttr;
	        }
	            
	        if(((UMDialPlan) getOriginalObject()).hasDescription())
	        {
	        	logger.trace("description=" + ((UMDialPlan) getOriginalObject()).getDescription());
	        	if (((UMDialPlan) getOriginalObject()).getDescription() != null) 
	        	{

	        		foundNotNullAttr = true;
		        	logger.trace("description is not null");
	        		return foundNotNullAttr;
	        	}
	        }
	        
	        if(((UMDialPlan) getOriginalObject()).hasCmdbSource())
	        {
	        	logger.trace("cmdbSource=" + ((UMDialPlan) getOriginalObject()).getCmdbSource());
	        	if (((UMDialPlan) getOriginalObject()).getCmdbSource() != null) 
	        	{

	        		foundNotNullAttr = true;
		        	logger.trace("cmdbSource is not null");
	        		return foundNotNullAttr;
	        	}
	        }
	        
	        // createdBy is likewise tested on value alone.
	        logger.trace("createdBy=" + ((UMDialPlan) getOriginalObject()).getCreatedBy());
	        if (((UMDialPlan) getOriginalObject()).getCreatedBy() != null) {

	            foundNotNullAttr = true;
	            logger.trace("createdBy is not null");
	            return foundNotNullAttr;
	        }
	            
	        // adminState counts whenever its has-flag is true, whatever its value.
	        if(((UMDialPlan) getOriginalObject()).hasAdminState())
	        {
	        	logger.trace("adminState=" + ((UMDialPlan) getOriginalObject()).getAdminState());
        		foundNotNullAttr = true;
	        	logger.trace("adminState is not null");
	        	return foundNotNullAttr;
	        }
	        
	        if(((UMDialPlan) getOriginalObject()).hasSourceToken())
	        {
	        	logger.trace("sourceToken=" + ((UMDialPlan) getOriginalObject()).getSourceToken());
	        	if (((UMDialPlan) getOriginalObject()).getSourceToken() != null) 
	        	{

	        		foundNotNullAttr = true;
		        	logger.trace("sourceToken is not null");
	        		return foundNotNullAttr;
	        	}
	        }
	        
	        if(((UMDialPlan) getOriginalObject()).hasLabel())
	        {
	        	logger.trace("label=" + ((UMDialPlan) getOriginalObject()).getLabel());
	        	if (((UMDialPlan) getOriginalObject()).getLabel() != null) 
	        	{

	        		foundNotNullAttr = true;
		        	logger.trace("label is not null");
	        		return foundNotNullAttr;
	        	}
	        }
	        
	        if(((UMDialPlan) getOriginalObject()).hasBidiFormat())
	        {
	        	logger.trace("bidiFormat=" + ((UMDialPlan) getOriginalObject()).getBidiFormat());
	        	if (((UMDialPlan) getOriginalObject()).getBidiFormat() != null) 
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
		// Reached when no attribute counts as set, or after an exception was logged; the flag is
		// still false in both cases, because every branch that sets it returns at once.
		return foundNotNullAttr;
    }
}
