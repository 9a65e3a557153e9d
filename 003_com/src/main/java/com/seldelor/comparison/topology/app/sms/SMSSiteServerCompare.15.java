package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares SMSSiteServer model objects attribute by attribute.
 */
public class SMSSiteServerCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);

    /**
     * Records serverName only when both objects have it and the values are equal. The
     * includeDynamic, includeDeep and refMap parameters are accepted but not used here.
     */
    void generateSimilarAttribute_serverName(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSSiteServer)getOriginalObject()).hasServerName()) {
                left = ((SMSSiteServer)getOriginalObject()).getServerName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasServerName()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getServerName();
                logger.debug("right=" + right);
            }
            // The condition reduces to both values being non-null and equal. An attribute that is
            // absent on either side, or that differs, adds nothing, so the results list only
            // matching attributes.
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= serverName");
                results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // Any failure while reading or comparing is logged and the attribute is skipped. The
            // caller still receives the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as serverName, applied to serviceAccountName: recorded only when present on both
     * sides and equal.
     */
    void generateSimilarAttribute_serviceAccountName(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSSiteServer)getOriginalObject()).hasServiceAccountName()) {
                left = ((SMSSiteServer)getOriginalObject()).getServiceAccountName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasServiceAccountName()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getServiceAccountName();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= serviceAccountName");
                results.addNestedResults("serviceAccountName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as serverName, applied to siteCode.
     */
    void generateSimilarAttribute_siteCode(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSSiteServer)getOriginalObject()).hasSiteCode()) {
                left = ((SMSSiteServer)getOriginalObject()).getSiteCode();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasSiteCode()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getSiteCode();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= siteCode");
                results.addNestedResults("siteCode", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as serverName, applied to siteName.
     */
    void generateSimilarAttribute_siteName(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSSiteServer)getOriginalObject()).hasSiteName()) {
                left = ((SMSSiteServer)getOriginalObject()).getSiteName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasSiteName()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getSiteName();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= siteName");
                results.addNestedResults("siteName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the object-valued attributes, presence is checked with the has flags and not with
     * null, because an int value cannot be null.
     */
    void generateSimilarAttribute_siteType(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSSiteServer)getOriginalObject()).hasSiteType();
            boolean right = ((SMSSiteServer)obj.getOriginalObject()).hasSiteType();
            // siteType is compared with == and boxed below, so it is treated as a primitive int.
            // The presence test reduces to both sides having siteType. For example, if both sides
            // have 3, the entry is (3, 3). If only one side has it, nothing is added, even when
            // the getters return the same default.
            if ((left || right) && ((left || !right) && (!left || right)) && ((SMSSiteServer)getOriginalObject()).getSiteType() == ((SMSSiteServer)obj.getOriginalObject()).getSiteType()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= siteType");
                // The same debug message is written twice for siteType.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= siteType");
                results.addNestedResults("siteType", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSiteType()), Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSiteType())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as serverName, applied to timeZoneInfo. Equality uses equals() on the returned
     * object.
     */
    void generateSimilarAttribute_timeZoneInfo(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSSiteServer)getOriginalObject()).hasTimeZoneInfo()) {
                left = ((SMSSiteServer)getOriginalObject()).getTimeZoneInfo();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasTimeZoneInfo()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getTimeZoneInfo();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= timeZoneInfo");
                results.addNestedResults("timeZoneInfo", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A top-level call starts a fresh refMap, so the cycle guard only covers pairs reached within
     * this one comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run outside any try block, so a failure here goes to the caller, unlike
        // failures in the attribute methods.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Only the debug message is guarded. A failure while building it is logged and the
            // comparison continues.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap is not walked again. This stops repeated work and
        // endless recursion when objects reference each other. The caller gets an empty result for
        // that pair.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SMSSiteServerCompare)o).getOriginalObject());
        }
        // The return values are not used; these calls run only for their effect on the two model
        // objects before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass adds the inherited attributes first. The SMSSiteServer attributes below
        // are added to the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        SMSSiteServerCompare obj;
        try {
            // If o is not an SMSSiteServerCompare, only the inherited attributes are compared, and
            // the partial result is returned instead of an error.
            obj = (SMSSiteServerCompare)o;
        } catch (Exception ex) {
          return results;
        }
        // Attributes are added in name order, so nested results appear in a stable order. Each
        // call catches its own failures, so one bad attribute does not stop the others.
        generateSimilarAttribute_SMSAdvertisements(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSPackage(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSServerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSSiteBoundaries(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSSiteComponents(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_childs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_installDir(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_localeId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_providerServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_reportingSiteCode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_requestedStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceAccountName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_siteCode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_siteName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_siteType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_timeZoneInfo(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true as soon as one attribute is set with a usable value; later attributes are not
     * examined. An array attribute counts only if it is non-null and has at least one element. An
     * object attribute counts if it is non-null.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + 
        (SMSSiteServer)getOriginalObject());
      
      try 
      {
        // A present but empty SMSAdvertisements array does not count, and the check goes on to the
        // next attribute.
        if (((SMSSiteServer)getOriginalObject()).hasSMSAdvertisements())
        {
          logger.trace("SMSAdvertisements=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements());
          logger.trace("SMSAdvertisements array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements().length);
          // Both the null test and the length test are needed: a zero-length array is treated like
          // an absent value.
          if ((((SMSSiteServer)getOriginalObject()).getSMSAdvertisements() != 
            null) && (((SMSSiteServer)getOriginalObject()).getSMSAdvertisements().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSAdvertisements is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSHierarchy())
        {
          logger.trace("SMSHierarchy=" + ((SMSSiteServer)getOriginalObject()).getSMSHierarchy());
          if (((SMSSiteServer)getOriginalObject()).getSMSHierarchy() != null) {
            foundNotNullAttr = true;
            logger.trace("SMSHierarchy is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSPackage())
        {
          logger.trace("SMSPackage=" + ((SMSSiteServer)getOriginalObject()).getSMSPackage());
          if (((SMSSiteServer)getOriginalObject()).getSMSPackage() != null) {
            foundNotNullAttr = true;
            logger.trace("SMSPackage is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSServerProcess())
        {
          logger.trace("SMSServerProcess=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSServerProcess());
          logger.trace("SMSServerProcess array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSServerProcess().length);
          // Same array rule as SMSAdvertisements: an empty process array does not count.
          if ((((SMSSiteServer)getOriginalObject()).getSMSServerProcess() != null) && 
            (((SMSSiteServer)getOriginalObject()).getSMSServerProcess().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSServerProcess is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSSiteBoundaries())
        {
          logger.trace("SMSSiteBoundaries=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries());
          logger.trace("SMSSiteBoundaries array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries().length);
          if ((((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries() != null) && 
            (((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSSiteBoundaries is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSSiteComponents())
        {
          logger.trace("SMSSiteComponents=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents());
          logger.trace("SMSSiteComponents array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents().length);
          if ((((SMSSiteServer)getOriginalObject()).getSMSSiteComponents() != null) && 
            (((SMSSiteServer)getOriginalObject()).getSMSSiteComponents().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSSiteComponents is not null");
            return foundNotNullAttr;
          }
        }
        // For SMSStatus, the has flag alone is enough. No null or empty test is done on the value.
        if (((SMSSiteServer)getOriginalObject()).hasSMSStatus())
        {
          logger.trace("SMSStatus=" + ((SMSSiteServer)getOriginalObject()).getSMSStatus());
          
          foundNotNullAttr = true;
          logger.trace("SMSStatus is not null");
          return foundNotNullAttr;
        }
        // A childs array with no elements does not count as a value.
        if (((SMSSiteServer)getOriginalObject()).hasChilds())
        {
          logger.trace("childs=" + ((SMSSiteServer)getOriginalObject()).getChilds());
          logger.trace("childs array length=" + 
            ((SMSSiteServer)getOriginalObject()).getChilds().length);
          if ((((SMSSiteServer)getOriginalObject()).getChilds() != null) && 
            (((SMSSiteServer)getOriginalObject()).getChilds().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("childs is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasInstallDir()) {
          logger.trace("installDir=" + ((SMSSiteServer)getOriginalObject()).getInstallDir());
          if (((SMSSiteServer)getOriginalObject()).getInstallDir() != null) {
            foundNotNullAttr = true;
            logger.trace("installDir is not null");
            return foundNotNullAttr;
          }
        }
        // For localeId, as for SMSStatus, presence alone counts.
        if (((SMSSiteServer)getOriginalObject()).hasLocaleId())
        {
          logger.trace("localeId=" + ((SMSSiteServer)getOriginalObject()).getLocaleId());
          
          foundNotNullAttr = true;
          logger.trace("localeId is not null");
          return foundNotNullAttr;
        }
        if (((SMSSiteServer)getOriginalObject()).hasProviderServer())
        {
          logger.trace("providerServer=" + ((SMSSiteServer)getOriginalObject()).getProviderServer());
          if (((SMSSiteServer)getOriginalObject()).getProviderServer() != null) {
            foundNotNullAttr = true;
            logger.trace("providerServer is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasReportingSiteCode())
        {
          logger.trace("reportingSiteCode=" + ((SMSSiteServer)getOriginalObject()).getReportingSiteCode());
          if (((SMSSiteServer)getOriginalObject()).getReportingSiteCode() != null) {
            foundNotNullAttr = true;
            logger.trace("reportingSiteCode is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasRequestedStatus())
        {
          logger.trace("requestedStatus=" + ((SMSSiteServer)getOriginalObject()).getRequestedStatus());
          if (((SMSSiteServer)getOriginalObject()).getRequestedStatus() != null) {
            foundNotNullAttr = true;
            logger.trace("requestedStatus is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasServerName())
        {
          logger.trace("serverName=" + ((SMSSiteServer)getOriginalObject()).getServerName());
          if (((SMSSiteServer)getOriginalObject()).getServerName() != null) {
            foundNotNullAttr = true;
            logger.trace("serverName is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasServiceAccountName())
        {
          logger.trace("serviceAccountName=" + ((SMSSiteServer)getOriginalObject()).getServiceAccountName());
          if (((SMSSiteServer)getOriginalObject()).getServiceAccountName() != null) {
            foundNotNullAttr = true;
            logger.trace("serviceAccountName is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSiteCode())
        {
          logger.trace("siteCode=" + ((SMSSiteServer)getOriginalObject()).getSiteCode());
          if (((SMSSiteServer)getOriginalObject()).getSiteCode() != null) {
            foundNotNullAttr = true;
            logger.trace("siteCode is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSiteName())
        {
          logger.trace("siteName=" + ((SMSSiteServer)getOriginalObject()).getSiteName());
          if (((SMSSiteServer)getOriginalObject()).getSiteName() != null) {
            foundNotNullAttr = true;
            logger.trace("siteName is not null");
            return foundNotNullAttr;
          }
        }
        // siteType counts as soon as it is present, whatever its value, including zero.
        if (((SMSSiteServer)getOriginalObject()).hasSiteType())
        {
          logger.trace("siteType=" + ((SMSSiteServer)getOriginalObject()).getSiteType());
          
          foundNotNullAttr = true;
          logger.trace("siteType is not null");
          return foundNotNullAttr;
        }
        if (((SMSSiteServer)getOriginalObject()).hasTimeZoneInfo())
        {
          logger.trace("timeZoneInfo=" + ((SMSSiteServer)getOriginalObject()).getTimeZoneInfo());
          if (((SMSSiteServer)getOriginalObject()).getTimeZoneInfo() != null) {
            foundNotNullAttr = true;
            logger.trace("timeZoneInfo is not null");
            return foundNotNullAttr;
          }
        }
        // Reached only when no attribute qualified.
        return false;
      }
      catch (Exception e) {
        // Every true result returns at once, so foundNotNullAttr is still false when an exception
        // is caught. A failure therefore makes the method report no non-null attribute.
        logger.error(e.toString(), e);
      }
      // This line is reached only through the catch block above.
      return foundNotNullAttr;
    }
}
