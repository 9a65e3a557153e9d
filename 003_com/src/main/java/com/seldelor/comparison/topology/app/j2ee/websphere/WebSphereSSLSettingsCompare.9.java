package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class which compares a WebSphereSSLSettings object with
 * another object of the same type.
 */

//=============================================================================

public class WebSphereSSLSettingsCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

	//-------------------------------------------------------------------------
	
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
      // Both sides are read through getOriginalObject, and the other side is later cast to
      // WebSphereSSLSettingsCompare, so o is expected to be a compare object of this same class
      // wrapping a WebSphereSSLSettings model object.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // Only the debug message is guarded here; a failure while building it, such as from getGuid,
      // is logged and the comparison continues.
      try 
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+ " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e1) 
      {
         logger.error(e1.toString(),e1);
      }
		// Check the reference map first: a pair already compared is not compared again
		if (refMap.get(this, o) != null)
		{
          // A pair already in refMap gets a fresh, empty result instead of the stored one, so a
          // cycle of references between model objects ends here instead of recursing forever.
          logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast in this return runs before the guarded cast below, so an o of another
			// compare class throws ClassCastException here on a repeated pair.
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereSSLSettingsCompare)o).getOriginalObject());
		}

        // The attribute maps of both objects are fetched before any comparison, so that every
        // has/get call below sees the loaded attributes.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
      // This cast also runs ahead of the guarded cast below, so an o of another compare class
      // fails here with ClassCastException and never reaches the try block.
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereSSLSettingsCompare)o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair hits the check above and stops.
		refMap.put(this, o, results);

		// Explicitly cast the object to the same type of this object
		WebSphereSSLSettingsCompare obj;
		// The cast cannot fail at this point, because the same cast has already succeeded above;
		// returning results here would leave it empty.
		try 
		{
			obj = (WebSphereSSLSettingsCompare)o;
		} 
		catch (Exception ex) 
		{
			return results;
		}

		//
		// Compare the individual features of the object
		//
		compareAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute comparison adds its own nested entry to results under the attribute name,
		// so the order of these calls is only the order in which entries are added.
		compareAttribute_clientAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clientKeyAlias(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_enableCryptoHardwareSupport(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keyFileFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keyFileName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managementScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverKeyAlias(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_trustFileFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_trustFileName(obj, results, includeDynamic, includeDeep, refMap);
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

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_alias(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The method records an attribute only where both sides hold an equal value; a difference
        // or an unset side adds nothing to results.
        try
        {
            Object left = null;
            Object right = null;
            // The has check keeps the value null when the attribute is unset, so an unset side and
            // a null value are treated the same.
            if (((WebSphereSSLSettings)getOriginalObject()).hasAlias())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getAlias();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasAlias())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getAlias();                logger.debug("right=" + right);
                
            }
            // When either side is null, nothing is recorded, so an attribute set on only one side
            // never shows up as a match.
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= alias");
			results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            // Any exception is logged and swallowed, so one failing attribute leaves its entry out
            // of results while the remaining comparisons still run.
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_clientAuthentication(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // For a boolean attribute the has flags decide whether the values are compared at all; the
        // primitive getters cannot express an unset value.
        try
        {
		boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasClientAuthentication();
		boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasClientAuthentication();
            // This condition is simply "not both set"; only when both sides have the attribute are
            // the values compared.
            if((! left && ! right) || (left && ! right) || (! left && right))
            { //do nothing
            }
            else if (((WebSphereSSLSettings)getOriginalObject()).getClientAuthentication() == ((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= clientAuthentication");
			// This repeats the test of the enclosing branch and is always true here, so both debug
			// lines are written before the entry is added.
			if (((WebSphereSSLSettings)getOriginalObject()).getClientAuthentication() == ((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= clientAuthentication");
				// The primitive values are boxed with Boolean.valueOf so that
				// PrimitiveCompareResults receives objects, for example Boolean.TRUE on both sides
				// when both are true.
				results.addNestedResults("clientAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)getOriginalObject()).getClientAuthentication()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication())));
			}
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            // A failure is logged and ignored, so this attribute simply has no entry in results.
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_clientKeyAlias(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The rule is the same as for alias: an entry is added only when both sides are set and
        // equal.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasClientKeyAlias())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getClientKeyAlias();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasClientKeyAlias())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getClientKeyAlias();                logger.debug("right=" + right);
                
            }
            // A client key alias that is missing on either side is skipped rather than reported.
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= clientKeyAlias");
			results.addNestedResults("clientKeyAlias", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            // Exceptions are swallowed here, so results are never partially corrupted, though this
            // attribute may be left out.
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_default(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The rule is the same as for clientAuthentication: it is compared only when both sides
        // report hasDefault.
        try
        {
		boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasDefault();
		boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasDefault();
            // Only the case where both are set reaches the value comparison.
            if((! left && ! right) || (left && ! right) || (! left && right))
            { //do nothing
            }
            else if (((WebSphereSSLSettings)getOriginalObject()).getDefault() == ((WebSphereSSLSettings)obj.getOriginalObject()).getDefault())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= default");
			// This is the same test as the outer branch and is always true at this point.
			if (((WebSphereSSLSettings)getOriginalObject()).getDefault() == ((WebSphereSSLSettings)obj.getOriginalObject()).getDefault()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= default");
				// Both values are boxed into Boolean before they are recorded.
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)getOriginalObject()).getDefault()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getDefault())));
			}
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_enableCryptoHardwareSupport(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // This boolean attribute follows the same both-set-and-equal rule.
        try
        {
		boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasEnableCryptoHardwareSupport();
		boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasEnableCryptoHardwareSupport();
            // Only the case where both are set reaches the value comparison.
            if((! left && ! right) || (left && ! right) || (! left && right))
            { //do nothing
            }
            else if (((WebSphereSSLSettings)getOriginalObject()).getEnableCryptoHardwareSupport() == ((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= enableCryptoHardwareSupport");
			// This is the same test as the outer branch and is always true at this point.
			if (((WebSphereSSLSettings)getOriginalObject()).getEnableCryptoHardwareSupport() == ((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= enableCryptoHardwareSupport");
				results.addNestedResults("enableCryptoHardwareSupport", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)getOriginalObject()).getEnableCryptoHardwareSupport()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport())));
			}
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_keyFileFormat(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The key file format is recorded only when it is present and equal on both sides.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasKeyFileFormat())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getKeyFileFormat();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasKeyFileFormat())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getKeyFileFormat();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= keyFileFormat");
			results.addNestedResults("keyFileFormat", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_keyFileName(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The key file name is recorded only when it is present and equal on both sides.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasKeyFileName())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getKeyFileName();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasKeyFileName())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getKeyFileName();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= keyFileName");
			results.addNestedResults("keyFileName", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_managementScope(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The management scope is recorded only when it is present and equal on both sides; the
        // equality used is that of the returned type.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasManagementScope())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getManagementScope();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasManagementScope())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getManagementScope();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= managementScope");
			results.addNestedResults("managementScope", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_securityLevel(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The security level follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasSecurityLevel())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getSecurityLevel();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasSecurityLevel())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getSecurityLevel();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= securityLevel");
			results.addNestedResults("securityLevel", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_serverKeyAlias(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The server key alias follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasServerKeyAlias())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getServerKeyAlias();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasServerKeyAlias())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getServerKeyAlias();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= serverKeyAlias");
			results.addNestedResults("serverKeyAlias", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_trustFileFormat(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The trust file format follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasTrustFileFormat())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getTrustFileFormat();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileFormat())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileFormat();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= trustFileFormat");
			results.addNestedResults("trustFileFormat", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_trustFileName(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The trust file name follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasTrustFileName())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getTrustFileName();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileName())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileName();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= trustFileName");
			results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
}
