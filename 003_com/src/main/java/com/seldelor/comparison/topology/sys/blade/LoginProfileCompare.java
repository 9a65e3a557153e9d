package com.seldelor.comparison.topology.sys.blade;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two LoginProfile objects attribute by attribute and records differences into an
 * ObjectCompareResults. Identity for equals and hashCode comes only from the guid of the wrapped
 * profile.
 */
public class LoginProfileCompare extends ICompare
{

	private static Logger logger =
		LogFactory.getLogger(LoginProfileCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called. Until then,
	 * equals returns false and hashCode and toString fall back to the Object versions.
	 */
	private LoginProfile originalObject = null;
	
public LoginProfileCompare(LoginProfile originalObject)
{		
	this.originalObject = originalObject;		
}

public LoginProfileCompare()
{		
	
}

@Override
public void setOriginalObject(ModelObject mo)
{
	// The cast throws ClassCastException for any ModelObject that is not a LoginProfile, so the
	// field never holds another type.
	originalObject = (LoginProfile)mo;
}

@Override
public ModelObject getOriginalObject()
{
	return originalObject;
}

@Override
public boolean equals(Object o)
{
	// Equals checks only against the guid to guarantee we are dealing with the same data object
	try{
		// A non-ICompare argument, a null argument, or a missing original object or guid on either
		// side throws here or below. The catch turns all of these into false.
		ICompare thatObj = (ICompare)o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();
		
		// Two wrappers are equal when their profiles share a guid, even if every other attribute
		// differs. This matches hashCode, so both can be used as keys in hashed collections.
		return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
	catch(Exception e)
	{
		// Ignore any exceptions in here.
		return false;
	}
}

@Override
public int hashCode()
{
	try
	{
		ModelObject thisOrig = this.getOriginalObject();
		// Hashes on the same guid that equals compares, keeping the equals/hashCode contract for
		// wrappers that have a guid.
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
		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	}
	catch(Exception e)
	{
		// Ignore any exceptions in here.
		return super.toString();
	}
}


@Override
public boolean similarObject(com.seldelor.comparison.ICompare obj)
{
	// A null partner is never similar. Later null checks assume obj is non-null.
	if(obj == null)
		return false;
		
	boolean notSimilar = false;
	// The log line is wrapped in its own try because either guid may be missing. A failure here is
	// only logged and does not stop the similarity tests.
	try{logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
	 " and " + obj.getOriginalObject().getGuid());} catch(Exception e){logger.error(e.toString(), e);};

	// Test for name
	logger.debug("attribute name: name");
	// Name is tested first. If this test leaves notSimilar false, the method returns true before
	// managedSystemName is looked at.
	if(notSimilar == false)
	{
		try 
		{
			Object left=null, right = null;
			// Each side's value is taken only when its has-flag is set, so an unset attribute
			// reads as null here.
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
			
			if (left != null && right != null) 
			{
				if(left.equals( right)) 
				{
		  			notSimilar = false;
				}
			} 
			else
			{
				// A name missing on either side marks the pair as not similar on this attribute
				// and moves on to the next test.
				notSimilar = true;	
			}
		}
		catch (Exception e)
		{
			// Add an error to the log file.
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
	}

	
	if(notSimilar == false)
	{
		// All properties matched until here hence we assume that both objects are similar
		return true;	
	} 

	// Reset so the managedSystemName test starts fresh and does not inherit the result of the name
	// test.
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
			
			if (left != null && right != null) 
			{
				if(left.equals( right)) 
				{
		  			notSimilar = false;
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
		}
		logger.debug("notSimilar=" + notSimilar);
	}

	
	if(notSimilar == false)
	{
		// All properties matched until here hence we assume that both objects are similar
		return true;	
	} 


	// Reached only when both the name test and the managedSystemName test set notSimilar.
	return false;
}


/**
 * Compares SNMPAccessType by its has-flag and then with !=. Left is always this profile and right
 * is obj. A side without the attribute is recorded as null. Nothing is added when both are unset
 * or the values match.
 */
void compareAttribute_SNMPAccessType(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try{
		boolean thisHasAttribute = ((LoginProfile)this.getOriginalObject()).hasSNMPAccessType();
		boolean thatHasAttribute = ((LoginProfile)obj.getOriginalObject()).hasSNMPAccessType();
		
		// When neither side has the attribute, no entry is added, so absence on both sides is not
		// reported as a difference.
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
 * Same pattern as SNMPAccessType: has-flags first, then != on the values, with null standing for
 * the side that lacks the attribute.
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
 * Object-valued attribute. Presence is decided by the has-flag and the value is then tested for
 * null, so a set attribute whose getter returns null is treated as missing. Values are compared
 * with equals.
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
		
		// Both sides missing is not reported. Otherwise an entry is added with null for the side
		// that lacks a value.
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
 * Same object-valued pattern as SNMPContext: has-flag, null check, then equals, with this profile
 * on the left.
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
 * Same has-flag and != pattern as SNMPAccessType, recorded under "SNMPPrivacyProtocol".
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
 * Same object-valued pattern. The customRoles values are compared with their own equals, so the
 * result depends on how that type defines equality.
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
 * Name is compared the same way as the other object-valued attributes. This is separate from the
 * name test in similarObject, which decides pairing rather than recording differences.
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

}
