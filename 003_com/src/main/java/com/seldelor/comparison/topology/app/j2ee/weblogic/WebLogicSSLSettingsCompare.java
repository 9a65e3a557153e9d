package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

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


   
}
