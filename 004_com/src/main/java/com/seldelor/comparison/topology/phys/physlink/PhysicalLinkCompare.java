/*
 * Compares two PhysicalLink model objects and builds a nested ObjectCompareResults tree of their
 * differences. A PhysicalLinkCompare wraps one link in originalObject, which must be set by the
 * constructor or setOriginalObject before any other method runs, because every method casts it
 * back to PhysicalLink. compareObject checks scalar attributes directly. It matches the
 * connectedToPhysicalComponent, connectedToPhysicalPackage and roles arrays element by element,
 * using compare classes chosen through CompareUtil and loaded by name. It recurses into matched
 * elements and into physConnector with a shared TwoDimensionalMap that stops a pair being
 * revisited, and hasNotNullAttr backs the class-type checks that follow an empty nested result.
 */
package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the ICompare contract for a single PhysicalLink: identity through the guid, pairing
 * through similarObject, a full attribute diff through compareObject, and a presence test through
 * hasNotNullAttr. compareObject builds compare objects for nested elements with
 * Class.forName(...).newInstance() followed by setOriginalObject, which is the pattern the
 * no-argument constructor and setOriginalObject pair here also supports.
 */
public class PhysicalLinkCompare extends ICompare {

	/**
	 * Shared by all instances. Every comparison step writes debug or trace messages here, and
	 * every caught exception is logged at error level instead of being rethrown, so the log is the
	 * only place where failures in attribute reads show up.
	 */
	private static Logger logger =  LogFactory.getLogger(PhysicalLinkCompare.class);

	/**
	 * Constructor using a PhysicalLink object as input
	 */
    public PhysicalLinkCompare(PhysicalLink ob)
    {
		// Stores the link reference to be compared. Passing null is accepted here; equals,
		// hashCode and toString then fall back through their catch blocks instead of failing.
		originalObject = ob;
    }
	/**
	 * Default constructor.
	 */
    public PhysicalLinkCompare()
    {
    }

	/**
	 * Holds the wrapped link typed as PhysicalLink even though the accessors trade in ModelObject.
	 * It stays null after the default constructor until setOriginalObject is called. compareObject
	 * follows the same order for the compare objects it builds: newInstance first, then
	 * setOriginalObject, then the comparison calls.
	 */
	private PhysicalLink originalObject = null;

	/**
	 * Set the original object to the PhysicalLink object represented by this comparison class
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// The cast makes this instance accept only PhysicalLink objects: any other ModelObject
		// raises ClassCastException to the caller, while null passes the cast and is stored as is.
		originalObject = (PhysicalLink)mo;

	}
	/**
	 * Return the original object represented by this comparison class
	 */
	public ModelObject getOriginalObject()
	{
		// Returned as ModelObject to fit ICompare; the methods below cast the result back to
		// PhysicalLink at every use, on the other side's compare object as well as on this one.
		return originalObject;
	}

    /**
     * Compare two PhysicalLinkCompare by the guid of the base object.
     */
	public boolean equals(Object o)
	{
		try
		{
			// Casting to ICompare rather than PhysicalLinkCompare means any compare object whose
			// wrapped model object has the same guid counts as equal, whatever its compare class.
			// A non-ICompare argument, a null argument, or a missing original object on this side
			// ends in an exception, which the catch turns into false.
			ICompare obj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = obj.getOriginalObject();

			// Only the guid decides equality; two compare objects whose links differ in every
			// other attribute but share a guid are equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

    /**
     * Override to be consistent with equals method
     */
	public int hashCode()
	{
		try
		{
 			ModelObject thisOrig = getOriginalObject();
			// Hashes the same guid that equals compares, so compare objects that are equal also
			// produce the same hash code.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Reached when there is no original object or its guid is null; the superclass hash is
			// used instead, and equals returns false for the same situation on this side.
			return super.hashCode();
		}
    }

    /**
     * Override to customize printing
     */
	public String toString()
	{
		try
		{
			// Prints the concrete class name and the guid. Other compare objects' toString output
			// is logged as leftGuid and rightGuid when compareObject traces array and
			// physConnector matching. With no original object, the resulting exception falls back
			// to the superclass text.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

    /**
     * Determines whether the original object represented by this instance and the original object represented
     * by the input instance are similar enough to be represented by the same instance.
     * They are similar if relativePosition and name are set and equal on both objects,
     * or else if managedSystemName is set and equal on both objects.
     */
	public boolean similarObject(ICompare obs)
	{
		// A null candidate is never similar, whatever this link holds.
		if (obs == null)
		{
			return false;
		}
		try
		{
			// Logging both guids sits in its own try, so a missing original object on either side
			// produces an error line rather than aborting; the checks below then run and fail
			// inside their own try blocks.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obs.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The rule has two stages. First, relativePosition and name must both be present and
		// equal; if that fails, the flag is reset and managedSystemName alone decides. Example:
		// relativePosition 2 and name "a" on both sides gives true at once. relativePosition 2
		// against 3 fails stage one, and the answer then depends only on whether both links carry
		// the same managedSystemName.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "relativePosition");
		// Always true here; the guard keeps every attribute block in the same shape, so a later
		// block is skipped once an earlier one has set notSimilar.
		if (!notSimilar)
		{		 
			try
			{
				boolean left=false;
				boolean right=false;
				// Presence comes from the has accessors, so a link that never set relativePosition
				// fails stage one against any link, even one that also lacks it.
				left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
				right = ((PhysicalLink)obs.getOriginalObject()).hasRelativePosition();
				if (! left || ! right)
				{
					notSimilar = true;
				}
				else if ( ((PhysicalLink)getOriginalObject()).getRelativePosition() != (  ((PhysicalLink)obs.getOriginalObject()).getRelativePosition()))
				{
					// Differing positions end stage one; the name block below is then skipped by
					// its guard.
					notSimilar = true;
				}
                else {
                    logger.debug("left=" + ((PhysicalLink)getOriginalObject()).getRelativePosition() +  
                     "; right=" + ((PhysicalLink)obs.getOriginalObject()).getRelativePosition());             
                }
			}
			catch (Exception e)
			{
				// notSimilar is only ever set as the last step of this block, so an exception here
				// leaves it false and the name block still runs and decides stage one on its own.
				logger.error(e.toString(), e);
			}
            logger.debug("notSimilar=" + notSimilar);            
		}    

		logger.debug("attribute name: " + "name");
		if (!notSimilar)
		{		 
			try
			{
				Object left = null;
				Object right = null;
				// The name is read only when hasName is true. A name that is absent, or set to
				// null, on either side makes stage one fail; two present names are compared with
				// equals.
				if (  ((PhysicalLink)getOriginalObject()).hasName())
				{  
					left = ((PhysicalLink)getOriginalObject()).getName();
                	logger.debug("left=" + left);                       
				}
				if (  ((PhysicalLink)obs.getOriginalObject()).hasName())
				{   
					right = ((PhysicalLink)obs.getOriginalObject()).getName();
                    logger.debug("right=" + right);                      
				}
                            
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
            logger.debug("notSimilar=" + notSimilar);                 
		}

		// Stage one passed: relativePosition and name both match, so managedSystemName is not
		// consulted, even if the two links carry different values for it.
		if (!notSimilar)
		{
			return true;    
		}    
		
        // Resetting the flag starts stage two fresh. Without it, the failure from stage one would
        // skip the managedSystemName check, and the method would return false whenever stage one
        // failed.
        notSimilar = false;
    	logger.debug("attribute name: " + "managedSystemName");
    	if (!notSimilar)
    	{		 
    		try
    		{
				Object left = null;
				Object right = null;
				// Same presence and equals rule as the name check: both sides need a non-null
				// managedSystemName, and the two must be equal for the links to count as the same
				// object.
				if (  ((PhysicalLink)getOriginalObject()).hasManagedSystemName())
				{  
					left = ((PhysicalLink)getOriginalObject()).getManagedSystemName();
                	logger.debug("left=" + left);                       
				}
				if (  ((PhysicalLink)obs.getOriginalObject()).hasManagedSystemName())
				{   
					right = ((PhysicalLink)obs.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);                      
				}
                            
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
    		}
    		catch (Exception e)
    		{
    			logger.error(e.toString(), e);
    		}
            logger.debug("notSimilar=" + notSimilar);                 
   		}

    	// Stage two passed, so the links are similar even though stage one found their positions
    	// or names missing or different.
    	if (!notSimilar)
    	{
    		return true;    
    	}    
    	// Neither rule held, so the two links are treated as different objects.
    	return false;
    }
    
    /**
     * Compare each attribute of the two objects (or the attributes represented by the instance and the input instance)
     * Results are stored inside a ObjectCompareResults instance
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh TwoDimensionalMap per top-level call means the record of already-compared pairs
		// lasts for one comparison tree only; the four-argument overload below is what nested
		// compares use to share it.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	/**
	 * Compares every attribute of this link with the link wrapped by o and returns one
	 * ObjectCompareResults whose nested entries are keyed by attribute name; an empty result means
	 * no difference was found. o must wrap a PhysicalLink. refMap records each (this, o) pair
	 * before its attributes are visited, so recursion through linked objects ends instead of
	 * cycling.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // A null o already fails at the getOriginalObject call above and propagates, and so would
        // any exception from InterfaceIntrospector here, since none of these lines is inside a
        // try. The two names only feed the debug message.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
		try
		{
        	logger.debug("****** compareObject called for this object " + leftActualClassName + 
                " of guid " +  thisOriginalObject.getGuid() + 
                "  and that object " + rightActualClassName +
                " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
        
        // If this pair was recorded earlier in the same tree, a new ObjectCompareResults with
        // nothing nested is returned. The caller therefore sees no difference for the pair, and
        // the real differences stay in the result recorded on the first visit. Example: if
        // comparing a connected element leads back to this same pair, that second call returns
        // here at once instead of starting the walk again.
        if (refMap.get((Object)this, (Object)o) != null)
        {
            logger.debug("this " + (Object)this + " and o " + (Object)o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((PhysicalLinkCompare)o).getOriginalObject());
        }

		// Holds every difference found below. Attributes that match add nothing, so the result
		// stays empty when the links agree.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((PhysicalLinkCompare)o).getOriginalObject());
        
        // The result is recorded before any attribute is compared; recording it afterwards would
        // let a nested compare that reaches this same pair recurse without end.
        refMap.put(this, o, results);
        
        PhysicalLinkCompare obj = null;
        try
        {
			// obj is the typed handle on the other side that every attribute block below reads
			// through.
			obj = (PhysicalLinkCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
		// Times the connectedToPhysicalComponent comparison for the debug message after it;
		// starttime and endtime are reused for the package and role arrays.
		long starttime = System.currentTimeMillis();
        // Collects three kinds of entry for this array: left-only elements, right-only elements,
        // and matched pairs that have differences. It is attached to results only if something was
        // added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// An array is read only when its has accessor says it is set. A failure while reading
			// is logged and leaves the array null, which the next block treats the same as an
			// empty array.
			if (  ((PhysicalLink)getOriginalObject()).hasConnectedToPhysicalComponent())
			{
				leftArray = ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalComponent();
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalComponent())
			{
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalComponent();
			}
            
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            // Null and zero-length arrays both count as absent. When both sides are absent,
            // nothing is recorded. When one side is absent, every element of the other becomes a
            // one-sided entry. Only when both sides have elements does the pairwise matching in
            // the final branch run.
            if ((leftArray != null && leftArray.length != 0)  || (rightArray != null && rightArray.length != 0))
            {
                // Example: the left has no components and the right has [c1, c2]; the loop adds
                // two entries, each an ObjectCompareResults with null on the left and one
                // component on the right.
                if ((leftArray == null || leftArray.length == 0)  && (rightArray != null && rightArray.length != 0) )
                {
                    for (int i=0; i < rightArray.length; i++)
                    {
                        // The element is cast to PhysicalComponent to build the wrapper whose
                        // getOriginalObject supplies the right side of the entry. An element of
                        // another type fails the cast, and the catch at the end of this block then
                        // ends the rest of this array comparison.
                        compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray[i]);            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalComponent, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else  if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
                {
                    // Mirror of the left-missing branch: each left component becomes an entry with
                    // null on the right.
                    for (int i=0; i < leftArray.length; i++)
                    {
                        compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray[i]);            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalComponent, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    // Both arrays are non-null and non-empty in this branch, so reading their
                    // lengths here cannot fail.
                    logger.debug("connectedToPhysicalComponent(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)leftArray lengh=" + leftArray.length +
        "; rightArray length=" + rightArray.length);
                    // The lists shrink as pairs are consumed, so CompareUtil.array2List must
                    // return lists that support remove. Whatever is still in rightList after the
                    // outer loop is reported as right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops count down from the last index. When elements are distinct,
                    // removing the element being visited only shifts entries after it, not the
                    // lower indexes still to come. The inner loop breaks right after any removal,
                    // so its own shifting never matters.
                    for (int li=leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // Resolved once per left element and reused for every right candidate and
                        // for the class-type checks in the switch.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Pairs that CompareUtil.isSameObject accepts are taken out of both
                            // lists with no entry at all; only pairs that fail this test go on to
                            // the similarity and attribute comparison below.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(connectedToPhysicalComponent" + "same object NOT found.");
                            // For each candidate pair, CompareUtil.getCompareClassInfo receives
                            // both model interfaces and the declared element type of this
                            // attribute, and answers with the compare case and the compare class
                            // to use for the pair.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // the first entry holds the compare case and the compare class name
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. An empty map throws
                            // NoSuchElementException, which the catch at the end of this array
                            // block logs, ending the matching for this attribute.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides get an instance of the same compare class, so
                            // similarObject and compareObject apply that class's rules to both
                            // elements. Class.forName with newInstance needs a public no-argument
                            // constructor, and setOriginalObject must run before either instance
                            // is used.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(connectedToPhysicalComponent leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());

                            // Similarity, not equality, pairs the elements. A candidate that is
                            // not similar leaves both lists untouched, and the inner loop tries
                            // the next right element; if none qualifies, the left component is
                            // reported as left-only below.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute " + "connectedToPhysicalComponent");
                                // Passing refMap on keeps one record of visited pairs across the
                                // whole tree, so a pair already compared elsewhere in it returns
                                // an empty result instead of being compared again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                        refMap);
                                // A non-empty nested result is a matched pair with differences. An
                                // empty one means the attributes known to the shared compare class
                                // agree, and the switch then checks whether the two elements still
                                // differ in class type.
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue())
                                    {
                                    // Both elements have the same model interface and no attribute
                                    // differs, so the pair is consumed without any entry.
                                    case 1:
                                        // not diff
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                    {
                                        // compare non null attr of right object only
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2, by its log text, is where the left element's
                                        // type is a supertype of the right's. The right element is
                                        // wrapped again in the compare class for its own
                                        // interface. If hasNotNullAttr finds any attribute set
                                        // there, the pair is recorded as a match whose result
                                        // carries an Object Class Type entry with both interface
                                        // names.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the super interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        // If the right element's own compare class finds nothing
                                        // set, the loop climbs the right interface's super
                                        // interfaces toward the left interface, asking each
                                        // intermediate type's compare class the same question.
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is the left interface, looked up again by name,
                                        // and is where the climb stops.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Trace with right interface R extending M, which extends
                                        // root L: the first pass sees M, which L is assignable
                                        // from, so M's compare class is asked. If that finds
                                        // nothing, sClass is now M; the second pass sees L itself,
                                        // logs the warning and stops, and no entry is added.
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left interface means no type between
                                                // the two had a set attribute, so the pair differs
                                                // only in class type; this is logged and nothing is
                                                // recorded.
                                                if(supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass moves to the interface just examined, so
                                                // the next pass of the while loop climbs from it.
                                                // When there are several super interfaces, the last
                                                // one visited is where the climb continues.
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass))
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length - 1)
                                                {
                                                    // When the last super interface examined is not a
                                                    // subtype of the root, the climb ends with a warning
                                                    // and no entry.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // Checked after every interface, so the first
                                                // intermediate type with any set attribute records
                                                // the class-type difference and ends both loops.
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // end for supers
                                        } // end while loop
                                        break;
                                    }
                                    case 3:
                                    {
                                        // compare non null attr of left object only
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // element is the more specific type, so its own compare
                                        // class is asked first, then each super interface on the
                                        // way up to the right element's interface.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the super interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass))
                                                {
                                                    // rightCompareClassName carries the compare class of
                                                    // the left element's intermediate interface here,
                                                    // and the new instance replaces compareLeft.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // end for supers
                                        } // end while loop
                                        break;
                                    }
                                    case 4:
                                        // compare non null attr of both objects
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4, sibling types: neither interface extends the
                                        // other, so each side's own compare class is asked in
                                        // turn, left first. The first one that finds a set
                                        // attribute records the Object Class Type entry; if
                                        // neither does, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
                                                "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                    // Cases 5 and 6 only log a warning, and the default adds
                                    // nothing. In all three the pair is still consumed below, so
                                    // it produces no entry.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check " +
                                            "the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                            "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }  
                                // Every similar pair leaves both lists whether or not an entry was
                                // added, so a right element can pair with at most one left
                                // element.
                                logger.debug("(connectedToPhysicalComponent" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left component with no similar right partner, and not removed by
                        // isSameObject, becomes a left-only entry.
                        if (!matchFound)
                        {
                            compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);            
                            logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalComponent, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(connectedToPhysicalComponent) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list were neither the same as nor similar to any
                    // left element, so each is reported as right-only. Example: left [a, b] and
                    // right [a', c], where a' is similar to a: a pairs with a', b becomes
                    // left-only and c right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new PhysicalComponentCompare((PhysicalComponent)rightList.get(ri));            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalComponent, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
		}
		catch (Exception e)
		{
			// An exception anywhere in the matching is logged here. Entries already placed in
			// arrayCmp are kept and still attached below, but elements not yet visited produce no
			// entry.
			logger.error(e.toString(), e);
		}
        
		long endtime = System.currentTimeMillis();
        // Attaching only a non-empty array result keeps results empty when nothing differs, which
        // is what the isEmpty checks on nested results in this method rely on.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("connectedToPhysicalComponent", arrayCmp);
        }
		logger.debug("array comparison for connectedToPhysicalComponent(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare) exec time: " + 
                    (endtime - starttime));
    

		// Attributes read through a has accessor are compared in three cases. Set on one side only
		// gives an entry with null on the missing side; set on both with unequal values gives both
		// values; unset on both gives nothing. Example: type unset on the left and set on the
		// right records (null, right type).
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((PhysicalLink)getOriginalObject()).hasType();
			right = ((PhysicalLink)obj.getOriginalObject()).hasType();
			if (left || right)
			{
				if (! left && right)
				{
					results.addNestedResults("type", 
						new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getType()));
				}
				else if (left && ! right)
				{
					results.addNestedResults("type", 
						new PrimitiveCompareResults(((PhysicalLink)getOriginalObject()).getType(), null));
				}
				else if ( ((PhysicalLink)getOriginalObject()).getType() != 
					((PhysicalLink)obj.getOriginalObject()).getType())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = type");
					results.addNestedResults("type", new PrimitiveCompareResults(
						((PhysicalLink)getOriginalObject()).getType(), ((PhysicalLink)obj.getOriginalObject()).getType()));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The name is read only when hasName is true and compared with equals. Unlike in
		// similarObject, a name missing on one side is itself a recorded difference here, not a
		// reason to stop.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasName())
			{  
				left = ((PhysicalLink)getOriginalObject()).getName();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasName())
			{   
				right = ((PhysicalLink)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);                      
			}
                        
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("name", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("name", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
		// The connectedToPhysicalPackage array repeats the component matching above with
		// PhysicalPackage elements and PhysicalPackageCompare wrappers. The timer, arrayCmp and
		// both arrays are reset first, so nothing carries over from the component comparison.
		starttime = System.currentTimeMillis();
        arrayCmp = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;
		try
		{
			// As before, a has accessor gates each read; a read failure is logged and leaves that
			// side null, which counts as an empty array.
			if (  ((PhysicalLink)getOriginalObject()).hasConnectedToPhysicalPackage())
			{
				leftArray = ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalPackage();
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalPackage())
			{
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalPackage();
			}
            
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            if ((leftArray != null && leftArray.length != 0)  || (rightArray != null && rightArray.length != 0))
            {
                // One side has no packages: every package on the other side becomes a one-sided
                // entry carrying null for the missing side.
                if ((leftArray == null || leftArray.length == 0)  && (rightArray != null && rightArray.length != 0) )
                {
                    for (int i=0; i < rightArray.length; i++)
                    {
                        compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[i]);            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalPackage, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else  if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
                {
                    for (int i=0; i < leftArray.length; i++)
                    {
                        compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[i]);            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalPackage, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    logger.debug("connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)leftArray lengh=" + leftArray.length +
        "; rightArray length=" + rightArray.length);
                    // Both sides have packages. The lists shrink as pairs are consumed, and what
                    // remains in rightList at the end becomes right-only entries.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Counting down, as in the component loop, lets the visited element be removed
                    // without disturbing the lower indexes still to be visited, provided the
                    // elements are distinct.
                    for (int li=leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Packages that CompareUtil.isSameObject accepts drop out of both
                            // lists without any entry.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(connectedToPhysicalPackage" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // the first entry holds the compare case and the compare class name
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first map key is the compare case and its value the compare
                            // class, chosen with PhysicalPackage as the declared element type.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(connectedToPhysicalPackage leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());

                            // Only a similar pair is compared in depth; otherwise the next right
                            // package is tried, and an unmatched left package ends up left-only.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute " +
                                                "connectedToPhysicalPackage");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                        refMap);
                                // A non-empty result is recorded as a matched pair. An empty one
                                // goes through the same class-type switch as for components,
                                // adding entries to this array's arrayCmp.
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue())
                                    {
                                    case 1:
                                        // not diff
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                    {
                                        // compare non null attr of right object only
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // In case 2 the left package type is the supertype, so the
                                        // right package's own compare class looks for attributes
                                        // the left type does not carry.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the super interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // The climb from the right interface toward the left one
                                        // works as in the component block. It stops at the root,
                                        // at a last interface that is not a subtype of it, or at
                                        // the first type with a set attribute.
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass))
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // end for supers
                                        } // end while loop
                                        break;
                                    }
                                    case 3:
                                    {
                                        // compare non null attr of left object only
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3: the left package is the more specific type, so
                                        // the left side is checked first and then climbed toward
                                        // the right interface.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the super interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass))
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // end for supers
                                        } // end while loop
                                        break;
                                    }
                                    case 4:
                                        // compare non null attr of both objects
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling package types are checked left, then right; the
                                        // first set attribute found records the class-type
                                        // difference.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
                                                "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                    // Cases 5 and 6 log only, and the pair is consumed below
                                    // without an entry.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check " +
                                            "the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                            "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }  
                                // The similar pair leaves both lists regardless of the outcome of
                                // the switch.
                                logger.debug("(connectedToPhysicalPackage" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No similar partner was found, so this package is recorded as left-only.
                        if (!matchFound)
                        {
                            compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);            
                            logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalPackage, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(connectedToPhysicalPackage) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Leftover right packages become right-only entries.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = connectedToPhysicalPackage, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

		}
		catch (Exception e)
		{
			// A failure is logged; the package entries gathered so far are still attached below.
			logger.error(e.toString(), e);
		}
            
		endtime = System.currentTimeMillis();
        // Only a non-empty package result is attached, under connectedToPhysicalPackage.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("connectedToPhysicalPackage", arrayCmp);
        }
		logger.debug("array comparison for connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: " + 
                    (endtime - starttime));
    

		// physConnector is a single reference rather than an array. A value on one side only is
		// recorded as an ObjectCompareResults with null on the missing side instead of a
		// PrimitiveCompareResults.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasPhysConnector())
			{
				left = ((PhysicalLink)getOriginalObject()).getPhysConnector();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasPhysConnector())
			{
				right = ((PhysicalLink)obj.getOriginalObject()).getPhysConnector();
                logger.debug("right=" + right);                               
                
			}
        
			// Example: no connector on the left and connector p on the right gives the entry
			// (null, p); both absent falls through every branch and adds nothing.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = physConnector");
				results.addNestedResults("physConnector", 
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = physConnector");
				results.addNestedResults("physConnector", 
					new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{ 
                // Both connectors are present and not accepted by isSameObject. Unlike the array
                // elements, they are compared in depth without a similarObject check first, using
                // the compare class chosen with PhysicalConnector as the declared type.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // the first entry holds the compare case and the compare class name
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first entry is read, as in the arrays; an empty map throws, the catch
                // below logs it, and no physConnector entry is added.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() +
                    "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " +
                                "physConnector");
                // The shared refMap carries on here too, so a connector pair already visited in
                // this tree returns an empty result and reaches the switch.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                        refMap);
                // Differences in the connector's own attributes are stored under physConnector. An
                // empty result goes through the class-type switch, whose entries also land under
                // physConnector.
                if (!r.isEmpty())
                {
                    results.addNestedResults("physConnector", r);
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue())
                    {
                    // Same interface and nothing differs: no entry is added.
                    case 1:
                        // not diff
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                    {
                        // compare non null attr of right object only
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2 asks the right connector's own compare class for any set
                        // attribute, then climbs its super interfaces toward the left interface,
                        // as in the arrays.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("physConnector", r);
                            break;
                        }
                        // walk up the super interfaces of the right class towards the left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i = 0; i < supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()) )
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if(rootCls.isAssignableFrom(sClass))
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                else if (i == supers.length - 1)
                                {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                    ctd = false;
                                    break;
                                }
                            } // end for supers
                        } // end while loop
                        break;
                    }
                    case 3:
                    {
                        // compare non null attr of left object only
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3 does the same from the left connector toward the right interface.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("physConnector", r);
                            break;
                        }
                        // walk up the super interfaces of the left class towards the right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i = 0; i < supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()) )
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if(rootCls.isAssignableFrom(sClass))
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                else if (i == supers.length - 1)
                                {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                    ctd = false;
                                    break;
                                }
                            } // end for supers
                        } // end while loop
                        break;
                    }
                    case 4:
                        // compare non null attr of both objects
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Case 4 checks each sibling connector type in turn, left first, and warns
                        // if neither has a set attribute.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("physConnector", r);
                            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("physConnector", r);
                            break;
                        }
                        else
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
                                "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                        break;
                    // Cases 5 and 6 only log.
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check " +
                            "the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                            "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the connector comparison is logged, and the method moves on to
			// relativePosition.
			logger.error(e.toString(), e);
		}
        
		// relativePosition uses the has-accessor rule. A position set on only one side is a
		// recorded difference here, whereas in similarObject it made the links dissimilar.
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
			right = ((PhysicalLink)obj.getOriginalObject()).hasRelativePosition();
			if (left || right)
			{
				if (! left && right)
				{
					results.addNestedResults("relativePosition", 
						new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getRelativePosition()));
				}
				else if (left && ! right)
				{
					results.addNestedResults("relativePosition", 
						new PrimitiveCompareResults(((PhysicalLink)getOriginalObject()).getRelativePosition(), null));
				}
				else if ( ((PhysicalLink)getOriginalObject()).getRelativePosition() != 
					((PhysicalLink)obj.getOriginalObject()).getRelativePosition())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = relativePosition");
					results.addNestedResults("relativePosition", new PrimitiveCompareResults(
						((PhysicalLink)getOriginalObject()).getRelativePosition(), ((PhysicalLink)obj.getOriginalObject()).getRelativePosition()));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
		// The roles array is matched like the component and package arrays, with Role elements,
		// RoleCompare wrappers and Role as the declared element type; the timer, arrayCmp and both
		// arrays are reset first.
		starttime = System.currentTimeMillis();
        arrayCmp = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;
		try
		{
			if (  ((PhysicalLink)getOriginalObject()).hasRoles())
			{
				leftArray = ((PhysicalLink)getOriginalObject()).getRoles();
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getRoles();
			}
            
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            // Null and empty role arrays count as absent; with both sides absent no roles entry is
            // created.
            if ((leftArray != null && leftArray.length != 0)  || (rightArray != null && rightArray.length != 0))
            {
                if ((leftArray == null || leftArray.length == 0)  && (rightArray != null && rightArray.length != 0) )
                {
                    for (int i=0; i < rightArray.length; i++)
                    {
                        // Each role on a side whose counterpart has no roles is recorded alone,
                        // with null on the missing side.
                        compareRight = new RoleCompare((Role)rightArray[i]);            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else  if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
                {
                    for (int i=0; i < leftArray.length; i++)
                    {
                        compareLeft = new RoleCompare((Role)leftArray[i]);            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    logger.debug("roles(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)leftArray lengh=" + leftArray.length +
        "; rightArray length=" + rightArray.length);
                    // The lists shrink as roles are paired; what stays in rightList after the
                    // outer loop is right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int li=leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Roles that CompareUtil.isSameObject accepts are removed without an
                            // entry.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(roles" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // the first entry holds the compare case and the compare class name
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The compare case and class come from the first map entry, chosen for
                            // the declared Role type.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());

                            // Only a similar role pair is compared in depth and consumed; an
                            // unmatched left role is reported as left-only after the inner loop.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute " +
                                                "roles");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                        refMap);
                                // A non-empty nested result is a matched pair with differences; an
                                // empty one falls into the class-type switch.
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue())
                                    {
                                    case 1:
                                        // not diff
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                    {
                                        // compare non null attr of right object only
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The left role type is the supertype: the right role's
                                        // own compare class is asked, then each intermediate
                                        // interface on the climb toward the left interface.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the super interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass))
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // end for supers
                                        } // end while loop
                                        break;
                                    }
                                    case 3:
                                    {
                                        // compare non null attr of left object only
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right role type is the supertype: the left role is
                                        // checked and then climbed toward the right interface.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the super interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass))
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // end for supers
                                        } // end while loop
                                        break;
                                    }
                                    case 4:
                                        // compare non null attr of both objects
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling role types: the left is checked first, then the
                                        // right, with a warning only if neither has a set
                                        // attribute.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
                                                "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                    // Cases 5 and 6 log only; the pair still leaves both lists.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check " +
                                            "the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                            "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                // Both roles leave the lists here, whatever the switch did.
                                logger.debug("(roles" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        if (!matchFound)
                        {
                            compareLeft = new RoleCompare((Role)left);            
                            logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Remaining right roles had no partner and are reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new RoleCompare((Role)rightList.get(ri));            
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

		}
		catch (Exception e)
		{
			// A failure is logged; role entries gathered before it are still attached below.
			logger.error(e.toString(), e);
		}
        
		endtime = System.currentTimeMillis();
        // The roles entry is attached only when it holds something.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("roles", arrayCmp);
        }
		logger.debug("array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + 
                    (endtime - starttime));
    
		// managedSystemName is compared with equals under the has-accessor rule; a value on one
		// side only is recorded with null for the other.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasManagedSystemName())
			{  
				left = ((PhysicalLink)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasManagedSystemName())
			{   
				right = ((PhysicalLink)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);                      
			}
                        
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("managedSystemName", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("managedSystemName", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// bidiFlag follows the same presence rule as type, and set values on both sides are
		// compared with !=.
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((PhysicalLink)getOriginalObject()).hasBidiFlag();
			right = ((PhysicalLink)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if (! left && right)
				{
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && ! right)
				{
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((PhysicalLink)getOriginalObject()).getBidiFlag(), null));
				}
				else if ( ((PhysicalLink)getOriginalObject()).getBidiFlag() != 
					((PhysicalLink)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((PhysicalLink)getOriginalObject()).getBidiFlag(), ((PhysicalLink)obj.getOriginalObject()).getBidiFlag()));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
            
		// lastModifiedBy has no has-accessor check: the getters are called directly, and a null
		// return counts as absent. Example: null on the left and a value on the right records
		// (null, value); null on both adds nothing.
		try
		{
			Object left = null;
			Object right = null;
			left = ((PhysicalLink)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);                       
			right = ((PhysicalLink)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);            
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
 
		// description, cmdbSource, sourceToken, label and bidiFormat below all use the
		// has-accessor and equals rule. Each block has its own try, so one failing read does not
		// stop the rest.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasDescription())
			{  
				left = ((PhysicalLink)getOriginalObject()).getDescription();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasDescription())
			{   
				right = ((PhysicalLink)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);                      
			}
                        
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("description", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
 
		// Compared under the same rule; unequal values record both sides.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasCmdbSource())
			{  
				left = ((PhysicalLink)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasCmdbSource())
			{   
				right = ((PhysicalLink)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);                      
			}
                        
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
            
		// createdBy, like lastModifiedBy, is read without a has-accessor check and treats null as
		// absent.
		try
		{
			Object left = null;
			Object right = null;
			left = ((PhysicalLink)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);                       
			right = ((PhysicalLink)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);            
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
		// adminState uses the presence rule of type and bidiFlag: set on one side only is a
		// difference, and set on both sides is compared with !=.
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((PhysicalLink)getOriginalObject()).hasAdminState();
			right = ((PhysicalLink)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if (! left && right)
				{
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && ! right)
				{
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((PhysicalLink)getOriginalObject()).getAdminState(), null));
				}
				else if ( ((PhysicalLink)getOriginalObject()).getAdminState() != 
					((PhysicalLink)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(
						((PhysicalLink)getOriginalObject()).getAdminState(), ((PhysicalLink)obj.getOriginalObject()).getAdminState()));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
        
		// sourceToken follows the has-accessor and equals rule.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasSourceToken())
			{  
				left = ((PhysicalLink)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasSourceToken())
			{   
				right = ((PhysicalLink)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);                      
			}
                        
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
 
		// label follows the has-accessor and equals rule.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasLabel())
			{  
				left = ((PhysicalLink)getOriginalObject()).getLabel();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasLabel())
			{   
				right = ((PhysicalLink)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);                      
			}
                        
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("label", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
 
		// bidiFormat is the last attribute compared; same rule as the other object-valued
		// attributes.
		try
		{
			Object left = null;
			Object right = null;
			if (  ((PhysicalLink)getOriginalObject()).hasBidiFormat())
			{  
				left = ((PhysicalLink)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);                       
			}
			if (  ((PhysicalLink)obj.getOriginalObject()).hasBidiFormat())
			{   
				right = ((PhysicalLink)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);                      
			}
                        
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
		// An empty result means no attribute of the two links differed and no array or connector
		// entry was attached.
		return results;

	}

    /**
     * Determines if the object represented by this instance has any non null attribute
     */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
        // Starts false and returns true at the first attribute found set, checking in the same
        // order compareObject uses. compareObject's class-type switch uses this to decide whether
        // the more specific type of a pair carries any value at all.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (PhysicalLink)getOriginalObject());
    	try
		{
			// Array attributes count only when the has accessor is true and the array is non-null
			// and non-empty.
			if (  ((PhysicalLink)getOriginalObject()).hasConnectedToPhysicalComponent())
            {
                logger.trace("connectedToPhysicalComponent=" + ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalComponent());
                logger.trace("connectedToPhysicalComponent array length=" + ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalComponent().length);
                if (  ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalComponent() != null && ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalComponent().length != 0)
				{
					foundNotNullAttr = true;
                    logger.trace("connectedToPhysicalComponent is not null");                            
					return foundNotNullAttr;
                }
            }
            // type, relativePosition, bidiFlag and adminState count as set on the has accessor
            // alone, with no check of the value.
            if (  ((PhysicalLink)getOriginalObject()).hasType())
            {
                logger.trace("type=" + ((PhysicalLink)getOriginalObject()).getType());
				foundNotNullAttr = true;
                logger.trace("type is not null");                            
				return foundNotNullAttr;
            }
			// name and the other object-valued attributes need both the has accessor and a
			// non-null value.
			if (  ((PhysicalLink)getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((PhysicalLink)getOriginalObject()).getName());
                if (  ((PhysicalLink)getOriginalObject()).getName() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("name is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasConnectedToPhysicalPackage())
            {
                logger.trace("connectedToPhysicalPackage=" + ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalPackage());
                logger.trace("connectedToPhysicalPackage array length=" + ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalPackage().length);
                if (  ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalPackage() != null && ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalPackage().length != 0)
				{
					foundNotNullAttr = true;
                    logger.trace("connectedToPhysicalPackage is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasPhysConnector())
            {
                logger.trace("physConnector=" + ((PhysicalLink)getOriginalObject()).getPhysConnector());
                if (  ((PhysicalLink)getOriginalObject()).getPhysConnector() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("physConnector is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasRelativePosition())
            {
                logger.trace("relativePosition=" + ((PhysicalLink)getOriginalObject()).getRelativePosition());
				foundNotNullAttr = true;
                logger.trace("relativePosition is not null");                            
				return foundNotNullAttr;
            }
			if (  ((PhysicalLink)getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ((PhysicalLink)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((PhysicalLink)getOriginalObject()).getRoles().length);
                if (  ((PhysicalLink)getOriginalObject()).getRoles() != null && ((PhysicalLink)getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
                    logger.trace("roles is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ((PhysicalLink)getOriginalObject()).getManagedSystemName());
                if (  ((PhysicalLink)getOriginalObject()).getManagedSystemName() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((PhysicalLink)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");                            
				return foundNotNullAttr;
            }
            // lastModifiedBy and createdBy are checked on the getter alone, since no has-accessor
            // check guards them here.
            logger.trace("lastModifiedBy=" + ((PhysicalLink)getOriginalObject()).getLastModifiedBy());
            if (  ((PhysicalLink)getOriginalObject()).getLastModifiedBy() != null )
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");                            
                return foundNotNullAttr;
            }
			if (  ((PhysicalLink)getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((PhysicalLink)getOriginalObject()).getDescription());
                if (  ((PhysicalLink)getOriginalObject()).getDescription() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("description is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((PhysicalLink)getOriginalObject()).getCmdbSource());
                if (  ((PhysicalLink)getOriginalObject()).getCmdbSource() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");                            
					return foundNotNullAttr;
                }
            }
            logger.trace("createdBy=" + ((PhysicalLink)getOriginalObject()).getCreatedBy());
            if (  ((PhysicalLink)getOriginalObject()).getCreatedBy() != null )
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");                            
                return foundNotNullAttr;
            }
			if (  ((PhysicalLink)getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((PhysicalLink)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
                logger.trace("adminState is not null");                            
				return foundNotNullAttr;
            }
			if (  ((PhysicalLink)getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((PhysicalLink)getOriginalObject()).getSourceToken());
                if (  ((PhysicalLink)getOriginalObject()).getSourceToken() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((PhysicalLink)getOriginalObject()).getLabel());
                if (  ((PhysicalLink)getOriginalObject()).getLabel() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("label is not null");                            
					return foundNotNullAttr;
                }
            }
			if (  ((PhysicalLink)getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((PhysicalLink)getOriginalObject()).getBidiFormat());
                if (  ((PhysicalLink)getOriginalObject()).getBidiFormat() != null )
				{
					foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");                            
					return foundNotNullAttr;
                }
            }
            
		}
		catch (Exception e)
		{
			// Every path that sets foundNotNullAttr returns at once, so after a caught exception
			// the method returns false and the remaining attributes are not checked.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set.
		return foundNotNullAttr;
	}                
	
}
