/*
 * Compares two VirtualCenter model objects and reports either their differences or the values they
 * share as nested results. compareObject and generateSimilarObject first let AppServerCompare
 * handle the inherited attributes. They then run one helper per VirtualCenter attribute, and every
 * helper appends to the same ObjectCompareResults. Scalar attributes are read through has/get
 * pairs on both sides. The dataCenters array is paired element by element, using similarObject and
 * compare classes that are built by reflection. equals, hashCode and toString all key on the
 * wrapped object's GUID, and that object must be set by a constructor or setOriginalObject before
 * any other call.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VirtualCenter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppServerCompare with the VirtualCenter-specific attributes. Every helper reads both
 * sides through getOriginalObject() and casts the result to VirtualCenter. If the wrapped object
 * is null, each helper throws a NullPointerException inside its own try, logs it and adds nothing,
 * and the remaining helpers still run.
 */
public class VirtualCenterCompare extends AppServerCompare {
	/**
	 * Shared by all instances. Each exception caught in this class is logged here with its stack
	 * trace and is not rethrown, so callers only ever see partial results, never the failure
	 * itself.
	 */
	private static Logger logger = LogFactory.getLogger(VirtualCenterCompare.class );
	/**
	 * Holds the VirtualCenter under comparison. It stays null until the one-argument constructor
	 * or setOriginalObject supplies it. All comparison code reads it through getOriginalObject()
	 * rather than through this field.
	 */
	private VirtualCenter originalObject = null;

	/**
	 * Wraps the given VirtualCenter directly. If null is passed, equals later returns false for
	 * every argument and hashCode falls back to the inherited hash, because reading the GUID
	 * throws.
	 */
	public VirtualCenterCompare( VirtualCenter mo )
	{
		this.originalObject = mo;
	}

	/**
	 * The no-argument form allows creation through Class.newInstance, which is how the reflective
	 * loops in this file build compare objects. setOriginalObject must follow before any
	 * comparison method is used.
	 */
	public VirtualCenterCompare()
	{
	}

	@Override
	public void setOriginalObject( ModelObject mo )
	{
		// Narrows the ModelObject to VirtualCenter. Any other model type fails here with a
		// ClassCastException that reaches the caller, because nothing in this method catches it.
		this.originalObject = (VirtualCenter)mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returns the stored reference as it is, which may be null if nothing was set yet.
		return originalObject;
	}

	@Override
	public boolean equals( Object o ) {
		// Two wrappers are equal when their wrapped objects report equal GUIDs, whatever ICompare
		// class wraps the other side. The catch turns each of these into false: a non-ICompare
		// argument, a null argument, a null wrapped object, a failing getGuid, or a null GUID on
		// this side.
		try
		{
			ICompare thatObj = ( ICompare ) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();	
			return thisOrig.getGuid().equals( thatOrig.getGuid());
		}
		catch( Exception e )
		{
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the GUID so the result agrees with equals. If the wrapped object or its GUID
		// cannot be read, the exception is swallowed and the inherited hashCode is used instead.
		try
        {
			ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
		catch( Exception e ){}
        return super.hashCode();
	}
	
	@Override
	public String toString() {
        // Produces the class name plus the GUID, which the dataCenters pairing loops print for
        // each candidate pair. When the GUID cannot be read, it falls back to the inherited text.
        try{
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }catch( Exception ex ){}
        return super.toString();
    }

	/**
	 * Decides whether two VirtualCenters count as the same logical server. The array comparison
	 * uses this to pair elements. The checks are grouped. After a group, the method returns true
	 * at once if the flag is still false; otherwise the flag is reset and the next group is tried.
	 * A null argument is never similar.
	 */
	@Override
	public boolean similarObject( ICompare obj )
	{
		// A missing partner is rejected before any cast, so every attribute block below can
		// dereference obj without a null check of its own.
		if( obj==null ) { return false; }
		
		// This is logging only. If either GUID cannot be read, the failure is logged and the
		// checks below still run.
		try {
			logger.debug( "similarObject called for : " +  getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		}
		catch( Exception ex )
		{
			logger.error( ex.toString(), ex );
		}

		// The flag starts false and turns true at the first failed check in the current group.
		// Each block below runs only while the flag is still false, so one failure skips the rest
		// of its group.
		boolean notSimilar = false;
		logger.debug( "attribute name: keyName" ); 

		if( !notSimilar )
		{
			// check for similar keyName
			try {
				Object left = null;
				Object right = null;
				
				// A side contributes a value only when its has-flag is set. A missing keyName
				// therefore stays null and fails the group through the else branch below, which
				// means two servers that both lack a keyName never match on this group.
				if( ( ( VirtualCenter)this.getOriginalObject()).hasKeyName() )
				{
					left = ( ( VirtualCenter)this.getOriginalObject()).getKeyName();
					logger.debug( "left=" + left );
				}
				
				if( ( ( VirtualCenter)obj.getOriginalObject()).hasKeyName() )
				{
					right = ( ( VirtualCenter)obj.getOriginalObject()).getKeyName();
					logger.debug( "right=" + right );
				}
				
				// Compares the two keyName values with Object.equals. For example, "vc01" against
				// "vc01" keeps the flag false and moves on to primarySAP. "vc01" against "vc02"
				// sets the flag, and the primarySAP block is skipped.
				if(( left != null ) && ( right != null ))
				{	
					if( !left.equals( right ))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
				
			}
			catch( Exception ex )
			{
				// Any exception, including a ClassCastException when obj wraps something other
				// than a VirtualCenter, counts as not similar for this group only. The flag is
				// reset before the next group.
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );			
		}		
       
		logger.debug( "attribute name: primarySAP" ); 

		if( !notSimilar )
		{
			// check for similar primarySAP
			try {
				Object left = null;
				Object right = null;
				if( ( ( VirtualCenter)this.getOriginalObject()).hasPrimarySAP() )
				{
					left = ( ( VirtualCenter)this.getOriginalObject()).getPrimarySAP();
					logger.debug( "left=" + left );	                    
				}

				if( ( ( VirtualCenter)obj.getOriginalObject()).hasPrimarySAP() )
				{
					right = ( ( VirtualCenter)obj.getOriginalObject()).getPrimarySAP();
					logger.debug( "right=" + right );	                    
				}

				if(( left != null ) && ( right != null ))
				{
                    // The two primary SAP values are handed to BindAddressCompare.similarObject,
                    // so that class decides what makes two bind addresses alike.
                    BindAddressCompare c1 = new BindAddressCompare(((VirtualCenter)this.getOriginalObject()).getPrimarySAP());
                    BindAddressCompare c2 = new BindAddressCompare(((VirtualCenter)obj.getOriginalObject()).getPrimarySAP());
                    if( !c1.similarObject(c2)){ notSimilar = true; }	                    
				}
				else { notSimilar = true; }
			}
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		// The first group needs keyName and primarySAP to both pass. For example, the same keyName
		// with similar SAPs returns true here. The same keyName with a SAP on only one side falls
		// through to managedSystemName, with the flag reset.
		if( !notSimilar ){ return true; }
		notSimilar = false;
		logger.debug( "attribute name: managedSystemName" ); 

		if( !notSimilar )
		{
			// check for similar managedSystemName
			try {
				Object left = null;
				Object right = null;
				
				// managedSystemName alone forms the second group. Both sides must have it and the
				// values must be equal under Object.equals.
				if( ( ( VirtualCenter)this.getOriginalObject()).hasManagedSystemName() )
				{
					left = ( ( VirtualCenter)this.getOriginalObject()).getManagedSystemName();
					logger.debug( "left=" + left );
				}
				
				if( ( ( VirtualCenter)obj.getOriginalObject()).hasManagedSystemName() )
				{
					right = ( ( VirtualCenter)obj.getOriginalObject()).getManagedSystemName();
					logger.debug( "right=" + right );
				}
				
				if(( left != null ) && ( right != null ))
				{	
					if( !left.equals( right )){ notSimilar=true; }
				}
				else { notSimilar=true; }					
			}
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );	
		}
		// For example, two servers with different keyNames but the same managedSystemName are
		// still judged similar at this point.
		if( !notSimilar ) { return true; }
		notSimilar = false;
		
		logger.debug( "attribute name: openId" );	
		
		if( !notSimilar )
		{
			// check for similar openId
			try {
				Object left = null;
				Object right = null;

				// openId forms the third single-attribute group and follows the same rule: present
				// on both sides and equal under Object.equals.
				if( (( VirtualCenter)this.getOriginalObject()).hasOpenId() )
				{ 
					left = ((VirtualCenter)this.getOriginalObject()).getOpenId();	                    
					logger.debug( "left=" + left );
				}
				
				if( ( ( VirtualCenter)obj.getOriginalObject()).hasOpenId() )
				{ 
					right = ((VirtualCenter)obj.getOriginalObject()).getOpenId();	                    
					logger.debug( "right=" + right );	                    
				}
				if(( left != null ) && ( right != null ))
				{	
					if( !left.equals( right )){ notSimilar=true; }
				}
				else { notSimilar=true; }
			}
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if( !notSimilar ) { return true; }
		notSimilar = false;
       
		logger.debug( "attribute name: portNumber" );	
       
		if( !notSimilar )
		{
			// check for similar portNumber
			try
			{
				// The fourth group starts here. Both sides must have a port and the two ports must
				// pass the != test as equal. This block has no early return of its own; it only
				// decides whether the ipAddress block below runs.
				boolean left  = ((VirtualCenter)this.getOriginalObject()).hasPortNumber();
				boolean right = ((VirtualCenter)obj.getOriginalObject()).hasPortNumber();
				if( left && right )
				{
					if( ((VirtualCenter)this.getOriginalObject()).getPortNumber() != ((VirtualCenter)obj.getOriginalObject()).getPortNumber() )
					{
						notSimilar = true;                    
					}	
					else
					{
						logger.debug( "left=" + ((VirtualCenter)this.getOriginalObject()).getPortNumber() + "; right=" + ((VirtualCenter)obj.getOriginalObject()).getPortNumber());
					}	                   
				}
				else { notSimilar = true; }                
			}
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );	
		}	

		logger.debug( "attribute name: ipAddress" ); 

		if( !notSimilar )
		{
			// check for similar ipAddress
			try {
				Object left = null;
				Object right = null;
				
				// This block runs only if the port check passed. A side without an address fails
				// the group, and two present addresses are judged by
				// IpAddressCompare.similarObject.
				if( ( ( VirtualCenter)this.getOriginalObject()).hasIpAddress() )
				{
					left = ( ( VirtualCenter)this.getOriginalObject()).getIpAddress();
					logger.debug( "left=" + left );
				}
				
				if( ( ( VirtualCenter)obj.getOriginalObject()).hasIpAddress() )
				{
					right = ( ( VirtualCenter)obj.getOriginalObject()).getIpAddress();
					logger.debug( "right=" + right );
				}
				
				if(( left != null ) && ( right != null ))
				{	
					IpAddressCompare c1 = new IpAddressCompare(((VirtualCenter)this.getOriginalObject()).getIpAddress());
					IpAddressCompare c2 = new IpAddressCompare(((VirtualCenter)obj.getOriginalObject()).getIpAddress());
					if( !c1.similarObject(c2)){ notSimilar = true; }
				}
				else { notSimilar=true; }					
			}
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );	
		}
		// The fourth group needs matching ports and similar IP addresses. For example, ports 443
		// and 443 with similar addresses return true. Ports 443 and 80 skip the address check and
		// drop to the last group with the flag reset.
		if( !notSimilar ) { return true; }
		notSimilar = false;
       
		logger.debug( "attribute name: portNumber" );	
       
		if( !notSimilar )
		{
			// check for similar portNumber
			try
			{
				// The last group starts with the reverse port rule: it passes only when neither
				// side has a port, so a port on either side fails the whole group.
				boolean left  = ((VirtualCenter)this.getOriginalObject()).hasPortNumber();
				boolean right = ((VirtualCenter)obj.getOriginalObject()).hasPortNumber();
				if( !left && !right )
				{
					// Even with neither flag set, the getters are still called. If both return
					// normally, their values must also pass the != test as equal for the group to
					// go on.
					if( ((VirtualCenter)this.getOriginalObject()).getPortNumber() != ((VirtualCenter)obj.getOriginalObject()).getPortNumber() )
					{
						notSimilar = true;                    
					}
					else
					{
						logger.debug( "left=" + ((VirtualCenter)this.getOriginalObject()).getPortNumber() + "; right=" + ((VirtualCenter)obj.getOriginalObject()).getPortNumber());
					}
				}
				else { notSimilar = true; }
			}	
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug( "notSimilar=" + notSimilar );			
		}		

		logger.debug( "attribute name: connectsTo" );	
		
		if( !notSimilar )
		{
			// check for similar connectsTo
			try {
				Object left = null;
				Object right = null;

				// connectsTo must be present on both sides. The two values are then judged by
				// SSoftwareServerCompare.similarObject.
				if( (( VirtualCenter)this.getOriginalObject()).hasConnectsTo() )
				{ 
					left = ((VirtualCenter)this.getOriginalObject()).getConnectsTo();	                    
					logger.debug( "left=" + left );
				}
				
				if( ( ( VirtualCenter)obj.getOriginalObject()).hasConnectsTo() )
				{ 
					right = ((VirtualCenter)obj.getOriginalObject()).getConnectsTo();	                    
					logger.debug( "right=" + right );	                    
				}
				if(( left != null ) && ( right != null ))
				{	
					SSoftwareServerCompare c1 = new SSoftwareServerCompare(((VirtualCenter)this.getOriginalObject()).getConnectsTo());
					SSoftwareServerCompare c2 = new SSoftwareServerCompare(((VirtualCenter)obj.getOriginalObject()).getConnectsTo());
					if( !c1.similarObject(c2)){ notSimilar = true; }
				}
				else { notSimilar=true; }
			}
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		logger.debug( "attribute name: ipAddress" ); 

		if( !notSimilar )
		{
			// check for similar ipAddress
			try {
				Object left = null;
				Object right = null;
				
				// The last group also needs similar IP addresses. Its full rule is therefore: no
				// port on either side, similar connectsTo, and similar addresses.
				if( ( ( VirtualCenter)this.getOriginalObject()).hasIpAddress() )
				{
					left = ( ( VirtualCenter)this.getOriginalObject()).getIpAddress();
					logger.debug( "left=" + left );
				}
				
				if( ( ( VirtualCenter)obj.getOriginalObject()).hasIpAddress() )
				{
					right = ( ( VirtualCenter)obj.getOriginalObject()).getIpAddress();
					logger.debug( "right=" + right );
				}
				
				if(( left != null ) && ( right != null ))
				{	
					IpAddressCompare c1 = new IpAddressCompare(((VirtualCenter)this.getOriginalObject()).getIpAddress());
					IpAddressCompare c2 = new IpAddressCompare(((VirtualCenter)obj.getOriginalObject()).getIpAddress());
					if( !c1.similarObject(c2)){ notSimilar = true; }
				}
				else { notSimilar=true; }					
			}
			catch( Exception ex )
			{
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );	
		}

		// Only the last group's outcome decides here, because each earlier group has either
		// returned true already or reset the flag.
		if( !notSimilar )
		{
			return true;
		}
        
		return false;
	}
	
    /**
     * Records a UID difference under the key "UID". If only one side has a UID, the pair carries
     * null on the missing side. If both have one, the values are compared with !=, so equal UIDs
     * add nothing. For example, a left UID with no right UID gives the pair (left value, null). An
     * exception is logged and leaves results as they were.
     */
    void compareAttribute_UID(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasUID();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasUID();
            // Neither side having a UID is not a difference, so no entry is made.
            if( left || right )
            {
                if( !left && right )
                {
                    results.addNestedResults( "UID", new PrimitiveCompareResults( null, ((VirtualCenter)obj.getOriginalObject()).getUID()));
                }
                else if( left && !right )
                {
                    results.addNestedResults( "UID", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getUID(), null));
                }
                else if( ((VirtualCenter)this.getOriginalObject()).getUID() != ((VirtualCenter)obj.getOriginalObject()).getUID() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= UID");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= UID");
                    results.addNestedResults( "UID", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getUID(), ((VirtualCenter)obj.getOriginalObject()).getUID()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Follows the same rules as UID, but compares with Object.equals. A side whose flag is set but
     * whose value is null is treated like an absent side. For example, value A on the left with
     * nothing on the right gives ("apiVersion", A, null), while A against A adds nothing.
     */
    void compareAttribute_apiVersion(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
			Object left = null;
			Object right = null;
			if( ((VirtualCenter)this.getOriginalObject()).hasApiVersion() )
			{
                left = ((VirtualCenter)this.getOriginalObject()).getApiVersion();
				logger.debug( "left=" + left ); 
			}
			  
			if(((VirtualCenter)obj.getOriginalObject()).hasApiVersion() )
			{
				right = ((VirtualCenter)obj.getOriginalObject()).getApiVersion();
				logger.debug( "right=" + right ); 
            }
			  
			// Both sides null means no entry. Exactly one null produces a one-sided pair, and two
			// non-null values produce a pair only when they differ.
			if( (left != null) || (right != null) )
			{	   
				if( left == null )
				{
					results.addNestedResults( "apiVersion", new PrimitiveCompareResults(null, right));
				}
				else if( right == null  )
				{
					results.addNestedResults( "apiVersion",new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals( right ))
				{
					logger.debug( "com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 17:= apiVersion" ); 
					results.addNestedResults( "apiVersion",new PrimitiveCompareResults(left, right));
				}
			}
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Applies the UID pattern to clientTimeoutLong. A value on only one side gives a pair with
     * null opposite it. Two values that differ under != give both values. Equal values, or no
     * values at all, add nothing.
     */
    void compareAttribute_clientTimeoutLong(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasClientTimeoutLong();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasClientTimeoutLong();
            if( left || right )
            {
                if( !left && right )
                {
                    results.addNestedResults( "clientTimeoutLong", new PrimitiveCompareResults( null, ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutLong()));
                }
                else if( left && !right )
                {
                    results.addNestedResults( "clientTimeoutLong", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutLong(), null));
                }
                else if( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutLong() != ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutLong() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutLong");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutLong");
                    results.addNestedResults( "clientTimeoutLong", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutLong(), ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutLong()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Applies the same presence and != rules to clientTimeoutNormal. For example, 30 against 60
     * records the pair (30, 60) under "clientTimeoutNormal".
     */
    void compareAttribute_clientTimeoutNormal(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasClientTimeoutNormal();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasClientTimeoutNormal();
            if( left || right )
            {
                if( !left && right )
                {
                    results.addNestedResults( "clientTimeoutNormal", new PrimitiveCompareResults( null, ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutNormal()));
                }
                else if( left && !right )
                {
                    results.addNestedResults( "clientTimeoutNormal", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutNormal(), null));
                }
                else if( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutNormal() != ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutNormal() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutNormal");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutNormal");
                    results.addNestedResults( "clientTimeoutNormal", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutNormal(), ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutNormal()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Compares the two DataCenter arrays as unordered collections and stores the outcome under
     * "dataCenters" only when something was found. Elements present on only one side go to the
     * left or right lists of arrayCmp. Pairs judged similar are compared in depth, and any
     * differences they show go to its match list.
     */
    void compareAttribute_dataCenters(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray  = null;
        Object[] rightArray = null;
     	try
	    {
			// Reading the arrays has its own catch. If a read fails, that array stays null and the
			// side is treated as having no elements, instead of the whole method being aborted.
			if( ((VirtualCenter)this.getOriginalObject()).hasDataCenters() )
			{
				leftArray  = ((VirtualCenter)this.getOriginalObject()).getDataCenters();
			}

			if( ((VirtualCenter)obj.getOriginalObject()).hasDataCenters() )
			{
				rightArray = ((VirtualCenter)obj.getOriginalObject()).getDataCenters();
			}
		}
	  	catch( Exception ex ) { logger.error( ex.toString(), ex ); }

	    try
	    {  
    	    ICompare compareLeft  = null; 
            ICompare compareRight = null;
		    // Null and zero-length arrays are treated alike. For example, a null left array with
		    // an empty right array takes this branch and records nothing.
		    if(((  leftArray == null ) || ( leftArray.length == 0 )) &&
		       (( rightArray == null ) || ( rightArray.length == 0 )))
		    {
				// do nothing
            }
		    else if( leftArray != null && leftArray.length > 0 && ( rightArray == null || rightArray.length == 0 ))
			{
			    // The right side is empty, so every left element is reported as missing on the
			    // right, each as one ObjectCompareResults with null as its right object.
			    for( int li=0; li<leftArray.length; li++ )
			    {
				    compareLeft = new DataCenterCompare((DataCenter) leftArray[ li ]);
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 14:= dataCenters, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
			    }
		    }
		    else if(( rightArray != null && rightArray.length > 0 ) && ( leftArray == null || leftArray.length == 0 ))
			{
			    // This is the mirror case: the left side is empty, so every right element is
			    // reported as missing on the left.
			    for( int ri=0; ri<rightArray.length; ri++ )
			    {
				    compareRight = new DataCenterCompare((DataCenter) rightArray[ ri]);
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 13:= dataCenters, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
			    }
		    }
		    else
		    {
			    // Both sides have elements. They are copied into lists because pairing removes
			    // each matched element from both lists as it goes.
			    logger.debug("dataCenters(com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
			    List leftList  = CompareUtil.array2List( leftArray );
			    List rightList = CompareUtil.array2List( rightArray );

			    // deep scan compare
			    for( int li=leftList.size()-1; li>=0; li--)
			    {
				    // The outer and inner loops both count down, so removing the current element
				    // leaves the indices still to be visited unchanged.
				    boolean matchFound = false;
				    Object left = leftList.get( li );
				    // The element's model interface, not its runtime class, drives which compare
				    // class is chosen below and which type case applies.
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    for( int ri=rightList.size()-1; ri>=0; ri--)
				    {
					    Object right = rightList.get( ri );
					    // Elements that isSameObject accepts are dropped from both lists with no
					    // entry at all, so identical data centers never appear in the output.
					    if( CompareUtil.isSameObject((ModelObject) left,(ModelObject) right))
					    {
						    leftList.remove( left );
							rightList.remove( right );
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(dataCenterssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is read. That key is the case
							// number used by the switch below, and its value is the compare class
							// built for both elements.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter" );
							
							Set keys = compareClassInfo.keySet();
		                     Iterator iter = keys.iterator();
		                     Integer compareCase = (Integer) iter.next();
		                     String compareClassName = compareClassInfo.get( compareCase );
		
		                     logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
		                     
		                     // Both elements get fresh instances of the same compare class by
		                     // reflection, which needs a no-argument constructor. If that fails,
		                     // the exception aborts the whole pairing through the outer catch.
		                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                     compareLeft.setOriginalObject( (ModelObject) left );
		                     
		                     // instantiate the compare object
		                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                     compareRight.setOriginalObject( (ModelObject) right );
		                     
		                     logger.debug("(dataCenters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                     // A dissimilar pair stays in both lists, so the right element is
		                     // still available to later left elements.
		                     if( !compareLeft.similarObject( compareRight ))
		                     {
		                   	    // did not find similar object, need to recheck so don't remove on either list
		                     }
		                     else
		                     {
								logger.debug("****** calling compareObject for attribute dataCenters" );
								// The same refMap is passed down, so the nested comparison sees
								// every pair already recorded in this traversal.
								ObjectCompareResults r = compareLeft.compareObject( compareRight,
																	   includeDynamic, 
														       		   includeDeep, 
														      		   refMap);
									  
								// Any attribute difference becomes a match entry, and the type
								// checks below are then skipped.
								if( !r.isEmpty())
								{	    
									arrayCmp.addNestedResultsMatch(r);	
								}
								else
								{
									// objects are similar
									// let's verify object class type to determine phantom diff or not.
									 boolean diff=false;
									 String leftCompareClassName=null;
									 String rightCompareClassName=null;
									 // With no attribute differences, the case number decides
									 // whether a difference in model type still counts. Case 1
									 // means the same type, so nothing is added. Cases 2 to 4 add
									 // an "Object Class Type" entry only if the more specific side
									 // has an attribute set. Cases 5 and 6 only log.
									 switch ( compareCase ) {
										case 1:
										 {
											// case NO DIFFERENCE of the compare value and the object class types; just break
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										 }
										 case 2:
										 {
							  
											// right object is sub-class
											// check right object's subclass's attr
											// if not empty; then found difference
											// otherwise it is a no difference case as there is no chance for right object to extend like the sub-class of the left object type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// In case 2 the right element has the more specific
											// type. The pair differs only if the compare class for
											// that type finds an attribute set on the right
											// element.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											diff = compareRight.hasNotNullAttr( includeDynamic,
																			   includeDeep);
											if( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// need to check sub-classes of the right object's class type to see if there are attributes defined
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName() );
												// Walks up the right type's interfaces toward the
												// left type. Each interface the left type is
												// assignable from is checked for set attributes. The
												// walk stops when one is found, when the left type
												// itself is reached, or when the last interface in a
												// round is not assignable.
												Class rootCls = Class.forName( leftActualClass.getName() );
												boolean ctd = true;
												while( ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for( int i=0; i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName() );
														if( supers[i].getName().equals( rootCls.getName() ))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														// sClass moves to this interface, so the next round
														// of the while loop climbs from the last interface
														// visited.
														sClass = supers[i];
														if( rootCls.isAssignableFrom( sClass ) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject( (ModelObject) right );
															diff = compareRight.hasNotNullAttr( includeDynamic,
																			   includeDeep);
														}
														else
														{
															if( i==supers.length-1 )
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false; 
															}
														}
														if( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break out of for loop
														}
													}		
												}
											}
											break;	
										 }
										 case 3:
										 {
											// left object is sub-class
											// check left object's class sub-class's attr
											// if not empty; then found difference
											// otherwise it is a no difference case as then left object is a subclass of the right object but it cannot have additional attribute which is not extended from the right object class type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the roles swapped. The
											// left element has the more specific type, is checked
											// with its own compare class, and then has its
											// interfaces checked on the way up toward the right
											// type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );
											diff = compareLeft.hasNotNullAttr( includeDynamic,
																			   includeDeep);
											if( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// need to check sub-classes of the left object's class type to see if there are attributes defined
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName() );
												Class rootCls = Class.forName( rightActualClass.getName() );
												boolean ctd = true;
												while( ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for( int i=0; i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName() );
														if( supers[i].getName().equals( rootCls.getName() ))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom( sClass ) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															// The compare class found for this interface is
															// filled with the left element, and its attribute
															// check decides diff.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject( (ModelObject) left );
															diff = compareLeft.hasNotNullAttr( includeDynamic,
																			   includeDeep);
														}
														else
														{
															if( i==supers.length-1 )
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false; 
															}
														}
														if( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break out of for loop
														}
													}		
												}
											}
											break;	
										}
										case 4:	
										 {
											// sibling classes(sub classes of the same super class) but not the same class type
											// need to check each sub classes's attr's
											// if not empty; then found difference
											// otherwise it is a no difference case as both objects do not extend attr's from the parent class
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// In case 4 the two types share a parent. The pair
											// differs if the compare class for either element's
											// own type finds a set attribute; the left element is
											// checked first and the right only if the left has
											// none.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );
											diff = compareLeft.hasNotNullAttr( includeDynamic,
																			   includeDeep);
											if( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right );
												diff = compareRight.hasNotNullAttr( includeDynamic,
																				   includeDeep);
												if( diff )
												{
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Neither side has an attribute of its own set, so
													// only a warning is logged and no entry is added.
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												}
											}
											break;
										 }
										// Cases 5 and 6 add nothing to arrayCmp; only the warning
										// records them.
										case 5:
										{
											// one of the object is null: should have been caught in the beginning
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										}
										case 6:
										{
											// error case
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											break;
										}
									} // end switch to check class types	
								}
								// Every similar pair reaches this point, with or without a
								// recorded difference. It is removed from both lists, so each left
								// element is paired with at most one right element.
								logger.debug( "(dataCenterssimilar object found.  shrinking list." );
								logger.debug( "removing left: " + left );
								leftList.remove( left );
								logger.debug( "removing right: " + right );
								rightList.remove( right );
								matchFound = true;
								break;
							}
		                }
				    }
					    // A left element that found no identical or similar partner is reported as
					    // missing on the right.
					    if( !matchFound )
					    {
						    compareLeft = new DataCenterCompare((DataCenter) left);
							logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 15:= dataCenters, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }
			    	}
			    	logger.debug("(dataCenters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
                    // Anything still in the right list was never paired and is reported as missing
                    // on the left. For example, with left {A, B} and right {B2, C}, where B and B2
                    // are similar, A becomes left-only, B and B2 are compared, and C becomes
                    // right-only.
                    for( int ri=rightList.size()-1; ri>=0; ri--)
				    {
						compareRight = new DataCenterCompare((DataCenter) rightList.get( ri ));
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 16:= dataCenters, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }
		    }
	    } catch (Exception e) {
		    // A failure anywhere in the pairing is logged, and whatever arrayCmp already holds is
		    // still attached below.
		    logger.error(e.toString(), e);
	    }
	
	    // An empty arrayCmp adds no "dataCenters" key, so matching arrays leave no trace in
	    // results.
	    if (!arrayCmp.isEmpty())
	    {
		    results.addNestedResults("dataCenters", arrayCmp);
    	}
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for dataCenters(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare) exec time: " + (endtime-starttime));
        
    }
    /**
     * Applies the UID pattern to maxDBConnections. For example, 50 against 100 records (50, 100),
     * and a value on only one side records that value against null.
     */
    void compareAttribute_maxDBConnections(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasMaxDBConnections();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasMaxDBConnections();
            if( left || right )
            {
                if( !left && right )
                {
                    results.addNestedResults( "maxDBConnections", new PrimitiveCompareResults( null, ((VirtualCenter)obj.getOriginalObject()).getMaxDBConnections()));
                }
                else if( left && !right )
                {
                    results.addNestedResults( "maxDBConnections", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getMaxDBConnections(), null));
                }
                else if( ((VirtualCenter)this.getOriginalObject()).getMaxDBConnections() != ((VirtualCenter)obj.getOriginalObject()).getMaxDBConnections() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= maxDBConnections");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= maxDBConnections");
                    results.addNestedResults( "maxDBConnections", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getMaxDBConnections(), ((VirtualCenter)obj.getOriginalObject()).getMaxDBConnections()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Applies the same presence and != rules to virtualCenterPort. Two missing ports, or equal
     * ports, add no entry.
     */
    void compareAttribute_virtualCenterPort(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasVirtualCenterPort();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasVirtualCenterPort();
            if( left || right )
            {
                if( !left && right )
                {
                    results.addNestedResults( "virtualCenterPort", new PrimitiveCompareResults( null, ((VirtualCenter)obj.getOriginalObject()).getVirtualCenterPort()));
                }
                else if( left && !right )
                {
                    results.addNestedResults( "virtualCenterPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getVirtualCenterPort(), null));
                }
                else if( ((VirtualCenter)this.getOriginalObject()).getVirtualCenterPort() != ((VirtualCenter)obj.getOriginalObject()).getVirtualCenterPort() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= virtualCenterPort");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= virtualCenterPort");
                    results.addNestedResults( "virtualCenterPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getVirtualCenterPort(), ((VirtualCenter)obj.getOriginalObject()).getVirtualCenterPort()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Applies the same rules to webServiceHttpPort. For example, 8080 on the left and no port on
     * the right gives ("webServiceHttpPort", 8080, null).
     */
    void compareAttribute_webServiceHttpPort(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasWebServiceHttpPort();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasWebServiceHttpPort();
            if( left || right )
            {
                if( !left && right )
                {
                    results.addNestedResults( "webServiceHttpPort", new PrimitiveCompareResults( null, ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpPort()));
                }
                else if( left && !right )
                {
                    results.addNestedResults( "webServiceHttpPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpPort(), null));
                }
                else if( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpPort() != ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpPort() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpPort");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpPort");
                    results.addNestedResults( "webServiceHttpPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpPort(), ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpPort()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Applies the same rules to webServiceHttpsPort. A difference is recorded only when exactly
     * one side has a port or the two ports fail the != test.
     */
    void compareAttribute_webServiceHttpsPort(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasWebServiceHttpsPort();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasWebServiceHttpsPort();
            if( left || right )
            {
                if( !left && right )
                {
                    results.addNestedResults( "webServiceHttpsPort", new PrimitiveCompareResults( null, ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpsPort()));
                }
                else if( left && !right )
                {
                    results.addNestedResults( "webServiceHttpsPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpsPort(), null));
                }
                else if( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpsPort() != ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpsPort() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpsPort");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpsPort");
                    results.addNestedResults( "webServiceHttpsPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpsPort(), ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpsPort()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }

    @Override
    public ObjectCompareResults compareObject(
			ICompare obj,
			boolean includeDynamic, 
			boolean includeDeep )
	{
		// Starts a fresh traversal. The new TwoDimensionalMap holds no pairs, so the repeat check
		// in the four-argument form cannot fire at the top level.
		return compareObject( obj, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	@Override
	public ObjectCompareResults compareObject(
			ICompare o,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap )
	{
		    // Both wrapped objects must be non-null here. The interface lookups below sit outside
		    // any try, so a failure in them propagates to the caller.
		    ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();

		    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		    // This is logging only. A failing GUID read is logged and the comparison continues.
		    try {
				logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		    }
		    catch( Exception ex )
		    {
				logger.error( ex.toString(), ex );
			}	
		    

		    // check for the same pair of nodes being compared already
		    if( refMap.get( this, o ) != null )
		    {
				logger.debug("this " + this +" and o " + o + " have been compared already" );
				// A pair already present in refMap is answered with an ObjectCompareResults that
				// names both objects and has no nested entries, instead of comparing the pair
				// again.
				return new ObjectCompareResults( getOriginalObject(), ((VirtualCenterCompare)o).getOriginalObject());
			}

			// make sure all attributes are being loaded
		    // forcing model object to load all attributes for all opd types for the objects involved.
		    thisOriginalObject.getAllAttributes();
		    // Loading must come before super.compareObject and before the helpers, because all of
		    // them decide presence through the has-methods.
		    thatOriginalObject.getAllAttributes();  

			// AppServerCompare fills results with the inherited attributes first. The helpers
			// below only append to the same object.
			ObjectCompareResults results = super.compareObject(o,
				 			 	               includeDynamic, 
		 			 	                       includeDeep,
			 	                               refMap );

			// If o is not a VirtualCenterCompare, the cast below fails and only the inherited
			// results are returned.
			VirtualCenterCompare obj = null;
			try
			{
				// verify that o and this object are objects of the same or similar class type.
		    	obj = (VirtualCenterCompare)o;
			}
			catch( Exception ex )
			{
				// class cast exception
				return results;
			}
		    
			
			// Each helper catches its own exceptions, so one failing attribute does not stop the
			// others. This call order is the order in which entries are added.
			compareAttribute_UID( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_apiVersion( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_clientTimeoutLong( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_clientTimeoutNormal( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_dataCenters( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_maxDBConnections( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_virtualCenterPort( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_webServiceHttpPort( obj, results, includeDynamic, includeDeep, refMap );
			compareAttribute_webServiceHttpsPort( obj, results, includeDynamic, includeDeep, refMap );
			
			return results;
	}

    /**
     * This is the inverse of compareAttribute_UID. It adds a "UID" pair only when both sides have
     * a UID and the values match under ==. A UID on only one side, or differing UIDs, add nothing.
     * For example, 7 against 7 records (7, 7).
     */
    void generateSimilarAttribute_UID(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasUID();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasUID();
            if( left && right )
            {
                if( ((VirtualCenter)this.getOriginalObject()).getUID() == ((VirtualCenter)obj.getOriginalObject()).getUID() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= UID");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= UID");
                    results.addNestedResults( "UID", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getUID(), ((VirtualCenter)obj.getOriginalObject()).getUID()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Records apiVersion only when both sides have a non-null value and the two are equal under
     * Object.equals.
     */
    void generateSimilarAttribute_apiVersion(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
			Object left = null;
			Object right = null;
			if( ((VirtualCenter)this.getOriginalObject()).hasApiVersion() )
			{
                left = ((VirtualCenter)this.getOriginalObject()).getApiVersion();
				logger.debug( "left=" + left ); 
			}
			  
			if(((VirtualCenter)obj.getOriginalObject()).hasApiVersion() )
			{
				right = ((VirtualCenter)obj.getOriginalObject()).getApiVersion();
				logger.debug( "right=" + right ); 
            }
			  
			// The outer test is implied by the inner one, so only two non-null, equal values ever
			// produce an entry.
			if( (left != null) || (right != null) )
			{	   
				if(( left != null ) && ( right != null ))
				{
					if( left.equals( right ))
					{
						logger.debug( "com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 17:= apiVersion" ); 
						results.addNestedResults( "apiVersion",new PrimitiveCompareResults(left, right));
					}
				}
			}
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Records clientTimeoutLong only when both sides have it and the values match under ==.
     */
    void generateSimilarAttribute_clientTimeoutLong(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasClientTimeoutLong();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasClientTimeoutLong();
            if( left && right )
            {
                if( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutLong() == ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutLong() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutLong");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutLong");
                    results.addNestedResults( "clientTimeoutLong", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutLong(), ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutLong()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Records clientTimeoutNormal only when both sides have it and the values match under ==. For
     * example, 30 against 30 gives (30, 30).
     */
    void generateSimilarAttribute_clientTimeoutNormal(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasClientTimeoutNormal();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasClientTimeoutNormal();
            if( left && right )
            {
                if( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutNormal() == ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutNormal() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutNormal");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= clientTimeoutNormal");
                    results.addNestedResults( "clientTimeoutNormal", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getClientTimeoutNormal(), ((VirtualCenter)obj.getOriginalObject()).getClientTimeoutNormal()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Pairs the two DataCenter arrays as compareAttribute_dataCenters does, but reports what the
     * pairs share, using generateSimilarObject on similar pairs. When only one side has elements,
     * the loops only build compare objects and log, so nothing is added. In the two-sided case,
     * unpaired elements are still listed as left-only or right-only.
     */
    void generateSimilarAttribute_dataCenters(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray  = null;
        Object[] rightArray = null;
     	try
	    {
			// Reading the arrays has its own catch. A failed read leaves that side null and
			// therefore empty.
			if( ((VirtualCenter)this.getOriginalObject()).hasDataCenters() )
			{
				leftArray  = ((VirtualCenter)this.getOriginalObject()).getDataCenters();
			}

			if( ((VirtualCenter)obj.getOriginalObject()).hasDataCenters() )
			{
				rightArray = ((VirtualCenter)obj.getOriginalObject()).getDataCenters();
			}
		}
	  	catch( Exception ex ) { logger.error( ex.toString(), ex ); }

	    try
	    {  
    	    ICompare compareLeft  = null; 
            ICompare compareRight = null;
		    if(((  leftArray == null ) || ( leftArray.length == 0 )) &&
		       (( rightArray == null ) || ( rightArray.length == 0 )))
		    {
				// do nothing
            }
		    else if( leftArray != null && leftArray.length > 0 && ( rightArray == null || rightArray.length == 0 ))
			{
			    // Nothing is added to arrayCmp in this branch. Each left element only gets a
			    // compare object and a debug line.
			    for( int li=0; li<leftArray.length; li++ )
			    {
				    compareLeft = new DataCenterCompare((DataCenter) leftArray[ li ]);
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 14:= dataCenters, right missing");
			    }
		    }
		    else if(( rightArray != null && rightArray.length > 0 ) && ( leftArray == null || leftArray.length == 0 ))
			{
			    // Likewise, right-only elements are only logged here and never reach arrayCmp.
			    for( int ri=0; ri<rightArray.length; ri++ )
			    {
				    compareRight = new DataCenterCompare((DataCenter) rightArray[ ri]);
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 13:= dataCenters, left missing");
			    }
		    }
		    else
		    {
			    logger.debug("dataCenters(com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
			    List leftList  = CompareUtil.array2List( leftArray );
			    List rightList = CompareUtil.array2List( rightArray );

			    // deep scan compare
			    for( int li=leftList.size()-1; li>=0; li--)
			    {
				    boolean matchFound = false;
				    Object left = leftList.get( li );
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    for( int ri=rightList.size()-1; ri>=0; ri--)
				    {
					    Object right = rightList.get( ri );
					    // The isSameObject result is only logged here. Identical elements still go
					    // through similarObject and generateSimilarObject, so they can contribute
					    // shared values.
					    if( !CompareUtil.isSameObject((ModelObject) left,(ModelObject) right))
					    {
						    logger.trace("(dataCenterssame object NOT found.");
						}
						else
						{
							logger.trace("(dataCenterssame object found.");
						}
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is read. It is the case
							// number for the switch, and its value is the compare class built for
							// both elements.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter" );
							
							Set keys = compareClassInfo.keySet();
		                     Iterator iter = keys.iterator();
		                     Integer compareCase = (Integer) iter.next();
		                     String compareClassName = compareClassInfo.get( compareCase );
		
		                     logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
		                     
		                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                     compareLeft.setOriginalObject( (ModelObject) left );
		                     
		                     // instantiate the compare object
		                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                     compareRight.setOriginalObject( (ModelObject) right );
		                     
		                     logger.debug("(dataCenters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                     // A pair that is not similar stays in both lists for the remaining
		                     // left elements.
		                     if( !compareLeft.similarObject( compareRight ))
		                     {
		                   	    // did not find similar object, need to recheck so don't remove on either list
		                     }
		                     else
		                     {
								logger.debug("****** calling generateSimilarObject for attribute dataCenters" );
								// For a similar pair, r holds what the two data centers share, and
								// a non-empty r becomes a match entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight,
																	   includeDynamic, 
														       		   includeDeep, 
														      		   refMap);
									  
								if( !r.isEmpty())
								{	    
									arrayCmp.addNestedResultsMatch(r);	
								}
								else
								{
									// objects are similar
									// let's verify object class type to determine phantom diff or not.
									 boolean diff=false;
									 String leftCompareClassName=null;
									 String rightCompareClassName=null;
									 // Uses the same case handling as
									 // compareAttribute_dataCenters. When nothing is shared, an
									 // "Object Class Type" entry is added only if the more
									 // specific type has attributes set.
									 switch ( compareCase ) {
										case 1:
										 {
											// case NO DIFFERENCE of the compare value and the object class types; just break
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										 }
										 case 2:
										 {
							  
											// right object is sub-class
											// check right object's subclass's attr
											// if not empty; then found difference
											// otherwise it is a no difference case as there is no chance for right object to extend like the sub-class of the left object type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											diff = compareRight.hasNotNullAttr( includeDynamic,
																			   includeDeep);
											if( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// need to check sub-classes of the right object's class type to see if there are attributes defined
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName() );
												Class rootCls = Class.forName( leftActualClass.getName() );
												boolean ctd = true;
												while( ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for( int i=0; i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName() );
														if( supers[i].getName().equals( rootCls.getName() ))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom( sClass ) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject( (ModelObject) right );
															diff = compareRight.hasNotNullAttr( includeDynamic,
																			   includeDeep);
														}
														else
														{
															if( i==supers.length-1 )
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false; 
															}
														}
														if( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break out of for loop
														}
													}		
												}
											}
											break;	
										 }
										 case 3:
										 {
											// left object is sub-class
											// check left object's class sub-class's attr
											// if not empty; then found difference
											// otherwise it is a no difference case as then left object is a subclass of the right object but it cannot have additional attribute which is not extended from the right object class type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );
											diff = compareLeft.hasNotNullAttr( includeDynamic,
																			   includeDeep);
											if( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// need to check sub-classes of the left object's class type to see if there are attributes defined
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName() );
												Class rootCls = Class.forName( rightActualClass.getName() );
												boolean ctd = true;
												while( ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for( int i=0; i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName() );
														if( supers[i].getName().equals( rootCls.getName() ))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom( sClass ) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject( (ModelObject) left );
															diff = compareLeft.hasNotNullAttr( includeDynamic,
																			   includeDeep);
														}
														else
														{
															if( i==supers.length-1 )
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false; 
															}
														}
														if( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break out of for loop
														}
													}		
												}
											}
											break;	
										}
										case 4:	
										 {
											// sibling classes(sub classes of the same super class) but not the same class type
											// need to check each sub classes's attr's
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );
											diff = compareLeft.hasNotNullAttr( includeDynamic,
																			   includeDeep);
											if( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right );
												diff = compareRight.hasNotNullAttr( includeDynamic,
																				   includeDeep);
												if( diff )
												{
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												}
											}
											break;
										 }
										case 5:
										{
											// one of the object is null: should have been caught in the beginning
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										}
										case 6:
										{
											// error case
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											break;
										}
									} // end switch to check class types	
								}
								logger.debug( "(dataCenterssimilar object not found.  shrinking list." );
								logger.debug( "removing left: " + left );
								// Every similar pair is removed from both lists, whether or not
								// anything was recorded for it.
								leftList.remove( left );
								logger.debug( "removing right: " + right );
								rightList.remove( right );
								matchFound = true;
								break;
							}
			    	}
					    // A left element with no similar partner is reported as missing on the
					    // right.
					    if( !matchFound )
					    {
						    compareLeft = new DataCenterCompare((DataCenter) left);
							logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 15:= dataCenters, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }
			    }
			    	logger.debug("(dataCenters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
                    // Right elements that were never paired are reported as missing on the left.
                    for( int ri=rightList.size()-1; ri>=0; ri--)
				    {
						compareRight = new DataCenterCompare((DataCenter) rightList.get( ri ));
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 16:= dataCenters, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }
		    }
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }
	
	    // As in the difference pass, an empty arrayCmp leaves no "dataCenters" key.
	    if (!arrayCmp.isEmpty())
	    {
		    results.addNestedResults("dataCenters", arrayCmp);
    	}
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for dataCenters(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare) exec time: " + (endtime-starttime));
        
    }
    /**
     * Records maxDBConnections only when both sides have it and the values match under ==.
     */
    void generateSimilarAttribute_maxDBConnections(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasMaxDBConnections();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasMaxDBConnections();
            if( left && right )
            {
                if( ((VirtualCenter)this.getOriginalObject()).getMaxDBConnections() == ((VirtualCenter)obj.getOriginalObject()).getMaxDBConnections() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= maxDBConnections");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= maxDBConnections");
                    results.addNestedResults( "maxDBConnections", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getMaxDBConnections(), ((VirtualCenter)obj.getOriginalObject()).getMaxDBConnections()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Records virtualCenterPort only when both sides have it and the ports match under ==.
     */
    void generateSimilarAttribute_virtualCenterPort(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasVirtualCenterPort();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasVirtualCenterPort();
            if( left && right )
            {
                if( ((VirtualCenter)this.getOriginalObject()).getVirtualCenterPort() == ((VirtualCenter)obj.getOriginalObject()).getVirtualCenterPort() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= virtualCenterPort");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= virtualCenterPort");
                    results.addNestedResults( "virtualCenterPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getVirtualCenterPort(), ((VirtualCenter)obj.getOriginalObject()).getVirtualCenterPort()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Records webServiceHttpPort only when both sides have it and the ports match under ==. For
     * example, 8080 against 8080 gives (8080, 8080).
     */
    void generateSimilarAttribute_webServiceHttpPort(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasWebServiceHttpPort();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasWebServiceHttpPort();
            if( left && right )
            {
                if( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpPort() == ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpPort() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpPort");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpPort");
                    results.addNestedResults( "webServiceHttpPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpPort(), ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpPort()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }
    /**
     * Records webServiceHttpsPort only when both sides have it and the ports match under ==.
     */
    void generateSimilarAttribute_webServiceHttpsPort(
        VirtualCenterCompare obj, 
    	ObjectCompareResults results,
    	boolean includeDynamic,
       	boolean includeDeep, 
      	TwoDimensionalMap refMap )    
    {
        try {
            boolean left  = ((VirtualCenter)this.getOriginalObject()).hasWebServiceHttpsPort();
            boolean right = ((VirtualCenter)obj.getOriginalObject()).hasWebServiceHttpsPort();
            if( left && right )
            {
                if( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpsPort() == ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpsPort() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpsPort");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VirtualCenterCompare - Diff 24:= webServiceHttpsPort");
                    results.addNestedResults( "webServiceHttpsPort", new PrimitiveCompareResults( ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpsPort(), ((VirtualCenter)obj.getOriginalObject()).getWebServiceHttpsPort()));
                }
            }
        } catch( Exception ex ) { logger.error( ex.toString(), ex ); }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(
			ICompare obj,
			boolean includeDynamic, 
			boolean includeDeep )
	{
		// Starts a fresh traversal with an empty TwoDimensionalMap, so the repeat check cannot
		// fire at the top level.
		return generateSimilarObject( obj, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare o,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap )
	{
		    // Follows the same flow and preconditions as the four-argument compareObject, but each
		    // helper records matching values instead of differences. The interface lookups sit
		    // outside any try, so both wrapped objects must be non-null.
		    ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();

		    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		    try {
				logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		    }
		    catch( Exception ex )
		    {
				logger.error( ex.toString(), ex );
			}	
		    

		    // check for the same pair of nodes being compared already
		    if( refMap.get( this, o ) != null )
		    {
				logger.debug("this " + this +" and o " + o + " have been compared already" );
				// A pair already present in refMap gets an ObjectCompareResults with both objects
				// and no nested entries.
				return new ObjectCompareResults( getOriginalObject(), ((VirtualCenterCompare)o).getOriginalObject());
			}

			// make sure all attributes are being loaded
		    // forcing model object to load all attributes for all opd types for the objects involved.
		    thisOriginalObject.getAllAttributes();
		    // Attributes must be loaded before the inherited pass and the helpers read the
		    // has-flags.
		    thatOriginalObject.getAllAttributes();  

			// AppServerCompare records the shared inherited attributes first, and the helpers
			// append to the same results.
			ObjectCompareResults results = super.generateSimilarObject(o,
				 			 	               includeDynamic, 
		 			 	                       includeDeep,
			 	                               refMap );

			VirtualCenterCompare obj = null;
			try
			{
				// verify that o and this object are objects of the same or similar class type.
		    	obj = (VirtualCenterCompare)o;
			}
			catch( Exception ex )
			{
				// class cast exception
				return results;
			}
		    
			
			// Each helper catches its own exceptions, so one failing attribute does not stop the
			// rest. This order is the order in which entries are added.
			generateSimilarAttribute_UID( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_apiVersion( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_clientTimeoutLong( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_clientTimeoutNormal( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_dataCenters( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_maxDBConnections( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_virtualCenterPort( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_webServiceHttpPort( obj, results, includeDynamic, includeDeep, refMap );
			generateSimilarAttribute_webServiceHttpsPort( obj, results, includeDynamic, includeDeep, refMap );
			
			return results;
	}

	/**
	 * Reports whether this VirtualCenter has any of its own attributes set. It tests them in a
	 * fixed order and returns at the first hit; inherited attributes are not examined. The type
	 * checks in the dataCenters loops use this method on their compare objects to decide whether a
	 * difference in model type counts.
	 */
	@Override
	public boolean hasNotNullAttr(
			boolean includeDynamic, 
			boolean includeDeep )
	{
		boolean foundNotNullAttr = false;  // default is false
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (VirtualCenter)thisOriginalObject ); 
		try
		{
			
			// For scalar attributes the has-flag alone is enough. apiVersion also needs a non-null
			// value, and dataCenters needs a non-null, non-empty array.
			if( ((VirtualCenter)this.getOriginalObject()).hasUID() )
    		{
			    logger.trace( "UID=" + ((VirtualCenter)this.getOriginalObject()).getUID() );
                    foundNotNullAttr = true;
  		        logger.trace( "UID is not null" );
  		        return foundNotNullAttr;
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasApiVersion() )
    		{
				logger.trace("apiVersion=" + ((VirtualCenter)this.getOriginalObject()).getApiVersion() );
				if( ((VirtualCenter)this.getOriginalObject()).getApiVersion() != null )
				{
					foundNotNullAttr = true;
					logger.trace("apiVersion is not null");
					return foundNotNullAttr;
				}
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasClientTimeoutLong() )
    		{
				logger.trace("clientTimeoutLong=" + ((VirtualCenter)this.getOriginalObject()).getClientTimeoutLong() );
				foundNotNullAttr = true;
  		        logger.trace( "clientTimeoutLong is not null" );
  		        return foundNotNullAttr;
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasClientTimeoutNormal() )
    		{
				logger.trace("clientTimeoutNormal=" + ((VirtualCenter)this.getOriginalObject()).getClientTimeoutNormal() );
				foundNotNullAttr = true;
  		        logger.trace( "clientTimeoutNormal is not null" );
  		        return foundNotNullAttr;
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasDataCenters() )
    		{
				// If getDataCenters returns null while its flag is set, the length read in the
				// next trace line throws. The catch logs it, and the method returns false without
				// checking the later attributes.
				logger.trace( "dataCenters=" + ((VirtualCenter)this.getOriginalObject()).getDataCenters() );
				logger.trace( "dataCenters array length=" + ((VirtualCenter)this.getOriginalObject()).getDataCenters().length );				
				if(( ((VirtualCenter)this.getOriginalObject()).getDataCenters() != null ) && ( ((VirtualCenter)this.getOriginalObject()).getDataCenters().length != 0 ))
				{
					foundNotNullAttr = true;
					logger.trace("dataCenters is not null");
					return foundNotNullAttr;
				}
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasMaxDBConnections() )
    		{
				logger.trace("maxDBConnections=" + ((VirtualCenter)this.getOriginalObject()).getMaxDBConnections() );
				foundNotNullAttr = true;
  		        logger.trace( "maxDBConnections is not null" );
  		        return foundNotNullAttr;
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasVirtualCenterPort() )
    		{
				logger.trace("virtualCenterPort=" + ((VirtualCenter)this.getOriginalObject()).getVirtualCenterPort() );
				foundNotNullAttr = true;
  		        logger.trace( "virtualCenterPort is not null" );
  		        return foundNotNullAttr;
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasWebServiceHttpPort() )
    		{
				logger.trace("webServiceHttpPort=" + ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpPort() );
				foundNotNullAttr = true;
  		        logger.trace( "webServiceHttpPort is not null" );
  		        return foundNotNullAttr;
			}

			if( ((VirtualCenter)this.getOriginalObject()).hasWebServiceHttpsPort() )
    		{
				logger.trace("webServiceHttpsPort=" + ((VirtualCenter)this.getOriginalObject()).getWebServiceHttpsPort() );
				foundNotNullAttr = true;
  		        logger.trace( "webServiceHttpsPort is not null" );
  		        return foundNotNullAttr;
			}

		}
		catch( Exception ex )
		{
			logger.error( ex.toString(), ex );
		}
		// The result is false when no attribute is set, or when an exception stopped the checks
		// before any set attribute was found.
		return foundNotNullAttr;
	}
}
