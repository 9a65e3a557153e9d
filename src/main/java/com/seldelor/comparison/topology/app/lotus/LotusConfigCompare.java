/*
 * Compares two LotusConfig model objects attribute by attribute and records the outcome in an
 * ObjectCompareResults tree keyed by attribute name. compareObject runs the compareAttribute_
 * methods in a fixed order and records attributes whose values differ or that only one side holds.
 * generateSimilarObject runs the matching generateSimilarAttribute_ methods and records attributes
 * that both sides hold with equal values. The orgEntity reference and the serviceInstances array
 * get compare objects built for their values through CompareUtil and reflection; those objects
 * recurse into compareObject or generateSimilarObject, and differing interface types are then
 * checked for set attributes of their own. A TwoDimensionalMap passed through every call remembers
 * which pairs have been visited, so recursion over shared objects stops, and the wrapped
 * LotusConfig must be set before any comparison runs.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/*
 * Compares two Lotus configuration objects: identity checks (equals, hashCode, toString,
 * similarObject) and per-attribute comparisons that record differences into the results object.
 */
public class LotusConfigCompare extends ICompare
{
    /**
     * Shared by all instances of this comparator. The attribute methods send their traces,
     * warnings and caught exceptions here instead of letting them propagate to the caller.
     */
    private static Logger logger = LogFactory.getLogger(LotusConfigCompare.class);
    /**
     * The left-hand LotusConfig of a comparison; the object passed to compareObject or
     * generateSimilarObject supplies the right-hand one. It stays null after the no-argument
     * constructor until setOriginalObject is called. Every attribute method casts it to
     * LotusConfig, so a null or foreign object here shows up as exceptions that those methods
     * catch and log.
     */
    private LotusConfig originalObject=null;

    /**
     * Wraps the given configuration directly. A null argument is stored as is, and the comparator
     * then stays unusable until setOriginalObject supplies a value.
     */
    public LotusConfigCompare(LotusConfig originalObject)
    {
        this.originalObject=originalObject;
    }

    /**
     * Leaves the wrapped object null. Class.forName(...).newInstance() needs this no-argument
     * form, which is how this file builds compare objects for nested values, with
     * setOriginalObject called right after.
     */
    public LotusConfigCompare()
    {
    }

    /**
     * Casts to LotusConfig, so any other kind of ModelObject throws ClassCastException here, at
     * setup, rather than later inside the attribute methods. A null argument is accepted and
     * stored.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject=(LotusConfig)mo;
    }

    /**
     * Returns the wrapped object typed as ModelObject. When this instance is the right-hand side,
     * the other comparator reaches it through ICompare this way, and each attribute method casts
     * it back to LotusConfig.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever their
     * concrete comparator classes. Any failure gives false instead of an exception: a non-ICompare
     * argument, a null argument, a null wrapped object, or a null GUID on this side.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // getGuid().equals alone decides equality, so two configuration objects that report
            // the same GUID count as equal. This matches hashCode below, which hashes the same
            // GUID.
            return( (thisOrig. getGuid().equals(thatOrig. getGuid())));
        }
        catch ( Exception e ) {
            return false;
        }
    }


    /**
     * Hashes the wrapped object's GUID, so comparators that are equal under equals also hash
     * alike. If the object is missing or its GUID is null, the call fails and Object's identity
     * hash is returned instead.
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
    * Gives the concrete comparator class name followed by " of guid:" and the wrapped object's
    * GUID. A null GUID simply prints as null. Only a missing wrapped object makes it fall back to
    * Object.toString.
    */
   public String toString() {
      try { return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();}
      catch(Exception e) { return super.toString();}
    }

    /**
     * Decides whether two configurations are counterparts for pairing, using only the port
     * attribute: both must hold a port, and the ports must be equal. A null argument, a port
     * missing on either side, or an exception all give false. For example, ports 1352 and 1352
     * give true, 1352 and 80 give false, and 1352 against an object without a port gives false.
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj==null) return false;
        // Logging sits in its own try, so a missing object or GUID only produces an error log
        // here. The port check below still runs and reaches its own verdict.
        try{logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "  +obj.getOriginalObject().getGuid() );}catch(Exception e){ logger.error( e.toString(), e );}

        // Starts as similar. Each check can only switch it to not similar, so any further
        // attribute added in this style would also have to agree for the result to stay true.
        boolean notSimilar= false;
       
   logger.debug("attribute name: port");
        if( !notSimilar)
        {

            try {
                boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasPort();
                boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasPort();
                // Both sides hold a port, so the values are compared with !=. Equal ports leave
                // notSimilar false and are only logged.
                if (left && right) {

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
                    // A port on only one side, or on neither, counts as not similar. Two
                    // configurations that both lack a port therefore never pair with each other.
                    notSimilar = true;
                }
            } catch( Exception e ) {
                logger.error( e.toString(), e );
                // An exception is logged and treated as not similar rather than propagated. One
                // example is a wrapped object on either side that is not a LotusConfig.
                notSimilar = true;
            }

            logger.debug("notSimilar="+notSimilar);
        }

        // Inverts the flag into the result: true only when the port check left notSimilar false.
        if(!notSimilar) return true;
        else return false;
    }


    /**
     * Compares SSLAnonymous using the presence flags instead of null checks. Nothing is recorded
     * when neither side has it. A value on one side only is recorded against null on the other.
     * When both sides have it, an entry holding both values is added only if they differ under !=.
     * Any exception is logged and swallowed, so compareObject still goes on to the next attribute.
     */
    void compareAttribute_SSLAnonymous(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ( ( LotusConfig )this.getOriginalObject() ).hasSSLAnonymous();
            boolean right = ( ( LotusConfig )obj.getOriginalObject() ).hasSSLAnonymous();
            
            // Both flags false means neither configuration holds the attribute, which does not
            // count as a difference.
            if (left || right) {
                // Present only on the right: recorded as (null, right value). The empty left slot
                // of the entry is what marks the absence.
                if (!left && right) {
                    results.addNestedResults("SSLAnonymous",
                                             new PrimitiveCompareResults(null, ( ( LotusConfig )obj.getOriginalObject() ).getSSLAnonymous()));
                }
                else if (left && !right) {
                    // Present only on the left: recorded as (left value, null).
                    results.addNestedResults("SSLAnonymous", //$NON-NLS-1$
                                             new PrimitiveCompareResults(( ( LotusConfig )this.getOriginalObject() ).getSSLAnonymous(), null));
                } else {
                    // Both present. Differing values yield an entry with the left value first and
                    // the right value second; equal values add nothing.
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
            // Exceptions are logged and swallowed, for example a wrapped object that is not a
            // LotusConfig. One failing attribute therefore cannot stop the rest of the comparison.
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Compares SSLAuthenticationOptions as an object value. Each side's value is read only when
     * its presence flag is set, so an unset attribute and a null value look the same. Both absent
     * adds nothing. If one side is absent, the other is recorded against null. Two values are
     * reported only when equals says they differ.
     */
    void compareAttribute_SSLAuthenticationOptions(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            
            // The has-flag guards the read. A flag that is set but paired with a null value still
            // leaves left null, and that side is then treated as missing.
            if (( ( LotusConfig )this.getOriginalObject() ).hasSSLAuthenticationOptions()) {

                left = ( ( LotusConfig )this.getOriginalObject() ).getSSLAuthenticationOptions();
                logger.debug( "left=" + left );
            }

            if (( ( LotusConfig )obj.getOriginalObject() ).hasSSLAuthenticationOptions()) {

                right = ( ( LotusConfig )obj.getOriginalObject() ).getSSLAuthenticationOptions();
                logger.debug( "right=" + right );
            }

            // Both null, whether unset or set to null, means no entry.
            if (( left != null ) || ( right != null )) {

                // Right only: recorded as (null, right).
                if (left == null) {
                    results.addNestedResults("SSLAuthenticationOptions", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
                }
                else {
                    // Left only: recorded as (left, null).
                    if (right == null) {
                        results.addNestedResults("SSLAuthenticationOptions", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
                    }
                    else {
                        // left is known to be non-null here, so left.equals cannot fail on a null
                        // receiver. The verdict follows the equals of the value's own class.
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
     * Compares SSLNameAndPassword by the rules of compareAttribute_SSLAuthenticationOptions. A
     * value counts only when its flag is set and it is non-null. One-sided values are recorded
     * against null, and two values are recorded only when equals says they differ.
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
     * Compares SSLPortNumber by presence flags, like compareAttribute_SSLAnonymous. One-sided
     * values are recorded against null, and two present values are compared with !=.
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
                    // For example, 1353 on the left and 443 on the right add the entry (1353,
                    // 443), left value first. Equal port numbers add nothing.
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
      * Compares SSLPortStatus with the presence-flag rules of compareAttribute_SSLAnonymous. A
      * status set on only one side is recorded against null, and two statuses are recorded only
      * when they differ under !=.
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
     * Compares additionalFields as an object value, under the rules of
     * compareAttribute_SSLAuthenticationOptions. The difference test is equals on the left value,
     * so the outcome depends on how that value's class defines equality.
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
     * Compares anonymous with the presence-flag rules of compareAttribute_SSLAnonymous. Both
     * absent gives no entry, and a one-sided value is recorded against null. When both are
     * present, both values are recorded only if they differ under !=.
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
     * Compares authenticationOptions as an object value. Reads are gated by
     * hasAuthenticationOptions, one-sided values are recorded against null, and equals decides
     * whether two values differ.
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
     * Compares clientCertificate under the same object rules. Two present certificate values are
     * reported only when equals on the left one returns false. A null value behind a set flag
     * counts as absent.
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
     * Compares enforceServerAccessSettings as an object value. An unset attribute and a null value
     * are treated alike, and two present values are reported only when they are not equal.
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
     * Compares nameAndPassword as an object value, under the rules of
     * compareAttribute_SSLNameAndPassword.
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
     * Compares port with the presence-flag rules of compareAttribute_SSLAnonymous. The same
     * attribute decides similarObject, so two configurations whose ports get reported here as
     * different are also never judged similar by that method.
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
                    // For example, 1352 against 1353 adds the entry (1352, 1353). Equal ports add
                    // nothing.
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
      * Compares portStatus with the presence-flag rules of compareAttribute_SSLAnonymous. A
      * one-sided status is recorded against null, and two statuses are recorded only when they
      * differ under !=.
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
  



	/**
	 * Compares type as an object value. Reads are gated by hasType, and both null gives no entry.
	 * A one-sided value is recorded against null, and both values are recorded when equals reports
	 * a difference.
	 */
	void compareAttribute_type(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// string-valued attribute: type
			if (((LotusConfig)this.getOriginalObject()).hasType()) {
				left = ((LotusConfig)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((LotusConfig)obj.getOriginalObject()).hasType()) {
				right = ((LotusConfig)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("type", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference. A value on one side only is recorded as a nested
	 * ObjectCompareResults against null. When both are present and CompareUtil.isSameObject does
	 * not report them as the same, a compare object for their common type is built by reflection
	 * and its compareObject runs; a non-empty result is recorded under orgEntity. An empty result
	 * leads to a second check by interface relationship. A pair that isSameObject reports as the
	 * same adds nothing.
	 */
	void compareAttribute_orgEntity(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// object-valued attribute: org entity
			if (((LotusConfig)this.getOriginalObject()).hasOrgEntity()) {
				left = ((LotusConfig)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((LotusConfig)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((LotusConfig)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// One-sided references are recorded as ObjectCompareResults, not
			// PrimitiveCompareResults. Consumers therefore see a nested object entry with one side
			// empty.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && 
					!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Both references are non-null here: the one-sided cases were handled above, and
				// the first half of the condition rules out both being null. The model interface
				// of each value, not its implementation class, drives the rest of the comparison.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// DO NESTED COMPARISON
				String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				//forName 1: get the corresponding compare class name fr leftClass + rightClass
				Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both sides get a fresh instance of the same compare class. The nested comparison
				// therefore works on the attributes of the shared type chosen above.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");

				// The same refMap is passed down, so the nested comparison can see which pairs are
				// already in progress. This class's own compareObject uses that map to return at
				// once on a repeated pair.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				// A non-empty nested result means the shared attributes differ. It is recorded as
				// is, and the interface-type check is skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity",r);
				} else {
					// The shared attributes match, so the remaining question is whether the
					// difference in interface type matters. It is reported only when the more
					// specific side has some set attribute, as judged by the compare class of its
					// own interface or of an intermediate interface.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					//check subclass attr 
					//if diff true: r.add(...); results.add("orgEntity",r);
					switch (compareCase) {
					// Same interface on both sides with no attribute differences, so there is
					// nothing to record.
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the super type. The right value is first checked through the compare
					// class of its own interface. If it holds any set attribute, an 'Object Class
					// Type' entry with both interface names goes into r, and r is recorded.
					case 2: 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//forName 2
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							// Otherwise the walk climbs the right value's interface hierarchy
							// toward the left interface. Each assignable super-interface on the
							// way has its compare class asked whether the right value has set
							// attributes at that level.
							Class sClass = (Class)rightActualClass; 
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							Class[] supers;
							boolean ctd = true;
							// Each pass inspects the direct super-interfaces of sClass. sClass is
							// reassigned as the pass goes, so a pass that ends without stopping
							// continues from the last super-interface it visited. The walk stops
							// on an interface named like the root, on a last interface that is not
							// assignable, or once a set attribute is found.
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// An interface named like the root means the walk reached the
									// left type itself without finding set attributes on the way.
									// This is logged as an unexpected case and the walk ends.
									if (!supers[i].getName().equals(rootCls.getName())) {
										sClass = supers[i];
										// A super-interface still assignable to the root lies
										// between the two types. Its compare class is asked
										// whether the right value holds any set attribute at that
										// level.
										if (rootCls.isAssignableFrom(sClass)) {
											//forName 2
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										// The first level with a set attribute records the class
										// type entry, with both interface names, and ends both
										// loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Mirror of case 2 with the sides swapped. The left value is the more specific
					// one, so its own compare class is checked first, and then its interface
					// hierarchy is climbed toward the right interface.
					case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//forName 2
						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							Class sClass = (Class)leftActualClass; 
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							Class[] supers;
							boolean ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (!supers[i].getName().equals(rootCls.getName())) {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											//forName 2
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// rightCompareClassName is reused here for the compare
											// class of the left value's super-interface, and it is
											// the left value that is checked at that level.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Sibling interfaces. The class type entry is recorded if the left value,
					// checked through its own compare class, has a set attribute. Failing that, it
					// is recorded if the right value, checked the same way, does. If neither has
					// one, only a warning is logged.
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//ck subclass attr 
						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					// One-sided and both-null references never reach this switch, because of the
					// branches above. This case is only logged as a warning and records nothing.
					case 5: 
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// An interface pair the helper reports as unsupported is logged with both
					// names, and nothing is recorded.
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares oslcChangeRegistrationTime using presence flags. A one-sided value is recorded
	 * against null, and two present values are compared with !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			// long (primitive type) attribute: oslc change registration time
			if (((LotusConfig)this.getOriginalObject()).hasOslcChangeRegistrationTime()) { left = true; }
			if (((LotusConfig)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) { right = true; }
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else {
					if (left && !right) {
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
					} else if (((LotusConfig)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						// For example, a left time of 1000 and a right time of 2000 add the entry
						// (1000, 2000). Equal times add nothing.
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcRegistrationTime by the rules of compareAttribute_oslcChangeRegistrationTime:
	 * flag-gated presence, one-sided values against null, and != for two present values.
	 */
	void compareAttribute_oslcRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			// long (primitive type) attribute: oslc registration time
			if (((LotusConfig)this.getOriginalObject()).hasOslcRegistrationTime()) { left = true; }
			if (((LotusConfig)obj.getOriginalObject()).hasOslcRegistrationTime()) { right = true; }
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else {
					if (left && !right) {
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcRegistrationTime(),null));
					} else if (((LotusConfig)this.getOriginalObject()).getOslcRegistrationTime() != ((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcRegistrationTime(), ((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the serviceInstances arrays element by element. When only one side has a non-empty
     * array, every element is reported as present on that side only. When both are non-empty, each
     * left element is matched against the right ones: a pair isSameObject reports as the same is
     * dropped without an entry, and a pair its compare class calls similar is compared in depth.
     * Elements left without a partner are reported as left-only or right-only. The collected
     * ArrayCompareResults is attached only if it is non-empty.
     */
    void compareAttribute_serviceInstances(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the execution-time debug log written at the end of the method.
        long starttime = System.currentTimeMillis();

        // Collects three kinds of entries: matched pairs with differences, elements present only
        // on the left, and elements present only on the right.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading both arrays in a separate try means a failure here is only logged. The
        // comparison below then goes ahead with whatever was read, and a missing array counts as
        // empty.
        try {
            if (((LotusConfig) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((LotusConfig) getOriginalObject()).
                            getServiceInstances();
            }
            if (((LotusConfig) obj.getOriginalObject()).
                hasServiceInstances()) {
                rightArray = ( (LotusConfig) obj.getOriginalObject()).
                    getServiceInstances();
            }

        }
        catch (Exception e) {
           logger.error (e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // EMPTY CASE
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
              // NULL CASE: only rightArray has non-zero length.
              if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
                // NULL CASE: only leftArray has non-zero length.
                if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {
                // This block is reached only when both arrays are non-empty. The enclosing tests
                // send the left-empty case to the right-only loop and the right-empty case to the
                // left-only loop. For example, lengths 0 and 3 fail the second test, lengths 3 and
                // 0 fail the third, and lengths 3 and 2 pass all three.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.LotusConfigCompare)" + "leftArray lengh=" +
                             leftArray.length +
                             "; rightArray length=" + rightArray.length);

                // Turns the arrays into lists, and matched elements are removed from them as they
                // pair up. Whatever remains afterwards had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Iterator iter = null;

                // Walks the left list from the end. Removing the current element then does not
                // shift the elements still to be visited, which all sit at lower indices.
                for (int li = leftList.size() - 1; li >= 0; li--) {

                    // Set when the current left element finds a partner, either the same object or
                    // a similar one. If it stays false, the element is reported as left-only after
                    // the inner loop.
                    boolean matchFound = false;

                    Object left = (Object) leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.
                                            getModelObjectInterface((Object)left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = (Object) rightList.get(ri);
                        // A pair that isSameObject reports as the same is removed from both lists
                        // without any entry, so such pairs never show up as differences.
                        if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                      logger.trace ("(serviceInstances"+"same object NOT found.");
                        // if they are the same object to be compared, then
                        // they are expected to be the same, regardless
                        // of whether there are any diff in the attr value.
                        Class rightActualClass = InterfaceIntrospector.
                            getModelObjectInterface((Object)right);
                        // Each candidate pair is classified afresh, since right elements may
                        // implement different interfaces under the ServiceInstance root. Only the
                        // first entry of the returned map is used: its key as the case number and
                        // its value as the compare class name.
                        Map<Integer, String> compareClassInfo = CompareUtil.
                            getCompareClassInfo(leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(
                            compareCase);
                        logger.debug("compareClassName="+
                                compareClassName + "; case=" + compareCase);
                        // Both elements are wrapped in new instances of that shared compare class,
                        // created by reflection through its no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).
                                      newInstance();

                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(
                            compareClassName).
                            newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances "+"leftGuid="+
                                     compareLeft.toString()+
                                     "; rightGuid=" + compareRight.toString());

                        // Only a pair that the compare class reports as similar gets paired. A
                        // non-similar right element is skipped, and the search moves on to the
                        // next one.
                        if (compareLeft.similarObject( (ICompare) compareRight)) {
                            logger.debug(
                                "****** calling compareObject for attribute serviceInstances");
                            // The shared refMap lets nested comparisons recognise pairs that are
                            // already in progress.
                            ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            // Differences in the shared attributes are recorded as a match entry,
                            // and the interface-type check is skipped.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {  // need to handle the case for handling the same object with different object class type
				// in this case, check the remaining object instance attr.
				// but, if either object does not have any non-null attrs, then don't add this nested results.

                                boolean diff=false;
				String leftCompareClassName=null;
                                String rightCompareClassName=null;

                                // The nested result was empty, so the switch decides from the
                                // interface relationship whether a type difference alone deserves
                                // a match entry. The steps are those of
                                // compareAttribute_orgEntity, but entries go to arrayCmp.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // should not hit here;
                                        break;
                                    // Left is the super type. The right element's own compare
                                    // class is asked first whether any attribute is set. If one
                                    // is, the 'Object Class Type' entry goes into r, and r is
                                    // recorded as a match.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // iterate up the rightClass class hierarchy until hit one that is not assignable to
                                        // the leftObjectclass.  Then check only up to but NOT including that class hierarchy for different attr
                                        // value.

                                        // just check the right object class attr for the non-null case
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                        }
					else {
                                           // Otherwise the walk climbs from the right element's
                                           // interface toward the left interface, checking the
                                           // compare class of each assignable super-interface for
                                           // set attributes.
                                           Class sClass = rightActualClass;
                                           logger.trace("sClass name: "+sClass.getName());
                                           Class rootCls = Class.forName(leftActualClass.getName());
					   boolean ctd = true;

					   while (ctd) {
					       Class[] supers = sClass.getInterfaces();

					       for (int i = 0; i < supers.length; i++) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                   // Reaching an interface named like the root means no
                                                   // intermediate level had set attributes. This is
                                                   // logged as unexpected and the walk stops.
                                                   if (supers[i].getName().equals(rootCls.getName())) {
						       logger.warning(
                     "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                     leftActualClass.getName() + "; right:" +
                     rightActualClass.getName() + ")");
						       ctd = false;
						       break;
					           }
						   sClass = supers[i];
                                                   // A super-interface that is not assignable to the
                                                   // root is skipped. If it is the last one at this
                                                   // level, the walk stops with a warning, because no
                                                   // path toward the root remains.
                                                   if (!rootCls.isAssignableFrom(sClass)) {
						       if (i == supers.length - 1) {
						           // not assignable to any of the super class type
							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                   ctd = false;
						       }
					               continue;
					           }

			   		           // An assignable super-interface lies between the two types, so the
			   		           // right element is checked through that interface's compare class.
			   		           rightCompareClassName = CompareUtil.
				               		getCompareClassNameGivenClass(supers[i].getName());

					           compareRight = (ICompare) Class.forName(rightCompareClassName).
						   		  newInstance();
					           compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					           // The first level with a set attribute records the class type
					           // change as a match and ends the walk.
					           if (diff) {
	                                            r.addNestedResults("Object Class Type",
                                                    		 new PrimitiveCompareResults(leftActualClass.getName(),
					       						             rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
					   	   }
					        }
					   }
					}
                                        break;
                                    // Mirror of case 2. The left element is the more specific one,
                                    // so its own compare class is checked first, and then its
                                    // interface hierarchy is climbed toward the right interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // iterate up the leftClass class hierarchy until hit one that is not assignable to
                                        // the rightObjectclass.  Then check only up to but NOT including that class hierarchy for different attr
                                        // value.

                                        // just check the left object class attr for the non-null case
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                        }
					else {
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: "+sClass.getName());
                                           Class rootCls = Class.forName(rightActualClass.getName());
					   boolean ctd = true;

					   while (ctd) {
					       Class[] supers = sClass.getInterfaces();

					       for (int i = 0; i < supers.length; i++) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                   if (supers[i].getName().equals(rootCls.getName())) {
						       logger.warning(
                     "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                     leftActualClass.getName() + "; right:" +
                     rightActualClass.getName() + ")");
						       ctd = false;
						       break;
					           }
						   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
						       if (i == supers.length - 1) {
						           // not assignable to any of the super class type
							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                   ctd = false;
						       }
					               continue;
					           }

			   		           rightCompareClassName = CompareUtil.
				               		getCompareClassNameGivenClass(supers[i].getName());

					           // The left element is checked through the compare class of its
					           // assignable super-interface, whose name is held in
					           // rightCompareClassName.
					           compareLeft = (ICompare) Class.forName(rightCompareClassName).
						   		  newInstance();
					           compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

					           if (diff) {
	                                            r.addNestedResults("Object Class Type",
                                                    		 new PrimitiveCompareResults(leftActualClass.getName(),
					       						             rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
					   	   }
					        }
					   }
					}
                                        break;
                                    // Sibling interfaces. The left element's own compare class is
                                    // checked first, then the right element's. The first one with
                                    // a set attribute records the class type entry; if neither has
                                    // one, only a warning is logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // just check for the remaining non-null instance attr
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                        compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
					    // This break leaves the switch, not the loops, so the pair is still
					    // removed from both lists below.
					    break;
                                        }

			   		rightCompareClassName = CompareUtil.
				               		getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
					    break;
                                        }
                                        logger.warning(
                      "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                      leftActualClass.getName() + "; right:" +
                      rightActualClass.getName() + ")");
                                        break;
                                    // The null case is only logged, and no entry is recorded for
                                    // the pair.
                                    case 5:
                                        // should not hit here either.
                                        logger.warning(
                                              "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // An unsupported interface relation is logged with both names
                                    // and produces no entry.
                                    case 6:
                                        // not sure when this case could happen
                                        logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                                        break;
                                    default:
                                                break;
                                }
                            }
                      // A similar pair counts as matched whether or not any entry was recorded for
                      // it. Both elements leave the lists, so neither is reported as missing.
                      logger.debug ("(serviceInstances"+"similar object found.  shrinking list.");

                      // similar object found, shrink the list.
                      logger.debug ("removing left: "+left);
                      leftList.remove(left);
                      logger.debug ("removing right: "+right);
                      rightList.remove(right);
                      matchFound = true;
                      // Each left element pairs with at most one right element: the first similar
                      // one found while scanning from the end.
                      break;
                        }
                  }
                  // No same or similar partner exists among the remaining right elements, so the
                  // left element is reported as present only on the left.
                  if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.
                                      ServiceInstanceCompare(
                                            (com.seldelor.platform.model.topology.service.
                                             ServiceInstance)
                                            left);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 15:= serviceInstances, right missing");
                        // The left-only entry holds the element's original object on the left side
                        // and null on the right.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                    }
                    logger.debug ("(serviceInstances) "+
                                "leftList lengh=" + leftList.size() +
                                 "; rightList length=" + rightList.size());

                    // Right elements still in the list after every left element has been processed
                    // had no partner. They are reported as right-only, with a null left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                      compareRight = new com.seldelor.comparison.topology.service.
                                     ServiceInstanceCompare(
                                     (com.seldelor.platform.model.topology.service.
                                      ServiceInstance)
                                     rightList.get(ri));
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                       compareRight.getOriginalObject()));
                    }
                }
// right array is null
                else {
                    // Left non-empty and right empty: every left element is reported as left-only.
                    for (int li = 0; li < leftArray.length; li++) {
                      compareLeft = new com.seldelor.comparison.topology.service.
                                    ServiceInstanceCompare(
                                    (com.seldelor.platform.model.topology.service.
                                     ServiceInstance)
                                    leftArray[li]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 14:= serviceInstances, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
              }
// left array is null.  right array is not null.
             else {
                 // Left empty and right non-empty: every right element is reported as right-only.
                 for (int ri = 0; ri < rightArray.length; ri++) {
                   compareRight = new com.seldelor.comparison.topology.service.
                                  ServiceInstanceCompare(
                                 (com.seldelor.platform.model.topology.service.
                                  ServiceInstance)
                                 rightArray[ri]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 13:= serviceInstances, left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                    compareRight.getOriginalObject()));
                 }
             }
            }
           }
		     catch(Exception e)
		     {
               // An exception is logged. Entries gathered before it are kept and still attached
               // below.
               logger.error (e.toString(), e);
		     }

		    // An array comparison with no entries adds nothing, so arrays without differences
		    // leave no trace in the results.
		    if (!arrayCmp.isEmpty())
               results.addNestedResults("serviceInstances", arrayCmp);

		    // The elapsed milliseconds for the whole array comparison go to the debug log.
		    long endtime = System.currentTimeMillis();
		    logger.debug ("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares the XA attribute. A side without XA is reported as null, and both absent gives no
     * entry. Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasXA();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasXA();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("XA",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getXA()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("XA",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXA(), null));
            }
            else if ( !java.util.Objects.equals(( (LotusConfig) getOriginalObject()).getXA(),
                     ( (LotusConfig) obj.getOriginalObject()).getXA())) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XA");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XA");
              results.addNestedResults("XA",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXA(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getXA()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares XD with the same presence rules as XA: one-sided presence is reported against null,
     * both absent is skipped, and two present values are compared with Objects.equals.
     */
    void compareAttribute_XD(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasXD();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasXD();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("XD",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getXD()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("XD",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXD(), null));
            }
            else if ( !java.util.Objects.equals(( (LotusConfig) getOriginalObject()).getXD(),
                     ( (LotusConfig) obj.getOriginalObject()).getXD())) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XD");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XD");
              results.addNestedResults("XD",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXD(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getXD()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares addressScope as an object value. Reads are gated by hasAddressScope, and both null
     * gives no entry. A one-sided value is recorded against null, and both values are recorded
     * when equals reports a difference.
     */
    void compareAttribute_addressScope(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
              if ( ( (LotusConfig) getOriginalObject()).hasAddressScope()) {
                  left = ( (LotusConfig) getOriginalObject()).getAddressScope();
                  logger.debug("left=" + left);
              }
              if ( ( (LotusConfig) obj.getOriginalObject()).hasAddressScope()) {
                  right = ( (LotusConfig) obj.getOriginalObject()).
                      getAddressScope();
                  logger.debug("right="+right);
              }
            if ( (left != null) || (right != null)) {
             if (left == null){
              results.addNestedResults("addressScope",
                                       new PrimitiveCompareResults(null,
                  right));
            }
            else if (right == null) {
              results.addNestedResults("addressScope",
                                       new PrimitiveCompareResults(left, null));
            }
            else if ( !left.equals(right)) {
                logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope",
                                       new PrimitiveCompareResults(left, right));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares adminState with the same presence rules as XA: a one-sided value is reported against
     * null, and two present values are compared with != and reported only when they differ.
     */
    void compareAttribute_adminState(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasAdminState();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasAdminState();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("adminState",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getAdminState()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("adminState",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getAdminState(), null));
            }
            else if ( ( (LotusConfig) getOriginalObject()).getAdminState() !=
                     ( (LotusConfig) obj.getOriginalObject()).getAdminState()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= adminState");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= adminState");
              // For example, adminState 1 on the left and 2 on the right add the entry (1, 2),
              // left value first.
              results.addNestedResults("adminState",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getAdminState(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getAdminState()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares bidiFlag with presence flags, like compareAttribute_adminState. One-sided values
     * are recorded against null, and two present values are recorded only when they differ under
     * !=.
     */
    void compareAttribute_bidiFlag(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasBidiFlag();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasBidiFlag();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("bidiFlag",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getBidiFlag()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("bidiFlag",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getBidiFlag(), null));
            }
            else if ( ( (LotusConfig) getOriginalObject()).getBidiFlag() !=
                     ( (LotusConfig) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= bidiFlag");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getBidiFlag(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getBidiFlag()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

	/**
	 * Compares bidiFormat as an object value. Reads are gated by hasBidiFormat, one-sided values
	 * are recorded against null, and equals decides whether two values differ.
	 */
	void compareAttribute_bidiFormat(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left1 = null;
		Object right1 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasBidiFormat()) {
            left1 = ((LotusConfig)  getOriginalObject()) .getBidiFormat();
			logger.debug("left="+ left1);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasBidiFormat()) {
            right1 = ((LotusConfig)  obj.getOriginalObject()) .getBidiFormat();
			logger.debug("right="+ right1);
        }

        if (left1 != null || right1 != null) {
           
		   if (left1 == null) {
				
                results.addNestedResults("bidiFormat",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right1));
		
			} else if (right1 == null) {
				
                results.addNestedResults("bidiFormat",
					new com.seldelor.comparison.PrimitiveCompareResults(left1, null));
      
			} else if (!left1.equals(right1)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "bidiFormat");
                
                results.addNestedResults("bidiFormat",
					new com.seldelor.comparison.PrimitiveCompareResults(left1, right1));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares cmdbSource under the object rules of compareAttribute_bidiFormat: flag-gated reads,
	 * null standing for absence, and equals for two present values.
	 */
	void compareAttribute_cmdbSource(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left2 = null;
		Object right2 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasCmdbSource()) {
            left2 = ((LotusConfig)  getOriginalObject()) .getCmdbSource();
			logger.debug("left="+ left2);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasCmdbSource()) {
            right2 = ((LotusConfig)  obj.getOriginalObject()) .getCmdbSource();
			logger.debug("right="+ right2);
        }

        if (left2 != null || right2 != null) {
           
		   if (left2 == null) {
				
                results.addNestedResults("cmdbSource",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right2));
		
			} else if (right2 == null) {
				
                results.addNestedResults("cmdbSource",
					new com.seldelor.comparison.PrimitiveCompareResults(left2, null));
      
			} else if (!left2.equals(right2)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "cmdbSource");
                
                results.addNestedResults("cmdbSource",
					new com.seldelor.comparison.PrimitiveCompareResults(left2, right2));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares createdBy without a presence flag. The getter is called on both sides
	 * unconditionally, so a null return is the only sign of absence. Both null adds nothing, and
	 * one null records the other against null. Two values are recorded only when equals says they
	 * differ.
	 */
	void compareAttribute_createdBy(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left3 = null;
		Object right3 = null;
        
         
        left3 = ((LotusConfig)  getOriginalObject()) .getCreatedBy();
		logger.debug("left="+ left3);
         

         
        right3 = ((LotusConfig)  obj.getOriginalObject()) .getCreatedBy();
		logger.debug("right="+ right3);
         

        if (left3 != null || right3 != null) {
           
		   if (left3 == null) {
				
                results.addNestedResults("createdBy",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right3));
		
			} else if (right3 == null) {
				
                results.addNestedResults("createdBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left3, null));
      
			} else if (!left3.equals(right3)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "createdBy");
                
                results.addNestedResults("createdBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left3, right3));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares description as an object value gated by hasDescription, with the null and equals
	 * rules of compareAttribute_bidiFormat.
	 */
	void compareAttribute_description(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left4 = null;
		Object right4 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasDescription()) {
            left4 = ((LotusConfig)  getOriginalObject()) .getDescription();
			logger.debug("left="+ left4);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasDescription()) {
            right4 = ((LotusConfig)  obj.getOriginalObject()) .getDescription();
			logger.debug("right="+ right4);
        }

        if (left4 != null || right4 != null) {
           
		   if (left4 == null) {
				
                results.addNestedResults("description",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right4));
		
			} else if (right4 == null) {
				
                results.addNestedResults("description",
					new com.seldelor.comparison.PrimitiveCompareResults(left4, null));
      
			} else if (!left4.equals(right4)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "description");
                
                results.addNestedResults("description",
					new com.seldelor.comparison.PrimitiveCompareResults(left4, right4));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares hierarchyDomain as an object value gated by hasHierarchyDomain. A one-sided value
	 * is recorded against null, and two values are recorded when they are not equal.
	 */
	void compareAttribute_hierarchyDomain(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left5 = null;
		Object right5 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasHierarchyDomain()) {
            left5 = ((LotusConfig)  getOriginalObject()) .getHierarchyDomain();
			logger.debug("left="+ left5);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasHierarchyDomain()) {
            right5 = ((LotusConfig)  obj.getOriginalObject()) .getHierarchyDomain();
			logger.debug("right="+ right5);
        }

        if (left5 != null || right5 != null) {
           
		   if (left5 == null) {
				
                results.addNestedResults("hierarchyDomain",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right5));
		
			} else if (right5 == null) {
				
                results.addNestedResults("hierarchyDomain",
					new com.seldelor.comparison.PrimitiveCompareResults(left5, null));
      
			} else if (!left5.equals(right5)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "hierarchyDomain");
                
                results.addNestedResults("hierarchyDomain",
					new com.seldelor.comparison.PrimitiveCompareResults(left5, right5));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares hierarchyType as an object value gated by hasHierarchyType, under the same null and
	 * equals rules as compareAttribute_hierarchyDomain.
	 */
	void compareAttribute_hierarchyType(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left6 = null;
		Object right6 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasHierarchyType()) {
            left6 = ((LotusConfig)  getOriginalObject()) .getHierarchyType();
			logger.debug("left="+ left6);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasHierarchyType()) {
            right6 = ((LotusConfig)  obj.getOriginalObject()) .getHierarchyType();
			logger.debug("right="+ right6);
        }

        if (left6 != null || right6 != null) {
           
		   if (left6 == null) {
				
                results.addNestedResults("hierarchyType",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right6));
		
			} else if (right6 == null) {
				
                results.addNestedResults("hierarchyType",
					new com.seldelor.comparison.PrimitiveCompareResults(left6, null));
      
			} else if (!left6.equals(right6)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "hierarchyType");
                
                results.addNestedResults("hierarchyType",
					new com.seldelor.comparison.PrimitiveCompareResults(left6, right6));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares label as an object value gated by hasLabel. Both null adds nothing, a one-sided
	 * value is recorded against null, and two values are recorded when equals reports a
	 * difference.
	 */
	void compareAttribute_label(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left7 = null;
		Object right7 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasLabel()) {
            left7 = ((LotusConfig)  getOriginalObject()) .getLabel();
			logger.debug("left="+ left7);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasLabel()) {
            right7 = ((LotusConfig)  obj.getOriginalObject()) .getLabel();
			logger.debug("right="+ right7);
        }

        if (left7 != null || right7 != null) {
           
		   if (left7 == null) {
				
                results.addNestedResults("label",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right7));
		
			} else if (right7 == null) {
				
                results.addNestedResults("label",
					new com.seldelor.comparison.PrimitiveCompareResults(left7, null));
      
			} else if (!left7.equals(right7)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "label");
                
                results.addNestedResults("label",
					new com.seldelor.comparison.PrimitiveCompareResults(left7, right7));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares lastModifiedBy the way compareAttribute_createdBy does. Both getters are called
	 * unconditionally, so only a null return marks absence.
	 */
	void compareAttribute_lastModifiedBy(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left8 = null;
		Object right8 = null;
        
         
        left8 = ((LotusConfig)  getOriginalObject()) .getLastModifiedBy();
		logger.debug("left="+ left8);
         

         
        right8 = ((LotusConfig)  obj.getOriginalObject()) .getLastModifiedBy();
		logger.debug("right="+ right8);
         

        if (left8 != null || right8 != null) {
           
		   if (left8 == null) {
				
                results.addNestedResults("lastModifiedBy",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right8));
		
			} else if (right8 == null) {
				
                results.addNestedResults("lastModifiedBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left8, null));
      
			} else if (!left8.equals(right8)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "lastModifiedBy");
                
                results.addNestedResults("lastModifiedBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left8, right8));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	void compareAttribute_lastModifiedTime(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
            }

	/**
	 * Compares lastStoredTime using presence flags. A one-sided value is recorded against null,
	 * and two present values are recorded only when they differ under !=.
	 */
	void compareAttribute_lastStoredTime(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		boolean left10 = ((LotusConfig)  getOriginalObject()) .hasLastStoredTime();
		boolean right10 = ((LotusConfig)  obj.getOriginalObject()) .hasLastStoredTime();

        if (left10 || right10) {
           
		   if (!left10 && right10) {
				
                    results.addNestedResults("lastStoredTime",	new com.seldelor.comparison.PrimitiveCompareResults(null, ((LotusConfig)  obj.getOriginalObject()) .getLastStoredTime()));
		
            } else if (left10 && !right10) {
				
                    results.addNestedResults("lastStoredTime",	new com.seldelor.comparison.PrimitiveCompareResults(((LotusConfig)  getOriginalObject()) .getLastStoredTime(), null));
      
            } else if (((LotusConfig)  getOriginalObject()) .getLastStoredTime() != ((LotusConfig)  obj.getOriginalObject()) .getLastStoredTime()) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "lastStoredTime");
                // For example, stored times of 500 and 900 add the entry (500, 900). Equal times
                // add nothing.
                results.addNestedResults("lastStoredTime",	
				new com.seldelor.comparison.PrimitiveCompareResults(((LotusConfig)  getOriginalObject()) .getLastStoredTime(), ((LotusConfig)  obj.getOriginalObject()) .getLastStoredTime()));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares locationTag as an object value gated by hasLocationTag, with one-sided values
	 * recorded against null and equals deciding two present values.
	 */
	void compareAttribute_locationTag(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left12 = null;
		Object right12 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasLocationTag()) {
            left12 = ((LotusConfig)  getOriginalObject()) .getLocationTag();
			logger.debug("left="+ left12);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasLocationTag()) {
            right12 = ((LotusConfig)  obj.getOriginalObject()) .getLocationTag();
			logger.debug("right="+ right12);
        }

        if (left12 != null || right12 != null) {
           
		   if (left12 == null) {
				
                results.addNestedResults("locationTag",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right12));
		
			} else if (right12 == null) {
				
                results.addNestedResults("locationTag",
					new com.seldelor.comparison.PrimitiveCompareResults(left12, null));
      
			} else if (!left12.equals(right12)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "locationTag");
                
                results.addNestedResults("locationTag",
					new com.seldelor.comparison.PrimitiveCompareResults(left12, right12));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Compares sourceToken as an object value gated by hasSourceToken. Both null adds nothing, a
	 * one-sided value is recorded against null, and two values are recorded when they are not
	 * equal.
	 */
	void compareAttribute_sourceToken(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left13 = null;
		Object right13 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasSourceToken()) {
            left13 = ((LotusConfig)  getOriginalObject()) .getSourceToken();
			logger.debug("left="+ left13);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasSourceToken()) {
            right13 = ((LotusConfig)  obj.getOriginalObject()) .getSourceToken();
			logger.debug("right="+ right13);
        }

        if (left13 != null || right13 != null) {
           
		   if (left13 == null) {
				
                results.addNestedResults("sourceToken",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right13));
		
			} else if (right13 == null) {
				
                results.addNestedResults("sourceToken",
					new com.seldelor.comparison.PrimitiveCompareResults(left13, null));
      
			} else if (!left13.equals(right13)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "sourceToken");
                
                results.addNestedResults("sourceToken",
					new com.seldelor.comparison.PrimitiveCompareResults(left13, right13));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as visited
	 * yet.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Compares this configuration with the one wrapped by o and returns the differences found. The
	 * pair is registered in refMap before any attribute is compared. A nested comparison that
	 * reaches the same pair again then returns an empty result instead of recursing.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = ((ModelObject) getOriginalObject());
		ModelObject thatOriginalObject = ((ModelObject) o.getOriginalObject());
               
		// These interface names serve only the debug log below. They are looked up before the try,
		// so a failure here is not caught in this method.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
        			+ thisOriginalObject.getGuid() + "  and that object " 
        			+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
         }catch ( Exception e ){
        	 logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again.
        if(refMap.get(this, o) != null){
        	logger.debug("this " +  this + " and o " + o + " have been compared already");
        	// Returns a new results object for the pair with no nested entries, not the one stored
        	// in refMap. A repeated pair therefore contributes nothing further to the tree.
        	return new ObjectCompareResults(((ModelObject) getOriginalObject()), ((ModelObject) ((LotusConfigCompare) o).getOriginalObject()));
        }


       // getAllAttributes is called on both objects before any attribute is read; the values it
       // returns are not used here.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(
			(ModelObject)  getOriginalObject(), (ModelObject)  ((LotusConfigCompare) o).getOriginalObject());
        
        // Registering the pair before the attribute methods run is what lets the orgEntity and
        // serviceInstances recursion recognise it if it comes round again.
        refMap.put(this, o, results);
        
        LotusConfigCompare obj;
    	try {
    		obj = (LotusConfigCompare) o;
    	} catch (Exception ex) {
    		return results;
    	}

        // Attributes are compared in this fixed order, and each method appends its own entry to
        // results. The attribute methods catch and log their own exceptions, so one failing
        // attribute does not stop the ones after it.
        compareAttribute_SSLAnonymous(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLAuthenticationOptions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLNameAndPassword(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLPortNumber(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLPortStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_additionalFields(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_anonymous(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_authenticationOptions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_clientCertificate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_enforceServerAccessSettings(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_nameAndPassword(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_portStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // Holds one nested entry for each attribute that differed or was present on only one side.
        // An empty results object means no differences were found.
        return results;
        
    }

	/**
	 * Records SSLAnonymous only when both sides have it and the values are equal under ==, the
	 * reverse of compareAttribute_SSLAnonymous. One-sided or absent values add nothing: the
	 * branches for those cases have empty bodies.
	 */
	void generateSimilarAttribute_SSLAnonymous(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		boolean left25 = ((LotusConfig)  getOriginalObject()) .hasSSLAnonymous();
		boolean right25 = ((LotusConfig)  obj.getOriginalObject()) .hasSSLAnonymous();

        if (left25 || right25) {
           
		   if (left25 && !right25) {
				
                    
		   } else if (!left25 && right25) {
				
                    
      
            } else if (((LotusConfig)  getOriginalObject()) .getSSLAnonymous() == ((LotusConfig)  obj.getOriginalObject()) .getSSLAnonymous()) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "SSLAnonymous");
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "SSLAnonymous");
                // For example, equal values on both sides add an entry holding that value twice.
                // Differing values add nothing.
                results.addNestedResults("SSLAnonymous",	
				new com.seldelor.comparison.PrimitiveCompareResults(((LotusConfig)  getOriginalObject()) .getSSLAnonymous(), ((LotusConfig)  obj.getOriginalObject()) .getSSLAnonymous()));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Records SSLAuthenticationOptions only when both sides hold non-null values that are equal
	 * under equals. A one-sided or missing value adds nothing.
	 */
	void generateSimilarAttribute_SSLAuthenticationOptions(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left26 = null;
		Object right26 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasSSLAuthenticationOptions()) {
            left26 = ((LotusConfig)  getOriginalObject()) .getSSLAuthenticationOptions();
			logger.debug("left="+ left26);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasSSLAuthenticationOptions()) {
            right26 = ((LotusConfig)  obj.getOriginalObject()) .getSSLAuthenticationOptions();
			logger.debug("right="+ right26);
        }

        if (left26 != null || right26 != null) {
           
		   if (left26 == null) {
				
                    
		   } else if (right26 == null) {
				
                    
      
            } else if (left26.equals(right26)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "SSLAuthenticationOptions");
                
                results.addNestedResults("SSLAuthenticationOptions",	
				new com.seldelor.comparison.PrimitiveCompareResults(left26, right26));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Records SSLNameAndPassword under the rule of
	 * generateSimilarAttribute_SSLAuthenticationOptions: two non-null values, equal under equals.
	 */
	void generateSimilarAttribute_SSLNameAndPassword(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left28 = null;
		Object right28 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasSSLNameAndPassword()) {
            left28 = ((LotusConfig)  getOriginalObject()) .getSSLNameAndPassword();
			logger.debug("left="+ left28);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasSSLNameAndPassword()) {
            right28 = ((LotusConfig)  obj.getOriginalObject()) .getSSLNameAndPassword();
			logger.debug("right="+ right28);
        }

        if (left28 != null || right28 != null) {
           
		   if (left28 == null) {
				
                    
		   } else if (right28 == null) {
				
                    
      
            } else if (left28.equals(right28)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "SSLNameAndPassword");
                
                results.addNestedResults("SSLNameAndPassword",	
				new com.seldelor.comparison.PrimitiveCompareResults(left28, right28));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Records SSLPortNumber only when both sides have it and the numbers are equal under ==.
	 */
	void generateSimilarAttribute_SSLPortNumber(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the SSLPortNumber attribute
			// found in both the left and right side objects.
			boolean hasSSLPortNumber = ((LotusConfig) getOriginalObject())
					.hasSSLPortNumber();
			boolean hasSSLPortNumberB = ((LotusConfig) obj
					.getOriginalObject()).hasSSLPortNumber();

			if ((hasSSLPortNumber || hasSSLPortNumberB)) {
				// This test is true exactly when both flags are equal. Together with the test
				// above, that leaves only the case where both are set. For example, flags (true,
				// false) give (true || true) && (false || false), which is false.
				if ((hasSSLPortNumber || !(hasSSLPortNumberB))
						&& (!(hasSSLPortNumber) || hasSSLPortNumberB)) {
					if (((LotusConfig) getOriginalObject()).getSSLPortNumber() == ((LotusConfig) obj
							.getOriginalObject()).getSSLPortNumber()){
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortNumber");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortNumber");
						results.addNestedResults("SSLPortNumber",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getSSLPortNumber(),
										((LotusConfig) obj
												.getOriginalObject())
												.getSSLPortNumber()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records SSLPortStatus only when both sides have it and the values match under ==. The flag
	 * test is the one explained in generateSimilarAttribute_SSLPortNumber.
	 */
	void generateSimilarAttribute_SSLPortStatus(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the SSLPortStatus attribute
			// found in both the left and right side objects.
			boolean hasSSLPortStatus = ((LotusConfig) getOriginalObject())
					.hasSSLPortStatus();
			boolean hasSSLPortStatusB = ((LotusConfig) obj
					.getOriginalObject()).hasSSLPortStatus();

			if ((hasSSLPortStatus || hasSSLPortStatusB)) {
				if ((hasSSLPortStatus || !(hasSSLPortStatusB))
						&& (!(hasSSLPortStatus) || hasSSLPortStatusB)) {
					if (((LotusConfig) getOriginalObject()).getSSLPortStatus() == ((LotusConfig) obj
							.getOriginalObject()).getSSLPortStatus())
					{
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortStatus");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortStatus");
						results.addNestedResults("SSLPortStatus",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getSSLPortStatus(),
										((LotusConfig) obj
												.getOriginalObject())
												.getSSLPortStatus()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records additionalFields only when both sides hold non-null values that are equal under
	 * equals. Both absent, or one side absent, adds nothing.
	 */
	void generateSimilarAttribute_additionalFields(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the additionalFields
			// attribute
			// found in both the left and right side objects.
			Object leftAdditionalFields = null;
			Object rightAdditionalFields = null;
			// check if leftAdditionalFields is not null
			if (((LotusConfig) getOriginalObject()).hasAdditionalFields()) {
				leftAdditionalFields = ((LotusConfig) getOriginalObject())
						.getAdditionalFields();
				logger.debug("left=" + leftAdditionalFields);
			}

			// check if rightAdditionalFields is not null
			if (((LotusConfig) obj.getOriginalObject())
					.hasAdditionalFields()) {
				rightAdditionalFields = ((LotusConfig) obj
						.getOriginalObject()).getAdditionalFields();
				logger.debug("right=" + rightAdditionalFields);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftAdditionalFields == null
					&& rightAdditionalFields == null) {
				// no values do any more work
			} else {
				if (leftAdditionalFields != null
						&& rightAdditionalFields != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftAdditionalFields.equals(rightAdditionalFields)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= additionalFields");

						results
								.addNestedResults("additionalFields",
										new PrimitiveCompareResults(
												leftAdditionalFields,
												rightAdditionalFields));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records anonymous only when both flags are set and the values match under ==. The flag test
	 * is the one in generateSimilarAttribute_SSLPortNumber.
	 */
	void generateSimilarAttribute_anonymous(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the anonymous attribute found
			// in both the left and right side objects.
			boolean hasAnonymous = ((LotusConfig) getOriginalObject())
					.hasAnonymous();
			boolean hasAnonymousB = ((LotusConfig) obj.getOriginalObject())
					.hasAnonymous();

			if ((hasAnonymous || hasAnonymousB)) {
				if ((hasAnonymous || !(hasAnonymousB))
						&& (!(hasAnonymous) || hasAnonymousB)) {
					if (((LotusConfig) getOriginalObject()).getAnonymous() == 
							((LotusConfig) obj.getOriginalObject()).getAnonymous()) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= anonymous");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= anonymous");
						results.addNestedResults("anonymous",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getAnonymous(),
										((LotusConfig) obj.getOriginalObject())
												.getAnonymous()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records authenticationOptions only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_authenticationOptions(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the authenticationOptions
			// attribute
			// found in both the left and right side objects.
			Object leftAuthenticationOptions = null;
			Object rightAuthenticationOptions = null;
			// check if leftAuthenticationOptions is not null
			if (((LotusConfig) getOriginalObject()).hasAuthenticationOptions()) {
				leftAuthenticationOptions = ((LotusConfig) getOriginalObject())
						.getAuthenticationOptions();
				logger.debug("left=" + leftAuthenticationOptions);
			}

			// check if rightAuthenticationOptions is not null
			if (((LotusConfig) obj.getOriginalObject())
					.hasAuthenticationOptions()) {
				rightAuthenticationOptions = ((LotusConfig) obj
						.getOriginalObject()).getAuthenticationOptions();
				logger.debug("right=" + rightAuthenticationOptions);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftAuthenticationOptions == null
					&& rightAuthenticationOptions == null) {
				// no values do any more work
			} else {
				if (leftAuthenticationOptions != null
						&& rightAuthenticationOptions != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftAuthenticationOptions
							.equals(rightAuthenticationOptions)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= authenticationOptions");

						results
								.addNestedResults("authenticationOptions",
										new PrimitiveCompareResults(
												leftAuthenticationOptions,
												rightAuthenticationOptions));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records clientCertificate only when both sides hold non-null certificate values that are
	 * equal under equals.
	 */
	void generateSimilarAttribute_clientCertificate(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the clientCertificate
			// attribute
			// found in both the left and right side objects.
			Object leftClientCertificate = null;
			Object rightClientCertificate = null;
			// check if leftClientCertificate is not null
			if (((LotusConfig) getOriginalObject()).hasClientCertificate()) {
				leftClientCertificate = ((LotusConfig) getOriginalObject())
						.getClientCertificate();
				logger.debug("left=" + leftClientCertificate);
			}

			// check if rightClientCertificate is not null
			if (((LotusConfig) obj.getOriginalObject()).hasClientCertificate()) {
				rightClientCertificate = ((LotusConfig) obj
						.getOriginalObject()).getClientCertificate();
				logger.debug("right=" + rightClientCertificate);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftClientCertificate == null
					&& rightClientCertificate == null) {
				// no values do any more work
			} else {
				if (leftClientCertificate != null
						&& rightClientCertificate != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftClientCertificate
							.equals(rightClientCertificate)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= clientCertificate");

						results
								.addNestedResults("clientCertificate",
										new PrimitiveCompareResults(
												leftClientCertificate,
												rightClientCertificate));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records enforceServerAccessSettings only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_enforceServerAccessSettings(
			LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the
			// enforceServerAccessSettings attribute
			// found in both the left and right side objects.
			Object leftEnforceServerAccessSettings = null;
			Object rightEnforceServerAccessSettings = null;
			// check if leftEnforceServerAccessSettings is not null
			if (((LotusConfig) getOriginalObject())
					.hasEnforceServerAccessSettings()) {
				leftEnforceServerAccessSettings = ((LotusConfig) getOriginalObject())
						.getEnforceServerAccessSettings();
				logger.debug("left=" + leftEnforceServerAccessSettings);
			}

			// check if rightEnforceServerAccessSettings is not null
			if (((LotusConfig) obj.getOriginalObject())
					.hasEnforceServerAccessSettings()) {
				rightEnforceServerAccessSettings = ((LotusConfig) obj
						.getOriginalObject()).getEnforceServerAccessSettings();
				logger.debug("right=" + rightEnforceServerAccessSettings);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftEnforceServerAccessSettings == null
					&& rightEnforceServerAccessSettings == null) {
				// no values do any more work
			} else {
				if (leftEnforceServerAccessSettings != null
						&& rightEnforceServerAccessSettings != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftEnforceServerAccessSettings
							.equals(rightEnforceServerAccessSettings)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= enforceServerAccessSettings");

						results
								.addNestedResults(
										"enforceServerAccessSettings",
										new PrimitiveCompareResults(
												leftEnforceServerAccessSettings,
												rightEnforceServerAccessSettings));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records nameAndPassword only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_nameAndPassword(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the nameAndPassword attribute
			// found in both the left and right side objects.
			Object leftNameAndPassword = null;
			Object rightNameAndPassword = null;
			// check if leftNameAndPassword is not null
			if (((LotusConfig) getOriginalObject()).hasNameAndPassword()) {
				leftNameAndPassword = ((LotusConfig) getOriginalObject())
						.getNameAndPassword();
				logger.debug("left=" + leftNameAndPassword);
			}

			// check if rightNameAndPassword is not null
			if (((LotusConfig) obj.getOriginalObject()).hasNameAndPassword()) {
				rightNameAndPassword = ((LotusConfig) obj.getOriginalObject())
						.getNameAndPassword();
				logger.debug("right=" + rightNameAndPassword);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftNameAndPassword == null && rightNameAndPassword == null) {
				// no values do any more work
			} else {
				if (leftNameAndPassword != null
						&& rightNameAndPassword != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftNameAndPassword.equals(rightNameAndPassword)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= nameAndPassword");

						results
								.addNestedResults("nameAndPassword",
										new PrimitiveCompareResults(
												leftNameAndPassword,
												rightNameAndPassword));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records port only when both sides have one and the ports are equal. This is the same
	 * condition under which similarObject returns true.
	 */
	void generateSimilarAttribute_port(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the port attribute found in
			// both the left and right side objects.
			boolean hasPort = ((LotusConfig) getOriginalObject()).hasPort();
			boolean hasPortB = ((LotusConfig) obj.getOriginalObject())
					.hasPort();

			if ((hasPort || hasPortB)) {
				// Same flag test as in generateSimilarAttribute_SSLPortNumber: with at least one
				// flag set, it passes only when both are set.
				if ((hasPort || !(hasPortB)) && (!(hasPort) || hasPortB)) {
					if (((LotusConfig) getOriginalObject()).getPort() == ((LotusConfig) obj
							.getOriginalObject()).getPort()) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= port");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= port");
						results.addNestedResults("port",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject()).getPort(),
										((LotusConfig) obj.getOriginalObject())
												.getPort()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records portStatus only when both flags are set and the values match under ==.
	 */
	void generateSimilarAttribute_portStatus(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the portStatus attribute
			// found in both the left and right side objects.
			boolean hasPortStatus = ((LotusConfig) getOriginalObject())
					.hasPortStatus();
			boolean hasPortStatusB = ((LotusConfig) obj.getOriginalObject())
					.hasPortStatus();

			if ((hasPortStatus || hasPortStatusB)) {
				if ((hasPortStatus || !(hasPortStatusB))
						&& (!(hasPortStatus) || hasPortStatusB)) {
					if (((LotusConfig) getOriginalObject()).getPortStatus() == ((LotusConfig) obj
							.getOriginalObject()).getPortStatus()) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= portStatus");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= portStatus");
						results.addNestedResults("portStatus",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getPortStatus(),
										((LotusConfig) obj
												.getOriginalObject())
												.getPortStatus()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records type only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_type(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the type attribute found in
			// both the left and right side objects.
			Object leftType = null;
			Object rightType = null;
			// check if leftType is not null
			if (((LotusConfig) getOriginalObject()).hasType()) {
				leftType = ((LotusConfig) getOriginalObject()).getType();
				logger.debug("left=" + leftType);
			}

			// check if rightType is not null
			if (((LotusConfig) obj.getOriginalObject()).hasType()) {
				rightType = ((LotusConfig) obj.getOriginalObject()).getType();
				logger.debug("right=" + rightType);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftType == null && rightType == null) {
				// no values do any more work
			} else {
				if (leftType != null && rightType != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftType.equals(rightType)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= type");

						results
								.addNestedResults("type",
										new PrimitiveCompareResults(leftType,
												rightType));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Builds the similarity entry for orgEntity. Unlike compareAttribute_orgEntity, it goes on
	 * only when both references are present and isSameObject reports them as the same. The pair is
	 * then wrapped in compare objects of their shared type, generateSimilarObject runs on them,
	 * and a non-empty result is recorded. An empty result leads to the interface-type checks of
	 * compareAttribute_orgEntity, which record an 'Object Class Type' entry when the more specific
	 * side has set attributes.
	 */
	void generateSimilarAttribute_orgEntity(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the orgEntity attribute found
			// in both the left and right side objects.
			Object leftOrgEntity = null;
			Object rightOrgEntity = null;
			// check if leftOrgEntity is not null
			if (((LotusConfig) getOriginalObject()).hasOrgEntity()) {
				leftOrgEntity = ((LotusConfig) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + leftOrgEntity);
			}

			// check if rightOrgEntity is not null
			if (((LotusConfig) obj.getOriginalObject()).hasOrgEntity()) {
				rightOrgEntity = ((LotusConfig) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + rightOrgEntity);
			}

			// check the pre-conditions; at least one of the attribute values
			// cannot be null in order for compare case to be fruitful
			if (leftOrgEntity == null && rightOrgEntity != null) {
				// One-sided references are only logged, and nothing is recorded for them.
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 22:= orgEntity");
			} else if (leftOrgEntity != null && rightOrgEntity == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 23:= orgEntity");
			} else if (!(leftOrgEntity == null && rightOrgEntity == null)) {
				// Only references reported as the same object are examined further. Different
				// references add nothing.
				if (CompareUtil.isSameObject((ModelObject) leftOrgEntity,
						(ModelObject) rightOrgEntity)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(leftOrgEntity);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(rightOrgEntity);

					// Only the first entry of the classification map is read: its key as the case
					// number and its value as the compare class name.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) leftOrgEntity);
					ICompare compareRight = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareRight
							.setOriginalObject((ModelObject) rightOrgEntity);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					// now check the object attr

					logger
							.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The shared refMap lets the nested generateSimilarObject see pairs already in
					// progress; this class's own version returns an empty result for such a pair.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the super type. The right value's own compare class is consulted
						// first, and the interface walk runs only if that finds no set attribute.
						case 2: // left is super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1.) check the subclass attr
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) rightOrgEntity);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								// This break leaves the switch once the entry is recorded, so the
								// interface walk below is skipped.
								break;
							}

							// 2.) now walk up the super interfaces
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = (Class) (Class
									.forName(leftActualClass.getName()));

							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// get the super for next iteration
											// if it's not assignable
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											// The continue moves on to the next super-interface at
											// this level. If this was the last one, ctd is already
											// false, so the while loop ends.
											continue;
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) (Class
													.forName(rightCompareClassName))
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) rightOrgEntity);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2, with the left value as the more specific side.
						case 3: // right is super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1.) check the subclass attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) leftOrgEntity);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// 2.) now walk up the super interfaces
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							rootCls = (Class) (Class
									.forName(rightActualClass.getName()));

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// There is no continue here. On a non-assignable interface
										// diff is still false, though, so the check below records
										// nothing and the loop moves on.
										if (!rootCls.isAssignableFrom(sClass)) {
											// get the super for next iteration
											// if it's not assignable
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) (Class
													.forName(rightCompareClassName))
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) leftOrgEntity);
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: // sibling class type
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) leftOrgEntity);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// add the right outer nested compare result to
								// the compare results object
								// generate a compareResult object for the
								// object class type and
								// add the compareResult object to the results
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) rightOrgEntity);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// add the right outer nested compare result to
								// the compare results object
								// generate a compareResult object for the
								// object class type and
								// add the compareResult object to the results
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// 3.) report the unexpected case otherwise...
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported class type relation
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records oslcChangeRegistrationTime only when both sides have it and the times are equal. The
     * recorded values are boxed with Long.valueOf.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The second half rules out exactly the two one-sided cases, so with at least one flag
            // set the test passes only when both are set. For example, le true and re false make
            // !(le==true && re!=true) false.
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                long lef = ((LotusConfig)getOriginalObject()).getOslcChangeRegistrationTime();
                long rig = ((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcChangeRegistrationTime");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LotusConfig)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records oslcRegistrationTime under the rule of
     * generateSimilarAttribute_oslcChangeRegistrationTime: both flags set and equal times.
     */
    void generateSimilarAttribute_oslcRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasOslcRegistrationTime();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                long lef = ((LotusConfig)getOriginalObject()).getOslcRegistrationTime();
                long rig = ((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcRegistrationTime");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LotusConfig)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Builds the similarity entry for serviceInstances. One-sided arrays produce only debug logs
     * and no entries. When both arrays are non-empty, each left element is paired with the first
     * right element, scanning from the end, that its compare class calls similar.
     * generateSimilarObject runs on that pair, and a non-empty result or a type change with set
     * attributes is recorded as a match. Unpaired elements are recorded as left-only or
     * right-only.
     */
    void generateSimilarAttribute_serviceInstances(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((LotusConfig)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((LotusConfig)getOriginalObject()).getServiceInstances();
            }
            if (((LotusConfig)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((LotusConfig)obj.getOriginalObject()).getServiceInstances();
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Goes on only when at least one array has elements. Null and zero-length arrays are
            // treated alike.
            if ( !((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) )
            {
                if ( (leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0) )
                {
                    // Left empty: each right element is wrapped and logged as left missing, but
                    // this case adds no entry to arrayCmp.
                    for (int i=0; i<rightArray.length; i++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 13:= " +  "serviceInstances, left missing");
                    }
                }
                else if ( (leftArray!=null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0) )
                {
                    // Right empty: each left element is only wrapped and logged, and no entry is
                    // added.
                    for (int i=0; i<leftArray.length; i++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 14:= " +  "serviceInstances, right missing");
                    }
                }
                else {
                    // Both arrays are non-empty here, because the two one-sided cases were taken
                    // above. Both lengths can therefore be logged.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.LotusConfigCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking the left list from the end keeps the positions of unvisited elements
                    // fixed when the current one is removed.
                    for (int i=leftList.size()-1; i>=0; i--)
                    {
                        boolean removed = false;
                        Object left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int j=rightList.size()-1; j>=0; j--)
                        {
                            Object right = rightList.get(j);
                            // The isSameObject result is only logged. Unlike in
                            // compareAttribute_serviceInstances, the block below runs for every
                            // candidate pair.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(serviceInstances" + "same object found.");
                            }
                            else {
                                logger.trace("(serviceInstances" + "same object NOT found.");
                            }
                            {

                                //
                                // right object may have subclass value in which
                                //  non null attribute value can lead to diff result.
                                //

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Each pair is classified under the ServiceInstance root. The
                                // first map entry gives the case number and the compare class
                                // name.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances" + " leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());
                                // Only a pair its compare class calls similar is examined further.
                                // Otherwise the scan moves on to the next right element.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                    // The shared refMap lets nested calls recognise pairs already
                                    // in progress.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //
                                        // check if there is any non null value for the subclass attributes.
                                        //
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The nested result was empty, so the interface
                                        // relationship decides whether a type difference with set
                                        // attributes is recorded. The steps follow
                                        // generateSimilarAttribute_orgEntity, but entries go to
                                        // arrayCmp.
                                        switch (compareCase)
                                        {
                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if  (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // The walk climbs from the right element's interface
                                                    // toward the left interface. The compare class of
                                                    // each assignable super-interface checks the right
                                                    // element for set attributes.
                                                    Class sClass = rightActualClass;
                                                    Class rootCls = null;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    boolean searching = true;
                                                    while (searching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int ii=0; ii<supers.length; ii++)
                                                        {
                                                            logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                                                            if (supers[ii].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                searching = false;
                                                                break;
                                                            }
                                                            sClass = supers[ii];
                                                            if ( !rootCls.isAssignableFrom(sClass) )
                                                            {
                                                                if (ii==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    searching = false;
                                                                }

                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Mirror of case 2. The left element is checked
                                            // through its own compare class, then up its interface
                                            // hierarchy toward the right interface.
                                            case 3: // right is super class type
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if  (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    Class sClass = leftActualClass;
                                                    Class rootCls = null;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    boolean searching = true;
                                                    while (searching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int ii=0; ii<supers.length; ii++)
                                                        {
                                                            logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                                                            if (supers[ii].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                searching = false;
                                                                break;
                                                            }
                                                            sClass = supers[ii];
                                                            if ( !rootCls.isAssignableFrom(sClass) )
                                                            {
                                                                if (ii==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    searching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Sibling types: the class-type difference is recorded
                                            // when either side has non-null attributes of its own.
                                            // If neither has them, only a warning is logged.
                                            case 4: // sibling class type
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if  (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // The right element's own compare class is consulted
                                                    // only when the left one found no set attribute.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            case 5: // both null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6: // unsupported class relations
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // A similar pair is removed from both lists and counts as
                                    // matched whether or not an entry was recorded.
                                    logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    removed = true;
                                    break;
                                }
                            }
                        }
                        // A left element without a similar partner is recorded as left-only, with
                        // a null right side.
                        if (removed==false)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug(LotusConfigCompare.class.getName()+" - Diff 15:= " +  "serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
                    // Right elements that no left element claimed are recorded as right-only.
                    for (int ii=rightList.size()-1; ii>=0; ii--)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ii));
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 16:= " +  "serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when at least one entry was collected.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records XA only when both sides have it and the strings are equal. lef must be non-null
     * before equals is called, so a null left value adds nothing, even when the right is null too.
     */
    void generateSimilarAttribute_XA(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasXA();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasXA();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                String lef = ((LotusConfig)getOriginalObject()).getXA();
                String rig = ((LotusConfig)obj.getOriginalObject()).getXA();
                if (lef != null && lef.equals(rig))
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XA");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getXA(), ((LotusConfig)obj.getOriginalObject()).getXA()));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XD under the rule of generateSimilarAttribute_XA: both flags set, a non-null left
     * string and equal values.
     */
    void generateSimilarAttribute_XD(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasXD();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasXD();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                String lef = ((LotusConfig)getOriginalObject()).getXD();
                String rig = ((LotusConfig)obj.getOriginalObject()).getXD();
                if (lef != null && lef.equals(rig))
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XD");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getXD(), ((LotusConfig)obj.getOriginalObject()).getXD()));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both values are non-null and equal under equals. A one-sided
     * value adds nothing.
     */
    void generateSimilarAttribute_addressScope(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
            if (((LotusConfig)getOriginalObject()).hasAddressScope())
            {
                left = ((LotusConfig)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((LotusConfig)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((LotusConfig)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if ( (left != null || right != null) )
                {
                if (left != null && right != null)
                {
                    if (left.equals(right)) {
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 17:= " +  "addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both sides have it and the int values are equal. Both values
     * are boxed with Integer.valueOf for the entry.
     */
    void generateSimilarAttribute_adminState(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasAdminState();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasAdminState();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                int lef = ((LotusConfig)getOriginalObject()).getAdminState();
                int rig = ((LotusConfig)obj.getOriginalObject()).getAdminState();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "adminState");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LotusConfig)getOriginalObject()).getAdminState()), Integer.valueOf(((LotusConfig)obj.getOriginalObject()).getAdminState())));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag only when both flags are set and the int values are equal, boxing them with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasBidiFlag();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasBidiFlag();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                int lef = ((LotusConfig)getOriginalObject()).getBidiFlag();
                int rig = ((LotusConfig)obj.getOriginalObject()).getBidiFlag();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "bidiFlag");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LotusConfig)getOriginalObject()).getBidiFlag()), Integer.valueOf(((LotusConfig)obj.getOriginalObject()).getBidiFlag())));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records bidiFormat only when both values are non-null and equal. Both null returns at once,
	 * and a one-sided value falls through to the end of the method without an entry.
	 */
	void generateSimilarAttribute_bidiFormat(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasBidiFormat()) {
				left = ((LotusConfig) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource under the rule of generateSimilarAttribute_bidiFormat: two non-null
	 * values that are equal under equals.
	 */
	void generateSimilarAttribute_cmdbSource(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasCmdbSource()) {
				left = ((LotusConfig) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both getters return non-null, equal values. There is no presence
	 * flag, so null is the only sign of absence.
	 */
	void generateSimilarAttribute_createdBy(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			left = ((LotusConfig) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((LotusConfig) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_description(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasDescription()) {
				left = ((LotusConfig) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasDescription()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasHierarchyDomain()) {
				left = ((LotusConfig) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasHierarchyType()) {
				left = ((LotusConfig) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_label(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasLabel()) {
				left = ((LotusConfig) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasLabel()) {
				right = ((LotusConfig) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy when both unconditional getter results are non-null and equal, as
	 * generateSimilarAttribute_createdBy does.
	 */
	void generateSimilarAttribute_lastModifiedBy(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			left = ((LotusConfig) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((LotusConfig) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both sides have it and the times are equal. The three early
	 * returns cover the both-absent case and each one-sided case.
	 */
	void generateSimilarAttribute_lastStoredTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LotusConfig) getOriginalObject()).hasLastStoredTime();

			boolean right = ((LotusConfig) obj.getOriginalObject())
					.hasLastStoredTime();

			if (!left && !right) 
				return;

			if (!left && right) 
				return;

			if (left && !right) 
				return;

			if (((LotusConfig) getOriginalObject()).getLastStoredTime() == ((LotusConfig) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((LotusConfig) getOriginalObject()).getLastStoredTime()),Long.valueOf(((LotusConfig) obj.getOriginalObject()).getLastStoredTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasLocationTag()) {
				left = ((LotusConfig) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasLocationTag()) {
				right = ((LotusConfig) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_sourceToken(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasSourceToken()) {
				left = ((LotusConfig) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasSourceToken()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generates a compare result object by comparing this and the given object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap for each top-level call means pairs visited in earlier runs
		// cannot cut this one short.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Generates a compare result object by comparing this and the given object.
	 * Pairs already compared are recorded in refMap and not compared again.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap yields a new results object with no entries, not the stored
		// one, which stops recursion through shared objects.
		Object mappedResult = refMap.get(this, o);
		if (mappedResult != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((LotusConfigCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((LotusConfigCompare) o).getOriginalObject());
		// The pair is registered before the attribute methods run, so nested generateSimilarObject
		// calls made through orgEntity or serviceInstances can recognise it.
		refMap.put(this, o, results);
		LotusConfigCompare obj = null;
		try {
			obj = (LotusConfigCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each generateSimilarAttribute_ method adds an entry only for values both sides share.
		// The attribute methods catch their own exceptions, so one failing attribute does not stop
		// the rest.
		generateSimilarAttribute_SSLAnonymous(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLAuthenticationOptions(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLNameAndPassword(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLPortNumber(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLPortStatus(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_additionalFields(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_anonymous(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_authenticationOptions(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_clientCertificate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_enforceServerAccessSettings(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_nameAndPassword(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_portStatus(obj, results, includeDynamic, includeDeep, refMap);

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

		// Non-empty when at least one attribute is shared with equal values on both sides, or when
		// a nested match entry was recorded.
		return results;
	}

	/**
	 * Has not null attribute
	 * 
	 * @return boolean true: original object has at least 1 attribute that is not null
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first attribute found set, in the order below. Once one is found,
		// the attributes after it are not read.
		boolean valuePresent = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((LotusConfig)getOriginalObject()));
		
		try {
			// Attributes checked by flag alone count as set whenever their has-method returns
			// true, whatever the value.
			if(((LotusConfig)getOriginalObject()).hasSSLAnonymous()) {
				logger.trace("SSLAnonymous="+((LotusConfig)getOriginalObject()).getSSLAnonymous());
				valuePresent = true;
				logger.trace("SSLAnonymous is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasSSLAuthenticationOptions()) {
				logger.trace("SSLAuthenticationOptions="+((LotusConfig)getOriginalObject()).getSSLAuthenticationOptions());
				// Object-valued attributes also need a non-null value. A set flag paired with a
				// null value does not count.
				if(((LotusConfig)getOriginalObject()).getSSLAuthenticationOptions() != null) {
					valuePresent = true;
					logger.trace("SSLAuthenticationOptions is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasSSLNameAndPassword()) {
				logger.trace("SSLNameAndPassword="+((LotusConfig)getOriginalObject()).getSSLNameAndPassword());
				if(((LotusConfig)getOriginalObject()).getSSLNameAndPassword() != null) {
					valuePresent = true;
					logger.trace("SSLNameAndPassword is not null");
					return valuePresent;
				}
				
			}
			
			if(((LotusConfig)getOriginalObject()).hasSSLPortNumber()) {
				logger.trace("SSLPortNumber="+((LotusConfig)getOriginalObject()).getSSLPortNumber());
				valuePresent = true;
				logger.trace("SSLPortNumber is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasSSLPortStatus()) {
				logger.trace("SSLPortStatus="+((LotusConfig)getOriginalObject()).getSSLPortStatus());
				valuePresent = true;
				logger.trace("SSLPortStatus is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasAdditionalFields()) {
				logger.trace("additionalFields="+((LotusConfig)getOriginalObject()).getAdditionalFields());
				if(((LotusConfig)getOriginalObject()).getAdditionalFields() != null) {
					valuePresent = true;
					logger.trace("additionalFields is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasAnonymous()) {
				logger.trace("anonymous="+((LotusConfig)getOriginalObject()).getAnonymous());
				valuePresent = true;
				logger.trace("anonymous is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasAuthenticationOptions()) {
				logger.trace("authenticationOptions="+((LotusConfig)getOriginalObject()).getAuthenticationOptions());
				if(((LotusConfig)getOriginalObject()).getAuthenticationOptions() != null) {
					valuePresent = true;
					logger.trace("authenticationOptions is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasClientCertificate()) {
				logger.trace("clientCertificate="+((LotusConfig)getOriginalObject()).getClientCertificate());
				if(((LotusConfig)getOriginalObject()).getClientCertificate() != null) {
					valuePresent = true;
					logger.trace("clientCertificate is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasEnforceServerAccessSettings()) {
				logger.trace("enforceServerAccessSettings="+((LotusConfig)getOriginalObject()).getEnforceServerAccessSettings());
				if(((LotusConfig)getOriginalObject()).getEnforceServerAccessSettings() != null) {
					valuePresent = true;
					logger.trace("enforceServerAccessSettings is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasNameAndPassword()) {
				logger.trace("nameAndPassword="+((LotusConfig)getOriginalObject()).getNameAndPassword());
				if(((LotusConfig)getOriginalObject()).getNameAndPassword() != null) {
					valuePresent = true;
					logger.trace("nameAndPassword is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasPort()) {
				logger.trace("port="+((LotusConfig)getOriginalObject()).getPort());
				valuePresent = true;
				logger.trace("port is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasPortStatus()) {
				logger.trace("portStatus="+((LotusConfig)getOriginalObject()).getPortStatus());
				valuePresent = true;
				logger.trace("portStatus is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasType()) {
				logger.trace("type="+((LotusConfig)getOriginalObject()).getType());
				if(((LotusConfig)getOriginalObject()).getType() != null) {
					valuePresent = true;
					logger.trace("type is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((LotusConfig)getOriginalObject()).getOrgEntity());
				if(((LotusConfig)getOriginalObject()).getOrgEntity() != null) {
					valuePresent = true;
					logger.trace("orgEntity is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((LotusConfig)getOriginalObject()).getOslcChangeRegistrationTime());
				valuePresent = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((LotusConfig)getOriginalObject()).getOslcRegistrationTime());
				valuePresent = true;
				logger.trace("oslcRegistrationTime is not null");
				return valuePresent;
			}
			
			// serviceInstances counts only as a non-empty array; an empty array is treated as not
			// set.
			if(((LotusConfig)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((LotusConfig)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((LotusConfig)getOriginalObject()).getServiceInstances().length);
				if(((LotusConfig)getOriginalObject()).getServiceInstances() != null && ((LotusConfig)getOriginalObject()).getServiceInstances().length != 0) {
					valuePresent = true;
					logger.trace("serviceInstances is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((LotusConfig)getOriginalObject()).getXA());
				if(((LotusConfig)getOriginalObject()).getXA() != null) {
					valuePresent = true;
					logger.trace("XA is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((LotusConfig)getOriginalObject()).getXD());
				if(((LotusConfig)getOriginalObject()).getXD() != null) {
					valuePresent = true;
					logger.trace("XD is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((LotusConfig)getOriginalObject()).getAddressScope());
				if(((LotusConfig)getOriginalObject()).getAddressScope() != null) {
					valuePresent = true;
					logger.trace("addressScope is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((LotusConfig)getOriginalObject()).getAdminState());
				valuePresent = true;
				logger.trace("adminState is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((LotusConfig)getOriginalObject()).getBidiFlag());
				valuePresent = true;
				logger.trace("bidiFlag is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((LotusConfig)getOriginalObject()).getBidiFormat());
				if(((LotusConfig)getOriginalObject()).getBidiFormat() != null) {
					valuePresent = true;
					logger.trace("bidiFormat is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((LotusConfig)getOriginalObject()).getCmdbSource());
				if(((LotusConfig)getOriginalObject()).getCmdbSource() != null) {
					valuePresent = true;
					logger.trace("cmdbSource is not null");
					return valuePresent;
				}
			}
			
			// createdBy has no presence flag, so a non-null getter result alone counts.
			logger.trace("createdBy="+((LotusConfig)getOriginalObject()).getCreatedBy());
			if(((LotusConfig)getOriginalObject()).getCreatedBy() != null) {
				valuePresent = true;
				logger.trace("createdBy is not null");
				return valuePresent;
			}
						
			if(((LotusConfig)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((LotusConfig)getOriginalObject()).getDescription());
				if(((LotusConfig)getOriginalObject()).getDescription() != null) {
					valuePresent = true;
					logger.trace("description is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((LotusConfig)getOriginalObject()).getHierarchyDomain());
				if(((LotusConfig)getOriginalObject()).getHierarchyDomain() != null) {
					valuePresent = true;
					logger.trace("hierarchyDomain is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((LotusConfig)getOriginalObject()).getHierarchyType());
				if(((LotusConfig)getOriginalObject()).getHierarchyType() != null) {
					valuePresent = true;
					logger.trace("hierarchyType is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((LotusConfig)getOriginalObject()).getLabel());
				if(((LotusConfig)getOriginalObject()).getLabel() != null) {
					valuePresent = true;
					logger.trace("label is not null");
					return valuePresent;
				}
			}
							
			// Like createdBy, lastModifiedBy counts whenever its getter returns non-null.
			logger.trace("lastModifiedBy="+((LotusConfig)getOriginalObject()).getLastModifiedBy());
			if(((LotusConfig)getOriginalObject()).getLastModifiedBy() != null) {
				valuePresent = true;
				logger.trace("lastModifiedBy is not null");
				return valuePresent;
			}
						
			if(((LotusConfig)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((LotusConfig)getOriginalObject()).getLastStoredTime());
				valuePresent = true;
				logger.trace("lastStoredTime is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((LotusConfig)getOriginalObject()).getLocationTag());
				if(((LotusConfig)getOriginalObject()).getLocationTag() != null) {
					valuePresent = true;
					logger.trace("locationTag is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((LotusConfig)getOriginalObject()).getSourceToken());
				if(((LotusConfig)getOriginalObject()).getSourceToken() != null) {
					valuePresent = true;
					logger.trace("sourceToken is not null");
					return valuePresent;
				}
			}
						
		} catch (Exception e) {
			// An exception is logged and the method returns false. valuePresent is still false
			// here, because each true result returns before reaching this point.
			logger.error(e.toString(), e);
		}
		return valuePresent;
	}
}
