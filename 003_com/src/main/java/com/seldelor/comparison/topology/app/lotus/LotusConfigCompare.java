package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two Lotus configuration objects: identity checks (equals, hashCode, toString,
 * similarObject) and per-attribute comparisons that record differences into the results object.
 */
public class LotusConfigCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(LotusConfigCompare.class);
    private LotusConfig originalObject=null;

    public LotusConfigCompare(LotusConfig originalObject)
    {
        this.originalObject=originalObject;
    }

    public LotusConfigCompare()
    {
    }

    public void setOriginalObject(ModelObject mo)
    {
        originalObject=(LotusConfig)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality is GUID equality of the wrapped originals, not of the wrappers. A non-ICompare
     * argument, a null original or a null GUID throws inside the try and gives false instead of
     * propagating.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return( (thisOrig. getGuid().equals(thatOrig. getGuid())));
        }
        catch ( Exception e ) {
            return false;
        }
    }


    /**
     * Hashes the same GUID that equals compares, so equal wrappers hash alike. With no original or
     * no GUID it falls back to identity hashing; such wrappers are never equal to anything under
     * equals, so the contract still holds.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return( (thisOrig. getGuid().hashCode()));
        }
        catch (Exception e) {
            return super.hashCode();
        }

    }

   /**
    * Falls back to the default Object form when the original or its GUID is missing, so printing
    * never throws.
    */
   public String toString() {
      try { return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();}
      catch(Exception e) { return super.toString();}
    }

    /**
     * Only the port attribute decides similarity: both sides must have a port and the two values
     * must match. If either side lacks a port the objects are not similar, even when neither has
     * one.
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj==null) return false;
        // The GUID lookup is only for logging; if it fails the error is logged and the comparison
        // goes on.
        try{logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "  +obj.getOriginalObject().getGuid() );}catch(Exception e){ logger.error( e.toString(), e );}

        boolean notSimilar= false;
       
   logger.debug("attribute name: port");
        if( !notSimilar)
        {

            try {
                boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasPort();
                boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasPort();
                if (left && right) {

                    // Port is compared with !=, which for primitives compares values; this assumes
                    // getPort returns a primitive, as its use in a primitive comparison here
                    // implies.
                    if ((( LotusConfig )this.getOriginalObject() ).getPort()
 != (( LotusConfig )obj.getOriginalObject() ).getPort())
                    {
                        notSimilar = true;
                    }
                    else{
                        logger.debug( "left=" + (( LotusConfig )this.getOriginalObject() ).getPort() + "; right=" + (( LotusConfig )obj.getOriginalObject() ).getPort() );
                    }
                }
                else{
                    notSimilar = true;
                }
            } catch( Exception e ) {
                logger.error( e.toString(), e );
            }

            logger.debug("notSimilar="+notSimilar);
        }

        // Equivalent to returning !notSimilar.
        if(!notSimilar) return true;
        else return false;
    }


    /**
     * The has/get pattern below, shared by every primitive-valued attribute: nothing is recorded
     * when neither side has the value, a one-sided value is recorded against null, and two present
     * values are recorded only when they differ. The includeDynamic, includeDeep and refMap
     * arguments are not read.
     */
    void compareAttribute_SSLAnonymous(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasSSLAnonymous();
            boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasSSLAnonymous();
            
            // The order of the branches matters: the one-sided cases must be tested before the
            // value comparison, since get on a side without the attribute is not meaningful.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("SSLAnonymous",
                                             new PrimitiveCompareResults(null, ( ( LotusConfig )obj.getOriginalObject() ).getSSLAnonymous()));
                }
                else if (left && !right) {
                    results.addNestedResults("SSLAnonymous", //$NON-NLS-1$
                                             new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getSSLAnonymous(), null));
                } else {
                    // Compared with != since the getter yields a primitive; autoboxed values would
                    // compare by reference instead.
                    if (( ( LotusConfig )this.getOriginalObject() ).getSSLAnonymous() != ( ( LotusConfig )obj.getOriginalObject() ).getSSLAnonymous()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLAnonymous");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLAnonymous");
                        results.addNestedResults("SSLAnonymous", //$NON-NLS-1$
                                                 new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getSSLAnonymous(), ( ( LotusConfig )obj.getOriginalObject() ).getSSLAnonymous()));
                    }
                }
                                  
            }
                       
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Object-valued variant: a side counts as absent when has is false, and also when get returns
     * null. Present values are compared with equals, so the attribute type's equals defines a
     * difference.
     */
    void compareAttribute_SSLAuthenticationOptions(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            
            if (( ( LotusConfig )this.getOriginalObject() ).hasSSLAuthenticationOptions()) {

                left = ( ( LotusConfig )this.getOriginalObject() ).getSSLAuthenticationOptions();
                logger.debug( "left=" + left );
            }

            if (( ( LotusConfig )obj.getOriginalObject() ).hasSSLAuthenticationOptions()) {

                right = ( ( LotusConfig )obj.getOriginalObject() ).getSSLAuthenticationOptions();
                logger.debug( "right=" + right );
            }

            // When both sides are absent nothing is recorded, so identical empty configurations
            // yield no entry for this attribute.
            if (( left != null ) || ( right != null )) {

                if (left == null) {
                    results.addNestedResults("SSLAuthenticationOptions", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    if (right == null) {
                        results.addNestedResults("SSLAuthenticationOptions", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        // left is non-null here, so calling equals on it cannot throw a
                        // NullPointerException.
                        if (!left.equals(right)) {
                            logger.debug( "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= SSLAuthenticationOptions" );
                            results.addNestedResults("SSLAuthenticationOptions", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
                        }

                    }

                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    
    /**
     * Same object-valued rule as SSLAuthenticationOptions: absent or null on one side records a
     * one-sided result, differing values record both.
     */
    void compareAttribute_SSLNameAndPassword(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            if (( ( LotusConfig )this.getOriginalObject() ).hasSSLNameAndPassword()) {
                left = ( ( LotusConfig )this.getOriginalObject() ).getSSLNameAndPassword();
                logger.debug( "left=" + left );
            }
            if (( ( LotusConfig )obj.getOriginalObject() ).hasSSLNameAndPassword()) {
                right = ( ( LotusConfig )obj.getOriginalObject() ).getSSLNameAndPassword();
                logger.debug( "right=" + right );
            }
            if (( left != null ) || ( right != null )) {
                if (left == null) {
                    results.addNestedResults("SSLNameAndPassword", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    if (right == null) {
                        results.addNestedResults("SSLNameAndPassword", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug( "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= SSLNameAndPassword" );
                            results.addNestedResults("SSLNameAndPassword", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
                        }
                    }
                    
                }
            }
           
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    /**
     * Primitive-valued; same has/get rule as SSLAnonymous, with the values compared by !=.
     */
    void compareAttribute_SSLPortNumber(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasSSLPortNumber();
            boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasSSLPortNumber();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("SSLPortNumber", //$NON-NLS-1$
                                             new PrimitiveCompareResults(null, ( ( LotusConfig )obj.getOriginalObject() ).getSSLPortNumber()));
                }
                else if (left && !right) {
                    results.addNestedResults("SSLPortNumber", //$NON-NLS-1$
                                             new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getSSLPortNumber(), null));
                }
                else {
                    if (( ( LotusConfig )this.getOriginalObject() ).getSSLPortNumber() != ( ( LotusConfig )obj.getOriginalObject() ).getSSLPortNumber()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortNumber");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortNumber");                    
                        results.addNestedResults("SSLPortNumber", //$NON-NLS-1$
                                                 new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getSSLPortNumber(), ( ( LotusConfig )obj.getOriginalObject() ).getSSLPortNumber()));
                    }
                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
     /**
      * Primitive-valued; same has/get rule as SSLAnonymous.
      */
     void compareAttribute_SSLPortStatus(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasSSLPortStatus();
            boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasSSLPortStatus();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("SSLPortStatus", //$NON-NLS-1$
                                             new PrimitiveCompareResults(null, ( ( LotusConfig )obj.getOriginalObject() ).getSSLPortStatus()));
                }
                else if (left && !right) {
                    results.addNestedResults("SSLPortStatus", //$NON-NLS-1$
                                             new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getSSLPortStatus(), null));
                }
                else {
                    if (( ( LotusConfig )this.getOriginalObject() ).getSSLPortStatus() != ( ( LotusConfig )obj.getOriginalObject() ).getSSLPortStatus()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortStatus");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortStatus");                    
                        results.addNestedResults("SSLPortStatus", //$NON-NLS-1$
                                                 new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getSSLPortStatus(), ( ( LotusConfig )obj.getOriginalObject() ).getSSLPortStatus()));
                    }
                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
  
    /**
     * Object-valued; same null/equals rule as SSLAuthenticationOptions. If the fields are held in
     * a collection, its equals decides whether order or content counts as a difference.
     */
    void compareAttribute_additionalFields(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            
            if (( ( LotusConfig )this.getOriginalObject() ).hasAdditionalFields()) {

                left = ( ( LotusConfig )this.getOriginalObject() ).getAdditionalFields();
                logger.debug( "left=" + left );
            }

            if (( ( LotusConfig )obj.getOriginalObject() ).hasAdditionalFields()) {

                right = ( ( LotusConfig )obj.getOriginalObject() ).getAdditionalFields();
                logger.debug( "right=" + right );
            }

            if (( left != null ) || ( right != null )) {

                if (left == null) {
                    results.addNestedResults("additionalFields", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    if (right == null) {
                        results.addNestedResults("additionalFields", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug( "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= additionalFields" );
                            results.addNestedResults("additionalFields", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
                        }

                    }

                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    
    /**
     * Primitive-valued; same has/get rule as SSLAnonymous.
     */
    void compareAttribute_anonymous(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
                 
        try {
            boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasAnonymous();
            boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasAnonymous();
            
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("anonymous", //$NON-NLS-1$
                                             new PrimitiveCompareResults(null, ( ( LotusConfig )obj.getOriginalObject() ).getAnonymous()));
                }
                else if (left && !right) {
                    results.addNestedResults("anonymous", //$NON-NLS-1$
                                             new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getAnonymous(), null));
                } else {
                    if (( ( LotusConfig )this.getOriginalObject() ).getAnonymous() != ( ( LotusConfig )obj.getOriginalObject() ).getAnonymous()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= anonymous");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= anonymous");
                        results.addNestedResults("anonymous", //$NON-NLS-1$
                                                 new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getAnonymous(), ( ( LotusConfig )obj.getOriginalObject() ).getAnonymous()));
                    }
                }
                                  
            }
                       
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    
    /**
     * Object-valued; same null/equals rule as SSLAuthenticationOptions.
     */
    void compareAttribute_authenticationOptions(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            
            if (( ( LotusConfig )this.getOriginalObject() ).hasAuthenticationOptions()) {

                left = ( ( LotusConfig )this.getOriginalObject() ).getAuthenticationOptions();
                logger.debug( "left=" + left );
            }

            if (( ( LotusConfig )obj.getOriginalObject() ).hasAuthenticationOptions()) {

                right = ( ( LotusConfig )obj.getOriginalObject() ).getAuthenticationOptions();
                logger.debug( "right=" + right );
            }

            if (( left != null ) || ( right != null )) {

                if (left == null) {
                    results.addNestedResults("authenticationOptions", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    if (right == null) {
                        results.addNestedResults("authenticationOptions", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug( "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= authenticationOptions" );
                            results.addNestedResults("authenticationOptions", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
                        }

                    }

                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    
    /**
     * Object-valued; same null/equals rule as SSLAuthenticationOptions.
     */
    void compareAttribute_clientCertificate(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            
            if (( ( LotusConfig )this.getOriginalObject() ).hasClientCertificate()) {

                left = ( ( LotusConfig )this.getOriginalObject() ).getClientCertificate();
                logger.debug( "left=" + left );
            }

            if (( ( LotusConfig )obj.getOriginalObject() ).hasClientCertificate()) {

                right = ( ( LotusConfig )obj.getOriginalObject() ).getClientCertificate();
                logger.debug( "right=" + right );
            }

            if (( left != null ) || ( right != null )) {

                if (left == null) {
                    results.addNestedResults("clientCertificate", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    if (right == null) {
                        results.addNestedResults("clientCertificate", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug( "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= clientCertificate" );
                            results.addNestedResults("clientCertificate", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
                        }

                    }

                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    
    /**
     * Object-valued; same null/equals rule as SSLAuthenticationOptions.
     */
    void compareAttribute_enforceServerAccessSettings(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            
            if (( ( LotusConfig )this.getOriginalObject() ).hasEnforceServerAccessSettings()) {

                left = ( ( LotusConfig )this.getOriginalObject() ).getEnforceServerAccessSettings();
                logger.debug( "left=" + left );
            }

            if (( ( LotusConfig )obj.getOriginalObject() ).hasEnforceServerAccessSettings()) {

                right = ( ( LotusConfig )obj.getOriginalObject() ).getEnforceServerAccessSettings();
                logger.debug( "right=" + right );
            }

            if (( left != null ) || ( right != null )) {

                if (left == null) {
                    results.addNestedResults("enforceServerAccessSettings", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    if (right == null) {
                        results.addNestedResults("enforceServerAccessSettings", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug( "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= enforceServerAccessSettings" );
                            results.addNestedResults("enforceServerAccessSettings", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
                        }

                    }

                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    
    /**
     * Object-valued; same null/equals rule as SSLAuthenticationOptions.
     */
    void compareAttribute_nameAndPassword(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            
            if (( ( LotusConfig )this.getOriginalObject() ).hasNameAndPassword()) {

                left = ( ( LotusConfig )this.getOriginalObject() ).getNameAndPassword();
                logger.debug( "left=" + left );
            }

            if (( ( LotusConfig )obj.getOriginalObject() ).hasNameAndPassword()) {

                right = ( ( LotusConfig )obj.getOriginalObject() ).getNameAndPassword();
                logger.debug( "right=" + right );
            }

            if (( left != null ) || ( right != null )) {

                if (left == null) {
                    results.addNestedResults("nameAndPassword", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    if (right == null) {
                        results.addNestedResults("nameAndPassword", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug( "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= nameAndPassword" );
                            results.addNestedResults("nameAndPassword", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
                        }

                    }

                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
    
    /**
     * Records port differences in the results. Unlike similarObject, a port missing on both sides
     * records nothing here, and a port missing on one side gives a one-sided result rather than an
     * outright mismatch.
     */
    void compareAttribute_port(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasPort();
            boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasPort();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("port", //$NON-NLS-1$
                                             new PrimitiveCompareResults(null, ( ( LotusConfig )obj.getOriginalObject() ).getPort()));
                }
                else if (left && !right) {
                    results.addNestedResults("port", //$NON-NLS-1$
                                             new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getPort(), null));
                }
                else {
                    if (( ( LotusConfig )this.getOriginalObject() ).getPort() != ( ( LotusConfig )obj.getOriginalObject() ).getPort()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= port");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= port");                    
                        results.addNestedResults("port", //$NON-NLS-1$
                                                 new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getPort(), ( ( LotusConfig )obj.getOriginalObject() ).getPort()));
                    }
                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
    
    
     /**
      * Primitive-valued; same has/get rule as SSLAnonymous.
      */
     void compareAttribute_portStatus(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasPortStatus();
            boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasPortStatus();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("portStatus", //$NON-NLS-1$
                                             new PrimitiveCompareResults(null, ( ( LotusConfig )obj.getOriginalObject() ).getPortStatus()));
                }
                else if (left && !right) {
                    results.addNestedResults("portStatus", //$NON-NLS-1$
                                             new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getPortStatus(), null));
                }
                else {
                    if (( ( LotusConfig )this.getOriginalObject() ).getPortStatus() != ( ( LotusConfig )obj.getOriginalObject() ).getPortStatus()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= portStatus");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= portStatus");                    
                        results.addNestedResults("portStatus", //$NON-NLS-1$
                                                 new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getPortStatus(), ( ( LotusConfig )obj.getOriginalObject() ).getPortStatus()));
                    }
                }
            }
            
        }
        catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
    }
  


}
