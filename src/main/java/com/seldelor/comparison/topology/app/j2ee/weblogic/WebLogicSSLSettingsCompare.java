package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.CertificateFile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * This class wraps one WebLogicSSLSettings and reports differences from another comparer of the
 * same type, one attribute at a time, under the attribute name as key. Identity for equals and
 * hashCode comes from the GUID of the wrapped object, not from the attribute values.
 */
public class WebLogicSSLSettingsCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);
    private WebLogicSSLSettings originalObject = null;
    
    public WebLogicSSLSettingsCompare() {
    }
    
    /**
     * A null argument is accepted here. Later calls then fall back to identity hashCode and
     * toString, equals returns false, and the compareAttribute methods log the failure and add
     * nothing.
     */
    public WebLogicSSLSettingsCompare(WebLogicSSLSettings  originalObject) {
        this.originalObject = originalObject;
    }
    
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not a
        // WebLogicSSLSettings, so a mismatched object is rejected here and never reaches the
        // comparison methods.
        originalObject = (WebLogicSSLSettings )mo;
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
    * This function compares the GUID of the this WebLogicSSLSettingsCompare with another object that is given as input.
    * The object which is given as input is not simply casted back to a WebLogicSSLSettings object. Instead another function called getOriginalObject() is
    * called on the parameter object to get the guid.
    * @param Object
    * @return boolean
    */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Two comparers are equal when their wrapped settings objects share a GUID, even if
            // they wrap different instances or are different ICompare subclasses. Any failure,
            // such as a non-ICompare argument, a null argument or a missing original object, makes
            // the result false rather than an exception.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }
    
    
    /**
    * This function returns the hashcode of the GUID of the original object embedded inside this ICompare.
    * @return int
    */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            // This hash agrees with equals because both use only the GUID of the wrapped object.
            // If there is no wrapped object, the identity hash is used instead, which stays
            // consistent because such an instance never equals another comparer.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e)
        {
            // This is reached when the original object was never set, for example after the
            // no-argument constructor, or when reading its GUID fails.
            return(super.hashCode());
        }
    }
    
    
    /**
    * This function returns the toString of the WebLogicSSLSettingsCompare as the name of the class plus the guid of the underlying WebLogicSSLSettings. 
    * If the guid cannot be found, then meaningful default is returned.
    * @return String
    */
    public String toString()
    {
        try
        {
             // The GUID is read at call time, so the text changes if setOriginalObject is later
             // called with a different object.
             return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e)
        {
            return(super.toString());
        }
    }
    
    
    public boolean similarObject(ICompare obj)
    {
        // Checking for null first is what lets this method return false. Without this check, a
        // null argument would also report as similar.
        if(obj == null)
        {
            return(false);
        }

        try
        {
            // This log line is the only step that touches either GUID. A failure here is logged
            // and does not change the outcome.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        //Report all similarity cases
        boolean notSimilar = (false );
        if(!notSimilar)
            return(true);
        return(false);
    }
    
    
    /**
     * This method compares an object-valued attribute. An attribute counts as absent unless its
     * has-method is true, and the values are compared with equals, not identity. The
     * includeDynamic, includeDeep and refMap parameters are not read. Any exception, such as a
     * null original object or a wrong type on either side, is logged and leaves the results
     * untouched for this attribute.
     */
    void compareAttribute_certAuthenticator(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;

        try
        {
            //Report diffs (and removals) for certAuthenticator
            if(  ((WebLogicSSLSettings)this.getOriginalObject() ).hasCertAuthenticator()  )
             {
                 // A has-method that returns true but a getter that returns null is treated the
                 // same as an absent value, because the checks below test for null and not the
                 // has-flag.
                 left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).getCertAuthenticator()    );
                 logger.debug("left=" + left);
             }

            if(  ((WebLogicSSLSettings)obj.getOriginalObject() ).hasCertAuthenticator()  )
             {
                 right = ( ((WebLogicSSLSettings)obj.getOriginalObject() ).getCertAuthenticator()    );
                 logger.debug("right=" +right);
             }
             // There are three outcomes: present only on the right gives (null, right), present
             // only on the left gives (left, null), and present on both sides but unequal gives
             // (left, right). Nothing is recorded when the attribute is absent on both sides or
             // the values are equal.
             if(left != null || right != null)
             {
                 if(left == null)
                 {
                  results.addNestedResults("certAuthenticator", new PrimitiveCompareResults(null, right));
                 }
                 else        if(right == null)
                 {
                 results.addNestedResults("certAuthenticator", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
                 }
                 else
                 {
                 // The left value is known to be non-null at this point, so calling equals on it
                 // cannot throw.
                 if(! left.equals(right)   )
                 {
                    logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= certAuthenticator" );
                    results.addNestedResults("certAuthenticator", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
                 }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This method compares a primitive attribute, so presence comes only from the has-methods,
     * never from a null check. A getter value equal to its default still counts as present when
     * the has-flag is true. The three extra parameters are unused, and exceptions are logged and
     * swallowed.
     */
    void compareAttribute_clientCeritificateEnforced(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            //Report diffs (and removals) for  clientCeritificateEnforced
            boolean left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).hasClientCeritificateEnforced() );
            boolean right =( ((WebLogicSSLSettings)obj.getOriginalObject() ).hasClientCeritificateEnforced() );

             // Both flags false means the attribute is absent on both sides, so nothing is
             // recorded.
             if((left   ||   right )  )
             {
                 if((left == false)&&(right == true))
                 {
                    // Present only on the right is recorded as an addition, with a null left side.
                    results.addNestedResults("clientCeritificateEnforced", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject() ).getClientCeritificateEnforced()  ));
                 }

                 else        if((left == true)&&(right == false))
                 {
                     // Present only on the left is recorded as a removal, with a null right side.
                     results.addNestedResults("clientCeritificateEnforced", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getClientCeritificateEnforced(),null));
                 }
                 else
                 {
                     // The values are compared with != as primitives. Both sides are known to be
                     // present here, so a mismatch is reported as a change from the left value to
                     // the right value.
                     if((((WebLogicSSLSettings)this.getOriginalObject()).getClientCeritificateEnforced() != ((WebLogicSSLSettings)obj.getOriginalObject()).getClientCeritificateEnforced()) )
                     {
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= clientCeritificateEnforced" );
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= clientCeritificateEnforced" );
                        results.addNestedResults("clientCeritificateEnforced", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getClientCeritificateEnforced(), ((WebLogicSSLSettings)obj.getOriginalObject() ).getClientCeritificateEnforced() ));
                     }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same presence rules as clientCeritificateEnforced. The lifespan values are
     * compared with !=, so for example 500 and 500 record nothing, while 500 and 1000 record (500,
     * 1000).
     */
    void compareAttribute_exportKeyLifespan(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            //Report diffs (and removals) for  exportKeyLifespan
            boolean left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).hasExportKeyLifespan() );
            boolean right =( ((WebLogicSSLSettings)obj.getOriginalObject() ).hasExportKeyLifespan() );

             if((left   ||   right )  )
             {
                 if((left == false)&&(right == true))
                 {
                    results.addNestedResults("exportKeyLifespan", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject() ).getExportKeyLifespan()  ));
                 }

                 else        if((left == true)&&(right == false))
                 {
                     results.addNestedResults("exportKeyLifespan", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getExportKeyLifespan(),null));
                 }
                 else
                 {
                     // Reaching this branch requires both has-flags to be true, since the
                     // single-sided cases were handled above.
                     if((((WebLogicSSLSettings)this.getOriginalObject()).getExportKeyLifespan() != ((WebLogicSSLSettings)obj.getOriginalObject()).getExportKeyLifespan()) )
                     {
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= exportKeyLifespan" );
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= exportKeyLifespan" );
                        results.addNestedResults("exportKeyLifespan", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getExportKeyLifespan(), ((WebLogicSSLSettings)obj.getOriginalObject() ).getExportKeyLifespan() ));
                     }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same presence and three-outcome rules as clientCeritificateEnforced.
     */
    void compareAttribute_handlerEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            //Report diffs (and removals) for  handlerEnabled
            boolean left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).hasHandlerEnabled() );
            boolean right =( ((WebLogicSSLSettings)obj.getOriginalObject() ).hasHandlerEnabled() );

             if((left   ||   right )  )
             {
                 if((left == false)&&(right == true))
                 {
                    results.addNestedResults("handlerEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject() ).getHandlerEnabled()  ));
                 }

                 else        if((left == true)&&(right == false))
                 {
                     results.addNestedResults("handlerEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getHandlerEnabled(),null));
                 }
                 else
                 {
                     if((((WebLogicSSLSettings)this.getOriginalObject()).getHandlerEnabled() != ((WebLogicSSLSettings)obj.getOriginalObject()).getHandlerEnabled()) )
                     {
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= handlerEnabled" );
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= handlerEnabled" );
                        results.addNestedResults("handlerEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getHandlerEnabled(), ((WebLogicSSLSettings)obj.getOriginalObject() ).getHandlerEnabled() ));
                     }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same presence and three-outcome rules as clientCeritificateEnforced. A flag
     * that is set on only one side is reported even when its value is false.
     */
    void compareAttribute_hostnameVerificationIgnored(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            //Report diffs (and removals) for  hostnameVerificationIgnored
            boolean left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).hasHostnameVerificationIgnored() );
            boolean right =( ((WebLogicSSLSettings)obj.getOriginalObject() ).hasHostnameVerificationIgnored() );

             if((left   ||   right )  )
             {
                 if((left == false)&&(right == true))
                 {
                    results.addNestedResults("hostnameVerificationIgnored", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject() ).getHostnameVerificationIgnored()  ));
                 }

                 else        if((left == true)&&(right == false))
                 {
                     results.addNestedResults("hostnameVerificationIgnored", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getHostnameVerificationIgnored(),null));
                 }
                 else
                 {
                     if((((WebLogicSSLSettings)this.getOriginalObject()).getHostnameVerificationIgnored() != ((WebLogicSSLSettings)obj.getOriginalObject()).getHostnameVerificationIgnored()) )
                     {
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= hostnameVerificationIgnored" );
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= hostnameVerificationIgnored" );
                        results.addNestedResults("hostnameVerificationIgnored", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getHostnameVerificationIgnored(), ((WebLogicSSLSettings)obj.getOriginalObject() ).getHostnameVerificationIgnored() ));
                     }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same null-based presence rules as certAuthenticator. Values are compared
     * with equals, so two distinct but equal objects produce no entry.
     */
    void compareAttribute_hostnameVerifier(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;

        try
        {
            //Report diffs (and removals) for hostnameVerifier
            if(  ((WebLogicSSLSettings)this.getOriginalObject() ).hasHostnameVerifier()  )
             {
                 left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).getHostnameVerifier()    );
                 logger.debug("left=" + left);
             }

            if(  ((WebLogicSSLSettings)obj.getOriginalObject() ).hasHostnameVerifier()  )
             {
                 right = ( ((WebLogicSSLSettings)obj.getOriginalObject() ).getHostnameVerifier()    );
                 logger.debug("right=" +right);
             }
             if(left != null || right != null)
             {
                 if(left == null)
                 {
                  results.addNestedResults("hostnameVerifier", new PrimitiveCompareResults(null, right));
                 }
                 else        if(right == null)
                 {
                 results.addNestedResults("hostnameVerifier", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
                 }
                 else
                 {
                 if(! left.equals(right)   )
                 {
                    logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= hostnameVerifier" );
                    results.addNestedResults("hostnameVerifier", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
                 }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same presence and three-outcome rules as clientCeritificateEnforced.
     */
    void compareAttribute_keyEncrypted(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            //Report diffs (and removals) for  keyEncrypted
            boolean left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).hasKeyEncrypted() );
            boolean right =( ((WebLogicSSLSettings)obj.getOriginalObject() ).hasKeyEncrypted() );

             if((left   ||   right )  )
             {
                 if((left == false)&&(right == true))
                 {
                    results.addNestedResults("keyEncrypted", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject() ).getKeyEncrypted()  ));
                 }

                 else        if((left == true)&&(right == false))
                 {
                     results.addNestedResults("keyEncrypted", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getKeyEncrypted(),null));
                 }
                 else
                 {
                     if((((WebLogicSSLSettings)this.getOriginalObject()).getKeyEncrypted() != ((WebLogicSSLSettings)obj.getOriginalObject()).getKeyEncrypted()) )
                     {
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= keyEncrypted" );
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= keyEncrypted" );
                        results.addNestedResults("keyEncrypted", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getKeyEncrypted(), ((WebLogicSSLSettings)obj.getOriginalObject() ).getKeyEncrypted() ));
                     }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same presence rules as clientCeritificateEnforced. A timeout of 0 on both
     * sides, with both flags set, records nothing, and 0 against 30000 records (0, 30000).
     */
    void compareAttribute_loginTimeoutMillis(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            //Report diffs (and removals) for  loginTimeoutMillis
            boolean left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).hasLoginTimeoutMillis() );
            boolean right =( ((WebLogicSSLSettings)obj.getOriginalObject() ).hasLoginTimeoutMillis() );

             if((left   ||   right )  )
             {
                 if((left == false)&&(right == true))
                 {
                    results.addNestedResults("loginTimeoutMillis", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject() ).getLoginTimeoutMillis()  ));
                 }

                 else        if((left == true)&&(right == false))
                 {
                     results.addNestedResults("loginTimeoutMillis", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getLoginTimeoutMillis(),null));
                 }
                 else
                 {
                     if((((WebLogicSSLSettings)this.getOriginalObject()).getLoginTimeoutMillis() != ((WebLogicSSLSettings)obj.getOriginalObject()).getLoginTimeoutMillis()) )
                     {
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= loginTimeoutMillis" );
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= loginTimeoutMillis" );
                        results.addNestedResults("loginTimeoutMillis", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getLoginTimeoutMillis(), ((WebLogicSSLSettings)obj.getOriginalObject() ).getLoginTimeoutMillis() ));
                     }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same null-based presence rules as certAuthenticator. File names are
     * compared with equals, so any difference in case or path text counts as a change.
     */
    void compareAttribute_serverCertificateChainFileName(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;

        try
        {
            //Report diffs (and removals) for serverCertificateChainFileName
            if(  ((WebLogicSSLSettings)this.getOriginalObject() ).hasServerCertificateChainFileName()  )
             {
                 left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).getServerCertificateChainFileName()    );
                 logger.debug("left=" + left);
             }

            if(  ((WebLogicSSLSettings)obj.getOriginalObject() ).hasServerCertificateChainFileName()  )
             {
                 right = ( ((WebLogicSSLSettings)obj.getOriginalObject() ).getServerCertificateChainFileName()    );
                 logger.debug("right=" +right);
             }
             if(left != null || right != null)
             {
                 if(left == null)
                 {
                  results.addNestedResults("serverCertificateChainFileName", new PrimitiveCompareResults(null, right));
                 }
                 else        if(right == null)
                 {
                 results.addNestedResults("serverCertificateChainFileName", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
                 }
                 else
                 {
                 if(! left.equals(right)   )
                 {
                    logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= serverCertificateChainFileName" );
                    results.addNestedResults("serverCertificateChainFileName", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
                 }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   
    /**
     * This follows the same presence and three-outcome rules as clientCeritificateEnforced.
     */
    void compareAttribute_twoWaySslEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            //Report diffs (and removals) for  twoWaySslEnabled
            boolean left = ( ((WebLogicSSLSettings)this.getOriginalObject() ).hasTwoWaySslEnabled() );
            boolean right =( ((WebLogicSSLSettings)obj.getOriginalObject() ).hasTwoWaySslEnabled() );

             if((left   ||   right )  )
             {
                 if((left == false)&&(right == true))
                 {
                    results.addNestedResults("twoWaySslEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject() ).getTwoWaySslEnabled()  ));
                 }

                 else        if((left == true)&&(right == false))
                 {
                     results.addNestedResults("twoWaySslEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getTwoWaySslEnabled(),null));
                 }
                 else
                 {
                     if((((WebLogicSSLSettings)this.getOriginalObject()).getTwoWaySslEnabled() != ((WebLogicSSLSettings)obj.getOriginalObject()).getTwoWaySslEnabled()) )
                     {
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= twoWaySslEnabled" );
                        logger.debug( "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= twoWaySslEnabled" );
                        results.addNestedResults("twoWaySslEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject() ).getTwoWaySslEnabled(), ((WebLogicSSLSettings)obj.getOriginalObject() ).getTwoWaySslEnabled() ));
                     }
                 }
             }
        }
        catch(	Exception e)
        {
            logger.error(e.toString(),e);
        }
    }


   

	/**
	 * Comparison method for scalar attribute useJava
	 */
	void compareAttribute_useJava(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has-flags tell an unset value apart from false. If both are unset, nothing is
			// recorded.
			boolean left = ((WebLogicSSLSettings)getOriginalObject()).hasUseJava();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasUseJava();
			if (left || right)
			{
				// When only one side has the value set, the other side is recorded as null, not as
				// false.
				if (!left && right)
					// right extra
				{
					results.addNestedResults("useJava", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())));

				} else if (left && !right)
					// left extra
				{
					results.addNestedResults("useJava", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)getOriginalObject()).getUseJava()), null));

				} else
				{
					// Both sides are set, so a result is added only when the two values differ.
					if (((WebLogicSSLSettings)getOriginalObject()).getUseJava() != ((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava");
						results.addNestedResults("useJava", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)getOriginalObject()).getUseJava()), Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject())
								.getUseJava())));
					}
				}
			}
		} catch (Exception ex)
		{
			// Exceptions are logged and swallowed, so a failure leaves this attribute out of the
			// results without stopping the caller.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Comparison method for array attribute acceptCaCertificateFiles
	 */
	void compareAttribute_acceptCaCertificateFiles(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Used only for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Retrieve left and right object arrays here.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading an array throws, that array stays null and is then treated as empty.
		try
		{
			if (((WebLogicSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles())
			{
				leftArray = ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles();
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles())
			{
				rightArray = ((WebLogicSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
			}
		} catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing to compare when both arrays are empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				;// nothing to do here because both left and right are
					// empty. Just exit.
			}
			// Take out simple add and remove array operations.
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new CertificateFileCompare((CertificateFile) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{

				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else
			{
				// Both arrays are non-null and non-empty in this branch.
				logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Itemize both arrays and remove matched items while going
				// through them, so that matched objects are not compared
				// again.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end so that removing the item at index li leaves the indexes
				// still to be visited unchanged; the inner loop breaks right after any removal
				// from rightList.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// A pair judged the same object is dropped from both lists and adds
						// nothing to the results, so identical entries never show up as
						// differences.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break; // exit loop.

						} else
						{
							logger.trace("(acceptCaCertificateFilessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// get Compare class for the pair of class types.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to carry a single
							// entry whose key is the compare case and whose value is the compare
							// class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by name through its no-argument
							// constructor. Any failure here goes to the outer catch, which ends
							// the whole array comparison, but results already added to arrayCmp
							// are still reported.
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// call similarObject to retrieve logical equality
							// condition.
							if (!(compareLeft.similarObject(compareRight)))
							{
								// no match found. skip the rest.
								continue;
							} else
							{
								logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the two similar items differ in their
								// attributes, so it is recorded as a matched pair with
								// differences.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);

								} else
								{
									// Check compareCase (4 means sibling class
									// type) and add new attribute "Object Class Type"
									// if there is any attribute value in other
									// attributes.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue())
									{
									// Case 1 means both sides have the same type, so an empty
									// result means there is nothing to report.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2 means the left type is a supertype of the right. The
									// right object is checked through the compare class of its own
									// type.
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// True when the right object holds attribute values of its
										// own type, which the left type cannot express.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// left object. add the right
											// sub-class attribute to results.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// check if super level includes (or
										// extends) the root class type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// Each pass continues from the last interface visited
											// in the loop below.
											Class[] supers = sClass.getInterfaces();

											for (int i = 0; i < supers.length; ++i)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													// Stops the walk once the last interface of this
													// level is not assignable to the left type.
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													// if there is any object
													// class that shares the
													// same super class type
													// with left object, check
													// for attr values.
												} else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff)
												{
													// indicates subclass contains
													// attribute value
													// different
													// from left object. add the
													// right sub-class attribute
													// to results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}// end for loop

										}// end while
										break;
									}
									// Case 3 mirrors case 2 with the sides swapped: the right type
									// is the supertype, and the left object is the one checked.
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// right object. add the left
											// sub-class attribute to results.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// check if super level includes (or
										// extends) the root class type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();

											for (int i = 0; i < supers.length; ++i)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													// if there is any object
													// class that shares the
													// same super class type
													// with right object, check
													// for attr values.
												} else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												}
												if (diff)
												{
													// indicates subclass contains
													// attribute value
													// different
													// from right object. add the
													// left sub-class attribute
													// to results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}// end for loop

										}// end while

										break;
									}
									// Case 4 means sibling types. Each side is checked with its
									// own compare class, left first, and the first side holding
									// values records the type pair.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// right object. add the left
											// sub-class's class name.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// left object. add the right
											// sub-class attribute to results.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Neither sibling holds values of its own, yet the types
										// differ, so only a warning is logged and no result is
										// added.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
										break;
									// Case 5 is the null pairing, which the empty-array branches
									// above are expected to have handled before this point.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Case 6 covers type relations this comparison does not
									// support. It is logged and skipped, and the pair is still
									// removed below.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
												+ ")");
										break;
									}// end switch

								}// end if-else of r's emptyness
								// get out of the loop, as left object has now a
								// matching right object.
								logger.debug("(acceptCaCertificateFilessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;

							}// end if-else of similarObject call.

						}
					}// end loop for right list
					// No right item was the same as or similar to this left item, so it is
					// reported as present on the left only.
					if (!matchFound)
					{
						compareLeft = new CertificateFileCompare((CertificateFile) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}// end loop for left list

				logger.debug("(acceptCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains in rightList found no left partner and is reported as present
				// on the right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}// end if-else of ((leftArray == null || leftArray.length == 0)
			// && (rightArray == null ||
			// rightArray.length == 0))
		} catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}// end try
		// The attribute entry is added only when something differs, so equal or empty arrays leave
		// no entry under this name.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));

	}

    /** Compare attribute's value. */
    void compareAttribute_caCertificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Left is this compare object's model and right is obj's model. Differences are added to
        // results under the key "caCertificateFile".
        try {
            Object left = null; Object right = null;

            // left.
            if (((WebLogicSSLSettings)getOriginalObject()).hasCaCertificateFile()) {
                left = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)getOriginalObject()).getCaCertificateFile());
                logger.debug("left=" + left);
            }
            // right.
            if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
                right = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)obj.getOriginalObject()).getCaCertificateFile());
                logger.debug("right=" + right);
            }
            // Only the right side has a value, so the whole right object is recorded as added,
            // with no deeper compare.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= caCertificateFile");
                results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
            } else
            if (left != null && right == null) {
                // Only the left side has a value, so the whole left object is recorded as removed,
                // with no deeper compare.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= caCertificateFile");
                results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
            } else
            if (left != null || right != null) {
                // Reached only when both sides are non-null, because the two branches above
                // already take the cases where exactly one side is null. When both are null,
                // nothing is added to results.
                if (!(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                    // These are the model interfaces of the two values, not their implementation
                    // classes. The case analysis and the compare class lookup below both work from
                    // them.
                    Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = 
                          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.CertificateFile");
                    Set keys = compareClassInfo.keySet();
                    // Only the first key of the returned map is read; the case number picks the
                    // branch below and its value names the compare class both sides start with.
                    Iterator iter = keys.iterator(); // there should only be one element which means use the compare class for the subclass type.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // A new instance is created on each call. No compare object is shared between
                    // attributes.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                    // debug.
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute caCertificateFile");
                    // Both compare objects are built from the same compare class, so this pass
                    // looks only at the attributes that class knows. Attributes that exist only on
                    // a more specific type are checked in the switch below, and only when this
                    // pass finds no difference.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // object is different
                        results.addNestedResults("caCertificateFile", r);
                    } else {
                        // object is same, need to check the actual specific subclass types.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The value is equal at the shared level, but the two sides may have
                        // different model interfaces. The type difference is reported only when
                        // the more specific side carries a non-null attribute its own compare
                        // class knows. When that happens, an "Object Class Type" entry is added to
                        // r and r is filed under the attribute name. Otherwise the pair counts as
                        // equal.
                        switch (compareCase) {
                            case 1:  // same class type: do nothing --> i.e. 'diff = false' results.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // left is super class type: compare the attrs in right subclass.
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // A compare class is found by its model interface name and
                                    // loaded by reflection. A name that does not resolve throws,
                                    // and the catch at the end of the method handles it.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("caCertificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left interface is loaded again by name. The walk
                                        // then compares names as strings and tests assignability
                                        // against this class.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This walks up the right side's interfaces toward the
                                        // left type. Each level whose interface is still
                                        // assignable to the left type gets checked for non-null
                                        // attributes. The walk stops when the left type itself
                                        // appears as a direct super interface, when a level
                                        // reports a difference, or when the last super interface
                                        // at a level is not assignable. The loop only ends by
                                        // setting ctd to false.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // sClass changes here, but the for loop keeps
                                                    // scanning the supers array it began with. The next
                                                    // round of the while loop reads the interfaces of
                                                    // the last sClass set in that scan.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        // A super interface that is not assignable is
                                                        // skipped unless it is the last one at this level.
                                                        // If it is the last one, no path to the left type
                                                        // remains, so the walk stops.
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        // The same right object is checked again with the
                                                        // compare class of the intermediate interface. This
                                                        // can surface attributes declared between the left
                                                        // type and the right type.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff keeps its value from earlier rounds, and a
                                                    // true value ends the walk. When the root is reached
                                                    // with nothing found, only a warning is logged and
                                                    // the pair counts as equal.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("caCertificateFile", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3: // right is super class type: compare the attrs in left subclass
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right side is the super type here, so only the left
                                    // object's more specific attributes can make the pair differ.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("caCertificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // This mirrors the case 2 walk, with the roles swapped. It
                                        // climbs the left side's interfaces toward the right type,
                                        // which is the super type here.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // As in case 2, the for loop keeps using the supers
                                                    // array it started with. The next level is read from
                                                    // the last sClass assigned during this scan.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        // This checks the left object again through the
                                                        // compare class of the intermediate interface.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("caCertificateFile", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: // sibling class type: check each class subclass attr has values !null.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                // For sibling types, neither side is the super of the other. The
                                // left subclass is checked first, and the right one is checked
                                // only if the left has no non-null attributes. A difference is
                                // recorded at most once.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("caCertificateFile", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("caCertificateFile", r);
                                    } else {
                                        // Both sibling subclasses have only null extra attributes,
                                        // so nothing is recorded and the pair counts as equal.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // null values are handled by the branches above.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                //not supported.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                           + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                } // end of if not same
            }
        } catch (Exception e) {
            // Any failure in reflection, lookup or comparison is logged and swallowed. results
            // keeps whatever was added before the failure, and the caller is not told.
            logger.error(e.toString(), e);
        }
    }

    /** Compare attribute's value. */
    void compareAttribute_certificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap) {
        // This follows the same rules as compareAttribute_caCertificateFile, applied to the
        // certificateFile attribute. Results go under the key "certificateFile".
        try {
            Object left = null; Object right = null;

            // left.
            if (((WebLogicSSLSettings)getOriginalObject()).hasCertificateFile()) {
                left = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)getOriginalObject()).getCertificateFile());
                logger.debug("left=" + left);
            }
            // right.
            if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
                right = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)obj.getOriginalObject()).getCertificateFile());
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= certificateFile");
                results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
            } else
            if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= certificateFile");
                results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
            } else
            if (left != null || right != null) {
                // Reached only when both sides are non-null. When both are null, nothing is
                // recorded.
                if (!(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                    Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = 
                          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.CertificateFile");
                    Set keys = compareClassInfo.keySet();
                    // Only the first entry of the map is used. Its key chooses the branch, and its
                    // value is the compare class for the shared level.
                    Iterator iter = keys.iterator(); // there should only be one element which means use the compare class for the subclass type.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                    // debug.
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute certificateFile");
                    // This pass covers only the attributes known to the shared compare class.
                    // Differences in subtype attributes are handled in the switch when this pass
                    // is empty.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // object is different
                        results.addNestedResults("certificateFile", r);
                    } else {
                        // object is same, need to check the actual specific subclass types.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The values match at the shared level, so the interface difference
                        // matters only when the more specific side has non-null attributes of its
                        // own. In that case, "Object Class Type" is added to r before r is filed.
                        switch (compareCase) {
                            case 1:  // same class type: do nothing --> i.e. 'diff = false' results.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // left is super class type: compare the attrs in right subclass.
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("certificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This walks up the right side's interfaces toward the
                                        // left type, checking each assignable level for non-null
                                        // attributes. It stops at the left type, at a difference,
                                        // or at a last super interface that is not assignable.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // The for loop goes on over the supers array of the
                                                    // earlier level. The next round starts from the last
                                                    // sClass set here.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        // A super interface that is not assignable stops the
                                                        // walk only when it is the last one at this level.
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff carries over between rounds. Reaching the
                                                    // root with diff still false only logs a warning.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("certificateFile", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3: // right is super class type: compare the attrs in left subclass
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("certificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // This is the mirror of the walk above. It climbs the left
                                        // side's interfaces toward the right type.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // The same array rule applies as in case 2. The next
                                                    // level is read from the last sClass assigned in
                                                    // this scan.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("certificateFile", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: // sibling class type: check each class subclass attr has values !null.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                // The left sibling is checked first. The right sibling is checked
                                // only when the left one shows no non-null attributes, so at most
                                // one entry is filed.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("certificateFile", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("certificateFile", r);
                                    } else {
                                        // Neither sibling has non-null extra attributes, so the
                                        // pair counts as equal and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // null values are handled by the branches above.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                //not supported.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                           + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                } // end of if not same
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a partial set of results may remain.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the cipherSuite attribute of this object with obj's. A side without the attribute
	 * counts as null, and two nulls are no difference. Any exception is logged and not rethrown,
	 * so a failure leaves results without a cipherSuite entry.
	 */
	void compareAttribute_cipherSuite(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// check simple field attributes
			Object left = null;
			Object right = null;
			
			// cipherSuite
			if (((WebLogicSSLSettings) getOriginalObject()).hasCipherSuite())
			{
				left = ((WebLogicSSLSettings) getOriginalObject()).getCipherSuite();		
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCipherSuite())
			{
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCipherSuite();	
				logger.debug("right=" + right);	
			}
			
			// both null means no difference
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= cipherSuite");				
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{    
			logger.error(e.toString(), e);
		} 		
	}

	/**
	 * Compares the one-to-one privateKeyFile object. When only one side has it, an
	 * ObjectCompareResults with null on the other side is recorded. When both have it, a compare
	 * class picked by the two actual model interfaces decides the difference. Exceptions are
	 * logged and swallowed.
	 */
	void compareAttribute_privateKeyFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// check one-to-one object (agg+assoc) attributes

			// privateKeyFile
			Object left = null;
			Object right = null;
			
			if (((WebLogicSSLSettings) getOriginalObject()).hasPrivateKeyFile())
			{
				left = ((WebLogicSSLSettings) getOriginalObject()).getPrivateKeyFile();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile())
			{
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();	
				logger.debug("right=" + right);
			}
			
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= privateKeyFile");
			
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= privateKeyFile");
			
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
			}
			else
			{
				if ((left != null) || (right != null))
				{
					// Past the two one-sided branches, left and right are both non-null here.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{
						// need to handle the scenarios of:
						//    same object class type
						//    right is a subclass type
						//    left is a subclass type
						//    left and right are sibling subclass types
						//
						// NOTE: not supported class type relns are only logged
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// get the class mapping for the look up of the appropriate compare class type
						// from the left and right actual class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile"); 
						// Only the first key of the returned map is used, so the map is expected
						// to hold one entry. An empty map makes iter.next() throw, which the catch
						// below only logs.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// get the integer case and the compare class name
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// The compare class is loaded by name and needs a public no-argument
						// constructor. The same class serves both sides so their shared attributes
						// are compared alike.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject) left);
						
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				
						
						logger.debug("****** calling compareObject for attribute privateKeyFile");				
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result already shows a difference, so the class type checks
						// below are skipped for it.
						if (!r.isEmpty())
						{
							results.addNestedResults("privateKeyFile", r);	
						}
						else
						{
							// the compared attributes match; check whether the class types
							// differ in attributes the shared compare class does not cover
							boolean diff = false;
															
							String leftCompareClassName  = null;
							String rightCompareClassName = null;

							// now compare class type relation specific comparison case handling
							switch (compareCase) 
							{
								// The case numbers follow the log texts: 1 same type, 2 left is
								// the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported.
								case 5:
									// assuming the null case is handled before we get here
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									
									break;
									
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");								
									
									break;
									
								case 2:	
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
									// get the rightCompareClassName from the classMap given the rightActualClass name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									// instantiate the rightCompare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
									compareRight.setOriginalObject((ModelObject) right);	
									
									// NOTE: check if any right attr are non-null
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
									
									if (diff)
									{
										// get the actual object class name differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								

										results.addNestedResults("privateKeyFile", r);
									}
									else
									{
										// walk up the interface hierarchy until we
										// reach the left level class type
										Class sClass = rightActualClass;
										
										logger.trace("sClass name: " + sClass.getName());	
										
										Class rootCls = Class.forName(leftActualClass.getName());										
												
										boolean ctd = true;		
										// The loop only ends when ctd is cleared: on a name match,
										// on a found difference, or when the last interface at a
										// level is not assignable to the root type.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();         

											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													
													ctd = false;
													break;
												}
												
												// sClass moves to each interface in turn, so the
												// next while pass starts from the last interface
												// visited at this level.
												sClass = supers[i];
												
												// Interfaces outside the left type's hierarchy are
												// skipped. Only when the last one at this level is
												// also outside is the walk given up.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														// this should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														
														ctd = false;
													}													
												}
												else
												{
													// get the rightCompareClassName from the classMap given the sClass name
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
													// instantiate the rightCompare object
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
													compareRight.setOriginalObject((ModelObject) right);		
													
													// NOTE: check if any right attr are non-null
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
												}						

												// diff keeps its last value across interfaces that
												// are skipped, so a true result is acted on at most
												// once before the loop ends.
												if (diff)
												{												
													// get the actual object class name differences
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
											
													results.addNestedResults("privateKeyFile", r);
													
													ctd = false;
													break;
												}												
											}
										}		
									}										
									
									break;
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// get the leftCompareClassName from the classMap given the leftActualClass name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									// instantiate the leftCompare object
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
									compareLeft.setOriginalObject((ModelObject) left);	

									// NOTE: check if any left attr are non-null
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
											
									if (diff)
									{
										// get the actual object class name differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								

										results.addNestedResults("privateKeyFile", r);
									}
									else
									{
										// walk up the interface hierarchy until we
										// reach the right level class type
										Class sClass = leftActualClass;
										
										logger.trace("sClass name: " + sClass.getName());	
										
										Class rootCls = Class.forName(rightActualClass.getName());								
												
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();         

											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												// Same skipping rule as in case 2. The walk stops
												// once the last interface at a level is outside the
												// right type's hierarchy.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														// this should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														
														ctd = false;
													}													
												}
												else
												{	
													// get the rightCompareClassName from the classMap given the sClass name
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													// instantiate the rightCompare object
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();										
													compareLeft.setOriginalObject((ModelObject) left);		

													// NOTE: check if any left attr are non-null
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
												}												

												if (diff)
												{	
													// get the actual object class name differences
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											
													results.addNestedResults("privateKeyFile", r);
													
													ctd = false;
													break;
												}												
											}
										}		
									}																		
									
									break;
									
								// Sibling types share only a common ancestor. The left side is
								// checked first, and the right side is checked only when the left
								// sets no extra attribute.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");									
		
									// get the leftCompareClassName from the classMap given the leftActualClass name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									// instantiate the leftCompare object
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
									compareLeft.setOriginalObject((ModelObject) left);	

									// NOTE: check if any left attr are non-null
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									
									if (diff)
									{
										// get the actual object class name differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								

										results.addNestedResults("privateKeyFile", r);										
									}
									else
									{
										// get the rightCompareClassName from the classMap given the rightActualClass name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										// instantiate the rightCompare object
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
										compareRight.setOriginalObject((ModelObject) right);	

										// NOTE: check if any right attr are non-null
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
										
										if (diff)
										{
											// get the actual object class name differences
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									
											results.addNestedResults("privateKeyFile", r);									
										}
										else
										{
											// the objects are not the same, yet neither sibling class type
											// has non-null subclass attributes: an unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
										}
									}
									
									break;
									
								// Unrelated class types are only logged, never recorded as a
								// difference.
								case 6:
									// not supported class type relns
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
									
								// Any other case code records nothing.
								default:
									break;
							}						
						}
					}					
				}
			}
		}
		catch (Exception e) 
		{    
			logger.error(e.toString(), e);
		} 		
	}

	void compareAttribute_revokeCaCertificateFiles(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has check guards each getter, so an unset attribute stays null and counts as
			// empty below. An exception here is logged and leaves that side null as well.
			if (((WebLogicSSLSettings) getOriginalObject()).hasRevokeCaCertificateFiles()) {
				leftArray = ((WebLogicSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles();
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasRevokeCaCertificateFiles()) {
				rightArray = ((WebLogicSSLSettings) obj.getOriginalObject()).getRevokeCaCertificateFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. When both sides are empty nothing is
			// recorded.
			if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
				// With exactly one side non-empty, every element of that side is reported as
				// missing on the other side, with no element matching.
				if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The comparison works on list copies so elements can be removed as they are
					// paired. The model arrays themselves are left as they are.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Both lists are walked from the end because matched elements are removed
					// during the walk. Removing the current or a later index leaves the indices
					// still to be visited unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove(Object) drops the first element equal to the argument,
								// not necessarily the one at li or ri.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(revokeCaCertificateFilessame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to hold exactly one case-to-class-name entry. An empty
								// map makes next() throw, and the catch below then abandons the
								// rest of this array comparison.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// A fresh compare instance of the class chosen for the pair is
								// built for each side, so both are compared through the same
								// attribute set even when their actual model classes differ.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// skip right objects that are not similar to the left one
								if (!compareLeft.similarObject(compareRight)) {
									// A right element that is not similar stays in rightList and
									// can still pair with another left element. If no right
									// element is similar, this left element is reported as right
									// missing.
									continue;
								}

								logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A similar pair with attribute differences is recorded as a match
								// that carries differences, not as an addition and a removal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//all the attributes match at this class level.
									//check derived class attributes!
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The cases tell how the two actual classes are related. Cases
									// 2 to 4 check whether the subclass side has non-null
									// attributes that the shared compare class could not see. If
									// so, the pair is reported with an "Object Class Type"
									// difference.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// This walks the right object's interfaces upward,
												// looking for one assignable to the left type.
												// hasNotNullAttr is then checked through that
												// interface's compare class.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// The loop stops only when the last interface at
															// this level is not assignable. Otherwise sClass
															// moves to the interface just visited and the loop
															// goes one level higher.
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// call hasNotNullAttr on the compare to left (left side actual class type)
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// This mirrors case 2 with the sides swapped. The
												// left object is the subclass here, so its
												// attributes are checked.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// Sibling types share neither direction. Each side's
											// own compare class is checked in turn, and the first
											// side with non-null extra attributes marks the type
											// difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}

											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}

								// A similar pair is consumed whether or not it differed. Otherwise
								// it would later be reported as missing on both sides.
								logger.debug("(revokeCaCertificateFilessimilar object found.  shrinking list.");
								// shrink the collection before exiting.

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
						// No right element was similar, so this left element is reported as
						// present only on the left.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(revokeCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Whatever is left in rightList found no similar left element and is reported
					// as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} // else both null or empty -- nothing to compare
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only when at least one element differed or was
		// unmatched. Equal arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares sessionCacheTimeout. A value set on one side only is recorded with null on the
	 * missing side. When both are set, a result is recorded only if the values differ.
	 */
	void compareAttribute_sessionCacheTimeout(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicSSLSettings) getOriginalObject()).hasSessionCacheTimeout();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasSessionCacheTimeout();
			// When neither side has the value set, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(null, ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()));
				} else if (left && !right) {
					results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout(), null));
				} else if (((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout() != ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
					results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout(), ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sslEnabled under the same rules: one-sided presence records null for the absent
	 * side, and both present records a result only on inequality.
	 */
	void compareAttribute_sslEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicSSLSettings) getOriginalObject()).hasSslEnabled();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasSslEnabled();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()));
				} else if (left && !right) {
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSslEnabled(), null));
				} else if (((WebLogicSSLSettings) getOriginalObject()).getSslEnabled() != ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSslEnabled(), ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sslPort(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValLeft = (((WebLogicSSLSettings) getOriginalObject())
					.hasSslPort());
			boolean hasValRight = (((WebLogicSSLSettings) obj
					.getOriginalObject()).hasSslPort());
			// Nothing is recorded when neither side has a value, so two unset ports count as equal
			// even if their getters return different defaults.
			if (hasValLeft || hasValRight) {
				// right only => added
				if (!hasValLeft && hasValRight) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getSslPort())));
				}
				// left only => deleted
				else if (hasValLeft && !hasValRight) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getSslPort()), null));
				} else if (((WebLogicSSLSettings) getOriginalObject())
						.getSslPort() != (((WebLogicSSLSettings) obj
						.getOriginalObject()).getSslPort())) {
					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= sslPort");

					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= sslPort");
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getSslPort()),
											Integer.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getSslPort())));
				}

			}

		} catch (Exception e) {
			// Any exception, including a ClassCastException when either original object is not a
			// WebLogicSSLSettings, is logged and swallowed, so this attribute then adds nothing to
			// results.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_orgEntity(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftGuid = null;
			Object rightGuid = null;
			if ((((WebLogicSSLSettings) getOriginalObject()).hasOrgEntity())) {
				leftGuid = ((WebLogicSSLSettings) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + leftGuid);
			}
			if ((((WebLogicSSLSettings) obj.getOriginalObject()).hasOrgEntity())) {
				rightGuid = ((WebLogicSSLSettings) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + rightGuid);
			}
			// Presence is decided by hasOrgEntity(), so a side that has the flag set but a null
			// getOrgEntity() is treated as absent here.
			if (leftGuid == null && rightGuid != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic."
								+ "WebLogicSSLSettingsCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, rightGuid));
			} else if (leftGuid != null && rightGuid == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic."
								+ "WebLogicSSLSettingsCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity",
						new ObjectCompareResults(leftGuid, null));
			} else if (leftGuid != null || rightGuid != null) {
				// Both GUIDs are non-null at this point, because the earlier branches take every
				// case where exactly one is null.
				if (!CompareUtil.isSameObject((ModelObject) leftGuid,
						(ModelObject) rightGuid)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(leftGuid);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(rightGuid);
					// compare class type to decide if we need to call compare for each
					// subclass
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set<Integer> keys = compareClassInfo.keySet();
					Iterator<Integer> iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one entry: the compare case mapped to the compare class name.
					// An empty map makes next() throw, which the catch below only logs.
					Integer compareCase = iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="
							+ compareCase);
					// Left and right get separate instances of the same compare class, so each one
					// carries its own original object before compareObject runs.
					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) leftGuid);
					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) rightGuid);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// A nested result is recorded only when the compare finds a difference. With
					// no difference, the switch below checks whether a class-type mismatch still
					// has to be reported.
					if (!r.isEmpty()) // there is a difference
					{
						results.addNestedResults("orgEntity", r);
					} else {

						boolean diff = false;
						String rightCompareClassName = null;
						// Switching on the boxed Integer unboxes it, and the case numbers come
						// from CompareUtil.getCompareClassInfo. A value outside 1 to 6 falls
						// through silently and records nothing.
						switch (compareCase) {
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) rightGuid);

							// The right object is a subclass of the left type, so an attribute set
							// only at the subclass level shows up as a non-null attribute of the
							// right-side compare class and counts as a difference.
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class rootCls = null;
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop climbs the right side's interface hierarchy toward the
								// left type. It stops once a type assignable to the left type has
								// set attributes, or when no interface at the current level is
								// assignable.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// sClass is reassigned before the assignability check,
											// so the next pass of the while loop reads
											// getInterfaces() of the last interface tried at this
											// level.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// The loop ends only when the last interface at a
												// level is not assignable. A level where an earlier
												// one fails and the last one passes keeps climbing.
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());

													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight
														.setOriginalObject((ModelObject) rightGuid);

												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);

											}
											// diff may still hold true from an earlier iteration,
											// but any true diff has already ended the loop, so
											// this branch only fires for the interface just
											// checked.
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

												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							String leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							// Mirror of case 2 with the sides swapped: the left object is the
							// subclass, so its own compare class decides whether subclass-only
							// attributes are set.
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) leftGuid);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class rootCls = null;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());

													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareLeft
														.setOriginalObject((ModelObject) leftGuid);

												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);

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
												results.addNestedResults("orgEntity", r);

												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) leftGuid);

							// Sibling types share no subclass link, so each side is checked for
							// set attributes. The left side is checked first, and the right side
							// only when the left has none.
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) rightGuid);

								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								// The class-type entry is added to r, which compareObject returned
								// empty. The result therefore records only the type mismatch,
								// under the "orgEntity" key.
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
								}
							}
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure in the reflective class loading or instantiation ends the orgEntity
			// comparison without adding a result. Results that the switch has already added stay
			// in place.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(
			WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValLeft = (((WebLogicSSLSettings) getOriginalObject())
					.hasOslcChangeRegistrationTime());
			boolean hasValRight = (((WebLogicSSLSettings) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime());
			if (hasValLeft || hasValRight) {
				// right only => added
				if (!hasValLeft && hasValRight) {
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											null,
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}
				// left only => deleted
				else if (hasValLeft && !hasValRight) {
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcChangeRegistrationTime()),
											null));
				} else if (((WebLogicSSLSettings) getOriginalObject())
						.getOslcChangeRegistrationTime() != (((WebLogicSSLSettings) obj
						.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");

					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcChangeRegistrationTime()),
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValLeft = (((WebLogicSSLSettings) getOriginalObject())
					.hasOslcRegistrationTime());
			boolean hasValRight = (((WebLogicSSLSettings) obj
					.getOriginalObject()).hasOslcRegistrationTime());
			if (hasValLeft || hasValRight) {
				// right only => added
				if (!hasValLeft && hasValRight) {
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											null,
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}
				// left only => deleted
				else if (hasValLeft && !hasValRight) {
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcRegistrationTime()),
											null));
				} else if (((WebLogicSSLSettings) getOriginalObject())
						.getOslcRegistrationTime() != (((WebLogicSSLSettings) obj
						.getOriginalObject()).getOslcRegistrationTime())) {
					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");

					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcRegistrationTime()),
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute serviceInstances.
	 */
	void compareAttribute_serviceInstances(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray =null;
		try {
			// Absent and empty arrays are treated the same below: both mean no service instances
			// on that side.
			if (((WebLogicSSLSettings)getOriginalObject()).hasServiceInstances())
				leftArray = ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances();

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((WebLogicSSLSettings)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The three branches below avoid matching when one side is empty: every element of the
			// other side is reported as missing on the empty side.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			    for (int ri=0; ri < rightArray.length; ri++) {
			    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    }	
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			    for (int li=0; li < leftArray.length; li++) {
			    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);		
			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
			   		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
			} else {
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
				}
				// Working copies are needed because matched elements are removed from them while
				// looping.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks backwards so removing the current left element does not shift the indexes
				// still to be visited; each left element consumes at most one right element.
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);
						
						// check for same object instance
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// Removal is by equals(), not by index, so if a list holds equal
							// duplicates the first equal element is the one removed.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(serviceInstances" + "same object NOT found.");
							
							// determine the class type relationship and which compare class to invoke for comparison
						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold exactly one entry whose key is the
							// relationship case (1 to 6) and whose value is the compare class to
							// load; an empty map makes iter.next() throw, which ends the whole
							// attribute comparison in the outer catch.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						    
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = compareClassInfo.get(compareCase);
						    
						    
						    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name and needs a public no-arg
							// constructor; a failure here aborts the remaining pairs and keeps
							// only the results collected so far.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("(serviceInstances"  + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	                        
							// Pairs that are not similar skip the removal below through continue,
							// so the right element stays available for later left elements.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
								
								// A non-empty result is recorded as a matched pair with
								// differences; an empty one only counts as a difference if the
								// subtype side carries attributes that the shared compare class
								// did not see.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{
									//no differences in the compared attributes, so check
									//for non-null subtype attributes of either class.
									switch(compareCase.intValue()){
					
										// For sibling types the left subtype is checked first; the
										// right one is only checked when the left has no non-null
										// extra attributes, and a single class-type entry is added
										// at most.
										case 4: // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, not the loop, so the
												// pair is still removed below as a match.
												break;
											}
							
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
								        case 5: // null class type
								        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	break;
								        case 6: // not supported
								        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								        	break;
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");								       
											break;
						                // Case 2 means the right object is of a subtype of the
						                // left one, so only the right side can hold extra
						                // attributes.
						                case 2: // left is super class type
						                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check for right (subtype) attr value not null
						                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
						                	//iterate up higher levels of right super class type
						                	Class sClass = rightActualClass;
						                	logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left type; the walk below climbs the
											// right type's interfaces and checks each one that is
											// still a subtype of the root.
											Class rootCls = Class.forName(leftActualClass.getName());	   
											boolean ctd = true;
											while(ctd){	
												Class[] cls= sClass.getInterfaces();
												for(int i=0; i < cls.length; i++){
													logger.trace("supers[" + i + "] name: " + cls[i].getName());
													if(cls[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													    ctd = false;
													    break;
													}
													sClass = cls[i];
													// When no interface at this level is assignable to
													// the root, the walk stops at the last one;
													// otherwise sClass ends as the last interface seen
													// and the loop continues one level up from it.
													if(!rootCls.isAssignableFrom(sClass)){
														if(i == (cls.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}										
													// diff still holds the value from the subtype check
													// above when entering this loop, but that value is
													// false, otherwise the case would already have
													// ended.
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}							
											}
											break;
						        		// Case 3 mirrors case 2 with the sides swapped: the left
						        		// object is the subtype and its extra attributes are
						        		// checked.
						        		case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check for left (subtype) attr value not null
						                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//iterate up higher levels of left super class type
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());	
											ctd = true;
											while(ctd){	
												Class[] cls= sClass.getInterfaces();
												for(int i=0; i < cls.length; i++){
													logger.trace("supers[" + i + "] name: " + cls[i].getName());
													if(cls[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = cls[i];
													if(!rootCls.isAssignableFrom(sClass)){
														//not below the root type; stop after the last interface
														if(i == (cls.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														    ctd = false;
														}																					
													}else{
														// compareRight is created here but hasNotNullAttr is
														// then called on compareLeft, which still wraps the
														// left object with the left subtype's compare class.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
								            break;
						            }								
								}
							}else{
								continue;
							}
						}

						// Reached after a same-object or similar match; both elements are taken
						// out so neither is reported again as missing.
						logger.debug("(serviceInstances"  + "similar object found.  shrinking list.");
						//remove both list elements
						logger.debug("removing left: " + left);	
						leftList.remove(left);
						logger.debug("removing right: " + right);	
						rightList.remove(right);
						
						matchFound = true;
						break;
					}				
					// A left element with no same or similar partner is reported as present only
					// on the left.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
				// What stays in rightList had no left partner and is reported as present only on
				// the right.
				for (int ri=rightList.size()-1; ri >=0; ri--) {
			    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    }	
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
		// The attribute is added to the parent results only when at least one difference was
		// found, so equal or both-empty arrays leave no entry.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}	
		long endtime = System.currentTimeMillis();		
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compare attribute XA.
	 */
	void compareAttribute_XA(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence is checked separately from value so an unset flag differs from one set to
		// false.
		try {
			boolean left = false;
			boolean right = false;
			if (((WebLogicSSLSettings)getOriginalObject()).hasXA())
				left = true;

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasXA())
				right = true;

			if (left == false && right == false)
				return;

			if (!left && right)
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()));
			else if (left && !right)
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXA(), null));
			else {
				// Two set values are compared with Objects.equals (by value, null-safe).
				if (!java.util.Objects.equals(((WebLogicSSLSettings)getOriginalObject()).getXA(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXA(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Compare attribute XD.
	 */
	void compareAttribute_XD(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as XA: unset on one side reports that side as null, unset on both reports
		// nothing.
		try {
			boolean left = false;
			boolean right = false;
			if (((WebLogicSSLSettings)getOriginalObject()).hasXD())
				left = true;

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasXD())
				right = true;

			if (left == false && right == false)
				return;

			if (!left && right)
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()));
			else if (left && !right)
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXD(), null));
			else {
				if (!java.util.Objects.equals(((WebLogicSSLSettings)getOriginalObject()).getXD(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXD(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Compare attribute addressScope.
	 */
	void compareAttribute_addressScope(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasAddressScope()){
				left = ((WebLogicSSLSettings)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAddressScope()){
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Absent on both sides is no difference, so nothing is added.
			if (left == null && right == null)
				return;

			if (left == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			else {
				// Values are compared with equals, so equal but distinct objects do not count as a
				// difference.
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	void compareAttribute_adminState(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flags, not the primitive getters, decide presence, because an unset int
			// attribute still returns a value and could not be told apart from a real one.
			final boolean leftSet = ((WebLogicSSLSettings)getOriginalObject()).hasAdminState();
			final boolean rightSet = ((WebLogicSSLSettings)obj.getOriginalObject()).hasAdminState();

			// When neither side has the attribute set, nothing is recorded, so an attribute
			// missing on both sides is treated as equal.
			if (leftSet || rightSet) {

				// When only one side is set, the result carries null for the unset side, which
				// marks presence as the difference rather than the value.
				if (!leftSet && rightSet) {
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState())));
				} else if (leftSet && !rightSet) {
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getAdminState()), null));
				} else if (((WebLogicSSLSettings)getOriginalObject()).getAdminState() != ((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState()) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= adminState");
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getAdminState()), Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception ex) {
			// Any failure while reading either object, including a failed cast, is logged and
			// swallowed. The attribute then has no nested result, so a failure looks the same as
			// "no difference" to the caller.
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_bidiFlag(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence-first scheme as adminState. Only when both sides are set are the int
			// values compared.
			final boolean leftSet = ((WebLogicSSLSettings)getOriginalObject()).hasBidiFlag();
			final boolean rightSet = ((WebLogicSSLSettings)obj.getOriginalObject()).hasBidiFlag();

			if (leftSet || rightSet) {

				if (!leftSet && rightSet) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag())));
				} else if (leftSet && !rightSet) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getBidiFlag()), null));
				} else if (((WebLogicSSLSettings)getOriginalObject()).getBidiFlag() != ((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= bidiFlag");
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_bidiFormat(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Each side stays null unless its has- flag is set, so an unset attribute and a set
			// attribute holding null are handled the same way below.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasBidiFormat()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// Both null means equal. Exactly one null is reported with null on that side.
			// Otherwise String.equals decides, so the match is case-sensitive and "" differs from
			// null.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_cmdbSource(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same null-on-unset scheme as bidiFormat.
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasCmdbSource()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults<Object>(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults<Object>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults<Object>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_createdBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// There is no has- check here, so the getter's return value alone decides presence. A
			// null from the getter counts as unset.
			String left = null;
			String right = null;
			left = ((WebLogicSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// A getter returning null on one side and a value on the other is reported as a
			// one-sided difference, as with the has-guarded strings.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_description(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasDescription()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasDescription()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyDomain(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasHierarchyDomain()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyType(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasHierarchyType()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_label(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasLabel()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasLabel()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// As with createdBy, the getter is read directly without a has- check, so null from
			// the getter is the only "unset" signal.
			String left = null;
			String right = null;
			left = ((WebLogicSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((WebLogicSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * This method records nothing for any input, so lastModifiedTime differences never appear in
	 * the results.
	 */
	void compareAttribute_lastModifiedTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	void compareAttribute_lastStoredTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Unlike lastModifiedTime, lastStoredTime is compared. Presence is decided by the has-
			// flags because the getter returns a primitive long.
			final boolean leftSet = ((WebLogicSSLSettings)getOriginalObject()).hasLastStoredTime();
			final boolean rightSet = ((WebLogicSSLSettings)obj.getOriginalObject()).hasLastStoredTime();

			if (leftSet || rightSet) {

				if (!leftSet && rightSet) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults<Long>(null, Long.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getLastStoredTime())));
				} else if (leftSet && !rightSet) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults<Long>(Long.valueOf(((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime()), null));
				} else if (((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime() != ((WebLogicSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= lastStoredTime");
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults<Long>(Long.valueOf(((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_locationTag(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasLocationTag()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_sourceToken(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasSourceToken()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Starts a comparison with a fresh, empty TwoDimensionalMap, so no reference state carries
	 * over between top-level calls. The includeDynamic and includeDeep flags are passed through
	 * unchanged.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Any exception while building this debug message is only logged, and the comparison still
		// goes ahead.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If these have already been compared, return an empty results object;
		// otherwise create the results object and populate it during the rest
		// of the compare
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap is mid-comparison or finished, so a fresh empty result is
			// returned instead of comparing again. This stops infinite recursion when objects
			// refer back to each other.
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicSSLSettingsCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebLogicSSLSettingsCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested compare that
		// reaches this same pair again hits the early return above instead of recursing.
		refMap.put(this, o, results);
		WebLogicSSLSettingsCompare obj = null;
		try {
			obj = (WebLogicSSLSettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute helper catches and logs its own exceptions, so one failing attribute does
		// not stop the rest. The order of these calls is the order entries are added to results.
		compareAttribute_certAuthenticator(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clientCeritificateEnforced(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exportKeyLifespan(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_handlerEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostnameVerificationIgnored(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostnameVerifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keyEncrypted(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_loginTimeoutMillis(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverCertificateChainFileName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_twoWaySslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_useJava(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	}

	/**
	 * Records certAuthenticator only when both sides have it and the values are equal by equals().
	 * A value missing on either side, or differing values, add nothing, so results hold only
	 * matching attributes.
	 */
	void generateSimilarAttribute_certAuthenticator(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCertAuthenticator()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getCertAuthenticator();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCertAuthenticator()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCertAuthenticator();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when only one side has a value; both must be non-null before
			// equals() is called.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= certAuthenticator");
						results.addNestedResults("certAuthenticator", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records clientCeritificateEnforced only when both sides have it and the values match. A
	 * value missing on one side, or differing values, add nothing.
	 */
	void generateSimilarAttribute_clientCeritificateEnforced(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasClientCeritificateEnforced();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasClientCeritificateEnforced();
			// Together these three tests pass only when left and right are both true. The first
			// rules out both absent. The next two together require left == right. For example,
			// left=true and right=false passes the first two tests but fails !left || right, so it
			// is skipped.
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getClientCeritificateEnforced() == ((WebLogicSSLSettings) obj.getOriginalObject()).getClientCeritificateEnforced()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= clientCeritificateEnforced");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= clientCeritificateEnforced");
							// The primitive values are boxed because PrimitiveCompareResults takes
							// objects.
							results.addNestedResults("clientCeritificateEnforced", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getClientCeritificateEnforced()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getClientCeritificateEnforced())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as clientCeritificateEnforced: recorded only when both sides have an
	 * exportKeyLifespan and the ints are equal with ==.
	 */
	void generateSimilarAttribute_exportKeyLifespan(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasExportKeyLifespan();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasExportKeyLifespan();
			// This passes only if both have flags are true. With one side present and the other
			// absent, one of the inner tests fails.
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getExportKeyLifespan() == ((WebLogicSSLSettings) obj.getOriginalObject()).getExportKeyLifespan()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= exportKeyLifespan");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= exportKeyLifespan");
							// The ints are boxed with Integer.valueOf for PrimitiveCompareResults.
							results.addNestedResults("exportKeyLifespan", new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getExportKeyLifespan()), Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getExportKeyLifespan())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records handlerEnabled only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_handlerEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasHandlerEnabled();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasHandlerEnabled();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getHandlerEnabled() == ((WebLogicSSLSettings) obj.getOriginalObject()).getHandlerEnabled()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= handlerEnabled");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= handlerEnabled");
							results.addNestedResults("handlerEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getHandlerEnabled()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getHandlerEnabled())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hostnameVerificationIgnored only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_hostnameVerificationIgnored(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasHostnameVerificationIgnored();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasHostnameVerificationIgnored();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerificationIgnored() == ((WebLogicSSLSettings) obj.getOriginalObject()).getHostnameVerificationIgnored()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= hostnameVerificationIgnored");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= hostnameVerificationIgnored");
							results.addNestedResults("hostnameVerificationIgnored", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerificationIgnored()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getHostnameVerificationIgnored())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hostnameVerifier only when both sides have it and the values are equal by equals().
	 * Absent or unequal values add nothing.
	 */
	void generateSimilarAttribute_hostnameVerifier(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasHostnameVerifier()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerifier();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasHostnameVerifier()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getHostnameVerifier();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when only one side has a value; equals() is reached only when
			// both are non-null.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= hostnameVerifier");
						results.addNestedResults("hostnameVerifier", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records keyEncrypted only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_keyEncrypted(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasKeyEncrypted();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasKeyEncrypted();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getKeyEncrypted() == ((WebLogicSSLSettings) obj.getOriginalObject()).getKeyEncrypted()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= keyEncrypted");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= keyEncrypted");
							results.addNestedResults("keyEncrypted", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getKeyEncrypted()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getKeyEncrypted())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records loginTimeoutMillis only when both sides have it and the ints are equal. For example,
	 * 3000 and 3000 is recorded, while 3000 against an absent value is not.
	 */
	void generateSimilarAttribute_loginTimeoutMillis(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasLoginTimeoutMillis();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasLoginTimeoutMillis();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getLoginTimeoutMillis() == ((WebLogicSSLSettings) obj.getOriginalObject()).getLoginTimeoutMillis()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= loginTimeoutMillis");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= loginTimeoutMillis");
							results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getLoginTimeoutMillis()), Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getLoginTimeoutMillis())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records serverCertificateChainFileName only when both sides have it and the values are equal
	 * by equals(). The comparison is exact, with no case or path normalization.
	 */
	void generateSimilarAttribute_serverCertificateChainFileName(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasServerCertificateChainFileName()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getServerCertificateChainFileName();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasServerCertificateChainFileName()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getServerCertificateChainFileName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= serverCertificateChainFileName");
						results.addNestedResults("serverCertificateChainFileName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records twoWaySslEnabled only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_twoWaySslEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasTwoWaySslEnabled();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasTwoWaySslEnabled();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getTwoWaySslEnabled() == ((WebLogicSSLSettings) obj.getOriginalObject()).getTwoWaySslEnabled()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= twoWaySslEnabled");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= twoWaySslEnabled");
							results.addNestedResults("twoWaySslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getTwoWaySslEnabled()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getTwoWaySslEnabled())));
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception here is only logged, so results may lack this attribute without the
			// caller being told.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records useJava in results; any exception is logged and the attribute is left out rather
	 * than failing the whole comparison.
	 */
	void generateSimilarAttribute_useJava(WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((WebLogicSSLSettings)getOriginalObject()).hasUseJava();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasUseJava();
			// The condition is true only when both sides have useJava set; if only one side has
			// it, or neither does, nothing is recorded.
			if ((left || right) && (left || !right) && (!left || right)) {
				// A result is added only when the two values are equal.
				if (((WebLogicSSLSettings)this.getOriginalObject()).getUseJava() == ((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava"); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava");
					results.addNestedResults("useJava", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getUseJava()), Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the acceptCaCertificateFiles arrays of both settings objects and adds the
	 * per-element results under acceptCaCertificateFiles; a null array is treated the same as an
	 * empty one.
	 */
	void generateSimilarAttribute_acceptCaCertificateFiles(WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles()){
				leftArray = ((WebLogicSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles();
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles()){
				rightArray = ((WebLogicSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has entries, compare objects are built and logged but nothing is
			// added to arrayCmp, so one-sided arrays produce no result.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare on either side
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri = 0; ri < rightArray.length; ++ri) {
					compareRight = new CertificateFileCompare((CertificateFile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
				}
			}
			else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; ++li) {
					compareLeft = new CertificateFileCompare((CertificateFile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
				}
			}
			else {
				// Both arrays are non-empty here, so reading their lengths cannot fail on null.
				logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop walks left entries from the end so removals from leftList do not
				// shift indices still to be visited; removal is by value, so it relies on each
				// entry appearing once.
				for (int li = leftList.size() - 1; li >= 0; --li) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(acceptCaCertificateFilessame object found.");
						} else {
							logger.trace("(acceptCaCertificateFilessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is used; it selects the case
							// handled in the switch below, and an empty map would throw here and
							// end the whole array comparison through the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the pair is not similar, the loop moves on to the next right
							// entry without removing either one, so the left entry can still pair
							// with an earlier right entry.
							if (!compareLeft.similarObject(compareRight)) continue;
							logger.debug("****** calling generateSimilarObject for attribute acceptCaCertificateFiles");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a matched difference; an empty one
							// falls into the class-type checks, which may still record the pair
							// when the two sides have different model interfaces.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Walks up the interface hierarchy of the more specific side
									// until it reaches the other side's interface or finds no
									// assignable parent; each branch sets ctd to false, but if a
									// pass ends with a continue on the last interface, ctd stays
									// true and the walk starts again from the interface last
									// assigned to sClass.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length - 1) continue;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) continue;
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									break;
								}
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length - 1) continue;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) continue;
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									break;
								}
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								case 6: {
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								}
							}
							logger.debug("(acceptCaCertificateFilessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// matchFound is true only here, after the pair is removed from both
							// lists, so the right-missing report below is skipped for a left entry
							// that paired with a right one.
							matchFound = true;
							break;
						}
					}
					// Left entries that find a pair skip the report, so the right-missing result
					// is added only for a left entry without one.
					if (matchFound) continue;
					compareLeft = new CertificateFileCompare((CertificateFile)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				logger.debug("(acceptCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the left pass is reported as present on the
				// right only.
				for (int ri = rightList.size() - 1; ri >= 0; --ri) {
					compareRight = new CertificateFileCompare((CertificateFile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when at least one nested array result was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the caCertificateFile reference of this settings object with the one in obj and
	 * adds a nested result under "caCertificateFile" to results only when a difference is found. A
	 * value counts only when its has-method reports it set, so an unset attribute is treated as
	 * null.
	 */
	void generateSimilarAttribute_caCertificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasCaCertificateFile()) {
				left = ((WebLogicSSLSettings)this.getOriginalObject()).getCaCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
				logger.debug("right="+right);
			} 
			// When only one side holds a value, the difference is only logged at debug level and
			// nothing is added to results.
			if (left == null && right != null) { 
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= caCertificateFile");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= caCertificateFile");
			} else if (left != null || right != null) { // have to have this condition otherwise both null case would fall through
				// Values that isSameObject does not match are left out of results entirely. Only
				// matching objects get the attribute-level and class-type comparison below.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Checking class type of left and right object.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is keyed by a compare-case code, 1 to 6 as handled in the switch
					// below. Its value is the compare class name used for both sides. The last
					// argument is the declared type of this attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
																	"com.seldelor.platform.model.topology.app.CertificateFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold a single entry.
					// If the map is empty, next() throws, and the catch at the end logs the error
					// and records nothing.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both comparers are built from the same compare class, so
					// generateSimilarObject only looks at attributes of that shared type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left); 
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// check itself and its parents class type.
					// If the class type is same, check each attributes of that class
					logger.debug("****** calling generateSimilarObject for attribute caCertificateFile");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result from the shared-type comparison is recorded directly. The
					// class-type checks below run only when that comparison found no difference.
					if (!r.isEmpty()) {
						results.addNestedResults("caCertificateFile", r);
					} else {
						// Asymmetry compare check (checking super class of each object ref)
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case codes follow the names in the debug messages: 1 same type, 2
						// left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
						// unsupported relation.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								// The right side is re-examined with the compare class of its own,
								// more specific type. Any non-null attribute there is a difference
								// that the shared-type comparison could not see.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// The class-type pair is added to r before r is recorded, so
									// the nested result is not empty even though the attribute
									// comparison found nothing.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("caCertificateFile", r);
								} else {
									// Walk up the interfaces of the right side class towards the left side class
									// and check whether any level in between holds attribute values.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Class.forName loads the class by name again. A
									// ClassNotFoundException here reaches the catch at the end,
									// which only logs it.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The loop stops in three ways: when an interface equals the
									// left-side type, when an intermediate level has a non-null
									// attribute, or when the last interface examined is not
									// assignable to the left-side type.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left-side type directly means no
											// intermediate level held values. The objects then
											// match apart from their type, and only a warning is
											// logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass is moved to each interface in turn before the
											// assignability test. The next pass of the while loop
											// therefore starts from the last interface visited.
											sClass = (Class) supers[i];
											// Interfaces that are not subtypes of the left-side
											// type lie outside the path between the two types and
											// are skipped.
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												// Each intermediate interface is checked with its
												// own compare class. This catches attributes
												// declared between the two types.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped: the left side is the
								// more specific type and is checked against the right-side type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("caCertificateFile", r);
								} else {
									// Walk up the interfaces of the left side class towards the right side class
									// and check whether any level in between holds attribute values.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The right-side type is the stopping point for the interface
									// walk in this case.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = (Class) supers[i];
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left); 
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("caCertificateFile", r);
								}
								break;
							case 5:
								// Both-null is handled before this switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// No result is recorded for unsupported type relations; a warning is
							// the only trace.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}					
				}
			}
		} catch (Exception e) {
			// Any failure in reflection, lookup or comparison is logged here. results keeps
			// whatever was added before the failure, and the exception is not rethrown.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as generateSimilarAttribute_caCertificateFile, applied to the certificateFile
	 * attribute and recorded under "certificateFile". Both attributes share the same declared
	 * type, so the same compare class information applies.
	 */
	void generateSimilarAttribute_certificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasCertificateFile()) {
				left = ((WebLogicSSLSettings)this.getOriginalObject()).getCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCertificateFile();
				logger.debug("right="+right);
			} 
			// A one-sided value is only logged here, as in the caCertificateFile comparison.
			if (left == null && right != null) { 
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= certificateFile");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= certificateFile");
			} else if (left != null || right != null) { // have to have this condition otherwise both null case would fall through
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Checking class type of left and right object.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
																	"com.seldelor.platform.model.topology.app.CertificateFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is used. An empty map throws, and the exception is
					// caught and logged at the end.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left); 
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// check itself and its parents class type.
					// If the class type is same, check each attributes of that class
					logger.debug("****** calling generateSimilarObject for attribute certificateFile");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// The class-type checks run only when the shared-type comparison reported no
					// difference.
					if (!r.isEmpty()) {
						results.addNestedResults("certificateFile", r);
					} else {
						// Asymmetry compare check (checking super class of each object ref)
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The more specific right-side type is checked for attributes the
								// shared compare class does not cover.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("certificateFile", r);
								} else {
									// Walk up the interfaces of the right side class towards the left side class
									// and check whether any level in between holds attribute values.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// The walk continues from the last interface visited
											// on each pass of the while loop.
											sClass = (Class) supers[i];
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("certificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("certificateFile", r);
								} else {
									// Walk up the interfaces of the left side class towards the right side class
									// and check whether any level in between holds attribute values.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = (Class) supers[i];
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left); 
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("certificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("certificateFile", r);
								}
								break;
							case 5:
								// Both-null is handled before this switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}					
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so a failure here does not stop the comparison of
			// other attributes by the caller.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cipherSuite only when both sides have a value and the values are equal; a value
	 * present on one side alone, or absent on both, adds nothing.
	 */
	void generateSimilarAttribute_cipherSuite(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasCipherSuite()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getCipherSuite();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCipherSuite()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCipherSuite();
				logger.debug("right="+right);
			}
			// The first three branches are deliberately empty: for a similarity result, missing or
			// one-sided values contribute no entry.
			if (left == null && right == null) {
			}
			else if (left == null && right != null) {
			}
			else if (left != null && right == null) {
			}
			else if (left != null && right != null) {
				// only equal values are recorded as similar
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= cipherSuite");
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
				}
	
			}

		} catch (Exception e) {
			// Any failure, including a class cast of either original object, is logged and
			// swallowed, so results keeps whatever was added before the exception.
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Compares privateKeyFile as a nested model object: equal identity is required first, then a
	 * delegate comparator produces the nested result, with extra handling when the two sides have
	 * different model classes.
	 */
	void generateSimilarAttribute_privateKeyFile(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasPrivateKeyFile()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getPrivateKeyFile();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			}
			else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= privateKeyFile");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= privateKeyFile");
			}
			else if (left != null && right != null) {
				// Both values must be ModelObject instances here; any other type raises
				// ClassCastException, which the catch below logs.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.PrivateKeyFile");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one entry pairing the relation case with the comparator class
					// name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Two separate comparator instances are needed because each one carries its
					// own original object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute privateKeyFile");

					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is enough to record the attribute; the
					// class-relation checks below run only when the delegate found nothing.
					if (! r.isEmpty()) {
						results.addNestedResults("privateKeyFile", r);
					}
					else {
						// no nested results: decide by the class relation of both sides
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch(compareCase.intValue()) {
				
						// Same model class with no nested results means nothing is recorded.
						case 1: // ICompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the superclass: the result is recorded only if the right object,
						// checked through the comparator of its own class, has a non-null
						// attribute.
						case 2: // ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
							if (diff) {
								// add Object class results
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("privateKeyFile", r);
							} // endif if any diff in sub class attr
							else {
								Class sClass = rightActualClass;   // define a variable to loop for root level
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								// Walks up the interface hierarchy of the right class looking for
								// an interface assignable to the left class, and rechecks the
								// right object with that interface's comparator.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}	
										// sClass advances to each interface in turn, so the next
										// while pass reads the interfaces of the last one visited.
										sClass = supers[i];
										// if not assignable to root level, get another super class
										if (!rootCls.isAssignableFrom(sClass)) {
											// Loop stops with a warning when the last interface at
											// this level is still not assignable to the root
											// class.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());							
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
										}
										if (diff) {
											// add Object class results
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("privateKeyFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the roles swapped: the left object is the subclass
						// whose extra attributes are checked.
						case 3: // ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
							if (diff) {
								// add Object class results
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("privateKeyFile", r);
							} // endif if any diff in sub class attr
							else {
								Class sClass = leftActualClass;   // define a variable to loop for root level
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}	
										sClass = supers[i];
										// if not assignable to root level, get another super class
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());							
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
										}
										if (diff) {
											// add Object class results
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("privateKeyFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// For sibling classes the type difference is recorded as soon as either
						// side has a non-null attribute; when neither has one, only a warning is
						// logged and nothing is recorded.
						case 4: // ICompare.COMPARE_SIBLING_CLASS_TYPE:
							// check sub class attributes of both sides for not null values
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
							if (diff) {
								// add Object class results
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("privateKeyFile", r);
								// This break leaves the switch, skipping the right-side check.
								break;
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add Object class results
									r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("privateKeyFile", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;						
						// Unsupported class relation: logged and nothing is recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
     * Compares the revokeCaCertificateFiles arrays of this settings object and obj, and adds any
     * differences to results under the key "revokeCaCertificateFiles". includeDynamic, includeDeep
     * and refMap are passed through unchanged to the nested compares.
     */
    void generateSimilarAttribute_revokeCaCertificateFiles(
            WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // The start time is used only for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();

        // field, left and right list array comparison
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Both arrays stay null when the attribute is not set, so the branches below treat null
        // and zero-length arrays the same way.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either array is logged and not rethrown. The array that failed
        // stays null and is handled as an empty side.
        try {
            if (((WebLogicSSLSettings) this.getOriginalObject())
                    .hasRevokeCaCertificateFiles()) {
                leftArray = ((WebLogicSSLSettings) this.getOriginalObject())
                        .getRevokeCaCertificateFiles();
            }
            if (((WebLogicSSLSettings) obj.getOriginalObject())
                    .hasRevokeCaCertificateFiles()) {
                rightArray = ((WebLogicSSLSettings) obj.getOriginalObject())
                        .getRevokeCaCertificateFiles();
            }
        } catch (Exception e) {
            // Logging the exception and carrying on means one bad attribute does not stop the
            // other attributes from being compared.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // There are four cases: both sides empty, only the left side has items, only the right
            // side has items, or both sides have items. Only the last case pairs up individual
            // elements.
            if (
                    (leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)
                ) {
                // do nothing
            }
            else if (
                    (leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)
                ) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new CertificateFileCompare(
                            (CertificateFile) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
                }
            }
            else if (
                    (leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)
                ) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new CertificateFileCompare(
                            (CertificateFile) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
                }
            }
            else {
                //both has some items
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The work is done on list copies so that elements can be removed as they are
                // paired. Whatever remains in rightList after the left loop is reported as present
                // only on the right.
                List leftList = CompareUtil
                        .array2List(leftArray);
                List rightList = CompareUtil
                        .array2List(rightArray);

                // ri is declared outside the loops because the final right-only loop reuses it.
                int ri = 0; // right list index

                // for each item of the left list, look for a similar item in the right list;
                // compared pairs are removed from both lists
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    // matchFound decides whether the current left element is also recorded as a
                    // left-side result after the inner loop ends.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // This is the model interface of the left element. It is compared with the
                    // right element's interface to choose a compare case and the compare class to
                    // use.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // check if same object
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                            logger.trace("(revokeCaCertificateFiles" + "same object found.");
                        } else {
                            logger.trace("(revokeCaCertificateFiles" + "same object NOT found.");
                        }
                        {

                            // The right element's interface is resolved for every pair, same
                            // object or not.
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            String compareClassName = null;
                            // find the compare class and compare case for the two object types
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.CertificateFile");

                            // Only the first key of compareClassInfo is read. The map is expected
                            // to hold exactly one entry, mapping the compare case to the compare
                            // class name. An empty map would throw here. The outer catch would
                            // then log the error and skip all remaining element pairs for this
                            // attribute.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            int compareCase;

                            // Cases 1 to 6 are the ones handled by the switch below. Any other
                            // value adds no class-type entry.
                            compareCase = ((Integer) iter.next()).intValue();

                            compareClassName = (String) compareClassInfo
                                    .get(new Integer(compareCase));

                            logger.debug(
                                    "compareClassName=" + compareClassName
                                            + "; case=" + compareCase);

                            // The compare class is loaded by name and built with its no-argument
                            // constructor. The same class is used for both sides, so similarObject
                            // and generateSimilarObject compare the shared type.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            logger.debug(
                                    "(revokeCaCertificateFiles" + " leftGuid=" + compareLeft.toString()
                                            + "; rightGuid=" + compareRight.toString());

                            // The nested comparison runs only when the compare class considers the
                            // two elements similar. Otherwise the pair is neither compared nor
                            // removed at this point.
                            if (compareLeft.similarObject(compareRight)) {
                                // calling the similar method to process
                                logger.debug("****** calling generateSimilarObject for attribute revokeCaCertificateFiles");

                                ObjectCompareResults r = compareLeft
                                        .generateSimilarObject(
                                                compareRight, includeDynamic,
                                                includeDeep, refMap);

                                // A non-empty result already shows a difference, so it is recorded
                                // without checking subclass types.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // no differences on the compared type;
                                    // check whether the actual subclass types add information
                                    boolean diff = false;
                                    // When the shared-type comparison finds no difference, the two
                                    // objects may still differ because one is a more specific
                                    // type. Each case below decides whether that extra type
                                    // carries data.
                                    switch (compareCase) {

                                    case 1: // COMPARE_SAME_CLASS_TYPE
                                        // both objects have same object class type; nothing more to check

                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;

                                    // Case 2: the left element's type is a supertype of the right
                                    // element's type. Only the right element can have attributes
                                    // the left type lacks.
                                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // if right compare class has all null, then no new info from right.
                                        // if right compare class has at least one field not null, then right has new info

                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                        // This rebuilds compareRight with the compare class for
                                        // the right element's own type, so hasNotNullAttr looks at
                                        // the subtype's attributes and not only the shared ones.
                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName).newInstance();
                                        compareRight
                                                .setOriginalObject(
                                                        (ModelObject) right);

                                        // check if right compare class isAllNull
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        if (diff) {
                                            // interface type; store class type compared; two objects compared are two separate.
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            // The result records the class-type pair as a nested
                                            // entry alongside the attribute differences in r,
                                            // which are empty here.
                                            arrayCmp
                                                    .addNestedResultsMatch(
                                                            r);

                                        } else {
                                            //NOTE.  It is assumed that if 2 class types are derived from same root, they will still
                                            // NOT share the same attr; but only their own.

                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            // rootCls is the left element's interface. The loop
                                            // below looks for an interface of the right element
                                            // that is assignable to it.
                                            Class rootCls = Class.forName(leftActualClass.getName());

                                            // walk up the interfaces of the right class until one that is
                                            // assignable to the left class has a not null attribute,
                                            // or none is assignable
                                            boolean ctd = true;
                                            // The loop ends when an assignable interface reports a
                                            // not-null attribute, or when the last interface at a
                                            // level is not assignable. Each pass of the for loop
                                            // also moves sClass one step up the interface
                                            // hierarchy.
                                            while (ctd) {
                                                //find interfaces of current sClass
                                                Class[] supers = sClass.getInterfaces();
                                                //walk through all interfaces of this sClass
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (!supers[i].getName().equals(rootCls.getName())) {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                // This warning is only reached when the last
                                                                // interface at the current level is not assignable
                                                                // to rootCls.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(
                                                                            sClass.getName());

                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName).newInstance();
                                                            compareRight
                                                                    .setOriginalObject(
                                                                            (ModelObject) right);

                                                            // check if right compare class has additional attribute
                                                            diff = compareRight.hasNotNullAttr(
                                                                    includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            //found additional attribute on this superclass; no need to contd; exit
                                                            ctd = false;

                                                            // interface type; store class type compared; two objects compared are two separate.
                                                            r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp
                                                                    .addNestedResultsMatch(
                                                                            r);
                                                            break;  //same as calling exit for loop
                                                        }

                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                .getName()
                                                                + "; right:" + rightActualClass
                                                                .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                        }

                                        break;

                                    // Case 3 mirrors case 2 with the sides swapped. Here the left
                                    // element's type is the more specific one, so the left
                                    // element's own attributes are checked.
                                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

                                        logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName).newInstance();
                                        compareLeft
                                                .setOriginalObject(
                                                        (ModelObject) left);

                                        // check if left compare class isAllNull
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        if (diff) {
                                            // found that left has additional attributes
                                            // interface type; store class type compared; two objects compared are two separate.
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(
                                                            r);

                                        } else {

                                            // The walk starts from the left element's interface.
                                            // rootCls is the right element's interface in this
                                            // case.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());

                                            // walk up the interfaces of the left class
                                            boolean ctd = true;
                                            while (ctd) {
                                                //find interfaces of current sClass
                                                Class[] supers = sClass.getInterfaces();
                                                //walk through all interfaces of this sClass
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (!supers[i].getName().equals(rootCls.getName())) {

                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(
                                                                            supers[i].getName());

                                                            compareLeft = (ICompare) Class
                                                                    .forName(rightCompareClassName)
                                                                    .newInstance();
                                                            compareLeft
                                                                    .setOriginalObject(
                                                                            (ModelObject) left);

                                                            diff = compareLeft
                                                                    .hasNotNullAttr(includeDynamic,
                                                                            includeDeep);

                                                        }

                                                        if (diff) {
                                                            //found additional attribute on this superclass; no need to contd; exit
                                                            ctd = false;
                                                            // interface type; store class type compared; two objects compared are two separate.

                                                            r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp
                                                                    .addNestedResultsMatch(
                                                                            r);
                                                            break;  //same as calling exit for loop
                                                        }
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                .getName()
                                                                + "; right:" + rightActualClass
                                                                .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;

                                    // Case 4: the two types share a supertype but neither type
                                    // derives from the other. Each side is checked for attributes
                                    // of its own type.
                                    case 4:  //COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName).newInstance();
                                        compareLeft
                                                .setOriginalObject(
                                                        (ModelObject) left);

                                        // check if left compare class hasAtLeastOneNOTNullAttr
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if (!diff) {
                                            //check right.

                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(
                                                            rightActualClass.getName());

                                            compareRight = (ICompare) Class
                                                    .forName(rightCompareClassName).newInstance();
                                            compareRight
                                                    .setOriginalObject(
                                                            (ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);

                                            if (!diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                            } else {
                                                // interface type; store class type compared; two objects compared are two separate.
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(
                                                                r);

                                            }
                                        } else {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(
                                                            r);
                                        }
                                        break;

                                    // Case 5 is only logged. Null elements are expected to be
                                    // filtered out before this point.
                                    case 5: // both objects are null; should have been filtered out earlier
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;

                                    // Case 6 is only logged, so pairs whose type relation is
                                    // unsupported add no result.
                                    case 6: // unsupported relation between the class types
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;

                                    } // end switch case
                                }

                                // remove from lists
                                logger.debug("(revokeCaCertificateFiles" + "similar object not found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element equal to the
                                // argument. With duplicate equal elements, that may be an earlier
                                // copy rather than the one at index li.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Each left element pairs with at most one right element, so the
                                // right scan stops after the first pairing.
                                break;  //only a single device object will match.
                            }
                        }
                    }
                    if (!matchFound) {
                        compareLeft = new CertificateFileCompare(
                                (CertificateFile) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }

                }

                // traverse the right list; identify objects that
                // only exist on right

                logger.debug(
                        "(revokeCaCertificateFiles)" + " leftList lengh="
                                + leftList.size() + "; rightList length="
                                + rightList.size());

                // Every element still in rightList at this point had no pairing on the left side,
                // so each one is recorded as present only on the right.
                for (ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight = new CertificateFileCompare(
                            (CertificateFile) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only a non-empty array result is added, so identical or empty arrays leave results
        // unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
        }

        // Any exception caught above is logged before this line, so the timing line is still
        // written after a failure.
        long endtime = System.currentTimeMillis();

        logger.debug(
                "array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
                        + (endtime - starttime));

    }

    /**
     * Compares the sessionCacheTimeout of both settings objects. The value is only read when both
     * sides have it set, which the three nested negated conditions require. If it is missing on
     * one or both sides, nothing is recorded.
     */
    void generateSimilarAttribute_sessionCacheTimeout(WebLogicSSLSettingsCompare obj,
                                                    ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        // A cast or accessor failure is logged, and the attribute is left out of results.
        try {
            boolean left =
                    ((WebLogicSSLSettings) getOriginalObject()).hasSessionCacheTimeout();
            boolean right =
                    ((WebLogicSSLSettings) obj.getOriginalObject()).hasSessionCacheTimeout();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout() == ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                            // The int values are boxed into Integer objects so that
                            // PrimitiveCompareResults can hold them as objects.
                            results.addNestedResults("sessionCacheTimeout",
                                    new PrimitiveCompareResults(
                                            Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject())
                                                    .getSessionCacheTimeout()),
                                            Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject())
                                                    .getSessionCacheTimeout())));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }

    /**
     * Compares sslEnabled in the same way as sessionCacheTimeout. The flag is read only when both
     * sides have it set.
     */
    void generateSimilarAttribute_sslEnabled(WebLogicSSLSettingsCompare obj,
                                                    ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left =
                    ((WebLogicSSLSettings) getOriginalObject()).hasSslEnabled();
            boolean right =
                    ((WebLogicSSLSettings) obj.getOriginalObject()).hasSslEnabled();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((WebLogicSSLSettings) getOriginalObject()).getSslEnabled() == ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
                            // The boolean values are boxed into Boolean objects for the result.
                            results.addNestedResults("sslEnabled",
                                    new PrimitiveCompareResults(
                                            Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject())
                                                    .getSslEnabled()),
                                            Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject())
                                                    .getSslEnabled())));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }

    /**
     * Compares sslPort in the same way as sessionCacheTimeout. The port is read only when both
     * sides have it set.
     */
    void generateSimilarAttribute_sslPort(WebLogicSSLSettingsCompare obj,
                                                    ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left =
                    ((WebLogicSSLSettings) getOriginalObject()).hasSslPort();
            boolean right =
                    ((WebLogicSSLSettings) obj.getOriginalObject()).hasSslPort();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((WebLogicSSLSettings) getOriginalObject()).getSslPort() == ((WebLogicSSLSettings) obj.getOriginalObject()).getSslPort()) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslPort");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslPort");
                            // The port numbers are boxed into Integer objects for the result.
                            results.addNestedResults("sslPort",
                                    new PrimitiveCompareResults(
                                            Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject())
                                                    .getSslPort()),
                                            Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject())
                                                    .getSslPort())));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }

    /**
     * Compares attribute orgEntity of the weblogicSSLSettings
     *
     */
	void generateSimilarAttribute_orgEntity(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
           
			// The has-check comes before the getter, so an absent attribute stays null and the
			// null branches above can tell absence from presence.
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasOrgEntity()) {
				left = ((WebLogicSSLSettings)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
            	   
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
            	   
			}
               
               

			// Only one side holding orgEntity is logged at debug level; no entry is added to
			// results for this.
			if (left == null && right != null) {
				// diff
				// there is diff
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= orgEntity");
				
               
			} else if (left != null && right == null) {
				// diff
				// there is diff
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= orgEntity");
				
               
			} else if (left != null || right != null)  {
            
				// The nested comparison runs only when both values are taken as the same object.
				// Otherwise nothing is recorded for orgEntity here.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	       
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The named interface is the declared type of orgEntity. It lets
				// getCompareClassInfo pick a compare class both actual types share, and work out
				// how the two types relate.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map from getCompareClassInfo is expected to hold a single entry keyed by the
				// compare case, so only the first key is read. An empty map makes next() throw,
				// which the outer catch logs.
				Integer compareCase = (Integer)iter.next(); // returns the first element, should always only have one.
				String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



				// Left and right each get their own compare instance of the same class, so that
				// generateSimilarObject compares them at the same type level.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
               
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result already describes the difference, so the class-type
				// checks below are skipped.
				if (!r.isEmpty()) {
					// nested difference is found and it is not empty
					results.addNestedResults("orgEntity", r);
				} else {
				// go with the other comparison
					// compate class type
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Cases 1 to 6 are the compare case codes from getCompareClassInfo. The nested
					// result r is empty at this point, so a class-type difference is recorded only
					// when a subtype carries attributes the other side cannot hold.
					switch(compareCase.intValue()) {
						case 1:
							// COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Left is a supertype of right, so any non-null attribute held only by
							// right's own compare class counts as a difference in class type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());

								// The interface hierarchy of right is walked upward until a
								// compare class finds a difference or no interface is assignable
								// to the left type.
								boolean ctd = true; // set to true - continue to do
								while (ctd) {
	
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this should never reach, left is a super class of rootint.
											logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false; // end the check
											break; // to end the for loop
										} else {
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type are checked, so the walk stays between the two
											// declared levels.
											boolean isSuper = rootCls.isAssignableFrom(sClass);
											if (isSuper) {
												//supers[i] has diff with the left attr value.
												// there is diff
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												

											} else {
												// Running past the last interface with no assignable
												// one ends the walk, so the loop cannot keep going
												// at the same level.
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // end the check
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false; // end the check
												break; // to end the for loop
											}
										}

									} // end of for loop
								}
							}
							break;
	
						case 3:
							// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This is the mirror of case 2: right is the supertype, so the
							// attributes held only by left's subclass decide the difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true; // set to true - continue to do
								while (ctd) {
	
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this should never reach, left is a super class of rootint.
											logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false; // end the check
											break; // to end the for loop
										} else {
											sClass = supers[i];
											boolean isSuper = rootCls.isAssignableFrom(sClass);
											if (isSuper) {
												//supers[i] has diff with the left attr value.
												// there is diff
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												

											} else {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // end the check
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false; // end the check
												break; // to end the for loop
											}
										}

									} // end of for loop
								}
							}
							break;
					
						case 4:
							// COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
			
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						// The one-sided null cases are handled before the compare case is read, so
						// reaching this code is logged as a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
							break;


					}

				}
			} 
		}
	}  catch (Exception e) {

			// Any reflection or cast failure is logged and swallowed, so one attribute cannot stop
			// the comparison of the rest.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares attribute oslcChangeRegistrationTime of the weblogicSSLSettings
     *
     */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			boolean isOslcChangeRegistrationTime = false;
			boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// recorded when both sides have the attribute with the same value
			if ((left || right) &&  (left || !right) && (!left || right)) {
				// The values are compared with ==, so for an object-typed getter this tests
				// identity, not equal content.
				if (((WebLogicSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
				((WebLogicSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					isOslcChangeRegistrationTime = true;
				}
			}
			if (isOslcChangeRegistrationTime) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
				// The entry keeps both values as they are, for the caller to present.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebLogicSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares attribute oslcRegistrationTime of the weblogicSSLSettings
     *
     */
	void generateSimilarAttribute_oslcRegistrationTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			boolean isOslcRegistrationTime = false;
			boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();

			// recorded when both sides have the attribute with the same value
			if ((left || right) &&  (left || !right) && (!left || right)) {
				// The values are compared with ==, the same as the change registration time check
				// above.
				if (((WebLogicSSLSettings)this.getOriginalObject()).getOslcRegistrationTime() == 
				((WebLogicSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
					isOslcRegistrationTime = true;
				}
			}
			if (isOslcRegistrationTime) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getOslcRegistrationTime(), ((WebLogicSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	}

   /**
    * Reports the serviceInstances entries found on both sides. Entries are paired with
    * similarObject, and the attribute is added to results only when at least one nested
    * result was collected.
    */
   void generateSimilarAttribute_serviceInstances(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      try
      {
         // A failure while reading either array is only logged. That side stays null and is
         // treated below like an empty array.
         if (((WebLogicSSLSettings)this.getOriginalObject()).hasServiceInstances()) { leftArray = (Object[])((WebLogicSSLSettings)this.getOriginalObject()).getServiceInstances(); }
         if (((WebLogicSSLSettings)obj.getOriginalObject()).hasServiceInstances()) { rightArray = (Object[])((WebLogicSSLSettings)obj.getOriginalObject()).getServiceInstances(); }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         ObjectCompareResults r = null;

         // When both sides are null or empty, nothing is recorded for this attribute.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        }
        else {
          // When only one side has entries, each entry gets a compare object and a debug line, but
          // nothing is added to arrayCmp.
          if (
            (leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)) {
            for (int ri=0;ri<rightArray.length;ri++) {
               compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
            }
          }
            else
            {
               if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                  for (int li=0;li<leftArray.length;li++) {
                     compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
                  }
                }
              else
              {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Working on lists lets paired entries be removed as they are handled. Removed
                // entries are not seen again by later passes or by the final right-only loop.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk from the end. Removing the current element then leaves the
                // indices still to be visited unchanged.
                for (int li=leftList.size()-1;li>=0;li--)
                {
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = null;
                    for (int ri=rightList.size()-1;ri>=0;ri--)
                    {
                        Object right = (Object)rightList.get(ri);

                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                          logger.trace("(serviceInstances"+"same object found.");
                        }
                        else
                        {
                          logger.trace("(serviceInstances"+"same object NOT found.");
                        }
                        {

                              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                           // The first key of the returned map is taken as the compare case (1 to
                           // 6, as the switch below uses), and its value is the compare class
                           // name. An empty map would make iter.next() throw, and the outer catch
                           // then ends the whole array comparison.
                           Map<Integer, String> compareClassInfo =
                              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer) iter.next();
                           String compareClassName = (String) compareClassInfo.get(compareCase);
                           logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
                           // The compare class is created by reflection, so its name must resolve
                           // to a class with a public no-argument constructor.
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);

                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                           logger.debug("(serviceInstances "+"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                              // If the two entries are not similar, the search
                              // moves on to the next right entry, and both entries stay in their
                              // lists.
                              if (!compareLeft.similarObject((ICompare)compareRight))
                              {
                                continue;
                              }
                              else
                              {
                                 logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;
                                 boolean diff = false;
                              r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                 // A non-empty result from generateSimilarObject is recorded as a
                                 // match. Only an empty result goes on to the class-type checks.
                                 if (!r.isEmpty())
                                 {
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    switch(compareCase.intValue())
                                    {
                                       case 1:
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                       case 2:
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          // Case 2 means the left type is the super type. The
                                          // right entry is compared again under its own, more
                                          // specific compare class, so the check covers attributes
                                          // only that subtype has.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);

                                          // If the subtype has any non-null attribute, the
                                          // class-type difference is recorded next to r.
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          else {
                                             //look at its super class level, if any
                                             Class sClass = rightActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             // This walks up the right type's interfaces until it
                                             // reaches one that the left root class is assignable
                                             // from. There, hasNotNullAttr is tried again with
                                             // that level's compare class.
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     ctd = false;
                                                     break;
                                                  }
                                                  sClass = supers[i];
                                                  // A warning is logged and the walk stops only when
                                                  // the last interface at the current level is not
                                                  // assignable from the root.
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                     // not assignable from the root class level
                                                    if (i==supers.length-1) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                     }
                                                  }
                                                  else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff)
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
                                       case 3:
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          // Case 3 mirrors case 2 with the sides swapped: the left
                                          // entry is the subtype.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          else {
                                             //look at its super class level, if any
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0;i<supers.length;i++) {
                                                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     ctd = false;
                                                     break;
                                                  }
                                                  sClass = supers[i];
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                     // not assignable from the root class level
                                                     if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                     }
                                                   }
                                                  else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if (diff)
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
                                       case 4:
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          // Sibling types: the class type difference is recorded when either side has
                                          // a set attribute of its own type; when neither has, only a warning is logged.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);

                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          break;
                                       case 5:
                                          // Case 5 logs a warning and records nothing.
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                       case 6:
                                          // Case 6 logs a warning and then falls through to
                                          // default, which does nothing.
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       default: break;
                                    }
                                 }

                                 logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                                 //we need to remove the ones already have been taken care of
                              logger.debug("removing left: " + left);
                                 // Both paired entries are removed so that neither is matched
                                 // again or reported later as one-sided. List.remove(Object)
                                 // removes the first element equal to the entry.
                                 leftList.remove(left);
                              logger.debug("removing right: " + right);
                                 rightList.remove(right);
                              // matchFound keeps the code after the inner loop from adding this left
                              // entry through addNestedResultsLeft.
                              matchFound = true;
                              break;
                              }
                        }
                    }

                    if (!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
               }

               logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
               // Every right entry still in the list after pairing is reported as present only on
               // the right.
               for (int ri=rightList.size()-1;ri>=0;ri--)
                 {
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
               }
         }
      }
      catch (Exception e)
      {
         // Any exception during pairing is logged. Whatever arrayCmp already holds is still added
         // to results below.
         logger.error(e.toString(), e);
      }

      // An empty arrayCmp leaves results unchanged, so callers see no serviceInstances entry at
      // all.
      if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
   }

   /**
    * An entry is added only when both sides are set and the two values are equal by Objects.equals
    * (by value, null-safe).
    */
   void generateSimilarAttribute_XA(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasXA();
         boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasXA();

         // The first three clauses hold together only when left and right are both true. For
         // example, if left has XA and right does not, (!left || right) is false and nothing is
         // reported. With neither set, (left || right) is false.
         if ((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((WebLogicSSLSettings)this.getOriginalObject()).getXA(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXA())))
          {
            {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
          }
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
          // Both values are recorded as a primitive result under the key "XA".
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getXA(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()));
            }
      }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
   }

   /**
    * An entry is added only when both sides are set and the two values are equal by Objects.equals
    * (by value, null-safe).
    */
   void generateSimilarAttribute_XD(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasXD();
         boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasXD();

         // The flag clauses reduce to "both hasXD() are true". An entry is added only when both
         // sides are set and the two values are equal by Objects.equals (by value, null-safe).
         if ((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((WebLogicSSLSettings)this.getOriginalObject()).getXD(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXD())))
          {
            {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
          }
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getXD(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()));
            }
      }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
   }

   /**
    * Reports addressScope only when both sides have a value and left.equals(right) is true. A side
    * whose hasAddressScope() is false counts as null and suppresses the entry.
    */
   void generateSimilarAttribute_addressScope(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((WebLogicSSLSettings)this.getOriginalObject()).hasAddressScope()) { left = ((WebLogicSSLSettings)this.getOriginalObject()).getAddressScope(); logger.debug("left="+left); }
         if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAddressScope()) { right = ((WebLogicSSLSettings)obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right); }

         // The first clause is implied by the two null checks that follow. The result is that both
         // values are non-null and equal.
         if ((left != null || right != null) && left != null && right != null && left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
      }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
   }

   /**
    * Same presence rule as XA: reported only when both sides have adminState and the values are
    * equal under ==.
    */
   void generateSimilarAttribute_adminState(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasAdminState();
         boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasAdminState();

         // The flag clauses hold only when both hasAdminState() calls return true.
         if ((left || right) && (left || !right) && (!left || right) && (((WebLogicSSLSettings)this.getOriginalObject()).getAdminState() == ((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState()))
          {
            {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= adminState");
          }
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getAdminState(), ((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState()));
            }
      }
        catch (Exception e)
        {
          // A failing getter is only logged, and no adminState entry is added.
          logger.error(e.toString(), e);
        }
   }

	/**
	 * Records bidiFlag only when both objects report hasBidiFlag() and the two int values are
	 * equal; the values are boxed to Integer for the result.
	 */
	void generateSimilarAttribute_bidiFlag(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean compareBidiFlag = false;
			boolean leftNull, rightNull;
			leftNull = false;
			rightNull = false;
			leftNull = !((WebLogicSSLSettings) this.getOriginalObject()).hasBidiFlag();
			rightNull = !((WebLogicSSLSettings) obj.getOriginalObject()).hasBidiFlag();
			// only compared when both sides have a value
			if (!(leftNull && rightNull) && !(leftNull && !rightNull) && !(!leftNull && rightNull)) {
				if (((WebLogicSSLSettings) this.getOriginalObject()).getBidiFlag() == ((WebLogicSSLSettings) obj
						.getOriginalObject()).getBidiFlag()) {
					compareBidiFlag = true;
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= bidiFlag");
				}
			}
			if (compareBidiFlag) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= bidiFlag");
				rtn.addNestedResults("bidiFlag",
						new PrimitiveCompareResults((Integer) ((WebLogicSSLSettings) this.getOriginalObject())
								.getBidiFlag(),
								(Integer) ((WebLogicSSLSettings) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the other object attributes: a side counts only when its has-check is true, and
	 * only equal values are recorded. For example, "a" and "a" is recorded, "a" and absent is not,
	 * and "a" and "b" is not.
	 */
	void generateSimilarAttribute_bidiFormat(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareBidiFormat = null;
			Object leftBidiFormat = null;
			Object rightBidiFormat = null;
			// The getter is read only behind the has-check, so an unset attribute stays null and
			// is never passed to equals.
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				leftBidiFormat = ((WebLogicSSLSettings) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftBidiFormat);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
				rightBidiFormat = ((WebLogicSSLSettings) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightBidiFormat);
			}
			if (!((leftBidiFormat == null) && (rightBidiFormat == null))) {
				if (!((leftBidiFormat == null) || (rightBidiFormat == null))) {
					if (!((leftBidiFormat == null) || (rightBidiFormat == null))) {
						// Both sides are non-null at this point, so equals cannot throw a
						// NullPointerException.
						if (leftBidiFormat.equals(rightBidiFormat)) {
							compareBidiFormat = leftBidiFormat;
						}
					}
				}
			}
			if (compareBidiFormat != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= bidiFormat");
				rtn.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftBidiFormat, rightBidiFormat));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareCmdbSource = null;
			Object leftCmdbSource = null;
			Object rightCmdbSource = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				leftCmdbSource = ((WebLogicSSLSettings) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftCmdbSource);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
				rightCmdbSource = ((WebLogicSSLSettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightCmdbSource);
			}
			if (!((leftCmdbSource == null) && (rightCmdbSource == null))) {
				if (!((leftCmdbSource == null) || (rightCmdbSource == null))) {
					if (!((leftCmdbSource == null) || (rightCmdbSource == null))) {
						if (leftCmdbSource.equals(rightCmdbSource)) {
							compareCmdbSource = leftCmdbSource;
						}
					}
				}
			}
			if (compareCmdbSource != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= cmdbSource");
				rtn.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftCmdbSource, rightCmdbSource));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the attributes guarded by a has-check, createdBy is read straight from its getter; a
	 * null return is treated the same as an absent value.
	 */
	void generateSimilarAttribute_createdBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareCreatedBy = null;
			Object leftCreatedBy = null;
			Object rightCreatedBy = null;
			leftCreatedBy = ((WebLogicSSLSettings) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftCreatedBy);
			rightCreatedBy = ((WebLogicSSLSettings) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightCreatedBy);
			if (!((leftCreatedBy == null) && (rightCreatedBy == null))) {
				if (!((leftCreatedBy == null) || (rightCreatedBy == null))) {
					if (!((leftCreatedBy == null) || (rightCreatedBy == null))) {
						if (leftCreatedBy.equals(rightCreatedBy)) {
							compareCreatedBy = leftCreatedBy;
						}
					}
				}
			}
			if (compareCreatedBy != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= createdBy");
				rtn.addNestedResults("createdBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareDescription = null;
			Object leftDescription = null;
			Object rightDescription = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasDescription()) {
				leftDescription = ((WebLogicSSLSettings) this.getOriginalObject()).getDescription();
				logger.debug("left=" + leftDescription);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasDescription()) {
				rightDescription = ((WebLogicSSLSettings) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + rightDescription);
			}
			if (!((leftDescription == null) && (rightDescription == null))) {
				if (!((leftDescription == null) || (rightDescription == null))) {
					if (!((leftDescription == null) || (rightDescription == null))) {
						if (leftDescription.equals(rightDescription)) {
							compareDescription = leftDescription;
						}
					}
				}
			}
			if (compareDescription != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= description");
				rtn.addNestedResults("description",
						new PrimitiveCompareResults(leftDescription, rightDescription));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareHierarchyDomain = null;
			Object leftHierarchyDomain = null;
			Object rightHierarchyDomain = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasHierarchyDomain()) {
				leftHierarchyDomain = ((WebLogicSSLSettings) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftHierarchyDomain);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
				rightHierarchyDomain = ((WebLogicSSLSettings) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightHierarchyDomain);
			}
			if (!((leftHierarchyDomain == null) && (rightHierarchyDomain == null))) {
				if (!((leftHierarchyDomain == null) || (rightHierarchyDomain == null))) {
					if (!((leftHierarchyDomain == null) || (rightHierarchyDomain == null))) {
						if (leftHierarchyDomain.equals(rightHierarchyDomain)) {
							compareHierarchyDomain = leftHierarchyDomain;
						}
					}
				}
			}
			if (compareHierarchyDomain != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= hierarchyDomain");
				rtn.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(leftHierarchyDomain, rightHierarchyDomain));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareHierarchyType = null;
			Object leftHierarchyType = null;
			Object rightHierarchyType = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasHierarchyType()) {
				leftHierarchyType = ((WebLogicSSLSettings) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftHierarchyType);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
				rightHierarchyType = ((WebLogicSSLSettings) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightHierarchyType);
			}
			if (!((leftHierarchyType == null) && (rightHierarchyType == null))) {
				if (!((leftHierarchyType == null) || (rightHierarchyType == null))) {
					if (!((leftHierarchyType == null) || (rightHierarchyType == null))) {
						if (leftHierarchyType.equals(rightHierarchyType)) {
							compareHierarchyType = leftHierarchyType;
						}
					}
				}
			}
			if (compareHierarchyType != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= hierarchyType");
				rtn.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(leftHierarchyType, rightHierarchyType));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareLabel = null;
			Object leftLabel = null;
			Object rightLabel = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasLabel()) {
				leftLabel = ((WebLogicSSLSettings) this.getOriginalObject()).getLabel();
				logger.debug("left=" + leftLabel);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasLabel()) {
				rightLabel = ((WebLogicSSLSettings) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + rightLabel);
			}
			if (!((leftLabel == null) && (rightLabel == null))) {
				if (!((leftLabel == null) || (rightLabel == null))) {
					if (!((leftLabel == null) || (rightLabel == null))) {
						if (leftLabel.equals(rightLabel)) {
							compareLabel = leftLabel;
						}
					}
				}
			}
			if (compareLabel != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= label");
				rtn.addNestedResults("label", new PrimitiveCompareResults(leftLabel, rightLabel));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-check, like createdBy; a null from either getter means nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareLastModifiedBy = null;
			Object leftLastModifiedBy = null;
			Object rightLastModifiedBy = null;
			leftLastModifiedBy = ((WebLogicSSLSettings) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftLastModifiedBy);
			rightLastModifiedBy = ((WebLogicSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightLastModifiedBy);
			if (!((leftLastModifiedBy == null) && (rightLastModifiedBy == null))) {
				if (!((leftLastModifiedBy == null) || (rightLastModifiedBy == null))) {
					if (!((leftLastModifiedBy == null) || (rightLastModifiedBy == null))) {
						if (leftLastModifiedBy.equals(rightLastModifiedBy)) {
							compareLastModifiedBy = leftLastModifiedBy;
						}
					}
				}
			}
			if (compareLastModifiedBy != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= lastModifiedBy");
				rtn.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(leftLastModifiedBy, rightLastModifiedBy));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears in the result, whatever its values.
	 */
	void generateSimilarAttribute_lastModifiedTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is a primitive long compared with ==, so equality is by value. For example,
	 * 1000 and 1000 is recorded, and 1000 and 1001 is not. The values are boxed to Long for the
	 * result.
	 */
	void generateSimilarAttribute_lastStoredTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean compareLastStoredTime = false;
			boolean leftNull, rightNull;
			leftNull = false;
			rightNull = false;
			leftNull = !((WebLogicSSLSettings) this.getOriginalObject()).hasLastStoredTime();
			rightNull = !((WebLogicSSLSettings) obj.getOriginalObject()).hasLastStoredTime();
			// only compared when both sides have a value
			if (!(leftNull && rightNull) && !(leftNull && !rightNull) && !(!leftNull && rightNull)) {
				if (((WebLogicSSLSettings) this.getOriginalObject()).getLastStoredTime() == ((WebLogicSSLSettings) obj
						.getOriginalObject()).getLastStoredTime()) {
					compareLastStoredTime = true;
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= lastStoredTime");
				}
			}
			if (compareLastStoredTime) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= lastStoredTime");
				rtn.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults((Long) ((WebLogicSSLSettings) this.getOriginalObject())
								.getLastStoredTime(),
								(Long) ((WebLogicSSLSettings) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareLocationTag = null;
			Object leftLocationTag = null;
			Object rightLocationTag = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasLocationTag()) {
				leftLocationTag = ((WebLogicSSLSettings) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftLocationTag);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasLocationTag()) {
				rightLocationTag = ((WebLogicSSLSettings) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightLocationTag);
			}
			if (!((leftLocationTag == null) && (rightLocationTag == null))) {
				if (!((leftLocationTag == null) || (rightLocationTag == null))) {
					if (!((leftLocationTag == null) || (rightLocationTag == null))) {
						if (leftLocationTag.equals(rightLocationTag)) {
							compareLocationTag = leftLocationTag;
						}
					}
				}
			}
			if (compareLocationTag != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= locationTag");
				rtn.addNestedResults("locationTag",
						new PrimitiveCompareResults(leftLocationTag, rightLocationTag));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareSourceToken = null;
			Object leftSourceToken = null;
			Object rightSourceToken = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasSourceToken()) {
				leftSourceToken = ((WebLogicSSLSettings) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftSourceToken);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
				rightSourceToken = ((WebLogicSSLSettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightSourceToken);
			}
			if (!((leftSourceToken == null) && (rightSourceToken == null))) {
				if (!((leftSourceToken == null) || (rightSourceToken == null))) {
					if (!((leftSourceToken == null) || (rightSourceToken == null))) {
						if (leftSourceToken.equals(rightSourceToken)) {
							compareSourceToken = leftSourceToken;
						}
					}
				}
			}
			if (compareSourceToken != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= sourceToken");
				rtn.addNestedResults("sourceToken",
						new PrimitiveCompareResults(leftSourceToken, rightSourceToken));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level comparison. It starts with an empty visited-pair map, so earlier
	 * comparisons do not affect this one.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging is wrapped separately so that a failure while building the message does not
		// abort the comparison.
		try {
			logger.debug(
					"****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
							+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that is already in refMap returns a fresh, empty result instead of comparing
		// again. This stops endless recursion when nested comparisons lead back to the same pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((WebLogicSSLSettingsCompare) o).getOriginalObject());
		}
		// Called on both objects before any attribute is read. Keep these calls ahead of the
		// per-attribute steps.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults rtn = new ObjectCompareResults(this.getOriginalObject(),
				((WebLogicSSLSettingsCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this pair again stops at the check above.
		refMap.put(this, o, rtn);
		WebLogicSSLSettingsCompare obj;
		// If o is not a WebLogicSSLSettingsCompare, the result is returned with no attributes. The
		// pair stays registered in refMap.
		try {
			obj = (WebLogicSSLSettingsCompare) o;
		} catch (Exception ex) {
			return rtn;
		}
		// Each step adds at most one nested result under its own attribute name and handles its
		// own errors, so the steps do not depend on one another.
		generateSimilarAttribute_certAuthenticator(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_clientCeritificateEnforced(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exportKeyLifespan(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_handlerEnabled(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostnameVerificationIgnored(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostnameVerifier(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_keyEncrypted(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_loginTimeoutMillis(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverCertificateChainFileName(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_twoWaySslEnabled(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_useJava(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_acceptCaCertificateFiles(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_caCertificateFile(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_certificateFile(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cipherSuite(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_privateKeyFile(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_revokeCaCertificateFiles(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sessionCacheTimeout(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sslEnabled(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sslPort(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, rtn, includeDynamic, includeDeep, refMap);
		return rtn;
	}

	/**
	 * Logs the attributes of the WebLogic SSL settings and reports whether any
	 * of them is set; returns false when an error occurs.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless some attribute passes its test, so a settings object with nothing
		// set, or one whose checks throw, yields false.
		boolean result = false;
		// The returned value is discarded; every later step fetches and casts the original object
		// again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicSSLSettings)getOriginalObject() );
		try {
			// Object-valued attributes need both the has-flag and a non-null value; a flag that is
			// set on a null value falls through to the next attribute.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCertAuthenticator() ){
				logger.trace("certAuthenticator=" + ((WebLogicSSLSettings)getOriginalObject()).getCertAuthenticator());
				if(((WebLogicSSLSettings)getOriginalObject()).getCertAuthenticator()  != null){
					result = true;
					logger.trace("certAuthenticator is not null");
					return result;
				}
			}
			
			// Primitive-valued attributes count as set from the has-flag alone, because their
			// getter cannot return null.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasClientCeritificateEnforced() ){
				logger.trace("clientCeritificateEnforced=" + ((WebLogicSSLSettings)getOriginalObject()).getClientCeritificateEnforced());
				result = true;
				logger.trace("clientCeritificateEnforced is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasExportKeyLifespan() ){
				logger.trace("exportKeyLifespan=" + ((WebLogicSSLSettings)getOriginalObject()).getExportKeyLifespan());
				result = true;
				logger.trace("exportKeyLifespan is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHandlerEnabled() ){
				logger.trace("handlerEnabled=" + ((WebLogicSSLSettings)getOriginalObject()).getHandlerEnabled());
				result = true;
				logger.trace("handlerEnabled is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHostnameVerificationIgnored() ){
				logger.trace("hostnameVerificationIgnored=" + ((WebLogicSSLSettings)getOriginalObject()).getHostnameVerificationIgnored());
				result = true;
				logger.trace("hostnameVerificationIgnored is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHostnameVerifier() ){
				logger.trace("hostnameVerifier=" + ((WebLogicSSLSettings)getOriginalObject()).getHostnameVerifier());
				if(((WebLogicSSLSettings)getOriginalObject()).getHostnameVerifier()  != null){
					result = true;
					logger.trace("hostnameVerifier is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasKeyEncrypted() ){
				logger.trace("keyEncrypted=" + ((WebLogicSSLSettings)getOriginalObject()).getKeyEncrypted());
				result = true;
				logger.trace("keyEncrypted is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLoginTimeoutMillis() ){
				logger.trace("loginTimeoutMillis=" + ((WebLogicSSLSettings)getOriginalObject()).getLoginTimeoutMillis());
				result = true;
				logger.trace("loginTimeoutMillis is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasServerCertificateChainFileName() ){
				logger.trace("serverCertificateChainFileName=" + ((WebLogicSSLSettings)getOriginalObject()).getServerCertificateChainFileName());
				if(((WebLogicSSLSettings)getOriginalObject()).getServerCertificateChainFileName()  != null){
					result = true;
					logger.trace("serverCertificateChainFileName is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasTwoWaySslEnabled() ){
				logger.trace("twoWaySslEnabled=" + ((WebLogicSSLSettings)getOriginalObject()).getTwoWaySslEnabled());
				result = true;
				logger.trace("twoWaySslEnabled is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasUseJava() ){
				logger.trace("useJava=" + ((WebLogicSSLSettings)getOriginalObject()).getUseJava());
				result = true;
				logger.trace("useJava is not null");
				return result;
			}
			
			// Array attributes need a non-null array with at least one element; an empty array
			// counts as unset, just like null.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles() ){
				logger.trace("acceptCaCertificateFiles=" + ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles());
				// Null is logged as length 0, so a trace line reading 0 does not tell an empty
				// array apart from a missing one.
				logger.trace("acceptCaCertificateFiles array length=" + (((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles()!=null ? ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles().length : 0));
				if( ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles()!=null && ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles().length!=0 ){
					result = true;
					logger.trace("acceptCaCertificateFiles is not null");
					return result;					
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCaCertificateFile() ){
				logger.trace("caCertificateFile=" + ((WebLogicSSLSettings)getOriginalObject()).getCaCertificateFile());
				if(((WebLogicSSLSettings)getOriginalObject()).getCaCertificateFile()  != null){
					result = true;
					logger.trace("caCertificateFile is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCertificateFile() ){
				logger.trace("certificateFile=" + ((WebLogicSSLSettings)getOriginalObject()).getCertificateFile());
				if(((WebLogicSSLSettings)getOriginalObject()).getCertificateFile()  != null){
					result = true;
					logger.trace("certificateFile is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCipherSuite() ){
				logger.trace("cipherSuite=" + ((WebLogicSSLSettings)getOriginalObject()).getCipherSuite());
				if(((WebLogicSSLSettings)getOriginalObject()).getCipherSuite()  != null){
					result = true;
					logger.trace("cipherSuite is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasPrivateKeyFile() ){
				logger.trace("privateKeyFile=" + ((WebLogicSSLSettings)getOriginalObject()).getPrivateKeyFile());
				if(((WebLogicSSLSettings)getOriginalObject()).getPrivateKeyFile()  != null){
					result = true;
					logger.trace("privateKeyFile is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasRevokeCaCertificateFiles() ){
				logger.trace("revokeCaCertificateFiles=" + ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length=" + (((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles()!=null ? ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles().length : 0));
				if( ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles()!=null && ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles().length!=0 ){
					result = true;
					logger.trace("revokeCaCertificateFiles is not null");
					return result;					
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSessionCacheTimeout() ){
				logger.trace("sessionCacheTimeout=" + ((WebLogicSSLSettings)getOriginalObject()).getSessionCacheTimeout());
				result = true;
				logger.trace("sessionCacheTimeout is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSslEnabled() ){
				logger.trace("sslEnabled=" + ((WebLogicSSLSettings)getOriginalObject()).getSslEnabled());
				result = true;
				logger.trace("sslEnabled is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSslPort() ){
				logger.trace("sslPort=" + ((WebLogicSSLSettings)getOriginalObject()).getSslPort());
				result = true;
				logger.trace("sslPort is not null");
				return result;
			}
			
			// Checks are ordered; the first attribute found set returns at once, and the trace log
			// then shows no attribute after it.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasOrgEntity() ){
				logger.trace("orgEntity=" + ((WebLogicSSLSettings)getOriginalObject()).getOrgEntity());
				if(((WebLogicSSLSettings)getOriginalObject()).getOrgEntity()  != null){
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime() ){
				logger.trace("oslcChangeRegistrationTime=" + ((WebLogicSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasOslcRegistrationTime() ){
				logger.trace("oslcRegistrationTime=" + ((WebLogicSSLSettings)getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasServiceInstances() ){
				logger.trace("serviceInstances=" + ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((WebLogicSSLSettings)getOriginalObject()).getServiceInstances()!=null ? ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances().length : 0));
				if( ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances()!=null && ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances().length!=0 ){
					result = true;
					logger.trace("serviceInstances is not null");
					return result;					
				}
			}
			
			// XA and XD are tested like the other object attributes: has-flag first, then a
			// non-null value.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasXA() ){
				logger.trace("XA=" + ((WebLogicSSLSettings)getOriginalObject()).getXA());
				if(((WebLogicSSLSettings)getOriginalObject()).getXA()  != null){
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasXD() ){
				logger.trace("XD=" + ((WebLogicSSLSettings)getOriginalObject()).getXD());
				if(((WebLogicSSLSettings)getOriginalObject()).getXD()  != null){
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasAddressScope() ){
				logger.trace("addressScope=" + ((WebLogicSSLSettings)getOriginalObject()).getAddressScope());
				if(((WebLogicSSLSettings)getOriginalObject()).getAddressScope()  != null){
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasAdminState() ){
				logger.trace("adminState=" + ((WebLogicSSLSettings)getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasBidiFlag() ){
				logger.trace("bidiFlag=" + ((WebLogicSSLSettings)getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasBidiFormat() ){
			logger.trace("bidiFormat=" + ((WebLogicSSLSettings)getOriginalObject()).getBidiFormat());
			if(((WebLogicSSLSettings)getOriginalObject()).getBidiFormat()  != null){
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}	
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCmdbSource() ){
			logger.trace("cmdbSource=" + ((WebLogicSSLSettings)getOriginalObject()).getCmdbSource());
			if(((WebLogicSSLSettings)getOriginalObject()).getCmdbSource()  != null){
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}	
			}	
			// createdBy has no has-flag check; a non-null value is enough to count as set.
			logger.trace("createdBy=" + ((WebLogicSSLSettings)getOriginalObject()).getCreatedBy());
			if(((WebLogicSSLSettings)getOriginalObject()).getCreatedBy()  != null){
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasDescription() ){
			logger.trace("description=" + ((WebLogicSSLSettings)getOriginalObject()).getDescription());
			if(((WebLogicSSLSettings)getOriginalObject()).getDescription()  != null){
					result = true;
					logger.trace("description is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHierarchyDomain() ){
			logger.trace("hierarchyDomain=" + ((WebLogicSSLSettings)getOriginalObject()).getHierarchyDomain());
			if(((WebLogicSSLSettings)getOriginalObject()).getHierarchyDomain()  != null){
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHierarchyType() ){
			logger.trace("hierarchyType=" + ((WebLogicSSLSettings)getOriginalObject()).getHierarchyType());
			if(((WebLogicSSLSettings)getOriginalObject()).getHierarchyType()  != null){
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLabel() ){
			logger.trace("label=" + ((WebLogicSSLSettings)getOriginalObject()).getLabel());
			if(((WebLogicSSLSettings)getOriginalObject()).getLabel()  != null){
					result = true;
					logger.trace("label is not null");
					return result;
				}	
			}	
			// lastModifiedBy, like createdBy, is tested on its value alone, with no has-flag.
			logger.trace("lastModifiedBy=" + ((WebLogicSSLSettings)getOriginalObject()).getLastModifiedBy());
			if(((WebLogicSSLSettings)getOriginalObject()).getLastModifiedBy()  != null){
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			
			// lastStoredTime is taken from the has-flag alone, the same as the primitive
			// attributes.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLastStoredTime() ){
				logger.trace("lastStoredTime=" + ((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLocationTag() ){
			logger.trace("locationTag=" + ((WebLogicSSLSettings)getOriginalObject()).getLocationTag());
			if(((WebLogicSSLSettings)getOriginalObject()).getLocationTag()  != null){
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSourceToken() ){
			logger.trace("sourceToken=" + ((WebLogicSSLSettings)getOriginalObject()).getSourceToken());
			if(((WebLogicSSLSettings)getOriginalObject()).getSourceToken()  != null){
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}	
			}	
		} catch (Exception e) {
			// Any exception, including a ClassCastException when the original object is not a
			// WebLogicSSLSettings, is logged here, and the method then returns the current result,
			// which is still false.
			logger.error(e.toString(), e);
		}
		// Reached only when every check failed or an exception was caught, so the value here is
		// always false.
		return result;
	}
}
