/*
 * Compares two LoginProfile model objects attribute by attribute and builds nested
 * ObjectCompareResults trees. compareObject records an entry for each attribute whose presence or
 * value differs between the two profiles. generateSimilarObject does the reverse and records an
 * entry for each attribute that both profiles have with equal values. Scalar attributes use small
 * per-attribute methods. The scopedToSystems and serviceInstances arrays are paired element by
 * element through similarObject, and orgEntity is compared recursively, with compare classes
 * created by name through reflection; hasNotNullAttr decides whether a class-type mismatch alone
 * is worth reporting. A TwoDimensionalMap passed through the recursion remembers each pair already
 * visited, and each instance must wrap its profile, through the constructor or setOriginalObject,
 * before any other call.
 */
package com.seldelor.comparison.topology.sys.blade;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import java.util.List;
import java.util.Map;
import java.util.Iterator;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one profile as the left side of a comparison, and reads the right side from
 * the ICompare argument. Every attribute method casts both originals to LoginProfile inside its
 * own try block. If either side wraps a different ModelObject, the resulting ClassCastException is
 * logged and that attribute adds nothing to the results.
 */
public class LoginProfileCompare extends ICompare
{

	/**
	 * Shared by all instances. The debug lines tag each found difference with the class name, the
	 * word Diff and a fixed number, so difference lines can be picked out of a log.
	 */
	private static Logger logger =
		LogFactory.getLogger(LoginProfileCompare.class);

	/**
	 * The profile this comparer stands for. It stays null after the no-argument constructor until
	 * setOriginalObject is called. While it is null, equals, hashCode and toString fall back
	 * through their catch blocks, and the compare methods fail.
	 */
	private LoginProfile originalObject = null;
	
/**
 * Wraps the given profile directly, so the instance can be used at once without a later
 * setOriginalObject call.
 */
public LoginProfileCompare(LoginProfile originalObject)
{		
	this.originalObject = originalObject;		
}

/**
 * Allows creation through Class.forName(name).newInstance(), the pattern this class uses to build
 * other compare objects from a class name. Such an instance has no profile until setOriginalObject
 * is called, and that call must come before any comparison.
 */
public LoginProfileCompare()
{		
	
}

@Override
public void setOriginalObject(ModelObject mo)
{
	// Any ModelObject that is not a LoginProfile fails here with a ClassCastException, instead of
	// later inside the attribute methods. A null argument is stored as is and clears the comparer.
	originalObject = (LoginProfile)mo;
}

@Override
public ModelObject getOriginalObject()
{
	// Returned typed as ModelObject. Every attribute method casts it back to LoginProfile before
	// reading attributes.
	return originalObject;
}

@Override
public boolean equals(Object o)
{
	// Equals checks only against the guid to guarantee we are dealing with the same data object
	try{
		// Any failure falls to the catch and gives false. This covers a null o or an o that is not
		// an ICompare, a null original on either side, and a null guid on this side. Because only
		// guids are compared, comparers of different classes that wrap objects with the same guid
		// are equal.
		ICompare thatObj = (ICompare)o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();
		
		// A null guid on the other side does not throw here, because String-style equals of a
		// non-null value against null simply returns false.
		return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
	catch(Exception e)
	{
		// Ignore any exceptions in here.
		return false;
	}
}

/**
 * Hashes the guid so that it agrees with equals, since equal guids give equal hash codes. When the
 * original or its guid is null, Object's identity hash is used instead. This still keeps the
 * contract, because such a comparer is never equal to any other: equals throws and returns false
 * in both directions.
 */
@Override
public int hashCode()
{
	try
	{
		ModelObject thisOrig = this.getOriginalObject();
		return thisOrig.getGuid().hashCode();
	}
	catch(Exception e)
	{
		// Ignore any exceptions in here.
		return super.hashCode();
	}
}


@Override
public String toString()
{
	try
	{
		// Gives text such as the class name followed by " of guid:" and the guid. The array
		// methods log this text under the labels leftGuid and rightGuid to trace which pair is
		// being compared.
		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	}
	catch(Exception e)
	{
		// Ignore any exceptions in here.
		return super.toString();
	}
}


/**
 * Decides whether two profiles stand for the same thing. The array pairing code calls
 * similarObject on the compare objects it builds. The result is true when both names are present
 * and equal, or, failing that, when both managedSystemName values are present and equal. Example:
 * names "a" and "b" with managedSystemName "m" on both sides give true, while names "a" and "b"
 * with "m" and "n" give false. A null obj gives false at once.
 */
@Override
public boolean similarObject(com.seldelor.comparison.ICompare obj)
{
	if(obj == null)
		return false;
		
	boolean notSimilar = false;
	// Logging is wrapped on its own, so a missing original or guid only writes an error line and
	// does not decide the result.
	try{logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
	 " and " + obj.getOriginalObject().getGuid());} catch(Exception e){logger.error(e.toString(), e);};

	// Test for name
	logger.debug("attribute name: name");
	if(notSimilar == false)
	{
		try 
		{
			// Both stay null when the has flag is false, so an unset name and a name set to null
			// are handled alike.
			Object left=null, right = null;
			if (((LoginProfile)this.getOriginalObject()).hasName()) 
			{
				left = ((LoginProfile)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
				
			if (((LoginProfile)obj.getOriginalObject()).hasName())  
			{
				right = ((LoginProfile)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			
			// Only two present, equal names keep notSimilar false. A name missing on either side
			// counts as a mismatch, so two profiles that both lack a name are not similar by name
			// and go on to the second test.
			if (left != null && right != null) 
			{
				if(!left.equals( right)) 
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
			// Add an error to the log file.
			logger.error(e.toString(), e);
			// A failure is treated as "not similar". An example is a ClassCastException when obj
			// wraps something other than a LoginProfile; the same failure then repeats in the
			// managedSystemName test, and the method returns false.
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}

	
	if(notSimilar == false)
	{
		// All properties matched until here hence we assume that both objects are similar
		return true;	
	} 

	// Reset so that the second test starts clean. managedSystemName is tried only after the name
	// test failed, and it decides the result alone.
	notSimilar = false;
	// Test for managedSystemName
	logger.debug("attribute name: managedSystemName");
	if(notSimilar == false)
	{
		try 
		{
			Object left=null, right = null;
			if (((LoginProfile)this.getOriginalObject()).hasManagedSystemName()) 
			{
				left = ((LoginProfile)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
				
			if (((LoginProfile)obj.getOriginalObject()).hasManagedSystemName())  
			{
				right = ((LoginProfile)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
			// As with the name, both values must be present and equal. Two profiles that both lack
			// managedSystemName are therefore not similar.
			if (left != null && right != null) 
			{
				if(!left.equals( right)) 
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
			// Add an error to the log file.
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}

	
	if(notSimilar == false)
	{
		// All properties matched until here hence we assume that both objects are similar
		return true;	
	} 


	// Reached only when both the name test and the managedSystemName test failed.
	return false;
}


/**
 * Records SNMPAccessType under its own name in two cases: when the has flags differ, or when both
 * flags are set and the values differ by !=. A side without the attribute is reported as null. For
 * example, left unset and right 3 give the pair (null, 3), left 3 and right 5 give (3, 5), and
 * both unset adds nothing. The has flag, not the getter's value, decides presence.
 */
void compareAttribute_SNMPAccessType(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try{
		boolean thisHasAttribute = ((LoginProfile)this.getOriginalObject()).hasSNMPAccessType();
		boolean thatHasAttribute = ((LoginProfile)obj.getOriginalObject()).hasSNMPAccessType();
		
		// Neither side having the attribute is not a difference, so nothing is recorded.
		if(thisHasAttribute || thatHasAttribute )
		{
			if((thisHasAttribute == false) && (thatHasAttribute == true))
			{
				// One exists and the other one does not.
				results.addNestedResults("SNMPAccessType", new 	PrimitiveCompareResults(null, ((LoginProfile)obj.getOriginalObject()).getSNMPAccessType()));
			}
			else if ((thisHasAttribute == true) && (thatHasAttribute == false))
			{
				// One exists and the other one does not.
				results.addNestedResults("SNMPAccessType", new 	PrimitiveCompareResults(((LoginProfile)this.getOriginalObject()).getSNMPAccessType(), null));
			}
			else if(((LoginProfile)this.getOriginalObject()).getSNMPAccessType() != ((LoginProfile)obj.getOriginalObject()).getSNMPAccessType())
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24" + ":= " + "SNMPAccessType");
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAccessType");				
				// Both exist and both do not match
				results.addNestedResults("SNMPAccessType", 
					new 	PrimitiveCompareResults(((LoginProfile)this.getOriginalObject()).getSNMPAccessType(), ((LoginProfile)obj.getOriginalObject()).getSNMPAccessType()));
			}
		}		
	}
	catch (Exception e)
	{
		// Add an error to the log file.
		logger.error(e.toString(), e);
	}
	
}


/**
 * Uses the same presence-then-value scheme as SNMPAccessType, applied to SNMPAuthentication. Any
 * exception is logged and leaves results unchanged for this attribute only. Examples are a
 * ClassCastException from a side that is not a LoginProfile, or an error inside a getter.
 */
void compareAttribute_SNMPAuthentication(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try{
		boolean thisHasAttribute = ((LoginProfile)this.getOriginalObject()).hasSNMPAuthentication();
		boolean thatHasAttribute = ((LoginProfile)obj.getOriginalObject()).hasSNMPAuthentication();
		
		if(thisHasAttribute || thatHasAttribute )
		{
			if((thisHasAttribute == false) && (thatHasAttribute == true))
			{
				// One exists and the other one does not.
				results.addNestedResults("SNMPAuthentication", new 	PrimitiveCompareResults(null, ((LoginProfile)obj.getOriginalObject()).getSNMPAuthentication()));
			}
			else if ((thisHasAttribute == true) && (thatHasAttribute == false))
			{
				// One exists and the other one does not.
				results.addNestedResults("SNMPAuthentication", new 	PrimitiveCompareResults(((LoginProfile)this.getOriginalObject()).getSNMPAuthentication(), null));
			}
			else if(((LoginProfile)this.getOriginalObject()).getSNMPAuthentication() != ((LoginProfile)obj.getOriginalObject()).getSNMPAuthentication())
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24" + ":= " + "SNMPAuthentication");
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAuthentication");				
				// Both exist and both do not match
				results.addNestedResults("SNMPAuthentication", 
					new 	PrimitiveCompareResults(((LoginProfile)this.getOriginalObject()).getSNMPAuthentication(), ((LoginProfile)obj.getOriginalObject()).getSNMPAuthentication()));
			}
		}		
	}
	catch (Exception e)
	{
		// Add an error to the log file.
		logger.error(e.toString(), e);
	}
	
}


/**
 * Compares an object-valued attribute. Only the values are tested after reading, so a set flag
 * with a null value is treated like an unset one. Example: left "ctxA" and right unset give
 * ("ctxA", null), "ctxA" on both sides adds nothing, and "ctxA" against "ctxB" adds ("ctxA",
 * "ctxB"). Equality is left.equals(right), so the value's own class decides what counts as equal.
 */
void compareAttribute_SNMPContext(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try 
	{ 
		Object left=null, right = null;
		if (((LoginProfile)this.getOriginalObject()).hasSNMPContext()) 
		{
			left = ((LoginProfile)this.getOriginalObject()).getSNMPContext();
			logger.debug("left=" + left);
		}
			
		if (((LoginProfile)obj.getOriginalObject()).hasSNMPContext()) 
		{
			right = ((LoginProfile)obj.getOriginalObject()).getSNMPContext();
			logger.debug("right=" + right);
		}
		
		// Two null values mean both sides lack the attribute, which is not a difference.
		if(left != null || right != null)
		{
			if(left == null)
			{
				// left does not exist
				results.addNestedResults("SNMPContext", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// right does not exist
				results.addNestedResults("SNMPContext", new PrimitiveCompareResults(left, null));				
			}
			else if(!left.equals( right)) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= SNMPContext");
				// We have a diff
				results.addNestedResults("SNMPContext", new PrimitiveCompareResults(left, right));				
			}
		}
	}
	catch (Exception e)
	{
		// Add an error to the log file.
		logger.error(e.toString(), e);
	}
}


/**
 * Uses the same null-aware scheme as SNMPContext for SNMPDestinationForTraps. A side whose has
 * flag is false is treated exactly like a side whose value is null.
 */
void compareAttribute_SNMPDestinationForTraps(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try 
	{ 
		Object left=null, right = null;
		if (((LoginProfile)this.getOriginalObject()).hasSNMPDestinationForTraps()) 
		{
			left = ((LoginProfile)this.getOriginalObject()).getSNMPDestinationForTraps();
			logger.debug("left=" + left);
		}
			
		if (((LoginProfile)obj.getOriginalObject()).hasSNMPDestinationForTraps()) 
		{
			right = ((LoginProfile)obj.getOriginalObject()).getSNMPDestinationForTraps();
			logger.debug("right=" + right);
		}
		
		if(left != null || right != null)
		{
			if(left == null)
			{
				// left does not exist
				results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// right does not exist
				results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(left, null));				
			}
			else if(!left.equals( right)) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= SNMPDestinationForTraps");
				// We have a diff
				results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(left, right));				
			}
		}
	}
	catch (Exception e)
	{
		// Add an error to the log file.
		logger.error(e.toString(), e);
	}
}


/**
 * Follows the has-flag scheme of SNMPAccessType. A side whose flag is false is reported as null
 * even if its getter would return some value. So an unset left against a right of 0 gives (null,
 * 0) rather than no difference.
 */
void compareAttribute_SNMPPrivacyProtocol(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try{
		boolean thisHasAttribute = ((LoginProfile)this.getOriginalObject()).hasSNMPPrivacyProtocol();
		boolean thatHasAttribute = ((LoginProfile)obj.getOriginalObject()).hasSNMPPrivacyProtocol();
		
		if(thisHasAttribute || thatHasAttribute )
		{
			if((thisHasAttribute == false) && (thatHasAttribute == true))
			{
				// One exists and the other one does not.
				results.addNestedResults("SNMPPrivacyProtocol", new 	PrimitiveCompareResults(null, ((LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol()));
			}
			else if ((thisHasAttribute == true) && (thatHasAttribute == false))
			{
				// One exists and the other one does not.
				results.addNestedResults("SNMPPrivacyProtocol", new 	PrimitiveCompareResults(((LoginProfile)this.getOriginalObject()).getSNMPPrivacyProtocol(), null));
			}
			else if(((LoginProfile)this.getOriginalObject()).getSNMPPrivacyProtocol() != ((LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol())
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24" + ":= " + "SNMPPrivacyProtocol");
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPPrivacyProtocol");				
				// Both exist and both do not match
				results.addNestedResults("SNMPPrivacyProtocol", 
					new 	PrimitiveCompareResults(((LoginProfile)this.getOriginalObject()).getSNMPPrivacyProtocol(), ((LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol()));
			}
		}		
	}
	catch (Exception e)
	{
		// Add an error to the log file.
		logger.error(e.toString(), e);
	}
	
}


/**
 * Uses the same null-aware value scheme for customRoles. The whole value is compared through the
 * left value's equals, and the pair is nested in results under the key "customRoles".
 */
void compareAttribute_customRoles(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try 
	{ 
		Object left=null, right = null;
		if (((LoginProfile)this.getOriginalObject()).hasCustomRoles()) 
		{
			left = ((LoginProfile)this.getOriginalObject()).getCustomRoles();
			logger.debug("left=" + left);
		}
			
		if (((LoginProfile)obj.getOriginalObject()).hasCustomRoles()) 
		{
			right = ((LoginProfile)obj.getOriginalObject()).getCustomRoles();
			logger.debug("right=" + right);
		}
		
		if(left != null || right != null)
		{
			if(left == null)
			{
				// left does not exist
				results.addNestedResults("customRoles", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// right does not exist
				results.addNestedResults("customRoles", new PrimitiveCompareResults(left, null));				
			}
			else if(!left.equals( right)) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= customRoles");
				// We have a diff
				results.addNestedResults("customRoles", new PrimitiveCompareResults(left, right));				
			}
		}
	}
	catch (Exception e)
	{
		// Add an error to the log file.
		logger.error(e.toString(), e);
	}
}


/**
 * Reports differences in the name attribute with the null-aware scheme. similarObject also falls
 * back to managedSystemName, so two profiles paired that way can still produce a name entry here,
 * for example ("a", "b").
 */
void compareAttribute_name(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try 
	{ 
		Object left=null, right = null;
		if (((LoginProfile)this.getOriginalObject()).hasName()) 
		{
			left = ((LoginProfile)this.getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
			
		if (((LoginProfile)obj.getOriginalObject()).hasName()) 
		{
			right = ((LoginProfile)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		
		if(left != null || right != null)
		{
			if(left == null)
			{
				// left does not exist
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// right does not exist
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));				
			}
			else if(!left.equals( right)) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= name");
				// We have a diff
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));				
			}
		}
	}
	catch (Exception e)
	{
		// Add an error to the log file.
		logger.error(e.toString(), e);
	}
}


    /**
     * Pairs the ComputerSystem arrays of both profiles and stores one ArrayCompareResults under
     * scopedToSystems. That result holds left-only elements, right-only elements, and nested
     * results for paired elements. Pairs that CompareUtil.isSameObject accepts are dropped
     * silently. Other pairs must be called similar by a compare class chosen for their types, and
     * compareObject then recurses with the shared refMap. Example: left [A, B] and right [B, C],
     * with B the same object on both sides. B is dropped, A matches nothing and becomes left-only,
     * and C becomes right-only.
     */
    void compareAttribute_scopedToSystems(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // The start time only feeds the debug timing line at the end of the method.
        long starttime = System.currentTimeMillis();

        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        // Null and empty arrays are treated alike below. Both stay null if the attribute is unset
        // or a getter fails.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            if (((LoginProfile) getOriginalObject()).hasScopedToSystems()) {
                leftArray = (ComputerSystem[]) ((LoginProfile) getOriginalObject()).getScopedToSystems();
            }
            if (((LoginProfile) obj.getOriginalObject()).hasScopedToSystems()) {
                rightArray = (ComputerSystem[]) ((LoginProfile) obj.getOriginalObject()).getScopedToSystems();
            }
        } catch (Exception e) {
            // A failure while reading is logged, and the comparison goes on with whatever was
            // read. If only the right getter failed, every left element is then reported as
            // left-only.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // There are three branches: left empty, right empty, or both non-empty. When both are
            // empty nothing is added, arrayCmp stays empty, and no scopedToSystems entry appears
            // in results.
            if (leftArray == null || leftArray.length == 0) {
                if (rightArray == null || rightArray.length == 0) {
                    // nothing to compare
                } else {
                    // report every right side object as missing on the left
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // Each element is wrapped in a ComputerSystemCompare and read back through
                        // getOriginalObject. An element that is not a ComputerSystem fails the
                        // cast, and the outer catch then stops the remaining elements.
                        compareRight = new ComputerSystemCompare((ComputerSystem) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:=" + " scopedToSystems"
                                + ", left" + " missing");
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // rightArray != null and not empty
            } else {
                if (rightArray == null || rightArray.length == 0) {
                    // report every left side object as missing on the right
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ComputerSystemCompare((ComputerSystem) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:=" + " scopedToSystems"
                                + ", right" + " missing");
                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug("scopedToSystems" + "(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)" + "leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Mutable lists let paired elements be removed. When the left loop ends,
                    // rightList holds only the right elements that were never paired.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // loop through left side to find its corresponding obj from the right side
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // Walking from the end means that removing the element at li does not move
                        // the positions still to be visited. The inner loop breaks right after any
                        // removal, so its own index never refers to a shifted list.
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the element, not its implementation class, drives
                        // both the choice of compare class and the hierarchy walk below.
                        Class leftActualClass =
                                InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // Objects that CompareUtil considers the same are removed from both
                            // lists without any result. Shared, unchanged elements therefore leave
                            // no trace in the output.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(" + "scopedToSystems" + "same object NOT found.");
                            Class rightActualClass =
                                    InterfaceIntrospector.getModelObjectInterface(right);

                            // Passes the root ComputerSystem interface so that CompareUtil can
                            // classify how the two element types relate. Only the first key of the
                            // returned map is read; it is the case number, and the compare class
                            // name is stored under it.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // The cases handled below, as labelled by the log messages in the
                            // switch, are: 1 same type, 2 left is the supertype, 3 right is the
                            // supertype, 4 sibling types, 5 a null side, and 6 an unsupported type
                            // relation.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case="
                                    + compareCase);

                            // Both sides use the same compare class, so the recursive comparison
                            // covers only the attributes that class knows. Attributes of a more
                            // specific subtype are looked at by the switch below, and only when
                            // that comparison found nothing.
                            compareLeft =
                                    (ICompare) Class.forName(compareClassName).newInstance(); // newInstance
                                                                                              // is
                                                                                              // deprecated.
                                                                                              // consider
                                                                                              // preferred
                                                                                              // getConstructor()".newInstance()
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(" + "scopedToSystems" + " leftGuid="
                                    + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());

                            // A pair that is not similar is skipped, and the next right element at
                            // a lower index is tried. The left element becomes left-only only if
                            // no remaining right element is the same or similar.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }

                            // if left (Object CompareClass Type) is equal to right java Object
                            // declared type, then compare attribute values
                            // if left (computer) is supertype (e.g, comp), then if right subtype
                            // (e.g., ws) has any values, then report as diff, if diff on subtype
                            // value, then print...
                            // if left is subtype (e.g., db), but same type of object, then report
                            // superclass value diff but not subclass values

                            logger.debug("****** calling compareObject" + " for attribute "
                                    + "scopedToSystems");
                            // refMap is passed on, so a pair already visited anywhere in the
                            // current comparison returns at once instead of recursing again.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                    includeDynamic, includeDeep, refMap);
                            // A non-empty result is stored as a matched pair with differences. An
                            // empty result still counts as a match, and the switch only decides
                            // whether to add a class-type entry to it.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // check if both left and right already have the same object class
                                // type before checking subclasses values
                                // for left=ComputerSystem, right=WebSphere, no need to check right
                                // object WebSphere's attributes as same set of attributes are
                                // checked with left Computer
                                // skip checking subclass if COMPARE_SAME_CLASS_TYPE
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    // Same type: the shared compare class already covered every
                                    // attribute, so an empty result means there is no difference
                                    // to report.
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // left is super class type
                                        // The left type is a supertype of the right type, so the
                                        // right object may carry subtype attributes that the
                                        // shared compare class ignored. The compare class for the
                                        // right's own interface is asked whether any attribute is
                                        // set. If so, an "Object Class Type" entry with both
                                        // interface names is added, and r goes into the matched
                                        // list.
                                        logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // check supers classes of right and test if same as root
                                        // class of left
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Walk example: right interface C extends B, B extends A,
                                        // and the left root is A. The first pass reads C's
                                        // interfaces [B]; B is not A but is assignable to A, so
                                        // B's compare class is asked about set attributes. The
                                        // second pass reads B's interfaces [A], matches the root
                                        // by name, logs a warning and stops. If neither C nor B
                                        // reported a set attribute, the pair stays a match with no
                                        // class-type entry.
                                        while (ctd) {
                                            // getInterfaces returns only the directly extended
                                            // interfaces, in declaration order. sClass is
                                            // reassigned inside the for loop, so the next pass of
                                            // the while loop reads the interfaces of the last
                                            // interface visited in this pass.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: "
                                                        + supers[i].getName());
                                                // supers[i] is same as root class, can exit
                                                if (supers[i].getName()
                                                        .equals(rootCls.getName())) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // isAssignableFrom keeps the walk to interfaces that
                                                // still lie below or at the root type. An unrelated
                                                // interface is skipped without asking any compare
                                                // class.
                                                if (rootCls.isAssignableFrom(sClass)) { // AComp.
                                                                                        // java
                                                                                        // (declared)
                                                                                        // type is a
                                                                                        // super
                                                                                        // TYPE of B
                                                                                        // java
                                                                                        // object
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(
                                                                    supers[i].getName());
                                                    compareRight =
                                                            (ICompare) Class.forName(
                                                                    rightCompareClassName)
                                                                    .newInstance();
                                                    compareRight
                                                            .setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                } else {
                                                    // The walk gives up only when the last interface at
                                                    // this level is unrelated to the root. An earlier
                                                    // unrelated interface just moves on to the next one.
                                                    if (i == supers.length - 1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }

                                                // diff keeps its last value between iterations, so
                                                // it only becomes true through a compare class that
                                                // was actually asked in this walk.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop of the supers
                                        } // while
                                        break;
                                    case 3: // right is super class type
                                        logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2 with the roles swapped. The left object
                                        // may hold attributes of its more specific type, so its
                                        // own compare class is asked first, and the walk then
                                        // climbs the left interfaces towards the right root.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: "
                                                        + supers[i].getName());
                                                // supers[i] is same as root class, can exit
                                                if (supers[i].getName()
                                                        .equals(rootCls.getName())) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) { // AComp.
                                                                                        // java
                                                                                        // (declared)
                                                                                        // type is a
                                                                                        // super
                                                                                        // TYPE of B
                                                                                        // java
                                                                                        // object
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(
                                                                    supers[i].getName());
                                                    // The compare class for an intermediate left
                                                    // interface replaces compareLeft. Its name is held
                                                    // in rightCompareClassName, the same variable the
                                                    // case 2 walk uses.
                                                    compareLeft =
                                                            (ICompare) Class.forName(
                                                                    rightCompareClassName)
                                                                    .newInstance();
                                                    compareLeft
                                                            .setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop of the supers
                                        } // while
                                        break;
                                    case 4: // sibling class type
                                        logger.debug(
                                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check left attributes first
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        // Sibling types share no subtype chain, so each side's own
                                        // compare class is asked in turn. The left is asked first,
                                        // and the right only if the left shows no set attribute;
                                        // either one showing something adds the class-type entry.
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // check right attributes
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Reached only when neither sibling has a set attribute of
                                        // its own type. The pair stays matched with no entry.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    case 5: // compare with null
                                        // CompareUtil reported a null side. Here that is only
                                        // logged, and nothing is recorded for the pair.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // unsupported class type relation
                                        // CompareUtil cannot relate the two types. The pair still
                                        // counts as matched, and nothing is added because r is
                                        // empty in this branch.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                }
                            }

                            // remove the found object from the lists
                            logger.debug(
                                    "(" + "scopedToSystems" + "similar object found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            // Removal happens for every similar pair, whether or not the switch
                            // recorded anything. A similar pair therefore never also appears as
                            // left-only or right-only.
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // for right side

                        // if match for left can not be found in the right side, report it an array
                        // diff
                        if (!matchFound) {
                            // Reached when no remaining right element was the same as or similar
                            // to this left element, so it goes into the left-only bucket.
                            compareLeft = new ComputerSystemCompare((ComputerSystem) left);
                            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:=" + " scopedToSystems"
                                    + ", right" + " missing");
                            arrayCmp.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } // for left side array

                    logger.debug("(" + "scopedToSystems" + ") leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());

                    // report everything left on the right side as an array diff
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Everything still in rightList was never paired, so it is reported as
                        // right-only. Walking backward only sets the order in which these entries
                        // are added.
                        compareRight = new ComputerSystemCompare((ComputerSystem) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:=" + " scopedToSystems"
                                + ", left" + " missing");
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // both sides non-empty
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty ArrayCompareResults is dropped, so scopedToSystems appears in results only when
        // something was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("scopedToSystems", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "scopedToSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare)"
                + " exec time: " + new Long(endtime - starttime).toString());
    }

    /**
     * Presence-aware comparison of the type attribute, with values boxed through Integer.valueOf
     * for the result. A left type of 2 and an unset right type give (2, null); 2 against 4 gives
     * (2, 4); equal values add nothing.
     */
    void compareAttribute_type(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((LoginProfile) getOriginalObject()).hasType();
            boolean right = ((LoginProfile) obj.getOriginalObject()).hasType();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null,
                            Integer.valueOf(((LoginProfile) obj.getOriginalObject()).getType())));
                } else if (left && !right) {
                    results.addNestedResults("type",
                            new PrimitiveCompareResults(
                                    Integer.valueOf(((LoginProfile) getOriginalObject()).getType()), null));
                } else {
                    // Values are compared with != only when both has flags are set. A set 0 and an
                    // unset side were already handled above as a presence difference.
                    if (((LoginProfile) getOriginalObject()).getType() != ((LoginProfile) obj
                            .getOriginalObject()).getType()) {
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:=" + " " + "type");
    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:=" + " " + "type");
                        results.addNestedResults("type", new PrimitiveCompareResults(
                                Integer.valueOf(((LoginProfile) getOriginalObject()).getType()),
                                Integer.valueOf(((LoginProfile) obj.getOriginalObject()).getType())));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the single orgEntity reference of both profiles. One side missing gives an
	 * ObjectCompareResults with null on that side, and two references that CompareUtil considers
	 * the same add nothing. Otherwise a compare class chosen for the OrganizationalEntity
	 * hierarchy runs compareObject recursively. When that finds nothing, the class-type cases
	 * decide whether the type difference alone is reported.
	 */
	void compareAttribute_orgEntity (LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if ( ((LoginProfile)getOriginalObject()).hasOrgEntity() ) {
				left = ((LoginProfile)getOriginalObject()).getOrgEntity();  
				logger.debug("left="+((left == null)? "null" : left));
			}
			if ( ((LoginProfile)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((LoginProfile)obj.getOriginalObject()).getOrgEntity();  
				logger.debug("right="+((right == null)? "null" : right));
			}

			// An ObjectCompareResults is used here instead of a PrimitiveCompareResults, because
			// the value is a model object rather than a scalar.
			if (left == null && right != null) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 22:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 23:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// both are null
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// resolve the model interfaces of both values and the compare class to use for them
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each side's model interface feeds both the type classification and the
						// hierarchy walks in cases 2 and 3.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The OrganizationalEntity root name bounds the classification. As in the
						// array methods, only the first key of the returned map, the case number,
						// is used.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = (Set) compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get an instance of the same compare class, so the first
						// comparison covers only attributes common to that class.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute orgEntity");
						// The shared refMap stops the recursion: a pair already in the map returns
						// an empty result at once, so a cycle through orgEntity ends there.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
								results.addNestedResults("orgEntity", r);
						} else {
								// check if include attribute only specified in sub class
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Unlike the array methods, every entry goes straight into results
								// under orgEntity, and there is no list to shrink.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
						
									// The sibling case appears before cases 2 and 3 in the source.
									// Every case ends in break, so the order of the cases does not
									// change the outcome.
									case 4:

										// check left
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										// check right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
						
									// comparing left and multi right sub class levels
									case 2:
										// The left type is the supertype. The subtype is compared
										// only if some attribute is set in the subclass, which
										// this case checks first on the right's own interface and
										// then on the intermediate interfaces.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// NOTE: compare the sub class only if any attribute not null specified in sub class and none of super class
										boolean ctd = true;
										// Starts with the compare class of the right's own
										// interface. The walk below runs only if that finds no set
										// attribute.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										// walk up the right interfaces towards the left type
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// Climbs the right's interface hierarchy one level per
										// pass until it reaches the left root by name, finds a set
										// attribute, or runs out of related interfaces on a level.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// continue skips interfaces that are not subtypes of
												// the left root. On the last interface of the level
												// the walk flag is cleared, so the while loop ends
												// after this pass.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														// UNEXPECTED ISSUE
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// the interface is still below the root type: check its attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// A compare class for an intermediate interface that
												// is still below the left root is asked whether the
												// right object has any attribute set at that level.
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
										break;

									// comparing right and multi left sub class levels
									case 3:
										// Mirror of case 2: the right type is the supertype, so
										// the left object's own interface and its intermediate
										// interfaces are checked for set attributes.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// NOTE: compare the sub class only if any attribute not null specified in sub class and none of super class
										ctd = true;
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										// walk up the left interfaces towards the right type
										sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										// Walks the left interfaces upward towards the right root.
										// It stops on a name match, on a set attribute found, or
										// when the last interface of a level is unrelated.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														// UNEXPECTED ISSUE
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// the interface is still below the root type: check its attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The compare class for the left's intermediate
												// interface is created under rightCompareClassName
												// and assigned to compareLeft, following the same
												// naming as the array methods.
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
										break;

									// A null side should already have been caught by the presence
									// tests above, so this case only logs.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;

									// Any other case number is ignored, and orgEntity gets no
									// entry.
									default:
										break;
								}
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-value comparison for a time value, boxed with Long.valueOf. Values are
	 * compared with !=, so any difference is reported; for example 1000 against 1001 gives (1000,
	 * 1001). An unset side is reported as null rather than as its getter's value.
	 */
	void compareAttribute_oslcChangeRegistrationTime (LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((LoginProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime() != ((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme as oslcChangeRegistrationTime, applied to oslcRegistrationTime. Both unset adds
	 * nothing, and one side set gives a pair with null on the other side.
	 */
	void compareAttribute_oslcRegistrationTime (LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((LoginProfile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left == true && right == false) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((LoginProfile)getOriginalObject()).getOslcRegistrationTime() != ((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs the ServiceInstance arrays the same way compareAttribute_scopedToSystems pairs
     * computer systems. ServiceInstance is the root type for classification, and
     * ServiceInstanceCompare wraps the one-sided elements. One outer test checks that either side
     * is non-empty, and it leads into left-empty, right-empty and both-non-empty branches.
     */
    void compareAttribute_serviceInstances(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // The start time only feeds the timing line at the end.
        long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp=new ArrayCompareResults();

        Object[] leftArray=null;
        Object[] rightArray=null;

        try{
            if(((LoginProfile)getOriginalObject()).hasServiceInstances()){
                leftArray=((LoginProfile)getOriginalObject()).getServiceInstances();
            }
            if(((LoginProfile)obj.getOriginalObject()).hasServiceInstances()){
                rightArray=((LoginProfile)obj.getOriginalObject()).getServiceInstances();
            }
        }catch(Exception e){
            // A read failure is logged, and the comparison goes on with whichever array was read
            // before the failure.
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft=null; 
            ICompare compareRight=null; 

            // If both arrays are null or empty, the whole block is skipped, and no
            // serviceInstances entry appears in results.
            if((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) { 
                if((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) { 
                    for(int ri=0;ri<rightArray.length;ri++) {
                        // Left is empty, so each right element is reported as right-only. An
                        // element that is not a ServiceInstance fails the cast and ends the loop
                        // through the outer catch.
                        compareRight=new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);

                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }else if((rightArray==null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0)) { 
                    for(int li=0;li<leftArray.length;li++) {
                        // Right is empty, so each left element is reported as left-only.
                        compareLeft=new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:= serviceInstances, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Copies into mutable lists so that paired elements can be removed as the
                    // loops run.
                    List leftList=CompareUtil.array2List(leftArray);
                    List rightList=CompareUtil.array2List(rightArray);

                    // Declared outside the loop but used like the other array methods: an index
                    // walking from the end, so removing the current element keeps the lower
                    // indices valid.
                    int li = leftList.size() - 1;
                    for (; li>=0; --li) {
                        boolean matchFound=false;
                        Object left = leftList.get(li);
                        Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
		                                        
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // A pair that CompareUtil considers the same object leaves both lists
                            // with no entry in the output.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                            logger.trace("("+"serviceInstances"+"same object NOT found.");	
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                            // Classifies the pair's types against the ServiceInstance root. The
                            // first key of the returned map is the case number, and the compare
                            // class name is stored under it.
                            Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys=compareClassInfo.keySet();
                            Iterator iter=keys.iterator();
                            Integer compareCase=(Integer)iter.next();
                            String compareClassName=compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            compareLeft=null;
                            compareRight=null;

                            compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
		                                            
                            // Only similar pairs go further. There is no else branch, so a
                            // dissimilar pair falls through to the next right element at a lower
                            // index.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");

                                // Recursion reuses refMap, so pairs already compared elsewhere in
                                // this run return at once with an empty result.
                                ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

                                // A non-empty result is a matched pair with differences. An empty
                                // one leads to the switch, which may still add a class-type entry.
                                if(!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                }else{
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;                                                    
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left type is the supertype. Here the class-type
                                        // handling uses if/else instead of an early break, so both
                                        // branches end at the shared break of the case.
                                        case 2:        //compare right subclass attributes...
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            //try sub-class elements...
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                // If the right's own compare class found nothing,
                                                // the walk climbs the right interfaces. When the
                                                // right's only superinterface is the left root, the
                                                // first pass matches it by name, logs the warning
                                                // and ends, and nothing more is consulted.
                                                Class sClass=rightActualClass;								
                                                logger.trace("sClass name: "+sClass.getName());

                                                Class rootCls=Class.forName(leftActualClass.getName());
                                                boolean ctd=true;
                                                while(ctd) {									
                                                    Class[] supers=sClass.getInterfaces();

                                                    // Each interface on the current level is tested in
                                                    // declaration order. sClass ends as the last
                                                    // interface visited, which is the one the next pass
                                                    // climbs from.
                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;										
                                                            break;
                                                        }else {
                                                            sClass=supers[i];
                                                            // Only interfaces that are still subtypes of the
                                                            // left root get their compare class asked. The
                                                            // others are skipped until the last one on the level
                                                            // ends the walk.
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);

                                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }else {
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                        }

                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }												
                                                    }                                                                                                                              
                                                }
                                            }

                                            break;
                                        // Mirror of case 2: the right type is the supertype, so
                                        // the left object's subtype attributes are checked, first
                                        // on its own interface and then up its hierarchy.
                                        case 3:        //compare left subclass attributes...
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //try sub-class elements...
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                // Walks the left interfaces upward towards the right
                                                // root, using the same stopping rules as the case 2
                                                // walk.
                                                Class sClass=leftActualClass;									
                                                logger.trace("sClass name: "+sClass.getName());

                                                Class rootCls=Class.forName(rightActualClass.getName());
                                                boolean ctd=true;
                                                while(ctd) {									
                                                    Class[] supers=sClass.getInterfaces();

                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;										
                                                            break;
                                                        }else {
                                                            sClass=supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);

                                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }else {
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                        }

                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }												
                                                    }                                                                                                                              
                                                }
                                            }

                                            break;
                                        // Sibling types: the left's own compare class is asked
                                        // first, and the right's only when the left has no set
                                        // attribute. Either one reporting a set attribute adds the
                                        // class-type entry.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //try left-class elements...
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                //try right-class elements...
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }else {
                                                    // Logged only when neither sibling has a set
                                                    // attribute of its own type. The pair still counts
                                                    // as matched.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }										
                                            }

                                            break;
                                        // A null side is not expected here, because the
                                        // empty-array branches handle missing arrays. This only
                                        // logs.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // The type relation is not supported. This only logs, and
                                        // the pair stays matched with no entry.
                                        case 6: 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                // Both elements leave their lists for every similar pair, whether
                                // or not anything was recorded, so they are never also reported as
                                // one-sided.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        }
                        // Reached when no remaining right element was the same or similar, so the
                        // left element is reported as left-only.
                        if (!matchFound) {
                            compareLeft=new ServiceInstanceCompare((ServiceInstance)left);

                            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:= serviceInstances, right missing");

                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("("+"serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever is left in rightList was never paired and is reported as
                    // right-only.
                    int ri = rightList.size() - 1;
                    for (; ri>=0; --ri) {
                        compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        // Drops an empty result, so serviceInstances appears in results only when at least one
        // element entry was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances",arrayCmp);
        }

        long endtime=System.currentTimeMillis();

        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * XA is compared with Objects.equals, which compares by value and treats two nulls as equal.
     * Two set but null XA values therefore add nothing, while null against "v" adds (null, "v"). A
     * side whose has flag is false is reported as null.
     */
    void compareAttribute_XA(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasXA();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA",new PrimitiveCompareResults(null, ((LoginProfile)obj.getOriginalObject()).getXA()));
                } else if (left  && !right) {
                    results.addNestedResults("XA",new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((LoginProfile)getOriginalObject()).getXA(), ((LoginProfile)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXA(), ((LoginProfile)obj.getOriginalObject()).getXA()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the same Objects.equals scheme as XA, applied to XD. Values are passed to
     * PrimitiveCompareResults exactly as the getters return them.
     */
    void compareAttribute_XD(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasXD();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(null, ((LoginProfile)obj.getOriginalObject()).getXD()));
                } else if (left  && !right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((LoginProfile)getOriginalObject()).getXD(), ((LoginProfile)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");

                    results.addNestedResults("XD", new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXD(), ((LoginProfile)obj.getOriginalObject()).getXD()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Null-aware value comparison for addressScope. Only present, non-null values take part, and
     * equality is the left value's equals.
     */
    void compareAttribute_addressScope(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            Object left=null;
            Object right=null;

            if(((LoginProfile)getOriginalObject()).hasAddressScope()){
                left=((LoginProfile)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if(((LoginProfile)obj.getOriginalObject()).hasAddressScope()){
                right =((LoginProfile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null) {
                if (left==null) {
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= addressScope");

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-then-value comparison for adminState, boxed with Integer.valueOf. For example, 1
     * against 0 gives (1, 0), and set against unset gives (1, null).
     */
    void compareAttribute_adminState(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasAdminState();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(null, Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getAdminState())));
                } else if (left  && !right) {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getAdminState()), null));
                } else if (((LoginProfile)getOriginalObject()).getAdminState()!=((LoginProfile)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");

                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getAdminState()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same int scheme as adminState, applied to bidiFlag. Two unset flags add nothing, and equal
     * set values add nothing.
     */
    void compareAttribute_bidiFlag(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasBidiFlag();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getBidiFlag())));
                } else if (left  && !right) {
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getBidiFlag()), null));
                } else if (((LoginProfile)getOriginalObject()).getBidiFlag()!=((LoginProfile)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

	@Override
	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as visited
		// yet. Callers inside a larger comparison use the four-argument form to share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this profile against o. A pair already in compareMap returns
	 * an empty result. Otherwise the results object is registered in the map first, and then every
	 * compareAttribute method adds its entries in a fixed order. Registering before the attribute
	 * calls is what stops cycles: if a nested comparison through orgEntity or an array element
	 * leads back to this same pair, it finds the entry and returns at once.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, 
	        boolean includeDynamic, boolean includeDeep, 
	        TwoDimensionalMap compareMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Resolved before the logging try block, so a null original on either side fails here,
		// outside any catch.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();
       try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// The value returned is a new, empty ObjectCompareResults that holds both originals, not
		// the one stored in the map. A revisited pair therefore shows no differences at that point
		// of the tree.
		if (compareMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((LoginProfileCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((LoginProfileCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so that the recursion described above finds
		// this pair while its attributes are still being filled in.
		compareMap.put(this, o, results);

		LoginProfileCompare that = null;
		try {
			that = (LoginProfileCompare) o;
		} catch (Exception e) {
			return results;
		}

		// The order of these calls sets the order of entries in results. Each call catches its own
		// exceptions, so one failing attribute does not stop the attributes after it.
		compareAttribute_SNMPAccessType(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPAuthentication(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPContext(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPDestinationForTraps(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPPrivacyProtocol(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_customRoles(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_name(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_scopedToSystems(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_type(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_orgEntity(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_oslcChangeRegistrationTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_oslcRegistrationTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_serviceInstances(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_XA(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_XD(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_addressScope(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_adminState(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_bidiFlag(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_bidiFormat(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_cmdbSource(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_createdBy(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_description(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_hierarchyDomain(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_hierarchyType(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_label(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_lastModifiedBy(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_lastModifiedTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_lastStoredTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_locationTag(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_sourceToken(that, results, includeDynamic, includeDeep, compareMap);
	
		return results;
	}

	/**
	 * Inverse of compareAttribute_SNMPAccessType. It adds an entry only when both sides have the
	 * attribute and the values are equal by ==. For example, 3 and 3 give (3, 3), while 3 and 4,
	 * or a value on one side only, add nothing. The result therefore lists what two profiles
	 * share.
	 */
	void generateSimilarAttribute_SNMPAccessType(LoginProfileCompare that, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			boolean isFieldInThisObjectAdded = ((LoginProfile)getOriginalObject()).hasSNMPAccessType();
			boolean isFieldInThatObjectAdded = ((LoginProfile)that.getOriginalObject()).hasSNMPAccessType();

			if (!isFieldInThisObjectAdded && !isFieldInThatObjectAdded) {
				return;
			}
			// The first flag together with the equality of the two flags means that both sides are
			// set. Only then are the values compared.
			if (isFieldInThisObjectAdded && (isFieldInThisObjectAdded == isFieldInThatObjectAdded) &&
				((LoginProfile)getOriginalObject()).getSNMPAccessType() == 
				((LoginProfile)that.getOriginalObject()).getSNMPAccessType()) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAccessType");
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAccessType");
				results.addNestedResults("SNMPAccessType", 
						new PrimitiveCompareResults(
								Integer.valueOf(((LoginProfile)getOriginalObject()).getSNMPAccessType()), 
								Integer.valueOf(((LoginProfile)that.getOriginalObject()).getSNMPAccessType())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as SNMPAccessType in the similarity view: an entry is added only for two set,
	 * equal SNMPAuthentication values, and is boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_SNMPAuthentication(
			LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			boolean isFieldInThisObjectAdded = ((LoginProfile)getOriginalObject()).hasSNMPAuthentication();
			boolean isFieldInThatObjectAdded = ((LoginProfile)that.getOriginalObject()).hasSNMPAuthentication();

			if (!isFieldInThisObjectAdded && !isFieldInThatObjectAdded) {
				return;
			}
			if (isFieldInThisObjectAdded && (isFieldInThisObjectAdded == isFieldInThatObjectAdded) &&
				((LoginProfile)getOriginalObject()).getSNMPAuthentication() == 
				((LoginProfile)that.getOriginalObject()).getSNMPAuthentication()) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAuthentication");
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAuthentication");
				results.addNestedResults("SNMPAuthentication", 
						new PrimitiveCompareResults(
								Integer.valueOf(((LoginProfile)getOriginalObject()).getSNMPAuthentication()), 
								Integer.valueOf(((LoginProfile)that.getOriginalObject()).getSNMPAuthentication())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-aware value comparison like SNMPContext. This group of methods names the sides
	 * thisObject and thatObject but follows the same rules: a missing side is reported as null,
	 * and differing values as a pair.
	 */
	void compareAttribute_bidiFormat(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasBidiFormat()) {
				thisObject = ((LoginProfile)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasBidiFormat()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same null-aware rules. A has flag that is true with a null
	 * value counts as absent.
	 */
	void compareAttribute_cmdbSource(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasCmdbSource()) {
				thisObject = ((LoginProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasCmdbSource()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other object attributes, createdBy has no has-flag test. Only a null getter
	 * result counts as absent, so a value on both sides is always compared.
	 */
	void compareAttribute_createdBy(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			thisObject = ((LoginProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + thisObject);
			thatObject = ((LoginProfile)that.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + thatObject);
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-aware comparison of description. Equal strings or values add nothing, and a value
	 * present on one side only is paired with null.
	 */
	void compareAttribute_description(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasDescription()) {
				thisObject = ((LoginProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasDescription()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getDescription();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("description", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("description", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= description");
						results.addNestedResults("description", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-aware rules, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasHierarchyDomain()) {
				thisObject = ((LoginProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasHierarchyDomain()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-aware rules, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasHierarchyType()) {
				thisObject = ((LoginProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasHierarchyType()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-aware rules, applied to label.
	 */
	void compareAttribute_label(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasLabel()) {
				thisObject = ((LoginProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasLabel()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getLabel();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("label", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("label", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= label");
						results.addNestedResults("label", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag test, so only null counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			thisObject = ((LoginProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + thisObject);
			thatObject = ((LoginProfile)that.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + thatObject);
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
	}

	/**
	 * Returns early when neither side has the attribute. Otherwise it reports one-sided presence
	 * as a Long paired with null, or a pair of Long values when both are set and differ by !=.
	 */
	void compareAttribute_lastStoredTime(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			boolean thisField = ((LoginProfile)getOriginalObject()).hasLastStoredTime();
			boolean thatField = ((LoginProfile)that.getOriginalObject()).hasLastStoredTime();
			if (!thisField && !thatField) {
				return;
			}
			if (!thisField && thatField) {
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(null, 
								Long.valueOf(((LoginProfile)that.getOriginalObject()).getLastStoredTime())));
			} else if (thisField && !thatField) {
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getLastStoredTime()), null));
			} else {
				if (((LoginProfile)getOriginalObject()).getLastStoredTime() != 
					((LoginProfile)that.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(
									Long.valueOf(((LoginProfile)getOriginalObject()).getLastStoredTime()), 
									Long.valueOf(((LoginProfile)that.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-aware rules, applied to locationTag.
	 */
	void compareAttribute_locationTag(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasLocationTag()) {
				thisObject = ((LoginProfile)getOriginalObject()).getLocationTag();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasLocationTag()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getLocationTag();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-aware rules, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasSourceToken()) {
				thisObject = ((LoginProfile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasSourceToken()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getSourceToken();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity view of SNMPContext: an entry is added only when both values are non-null and
	 * equal. The first clause of the condition is implied by the second, so values that are
	 * missing or present on one side only add nothing.
	 */
	void generateSimilarAttribute_SNMPContext(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			if(((LoginProfile)this.getOriginalObject()).hasSNMPContext()) {
				left = ((LoginProfile)this.getOriginalObject()).getSNMPContext();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasSNMPContext()) {
				right = ((LoginProfile)obj.getOriginalObject()).getSNMPContext();
				logger.debug("right="+right);
			}
			
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= SNMPContext");
				results.addNestedResults("SNMPContext", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as the SNMPContext similarity method: both SNMPDestinationForTraps values must be
	 * non-null and equal by equals for an entry to appear.
	 */
	void generateSimilarAttribute_SNMPDestinationForTraps(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			if(((LoginProfile)this.getOriginalObject()).hasSNMPDestinationForTraps()) {
				left = ((LoginProfile)this.getOriginalObject()).getSNMPDestinationForTraps();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasSNMPDestinationForTraps()) {
				right = ((LoginProfile)obj.getOriginalObject()).getSNMPDestinationForTraps();
				logger.debug("right="+right);
			}
			
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= SNMPDestinationForTraps");
				results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The three flag clauses reduce to "both flags set". With left true and right false, (left ||
	 * !right) holds but (!left || right) fails. The values are then compared with ==, and equal
	 * ones are boxed with new Integer for the entry.
	 */
	void generateSimilarAttribute_SNMPPrivacyProtocol(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			boolean left= false;
			boolean right = false;
			
			left=((LoginProfile)this.getOriginalObject()).hasSNMPPrivacyProtocol();
			right=((LoginProfile)obj.getOriginalObject()).hasSNMPPrivacyProtocol();
			
			if((left||right) && ( left || !right) && ( !left || right) 
			    && ((LoginProfile)this.getOriginalObject()).getSNMPPrivacyProtocol()==((LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol()){
			    
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPPrivacyProtocol");
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPPrivacyProtocol");
				results.addNestedResults("SNMPPrivacyProtocol", new PrimitiveCompareResults(new Integer(((LoginProfile)this.getOriginalObject()).getSNMPPrivacyProtocol()),new Integer(((LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds customRoles only when both values are present, non-null and equal by the left value's
	 * equals.
	 */
	void generateSimilarAttribute_customRoles(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			if(((LoginProfile)this.getOriginalObject()).hasCustomRoles()) {
				left = ((LoginProfile)this.getOriginalObject()).getCustomRoles();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasCustomRoles()) {
				right = ((LoginProfile)obj.getOriginalObject()).getCustomRoles();
				logger.debug("right="+right);
			}
			
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= customRoles");
				results.addNestedResults("customRoles", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds name only when both names are present and equal. This is the same condition under which
	 * similarObject accepts a pair by name.
	 */
	void generateSimilarAttribute_name(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			if(((LoginProfile)this.getOriginalObject()).hasName()) {
				left = ((LoginProfile)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasName()) {
				right = ((LoginProfile)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs the scopedToSystems arrays for the similarity view. Unlike
	 * compareAttribute_scopedToSystems, isSameObject only logs: every pair goes through
	 * similarObject, and generateSimilarObject recurses instead of compareObject. When one side is
	 * empty, the other side's elements are only logged. When both are non-empty, unpaired left
	 * elements and leftover right elements are still added as one-sided entries.
	 */
	void generateSimilarAttribute_scopedToSystems(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime= System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
  		
		Object[] leftArray=null;
		Object[] rightArray=null;
		
		try{
		
			// Arrays stay null when the attribute is unset or a getter fails. Null and empty are
			// treated alike below.
			if(((LoginProfile)this.getOriginalObject()).hasScopedToSystems())
				leftArray = ((LoginProfile)this.getOriginalObject()).getScopedToSystems();
			if(((LoginProfile)obj.getOriginalObject()).hasScopedToSystems())
				rightArray = ((LoginProfile)obj.getOriginalObject()).getScopedToSystems();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
			
		try{		
			
			ICompare compareLeft = null;
	        ICompare compareRight = null;
				        	        
	        // Nothing happens when both arrays are empty, and arrayCmp stays empty.
	        if ((leftArray!=null && leftArray.length!=0) 
	        		|| (rightArray!=null && rightArray.length!=0)
	        		) {
				if ((leftArray==null || leftArray.length==0) 
						&& rightArray!=null && rightArray.length!=0
						) {
					// The wrapper objects are created and logged but not stored, so this branch
					// leaves arrayCmp empty, and no scopedToSystems entry appears.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ComputerSystemCompare((ComputerSystem)(rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:= scopedToSystems, left missing");
					}
				} else if ((rightArray==null || rightArray.length==0) 
						&& leftArray!=null && leftArray.length!=0
						) {
					// As with the left-empty branch, left elements are only logged here. The
					// similarity view records nothing for a side that has no counterpart array.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ComputerSystemCompare((ComputerSystem)(leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:= scopedToSystems, right missing");
					}
				} else {
	
					logger.debug("scopedToSystems(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)leftArray lengh=" + leftArray.length
	                    + "; rightArray length=" + rightArray.length);

					// Mutable copies let paired elements be removed while walking from the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walks the left elements from the end, so removing the current one does not
					// shift the indices still to visit.
					for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;	
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
	
							// The same-object test no longer short-circuits. Even identical
							// objects need similarObject to accept them as a pair.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(scopedToSystemssame object NOT found.");
							} else {
								logger.trace("(scopedToSystemssame object found.");
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// Classifies the element types against the ComputerSystem root.
								// The first key of the returned map gives the case, and its value
								// gives the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName 
												+ "; case=" + compareCase);
								// Both elements get an instance of the same compare class, so the
								// similarity check and generateSimilarObject use the attributes
								// common to both types.
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								                    		
								logger.debug("(scopedToSystems leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
								
								// Similar pair: generateSimilarObject gathers the attributes that
								// the two elements share, reusing refMap so that visited pairs
								// return at once.
								if(compareLeft.similarObject(compareRight)){
									
									logger.debug("****** calling generateSimilarObject for attribute scopedToSystems");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 	
								
									// A non-empty result means the elements share at least one
									// attribute value, and it is stored as a matched pair.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left type is the supertype. The right's own compare
										// class is asked first, and then the walk up the right
										// interfaces, to see whether the subtype carries any set
										// attribute.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Same walk as in compareAttribute_scopedToSystems:
												// stop on a name match with the left root, on a set
												// attribute found, or when the last interface of a
												// level is unrelated to the root.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															
															sClass = supers[i];
															// Only interfaces still below the root are asked
															// about set attributes. diff keeps its value across
															// the level until one of them answers true.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															} else {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}													
												}
											}
											break;
										// Mirror of case 2 for a right supertype: the left
										// object's own interface and then its intermediate
										// interfaces are checked.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// Climbs the left interfaces towards the right root
												// with the same stopping rules.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															
															sClass = supers[i];
															// A related intermediate left interface replaces
															// compareLeft, so its compare class can report set
															// attributes at that level.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															} else {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// The empty branch falls through to the right-side
											// check. Only a set left attribute records the entry
											// and ends the case.
											if (!diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Reached only when the left sibling reported nothing.
											// The right sibling's own compare class gets the same
											// question.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (!diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
																+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											break;
										// A null side is not expected after the empty-array
										// branches, so this only logs.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
																+"  need to check the null handling code.");
											break;
										// The type relation is not supported. This only logs, and
										// the pair is still removed below.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
																+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											break;
										}
									}
									
								} else {
									// Not similar: the next right element is tried, and the left
									// element stays in its list.
									continue;
								}								
								
								// Reached for every similar pair, whatever the switch recorded.
								// Both elements leave their lists and count as matched.
								logger.debug("(scopedToSystemssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left); leftList.remove(left);
								logger.debug("removing right: "+right); rightList.remove(right);
								
								matchFound = true;					
								break;				

						}
						// No right element was similar, so this left element is stored as a
						// left-only entry, even in the similarity view.
						if (!matchFound) {
							compareLeft = new ComputerSystemCompare((ComputerSystem)left);
							logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:= scopedToSystems, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
		            }
					logger.debug("(scopedToSystems) leftList lengh="+leftList.size() 
							+ "; rightList length=" + rightList.size());
					// Right elements never paired are added as right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--) {							
						compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:= scopedToSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
		
		// The attribute is added only when some element produced an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("scopedToSystems", arrayCmp);
		}
		
		long endtime= System.currentTimeMillis();
		logger.debug("array comparison for scopedToSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * The three flag clauses reduce to "both set". Equal type values, compared with ==, are
	 * recorded as a boxed pair; for example, 2 and 2 give (2, 2).
	 */
	void generateSimilarAttribute_type(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			boolean left= false;
			boolean right = false;
			
			left=((LoginProfile)this.getOriginalObject()).hasType();
			right=((LoginProfile)obj.getOriginalObject()).hasType();
			
			if((left||right) && ( left || !right) && ( !left || right) 
			    && ((LoginProfile)this.getOriginalObject()).getType()==((LoginProfile)obj.getOriginalObject()).getType()){
			    
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= type");
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(new Integer(((LoginProfile)this.getOriginalObject()).getType()),new Integer(((LoginProfile)obj.getOriginalObject()).getType())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	//attributes
	void generateSimilarAttribute_orgEntity(
		LoginProfileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//only compares base class type Object; Later check object class type
		try {
			// Similarity view of orgEntity. A value present on one side only is logged and not
			// recorded. Two references are examined further only when CompareUtil considers them
			// the same object, which is the opposite of compareAttribute_orgEntity.
			Object left = null, right = null; 
			  
			if (((LoginProfile) getOriginalObject()).hasOrgEntity())
			{
				left = ((LoginProfile) getOriginalObject()).getOrgEntity();
				logger.debug("left="+ left);
			}
			if (((LoginProfile) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((LoginProfile) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+ right);
			}
			
			// One-sided values produce only a debug line here, because the similarity view records
			// shared values only.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 22:= " +
						"orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 23:= " +
						"orgEntity");
			}
			else if (left == null && right == null) 
			{
				//nothing to compare
			}
			else 
			{
				// Only the same referenced object goes on to the class-type classification and the
				// recursive generateSimilarObject.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Classifies the two reference types against the OrganizationalEntity root.
					// The first key of the map is the case, and its value is the compare class
					// name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass,
				       "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
	            	Set keys = compareClassInfo.keySet();
	            	Iterator iter = keys.iterator();
	            	Integer compareCase = (Integer)iter.next();
	            	String compareClassName = (String)compareClassInfo.get(compareCase);
	            	logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);
	            	
	            	// A reflectively created instance of the chosen compare class wraps each side
	            	// before the recursive call.
	            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("leftGuid=" + compareLeft.toString()+ "; rightGuid="+ compareRight.toString());
	            	
	                String leftCompareClassName, rightCompareClassName;
	                logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
	                
	                boolean diff = false;
	                // Recursion through refMap returns at once for pairs already visited, so a
	                // cycle back to an outer profile ends here.
	                ObjectCompareResults subResults = 
        				compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    // Shared attribute values were found, so they are nested under orgEntity.
				    // Otherwise the case decides whether a class-type entry is added.
				    if (!subResults.isEmpty()) 
				    {
					   results.addNestedResults("orgEntity", subResults);
				    }
				    else 
				    {
				    	// compareCase is an Integer and is unboxed for the switch.
				    	switch (compareCase)
	        			{
	        				case 1: // same object type
	        					logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
	        					break;
	        				// The left type is the supertype. The right's own compare class is
	        				// asked first, and if it reports nothing, the walk climbs the right
	        				// interfaces.
	        				case 2: // left is super
	        					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        					//get object values for subclass to handle and process
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								//check if the class type has actualy attr values somewhere
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											                            rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
								}
								else 
								{
									//check super class type? /if no diff found yet
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean keepSearching = true;
									// Stops when an interface matches the left root by name, when
									// a compare class reports a set attribute, or when the last
									// interface of a level is unrelated to the root.
									while (keepSearching)
									{
										//go up the inheritance tree
										Class[] supers = sClass.getInterfaces();																				
										for (int i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; right:"+ 
														rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// root have their compare class asked.
											if (rootCls.isAssignableFrom(sClass)) 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												//check if the class type has actual attr values
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} 
											else
											{
												// The walk ends only after the last interface on the
												// level turned out to be unrelated.
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
													keepSearching = false;
												}
											}
											//adds diff if we found one
											if (diff) 
											{
												subResults.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), 
							        	                rightActualClass.getName()));
												results.addNestedResults("orgEntity", subResults);
												keepSearching = false;
												break;
											} 									
										} //for
									} //while
									//nothing found, keep as lowest
								} //else	
	        					break;
	        				// Mirror of case 2 for a right supertype. The left object's subtype
	        				// attributes are checked, first at its own interface and then up its
	        				// hierarchy.
	        				case 3: // right is super
	        					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        					//get object values for subclass to handle and process
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								//check if the class type has actualy attr values
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											                            rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
								}		
								else
								{
									//check super class type? /if no diff found yet
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName());
									
									// Climbs the left interfaces towards the right root, with the
									// same stopping rules as the case 2 walk.
									boolean keepSearching = true;
									while (keepSearching)
									{
										//go up the inheritance tree							
										Class[] supers = sClass.getInterfaces();																				
										for (int i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; right:"+ 
														rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											
											sClass = supers[i];
											// A related intermediate left interface gets its
											// compare class, which reports whether the left object
											// sets any attribute at that level.
											if (rootCls.isAssignableFrom(sClass)) 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												//check if the class type has actual attr values
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} 
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
													keepSearching = false;
												}
											}
											//adds diff if we found one
											if (diff) 
											{	        								
												subResults.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), 
							        	                rightActualClass.getName()));
												results.addNestedResults("orgEntity", subResults);
												keepSearching = false;
												break;
											}
										} // for 
									} // while
								} // else

	        					break;
	        				// For sibling types, a class-type entry is recorded when either side
	        				// has a non-null attribute. The left side is checked first, and the
	        				// right side is checked only if the left has none.
	        				case 4: // sibling
	        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											                            rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
								}
								else 
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									//this is really a marker diff
									if (diff) 
									{
										subResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), 
												                            rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResults);
										
									}
									else
									{
										//should not happen!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
												"object class type (left: "+leftActualClass.getName()+"; right:"+ 
												rightActualClass.getName() + ")");
									}
								}
	        					break;
	        				// A null side should have been handled by the presence tests above, so
	        				// this only logs.
	        				case 5: // null case
	        					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
									"  need to check the null handling code.");
	        					break;
	        				// An unsupported relation between the two types only logs.
	        				case 6: // not coded
	        					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	        							leftActualClass.getName()+"; right:"+ rightActualClass.getName() + ")");
	        					break;
				    	}
				    }
				}  //same object of the same guid
			} // else both left/right dnt = null and !=
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition (left || right) && !(!left && right) && !(left && !right) holds only when both
	 * flags are set. Equal values compared with == are then recorded; for example, 1000 and 1000
	 * give (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
		LoginProfileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//only compares base class type long; Later check object class type
		try {
			 boolean left = ((LoginProfile) getOriginalObject()).hasOslcChangeRegistrationTime();
			 boolean right = ((LoginProfile) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			 if ((left || right) && (!(!left && right)) && (!(left && !right))) 
			 {
			    if (((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime() ==
				    ((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
			    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
				    	    		new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime()),
				    	    		Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			 }
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same both-set-and-equal rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 * The values are boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
		LoginProfileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//only compares base class type long; Later check object class type
		try {
			 boolean left = ((LoginProfile) getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = ((LoginProfile) obj.getOriginalObject()).hasOslcRegistrationTime();
			 if ((left || right) && (!(!left && right)) && (!(left && !right))) 
			 {
			    if (((LoginProfile)getOriginalObject()).getOslcRegistrationTime() ==
				    ((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
			    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
				    	    		new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcRegistrationTime()),
				    	    		Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			 }
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs the serviceInstances arrays of this profile and of obj, and adds the outcome under
     * "serviceInstances" in results. Both lists are walked from the end, and a left element is
     * paired with the first similar right element it meets from the back. Any exception is logged
     * and ends the comparison, and whatever arrayCmp holds by then is still reported.
     */
    void generateSimilarAttribute_serviceInstances(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time only feeds the timing line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
		ServiceInstance leftArray[] = null;
		ServiceInstance rightArray[] = null;
		try {
			// If the left getter throws, the right array is never read, both stay null, and
			// nothing is reported.
			leftArray = ((LoginProfile) getOriginalObject()).hasServiceInstances() ? ((LoginProfile) getOriginalObject()).getServiceInstances(): null;
			rightArray = ((LoginProfile)obj.getOriginalObject()).hasServiceInstances() ?((LoginProfile)obj.getOriginalObject()).getServiceInstances() : null;
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
		try {
			
			ICompare compareObjLeft = null;
			ICompare compareObjRight = null;
			// Either side being non-empty starts the pairing. Both empty skips straight to the
			// empty-result check.
			if ( !(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {

				// if left is empty, the right nodes are only logged
				if (leftArray == null || leftArray.length == 0) {
					// These elements are wrapped and logged only, and no entry enters arrayCmp.
					for (int i=0; i<rightArray.length; i++) {
						compareObjRight = new ServiceInstanceCompare(rightArray[i]); 
				    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else 
				// if right is empty, the left nodes are only logged
				if (rightArray == null || rightArray.length == 0) {
					// Left elements with no right array are likewise only logged.
					for (int i=0; i<leftArray.length; i++) {
						compareObjLeft = new ServiceInstanceCompare(leftArray[i]); 
				    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				// both exist. doing array comparisons
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Mutable copies let paired elements be removed while the loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					Object left = null;
					Object right = null;
	    			// Reset for each left element, and set only when a similar right element is
	    			// found.
	    			boolean isLeftMatched = false;
					
					// Walks left from the end, so removing the current element leaves the lower
					// indices unchanged.
					for (int li = leftList.size()-1; li >= 0; li--) {
						isLeftMatched = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int j = rightList.size()-1; j >= 0; j--) {
							right = rightList.get(j);
							// The same-object test only logs here. Pairing depends on
							// similarObject alone.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstances" + "same object NOT found.");
							}
							else {
								logger.trace("(serviceInstances" + "same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Integer compareCase;
							String compareClassName;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Uses the ServiceInstance interface name as the root for type
							// classification.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
					    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					    	
					    	// Both sides get the same compare class, so similarity and shared
					    	// attributes are judged on common attributes.
					    	compareObjLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareObjLeft.setOriginalObject((ModelObject)left);
							compareObjRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareObjRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(serviceInstances leftGuid=" + compareObjLeft.toString() + "; rightGuid=" + compareObjRight.toString());

							// A pair that is not similar does not end the search. The
							// inner loop moves on to the next right element at a lower index.
							if (!compareObjLeft.similarObject(compareObjRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Gathers the attributes the two elements share, passing refMap so
							// that visited pairs return at once.
							ObjectCompareResults r = compareObjLeft.generateSimilarObject(compareObjRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is a matched pair with shared values. An empty
							// one goes to the class-type cases.
							if (!r.isEmpty()) 
								arrayCmp.addNestedResultsMatch(r);
							else {
								boolean diff=false;
								// compareCase is unboxed for the switch. The cases follow the same
								// labels as in the other array methods.
								switch (compareCase) {
						    		case 1:
						    	    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    	    	break;
						    		// The left type is the supertype. The right's own compare
						    		// class is asked first, and the walk then climbs the right
						    		// interfaces.
						    		case 2:
						    	    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	    	compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    					compareObjRight.setOriginalObject((ModelObject)right);
										diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
						    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	    		arrayCmp.addNestedResultsMatch(r);
										}
										else {
						    				// get parent class's parent from right side
										    Class sClass = rightActualClass;
										    // Stops on a name match with the left root, on a set
										    // attribute found, or on an unrelated last interface
										    // of a level.
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for(int i = 0; i<supers.length; i++) {
												    logger.trace("supers[" + i + "] name: " + supers[i].getName());
												    if (supers[i].getName().equals(rootCls.getName())) {
												    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
												    }
											    	sClass = supers[i];
												    // Unrelated interfaces are skipped with continue.
												    // The last one on a level ends the walk after this
												    // pass.
												    if (!rootCls.isAssignableFrom(sClass)) {
												    	if (i==supers.length-1) {
												    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
												    	}
												    	continue;
												    }
													// A compare class for the intermediate right
													// interface is asked whether the right object sets
													// anything at that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	    	compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    					compareObjRight.setOriginalObject((ModelObject)right);
				
											    	diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
				
													if (diff) {
									    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	    		arrayCmp.addNestedResultsMatch(r);
													    ctd = false;
														break;
													}
												}
											}
										}
						    	    	break;
						    		// Mirror of case 2 for a right supertype, applied to the left
						    		// object's interfaces.
						    		case 3:
						    	    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    	    	compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    					compareObjLeft.setOriginalObject((ModelObject)left);
								    	diff = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	if (diff) {
				    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    	    		arrayCmp.addNestedResultsMatch(r);
								    	}
								    	else {
		    	    						// get parent class's parent from left side
		    	    					    Class sClass = leftActualClass;
		    	    					    logger.trace("sClass name: " + sClass.getName());
		    	    					    Class rootCls = Class.forName(rightActualClass.getName());
		    	    					    boolean ctd = true;
		    	    					    // Climbs the left interfaces towards the right root
		    	    					    // with the same stopping rules.
		    	    					    while (ctd) {
		    	    						    Class[] supers = sClass.getInterfaces();
		    	    						    for(int i = 0; i<supers.length; i++) {
		    	    							    logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	    							    if (supers[i].getName().equals(rootCls.getName())) {
		    	    							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	    									ctd = false;
		    	    									break;
		    	    							    }
		    	    						    	sClass = supers[i];
		    	    							    // Only interfaces still below the right root are
		    	    							    // asked. The last unrelated one ends the walk.
		    	    							    if (!rootCls.isAssignableFrom(sClass)) {
		    	    							    	if (i==supers.length-1) {
		    	    							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    	    								    	ctd = false;
		    	    							    	}
		    	    							    	continue;
		    	    							    }
		    	    							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    	    					    	    compareObjLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			    				compareObjLeft.setOriginalObject((ModelObject)left);
		    	    			
		    	    								diff = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    								if (diff) {
			    	    	    		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    		    						arrayCmp.addNestedResultsMatch(r);
		    	    									ctd = false;
		    	    									break;
		    	    								}
		    	    							}
		    	    						}
								    	}					
						    	    	break;
						    		// For sibling types, a side with non-null attributes
						    		// records the class-type difference and ends the switch at
						    		// once. The warning is logged only when neither side has
						    		// non-null attributes.
						    		case 4:
	    	    				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			    	compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    			    				compareObjLeft.setOriginalObject((ModelObject)left);
	    	    						diff = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    	    						if (diff) {
		    	    	    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	    	    		    		arrayCmp.addNestedResultsMatch(r);
		    	    	    		    	break;
	    	    	    		    	}
	    	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			    	compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    			    				compareObjRight.setOriginalObject((ModelObject)right);
	    	    			    		diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
	    	    						if (diff) {
	    	    	    		    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    				    	arrayCmp.addNestedResultsMatch(r);
	    	    	    		    		break; 
	    	    	    		    	}
	    	    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	    						break;
						    		// A null side is not expected after the empty-array branches,
						    		// so this only logs.
						    		case 5:
						    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    	    	break;
						    		// An unsupported type relation is only logged, and the pair is
						    		// still removed below.
						    		case 6:
						    	    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    	    	break;
						    		// Any other case number adds nothing.
						    		default:
						   	    		break;
						    	}
					    	}
							// if there's no diff, and we arrive here, just take it as a match

							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							
							// Reached for every similar pair, whatever was recorded, so both
							// elements leave their lists and the left counts as matched.
							logger.debug("removing left: " + left);
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);
							
			    			isLeftMatched = true;
			    			
			    			break;
						}
						if (!isLeftMatched) {
							// register left as a missing
							compareObjLeft = new ServiceInstanceCompare((ServiceInstance)left);
					    	// No right element was similar, so the left element is stored as a
					    	// left-only entry.
					    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:= serviceInstances, right missing");
					    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareObjLeft.getOriginalObject(), null));					
						}
					}
					
					// now all the remaining right roots are missing
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements never paired are stored as right-only entries.
					for (int i=rightList.size()-1; i>=0; i--) {
						compareObjRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i)); 
				    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:= serviceInstances, left missing");
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareObjRight.getOriginalObject()));
					}

					
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// the attribute is only reported when some element produced a result
        if (!arrayCmp.isEmpty()) 
	        results.addNestedResults("serviceInstances", arrayCmp);

        // The timing covers both the reads and the pairing.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }

	void generateSimilarAttribute_XA(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// The flag test reduces to "both set". Objects.equals then compares by value and
			// treats two nulls as equal, so two set but null XA values still add (null, null).
			boolean left = ((LoginProfile) getOriginalObject()).hasXA();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasXA();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				// An entry is added only when both sides are set and the two values are equal by
				// Objects.equals (by value, null-safe). An entry is added when they are equal.
				if (java.util.Objects.equals(((LoginProfile) getOriginalObject()).getXA(), ((LoginProfile)obj.getOriginalObject()).getXA())) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((LoginProfile) getOriginalObject()).getXA(), ((LoginProfile)obj.getOriginalObject()).getXA()));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as the XA similarity method: both flags set, with values equal by Objects.equals,
	 * including two nulls.
	 */
	void generateSimilarAttribute_XD(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LoginProfile) getOriginalObject()).hasXD();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasXD();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				if (java.util.Objects.equals(((LoginProfile) getOriginalObject()).getXD(), ((LoginProfile)obj.getOriginalObject()).getXD())) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((LoginProfile) getOriginalObject()).getXD(), ((LoginProfile)obj.getOriginalObject()).getXD()));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bSame is set only when both values are non-null and equal. The outer test that excludes two
	 * nulls is implied by the inner one.
	 */
	void generateSimilarAttribute_addressScope(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			boolean bSame = false;
			if (((LoginProfile) getOriginalObject()).hasAddressScope()) {
				left = ((LoginProfile) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((LoginProfile)obj.getOriginalObject()).hasAddressScope()) {
				right = ((LoginProfile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				// left and right both have values
				if (!(left == null || right == null)) {
					if (left.equals(right)) 
						bSame=true;
				}			
			}
			if (bSame) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}		

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records adminState when both flags are set and the values are equal by ==, boxed with
	 * Integer.valueOf; for example, 1 and 1 give (1, 1).
	 */
	void generateSimilarAttribute_adminState(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LoginProfile) getOriginalObject()).hasAdminState();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasAdminState();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				if (((LoginProfile) getOriginalObject()).getAdminState() == ((LoginProfile)obj.getOriginalObject()).getAdminState()) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile) getOriginalObject()).getAdminState()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getAdminState())));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-set-and-equal rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LoginProfile) getOriginalObject()).hasBidiFlag();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasBidiFlag();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				if (((LoginProfile) getOriginalObject()).getBidiFlag() == ((LoginProfile)obj.getOriginalObject()).getBidiFlag()) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile) getOriginalObject()).getBidiFlag()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getBidiFlag())));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same bSame pattern as addressScope: an entry appears only for two non-null, equal bidiFormat
	 * values.
	 */
	void generateSimilarAttribute_bidiFormat(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			boolean bSame = false;
			if (((LoginProfile) getOriginalObject()).hasBidiFormat()) {
				left = ((LoginProfile) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((LoginProfile)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((LoginProfile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				// left and right both have values
				if (!(left == null || right == null)) {
					if (left.equals(right)) 
						bSame=true;
				}			
			}
			if (bSame) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}		

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds cmdbSource only when both values are present, non-null and equal. A true has flag with
	 * a null value counts as absent.
	 */
	void generateSimilarAttribute_cmdbSource(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasCmdbSourceLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasCmdbSource();
			if (hasCmdbSourceLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			boolean hasCmdbSourceRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasCmdbSource();
			if (hasCmdbSourceRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has flag, so both getter values are read directly, and two equal non-null
	 * values add an entry.
	 */
	void generateSimilarAttribute_createdBy(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds description only for two non-null, equal values.
	 */
	void generateSimilarAttribute_description(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasDescriptionLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasDescription();
			if (hasDescriptionLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			boolean hasDescriptionRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasDescription();
			if (hasDescriptionRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds hierarchyDomain only for two non-null, equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasHierarchyDomainLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasHierarchyDomain();
			if (hasHierarchyDomainLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			boolean hasHierarchyDomainRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasHierarchyDomain();
			if (hasHierarchyDomainRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds hierarchyType only for two non-null, equal values.
	 */
	void generateSimilarAttribute_hierarchyType(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasHierarchyTypeLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasHierarchyType();
			if (hasHierarchyTypeLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			boolean hasHierarchyTypeRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasHierarchyType();
			if (hasHierarchyTypeRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds label only for two non-null, equal values.
	 */
	void generateSimilarAttribute_label(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasLabelLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLabel();
			if (hasLabelLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			boolean hasLabelRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasLabel();
			if (hasLabelRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * As with createdBy, lastModifiedBy is read without a has flag. Only two equal non-null values
	 * add an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * The nested flag test reduces to "both set". Equal values compared with == are then passed to
	 * PrimitiveCompareResults as returned by the getters.
	 */
	void generateSimilarAttribute_lastStoredTime(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLastStoredTimeLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLastStoredTime();
			boolean hasLastStoredTimeRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasLastStoredTime();
			if (hasLastStoredTimeLeft || hasLastStoredTimeRight) {
				if (!(!hasLastStoredTimeLeft && hasLastStoredTimeRight || hasLastStoredTimeLeft && !hasLastStoredTimeRight) && hasLastStoredTimeLeft && hasLastStoredTimeRight) {
					if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds locationTag only for two non-null, equal values.
	 */
	void generateSimilarAttribute_locationTag(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasLocationTagLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLocationTag();
			if (hasLocationTagLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			boolean hasLocationTagRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasLocationTag();
			if (hasLocationTagRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds sourceToken only for two non-null, equal values.
	 */
	void generateSimilarAttribute_sourceToken(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasSourceTokenLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSourceToken();
			if (hasSourceTokenLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			boolean hasSourceTokenRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSourceToken();
			if (hasSourceTokenRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, so no pair counts as visited. The four-argument
		// form shares a map across nested calls.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity tree for this profile and o. It uses the same visited-pair check and
	 * early registration as compareObject, and then every generateSimilarAttribute method adds
	 * entries for values the two profiles share. Registering before the attribute calls ends any
	 * recursion that leads back to this pair through orgEntity or an array element.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Resolved outside the logging try block, so a null original on either side fails here
		// without being caught.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A revisited pair gets a new, empty result holding both originals, not the results object
		// stored in the map.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		// The pair is registered before the cast below. If o is an ICompare of another class, the
		// cast fails, and the empty results are returned while the pair stays marked as visited.
		refMap.put(this, o, results);
		LoginProfileCompare obj = null;
		try
		{
			obj = (LoginProfileCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// The order of these calls sets the order of entries in results. Each method catches its
		// own exceptions, so one failing attribute does not stop the rest.
		generateSimilarAttribute_SNMPAccessType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPContext(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPDestinationForTraps(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPPrivacyProtocol(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_customRoles(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedToSystems(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

  /*
   * Returns true as soon as one attribute of the original login profile is set to a
   * non-null (and, for arrays, non-empty) value; each check is traced.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean atLeastOneAttrNotNull = false;
    getOriginalObject();

    // The cast sits outside the try block, so a comparer that wraps something other than a
    // LoginProfile fails here instead of returning false.
    logger.trace("hasNotNullAttr() - this original object: " + (LoginProfile)getOriginalObject());
    try {
      // Checks run in a fixed order and stop at the first hit. Flag-only attributes such as
      // SNMPAccessType count as soon as their has flag is true, whatever the value, so a set value
      // of 0 counts.
      if (((LoginProfile)getOriginalObject()).hasSNMPAccessType()) {
        logger.trace("SNMPAccessType=" + ((LoginProfile)getOriginalObject()).getSNMPAccessType());
        atLeastOneAttrNotNull = true;
        logger.trace("SNMPAccessType is not null");
        return atLeastOneAttrNotNull;
      }
      if (((LoginProfile)getOriginalObject()).hasSNMPAuthentication()) {
        logger.trace("SNMPAuthentication=" + ((LoginProfile)getOriginalObject()).getSNMPAuthentication());
        atLeastOneAttrNotNull = true;
        logger.trace("SNMPAuthentication is not null");
        return atLeastOneAttrNotNull;
      }
      // Object attributes need both a true has flag and a non-null value to count.
      if (((LoginProfile)getOriginalObject()).hasSNMPContext()) {
        logger.trace("SNMPContext=" + ((LoginProfile)getOriginalObject()).getSNMPContext());
        if (((LoginProfile)getOriginalObject()).getSNMPContext() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("SNMPContext is not null");
          return atLeastOneAttrNotNull;
        }
      }
      if (((LoginProfile)getOriginalObject()).hasSNMPDestinationForTraps()) {
        logger.trace("SNMPDestinationForTraps=" + ((LoginProfile)getOriginalObject()).getSNMPDestinationForTraps());
        if (((LoginProfile)getOriginalObject()).getSNMPDestinationForTraps() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("SNMPDestinationForTraps is not null");
          return atLeastOneAttrNotNull;
        }
      }
      if (((LoginProfile)getOriginalObject()).hasSNMPPrivacyProtocol()) {
        logger.trace("SNMPPrivacyProtocol=" + ((LoginProfile)getOriginalObject()).getSNMPPrivacyProtocol());
        atLeastOneAttrNotNull = true;
        logger.trace("SNMPPrivacyProtocol is not null");
        return atLeastOneAttrNotNull;
      }
      if (((LoginProfile)getOriginalObject()).hasCustomRoles()) {
        logger.trace("customRoles=" + ((LoginProfile)getOriginalObject()).getCustomRoles());
        if (((LoginProfile)getOriginalObject()).getCustomRoles() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("customRoles is not null");
          return atLeastOneAttrNotNull;
        }
      }
      if (((LoginProfile)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((LoginProfile)getOriginalObject()).getName());
        if (((LoginProfile)getOriginalObject()).getName() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("name is not null");
          return atLeastOneAttrNotNull;
        }
      }
      // Array attributes count only when they are non-null and non-empty, so a set but empty array
      // does not make the object count as having attributes.
      if (((LoginProfile)getOriginalObject()).hasScopedToSystems()) {
        logger.trace("scopedToSystems=" + ((LoginProfile)getOriginalObject()).getScopedToSystems());
        logger.trace("scopedToSystems array length=" + ((LoginProfile)getOriginalObject()).getScopedToSystems().length);
        if (((LoginProfile)getOriginalObject()).getScopedToSystems() != null && 
        		((LoginProfile)getOriginalObject()).getScopedToSystems().length != 0) {
        	atLeastOneAttrNotNull = true;
          logger.trace("scopedToSystems is not null");
          return atLeastOneAttrNotNull;
        }
      }
      // type is a flag-only check, so any set value, including 0, makes the method return true.
      if (((LoginProfile)getOriginalObject()).hasType()) {
        logger.trace("type=" + ((LoginProfile)getOriginalObject()).getType());
        atLeastOneAttrNotNull = true;
        logger.trace("type is not null");
        return atLeastOneAttrNotNull;
      }
      // A non-null orgEntity reference counts, whatever attributes the referenced object itself
      // has.
      if (((LoginProfile)getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((LoginProfile)getOriginalObject()).getOrgEntity());
        if (((LoginProfile)getOriginalObject()).getOrgEntity() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("orgEntity is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if oslcChangeRegistrationTime is not null
      if (((LoginProfile)getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime());
        	atLeastOneAttrNotNull = true;
          logger.trace("oslcChangeRegistrationTime is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if oslcRegistrationTime is not null
      if (((LoginProfile)getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((LoginProfile)getOriginalObject()).getOslcRegistrationTime());
        	atLeastOneAttrNotNull = true;
          logger.trace("oslcRegistrationTime is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if serviceInstances is not null or empty
      if (((LoginProfile)getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((LoginProfile)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((LoginProfile)getOriginalObject()).getServiceInstances().length);
        if (((LoginProfile)getOriginalObject()).getServiceInstances() != null && 
        		((LoginProfile)getOriginalObject()).getServiceInstances().length != 0) {
        	atLeastOneAttrNotNull = true;
          logger.trace("serviceInstances is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if XA is not null
      if (((LoginProfile)getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((LoginProfile)getOriginalObject()).getXA());
        if (((LoginProfile)getOriginalObject()).getXA() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("XA is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if XD is not null
      if (((LoginProfile)getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((LoginProfile)getOriginalObject()).getXD());
        if (((LoginProfile)getOriginalObject()).getXD() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("XD is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if addressScope is not null
      if (((LoginProfile)getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((LoginProfile)getOriginalObject()).getAddressScope());
        if (((LoginProfile)getOriginalObject()).getAddressScope() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("addressScope is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if adminState is not null
      if (((LoginProfile)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((LoginProfile)getOriginalObject()).getAdminState());
        	atLeastOneAttrNotNull = true;
          logger.trace("adminState is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if bidiFlag is not null
      if (((LoginProfile)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((LoginProfile)getOriginalObject()).getBidiFlag());
        	atLeastOneAttrNotNull = true;
          logger.trace("bidiFlag is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if bidiFormat is not null
      if (((LoginProfile)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((LoginProfile)getOriginalObject()).getBidiFormat());
        if (((LoginProfile)getOriginalObject()).getBidiFormat() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("bidiFormat is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if cmdbSource is not null
      if (((LoginProfile)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((LoginProfile)getOriginalObject()).getCmdbSource());
        if (((LoginProfile)getOriginalObject()).getCmdbSource() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("cmdbSource is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if createdBy is not null
      logger.trace("createdBy=" + ((LoginProfile)getOriginalObject()).getCreatedBy());
      // createdBy has no has flag, so only the null test applies.
      if (((LoginProfile)getOriginalObject()).getCreatedBy() != null) {
      	atLeastOneAttrNotNull = true;
        logger.trace("createdBy is not null");
        return atLeastOneAttrNotNull;
      }
      
      // return if description is not null
      if (((LoginProfile)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((LoginProfile)getOriginalObject()).getDescription());
        if (((LoginProfile)getOriginalObject()).getDescription() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("description is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if hierarchyDomain is not null
      if (((LoginProfile)getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((LoginProfile)getOriginalObject()).getHierarchyDomain());
        if (((LoginProfile)getOriginalObject()).getHierarchyDomain() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("hierarchyDomain is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if hierarchyType is not null
      if (((LoginProfile)getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((LoginProfile)getOriginalObject()).getHierarchyType());
        if (((LoginProfile)getOriginalObject()).getHierarchyType() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("hierarchyType is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if label is not null
      if (((LoginProfile)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((LoginProfile)getOriginalObject()).getLabel());
        if (((LoginProfile)getOriginalObject()).getLabel() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("label is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if lastModifiedBy is not null
      logger.trace("lastModifiedBy=" + ((LoginProfile)getOriginalObject()).getLastModifiedBy());
      // Like createdBy, lastModifiedBy counts whenever its getter returns non-null.
      if (((LoginProfile)getOriginalObject()).getLastModifiedBy() != null) {
      	atLeastOneAttrNotNull = true;
        logger.trace("lastModifiedBy is not null");
        return atLeastOneAttrNotNull;
      }
      
      // return if lastStoredTime is not null
      if (((LoginProfile)getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((LoginProfile)getOriginalObject()).getLastStoredTime());
        	atLeastOneAttrNotNull = true;
          logger.trace("lastStoredTime is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if locationTag is not null
      if (((LoginProfile)getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((LoginProfile)getOriginalObject()).getLocationTag());
        if (((LoginProfile)getOriginalObject()).getLocationTag() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("locationTag is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if sourceToken is not null
      if (((LoginProfile)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((LoginProfile)getOriginalObject()).getSourceToken());
        if (((LoginProfile)getOriginalObject()).getSourceToken() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("sourceToken is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
    } catch (Exception e) {
      // Any exception ends the scan. Since each hit returns at once, the flag is still false here,
      // and the method reports that no attribute is set.
      logger.error(e.toString(), e);
    }

    // Reached with false when no check found a set attribute, or after a caught exception.
    return atLeastOneAttrNotNull;
  }
}
