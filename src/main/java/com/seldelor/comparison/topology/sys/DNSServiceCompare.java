/*
 * Decides whether two DNSService model objects describe the same service, and reports how their
 * attributes differ or agree, by wrapping one DNSService and building on the service-level
 * comparison it extends. Identity through equals and hashCode rests only on the wrapped object's
 * guid. similarObject works through a fixed sequence of identifying rules, each a group of
 * attributes compared by equality or by the compare class of the referenced type, and succeeds at
 * the first rule whose attributes all match. compareObject and generateSimilarObject let the
 * superclass handle inherited attributes first, then add isAvailable, recording differences in the
 * first and equal values in the second. A TwoDimensionalMap passed through the four-argument
 * overloads short-circuits pairs it already holds an entry for.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DNSServiceCompare extends ServiceCompare 
{
	/**
	 * One logger shared by every instance; most messages are debug or trace, and each caught
	 * exception is reported here at error level.
	 */
	private static Logger logger = LogFactory.getLogger(DNSServiceCompare.class);
	/**
	 * Stays null when the no-argument constructor is used until setOriginalObject is called; until
	 * then the guid lookups in equals, hashCode and toString throw and fall into their catch
	 * branches.
	 */
	private DNSService originalObject = null;
    
    /**
     * The reference is kept as given, so later changes to that DNSService are seen by every
     * comparison made through this wrapper.
     */
    public DNSServiceCompare(DNSService ref)
    {
        super();
        this.originalObject = ref;
    }

    public DNSServiceCompare() 
    {
        super();
    }

    /**
     * The cast throws ClassCastException for a model object that is not a DNSService, leaving the
     * previous value in place.
     */
    public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (DNSService)mo;
	}

	public ModelObject getOriginalObject()
	{
		return ((ModelObject)this.originalObject);
	}

    /**
     * Equality needs only the other object to be an ICompare whose original has the same guid, so
     * a wrapper of another compare class can also be equal; a non-ICompare argument, a null
     * original or a null guid throws inside the try and yields false.
     */
    public boolean equals(Object obj)
    {
		try
		{
	        ICompare compareObj = (ICompare)obj;
			ModelObject mobj1 = this.getOriginalObject();
			ModelObject mobj2 = compareObj.getOriginalObject();
			return (mobj1.getGuid().equals(mobj2.getGuid()));        
		}
		catch(Exception e)
		{
			return false;
		}
    }

    /**
     * Hashes the same guid that equals compares, so equal wrappers share a hash code; without a
     * usable guid it falls back to the superclass hash.
     */
    public int hashCode()
    {
		try
		{
			ModelObject mobj = this.getOriginalObject();
			return (mobj.getGuid().hashCode());        
		}
		catch(Exception e)
		{
			return super.hashCode();        
		}
    }

    /**
     * The guid is read inside the try so that a wrapper with no original object still prints
     * through the superclass toString.
     */
    public String toString()
    {
		try
		{
			return("" + this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			return super.toString();
		}
    }


    /*
     * Checks the naming rules in turn; the objects are similar as soon as one
     * rule (a group of attributes) matches completely.
     */
    public boolean similarObject(ICompare cmp)
    {
		// A null candidate can match no rule, so it is rejected before any attribute is read.
		if(cmp == null)
			return false;

		try
		{
			// Only the debug message is guarded here; a failure while logging the guids is
			// reported and the rule checks still run.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+cmp.getOriginalObject().getGuid());

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// One flag serves every rule: it is cleared before each rule, set by the first failing
		// attribute, and a rule that leaves it false returns true at once.
		boolean ruleFail = false;

		// rule: primarySAP
logger.debug("attribute name: primarySAP");
		// The flag is always false at the start of a rule, so this block always runs; the same
		// guard on later attributes of a rule skips them once an earlier one has failed.
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasPrimarySAP() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getPrimarySAP();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasPrimarySAP() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getPrimarySAP();
			logger.debug("right="+compNonScalarAttr);
		}

				// Both sides must hold a primary service access point; the two are then judged by
				// ServiceAccessPointCompare rather than by equals, so distinct but similar access
				// points still match.
				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(! (new ServiceAccessPointCompare(((DNSService)this.getOriginalObject()).getPrimarySAP() )).similarObject(
					               new ServiceAccessPointCompare(((DNSService)cmp.getOriginalObject()).getPrimarySAP() )
            				 )
					) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				// An exception while reading or comparing, for example when the other object is
				// not a DNSService, fails the rule.
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of primarySAP
		// Example: two services whose primary access points are similar return here without any of
		// the later rules being read.
		if(!ruleFail) {
			return true;
		}
		// Cleared so the next rule starts fresh after the previous one failed.
		ruleFail = false;

		// rule: name and host
logger.debug("attribute name: name");
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasName() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getName();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasName() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getName();
			logger.debug("right="+compNonScalarAttr);
		}

				// Both names must be present and equal; a name on one side only, or two names that
				// differ, fail the rule before the host is checked.
				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(!thisNonScalarAttr.equals(compNonScalarAttr)) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of name
logger.debug("attribute name: host");
		// Runs only if the names matched; the host is then compared through ComputerSystemCompare.
		// Example: this side has no primarySAP, both names are equal and the hosts are similar, so
		// the first rule fails at the one-sided branch and this rule returns true.
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasHost() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getHost();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasHost() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getHost();
			logger.debug("right="+compNonScalarAttr);
		}

				// As with the name, a host present on only one side fails the rule.
				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(! (new ComputerSystemCompare(((DNSService)this.getOriginalObject()).getHost() )).similarObject(
					               new ComputerSystemCompare(((DNSService)cmp.getOriginalObject()).getHost() )
            				 )
					) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of host
		// Name and host together form one rule, so both must match before true is returned.
		if(!ruleFail) {
			return true;
		}
		ruleFail = false;

		// rule: managedSystemName
logger.debug("attribute name: managedSystemName");
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasManagedSystemName() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getManagedSystemName();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasManagedSystemName() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getManagedSystemName();
			logger.debug("right="+compNonScalarAttr);
		}

				// Both sides must carry the same managed system name for this rule to match.
				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(!thisNonScalarAttr.equals(compNonScalarAttr)) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of managedSystemName
		// A match on the managed system name alone is enough to call the objects similar.
		if(!ruleFail) {
			return true;
		}
		ruleFail = false;

		// rule: openId
logger.debug("attribute name: openId");
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasOpenId() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getOpenId();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasOpenId() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getOpenId();
			logger.debug("right="+compNonScalarAttr);
		}

				// As in the name checks, a mismatch here sets ruleFail.
				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(!thisNonScalarAttr.equals(compNonScalarAttr)) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of openId
		// A match on openId alone is likewise enough.
		if(!ruleFail) {
			return true;
		}
		ruleFail = false;

		// rule: ipAddress and portNumber, both set
logger.debug("attribute name: ipAddress");
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasIpAddress() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getIpAddress();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasIpAddress() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getIpAddress();
			logger.debug("right="+compNonScalarAttr);
		}

				// IP addresses are judged by IpAddressCompare; a failure here skips the port check
				// that follows.
				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(! (new IpAddressCompare(((DNSService)this.getOriginalObject()).getIpAddress() )).similarObject(
					               new IpAddressCompare(((DNSService)cmp.getOriginalObject()).getIpAddress() )
            				 )
					) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of ipAddress
logger.debug("attribute name: portNumber");
		// Port numbers are compared with !=, so they must be equal values, and each side must
		// report hasPortNumber.
		if(ruleFail == false) {
	        try
			{
				boolean thisHasAttr = ((DNSService)this.getOriginalObject()).hasPortNumber();
				boolean compHasAttr = ((DNSService)cmp.getOriginalObject()).hasPortNumber();
				if(thisHasAttr && compHasAttr) {
					if(((DNSService)this.getOriginalObject()).getPortNumber() != ((DNSService)cmp.getOriginalObject()).getPortNumber()) {
						ruleFail = true;
					} else {
						logger.debug("left="+((DNSService)this.getOriginalObject()).getPortNumber()+"; right="+((DNSService)cmp.getOriginalObject()).getPortNumber());
					}
				} else {
					ruleFail = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of portNumber
		// Reached only after both the IP address and the port number matched for this rule.
		if(!ruleFail) {
			return true;
		}
		ruleFail = false;

		// rule: portNumber unset on both sides, ipAddress and connectsTo
logger.debug("attribute name: portNumber");
		if(ruleFail == false) {
	        try
			{
				boolean thisHasAttr = ((DNSService)this.getOriginalObject()).hasPortNumber();
				boolean compHasAttr = ((DNSService)cmp.getOriginalObject()).hasPortNumber();
				// This rule applies only when neither side has a port number; a port on either
				// side fails it before the IP address and connectsTo checks.
				if(!thisHasAttr && !compHasAttr) {
					// The getters are still compared even though neither side reports a port
					// number, so both must return the same value for the rule to go on.
					if(((DNSService)this.getOriginalObject()).getPortNumber() != ((DNSService)cmp.getOriginalObject()).getPortNumber()) {
						ruleFail = true;
					} else {
						logger.debug("left="+((DNSService)this.getOriginalObject()).getPortNumber()+"; right="+((DNSService)cmp.getOriginalObject()).getPortNumber());
					}
				} else {
					ruleFail = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of portNumber
logger.debug("attribute name: ipAddress");
		// The same IP address check as in the previous rule, now paired with the absence of port
		// numbers.
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasIpAddress() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getIpAddress();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasIpAddress() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getIpAddress();
			logger.debug("right="+compNonScalarAttr);
		}

				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(! (new IpAddressCompare(((DNSService)this.getOriginalObject()).getIpAddress() )).similarObject(
					               new IpAddressCompare(((DNSService)cmp.getOriginalObject()).getIpAddress() )
            				 )
					) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of ipAddress
logger.debug("attribute name: connectsTo");
		// connectsTo is compared through SSoftwareServerCompare, and must be present on both sides
		// like the other referenced attributes.
		if(ruleFail == false) {
	        try
			{

		Object thisNonScalarAttr = null;
		Object compNonScalarAttr = null;

		if(((DNSService)this.getOriginalObject()).hasConnectsTo() )
		{
			thisNonScalarAttr = (Object)((DNSService)this.getOriginalObject()).getConnectsTo();
			logger.debug("left="+thisNonScalarAttr);
		}


		if(((DNSService)cmp.getOriginalObject()).hasConnectsTo() )
		{
			compNonScalarAttr = (Object)((DNSService)cmp.getOriginalObject()).getConnectsTo();
			logger.debug("right="+compNonScalarAttr);
		}

				if((thisNonScalarAttr!= null) && (compNonScalarAttr!= null)) {
					if(! (new SSoftwareServerCompare(((DNSService)this.getOriginalObject()).getConnectsTo() )).similarObject(
					               new SSoftwareServerCompare(((DNSService)cmp.getOriginalObject()).getConnectsTo() )
            				 )
					) {
            			ruleFail = true;
					}
				} else { //1 side has value by the other doesn't
					ruleFail = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				ruleFail = true;
			}
			logger.debug("ruleFail="+ruleFail);
		} //end of connectsTo
		// The last rule decides the result directly: false here means every rule in the sequence
		// failed.
		if(ruleFail) {
			return false;
		} else {
			return true;	
		} 

    }

    /**
     * The four presence cases for isAvailable: absent on both sides adds nothing, present on one
     * side adds a result with null for the missing side, and present on both adds a result only
     * when the values differ under ==.
     */
    void compareAttribute_isAvailable(DNSServiceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Any exception, for example when the other wrapper holds a non-DNSService, is logged and
	// swallowed, so the results simply lack an isAvailable entry.
	try {
		boolean thisHasAttr = ((DNSService)this.getOriginalObject()).hasIsAvailable();
		boolean comHasAttr = ((DNSService)compareObj.getOriginalObject()).hasIsAvailable();
		if(!(thisHasAttr) && !(comHasAttr)) {
			//Neither of them has attr, so no diff for this attr
		} else if(!(thisHasAttr) && (comHasAttr)) { //This attr doesn't has attr while o attr has
			//create a diff and return
			results.addNestedResults("isAvailable", new PrimitiveCompareResults(null, ((DNSService)compareObj.getOriginalObject()).getIsAvailable() ));

		} else if((thisHasAttr) && !(comHasAttr)) { //o attr doesn't has attr while this attr has
			//create a diff and return
			results.addNestedResults("isAvailable", new PrimitiveCompareResults(((DNSService)this.getOriginalObject()).getIsAvailable(), null));

		} else { //both attr have value
			//check diff
			if( !(((DNSService)this.getOriginalObject()).getIsAvailable()  == ((DNSService)compareObj.getOriginalObject()).getIsAvailable() )) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSServiceCompare - Diff 24:= isAvailable"); 
logger.debug("com.seldelor.comparison.topology.sys.DNSServiceCompare - Diff 24:= isAvailable"); 
				// The nested result holds this side's value first and the other side's second, in
				// the same left/right order as the one-sided cases.
				results.addNestedResults("isAvailable", new PrimitiveCompareResults(((DNSService)this.getOriginalObject()).getIsAvailable(), ((DNSService)compareObj.getOriginalObject()).getIsAvailable()));
			} 	
		}	

	} catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

    }  


    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map means a top-level call starts with no pairs marked as compared.
		return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));    
	}



	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A non-null entry for this pair means it has been handled already; an empty result
		// holding just the two originals is returned instead of comparing again.
		if(refMap.get(this,o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return(new ObjectCompareResults(getOriginalObject(),((DNSServiceCompare)o).getOriginalObject()));
		}
		// The returned values are not used; the calls are made on both originals before any
		// attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		DNSServiceCompare compareObj;
		// The superclass fills the results with the inherited attributes first, and this class
		// only adds isAvailable to that same object.
		ObjectCompareResults results = 	super.compareObject(o, includeDynamic, includeDeep,refMap ); 
		try {
			// If the other wrapper is not a DNSServiceCompare, only the inherited results are
			// returned and isAvailable is not compared.
			compareObj = (DNSServiceCompare)o;
		} catch (Exception e)
		{
			return results;
		}
		compareAttribute_isAvailable(compareObj, results,includeDynamic,includeDeep,refMap);
		return(results);
	}

    /**
     * The reverse of compareAttribute_isAvailable: a value is recorded only when both sides have
     * isAvailable and the two are equal under ==; one-sided or differing values add nothing.
     */
    void generateSimilarAttribute_isAvailable(DNSServiceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean thisHasAttr = ((DNSService)this.getOriginalObject()).hasIsAvailable();
		boolean comHasAttr = ((DNSService)compareObj.getOriginalObject()).hasIsAvailable();
		if ((thisHasAttr) || (comHasAttr)) { 
			if(!(thisHasAttr)) { //only compareObj has a value, nothing to record
	
			} else if (!(comHasAttr)) { //only this has a value, nothing to record

			} else { //both attr are not nulls
				//record the attribute when the values are the same
				if(((DNSService)this.getOriginalObject()).getIsAvailable()  == ((DNSService)compareObj.getOriginalObject()).getIsAvailable() ) {
	logger.debug("com.seldelor.comparison.topology.sys.DNSServiceCompare - Diff 24:= isAvailable"); 
	logger.debug("com.seldelor.comparison.topology.sys.DNSServiceCompare - Diff 24:= isAvailable"); 
					// Both values are stored even though they are equal, keeping the same
					// left/right result shape used for differences.
					results.addNestedResults("isAvailable", new PrimitiveCompareResults(((DNSService)this.getOriginalObject()).getIsAvailable(), ((DNSService)compareObj.getOriginalObject()).getIsAvailable()));
				} 	
			}	
		}


	} catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

    }  


    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty map, as compareObject does.
		return(generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));    
	}



	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Same short-circuit as in compareObject, so a pair already seen yields an empty result.
		if(refMap.get(this,o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return(new ObjectCompareResults(getOriginalObject(),((DNSServiceCompare)o).getOriginalObject()));
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		DNSServiceCompare compareObj;
		// Inherited attributes are collected by the superclass before isAvailable is added to the
		// same results.
		ObjectCompareResults results = 	super.generateSimilarObject(o, includeDynamic, includeDeep,refMap ); 
		try {
			// A wrapper of another class stops here with only the inherited results.
			compareObj = (DNSServiceCompare)o;
		} catch (Exception e)
		{
			return results;
		}
		generateSimilarAttribute_isAvailable(compareObj, results,includeDynamic,includeDeep,refMap);
		return(results);
	}



	/**
	 * Looks only at isAvailable, the attribute this class adds, and returns true the moment it is
	 * present; otherwise, or when reading it throws, the result stays false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean hasNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(DNSService)this.getOriginalObject());
		try
		{
			//process each attrs of current class
				if(((DNSService)this.getOriginalObject()).hasIsAvailable() ) {
					logger.trace("isAvailable=" + ((DNSService)this.getOriginalObject()).getIsAvailable());
					hasNotNullAttr = true;
					logger.trace("isAvailable is not null");
					return hasNotNullAttr;
				}  
			
	
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		return hasNotNullAttr;
	}


}
