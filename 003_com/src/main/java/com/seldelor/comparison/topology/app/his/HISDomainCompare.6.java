package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HISDomainCompare extends AppServerClusterCompare  
{

  private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);

  /**
   * method to generate similar object details for attribute of type int
   */
  void generateSimilarAttribute_auditLevel(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasAuditLevel = ((HISDomain)getOriginalObject()).hasAuditLevel();
      boolean compareHasAuditLevel = ((HISDomain)obj.getOriginalObject()).hasAuditLevel();

      // The three clauses together hold only when both sides have the attribute: with left=true,
      // right=false the third clause is false, and with left=false, right=true the second clause
      // is false. Neither-side and one-side cases add no result.
      if ((origHasAuditLevel || compareHasAuditLevel) &&
              (origHasAuditLevel || !compareHasAuditLevel) &&
              (!origHasAuditLevel || compareHasAuditLevel)) {

        // Only equal values are recorded, because this method collects similarities; differing
        // values add nothing here.
        if (((HISDomain)getOriginalObject()).getAuditLevel() == ((HISDomain)obj.getOriginalObject()).getAuditLevel()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= auditLevel");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= auditLevel");
          results.addNestedResults("auditLevel", new PrimitiveCompareResults(Integer.valueOf(((HISDomain)getOriginalObject()).getAuditLevel()), Integer.valueOf(((HISDomain)obj.getOriginalObject()).getAuditLevel())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate similar object details for attribute of type int
   */
  void generateSimilarAttribute_broadcastMeanTime(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastMeanTime = ((HISDomain)getOriginalObject()).hasBroadcastMeanTime();
      boolean compareHasBroadcastMeanTime = ((HISDomain)obj.getOriginalObject()).hasBroadcastMeanTime();

      // As with auditLevel, this passes only when both sides report having the attribute; a
      // one-sided value is never treated as similar.
      if ((origHasBroadcastMeanTime || compareHasBroadcastMeanTime) &&
              (origHasBroadcastMeanTime || !compareHasBroadcastMeanTime) &&
              (!origHasBroadcastMeanTime || compareHasBroadcastMeanTime)) {

        if (((HISDomain)getOriginalObject()).getBroadcastMeanTime() == ((HISDomain)obj.getOriginalObject()).getBroadcastMeanTime()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastMeanTime");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastMeanTime");
          results.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(Integer.valueOf(((HISDomain)getOriginalObject()).getBroadcastMeanTime()), Integer.valueOf(((HISDomain)obj.getOriginalObject()).getBroadcastMeanTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolBanyanVines(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolBanyanVines  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolBanyanVines();
      boolean compareHasBroadcastProtocolBanyanVines  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolBanyanVines();

      // Passes only when both sides have the attribute; for booleans a missing flag on one side is
      // not compared as false.
      if ((origHasBroadcastProtocolBanyanVines || compareHasBroadcastProtocolBanyanVines) &&
              (origHasBroadcastProtocolBanyanVines || !compareHasBroadcastProtocolBanyanVines) &&
              (!origHasBroadcastProtocolBanyanVines || compareHasBroadcastProtocolBanyanVines)) {
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolBanyanVines() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolBanyanVines()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolBanyanVines");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolBanyanVines");
          // The primitives are boxed to Boolean.TRUE or Boolean.FALSE so the result holds objects
          // rather than primitives.
          results.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolBanyanVines() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolBanyanVines() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolIpxSpx(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolIpxSpx  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolIpxSpx();
      boolean compareHasBroadcastProtocolIpxSpx  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolIpxSpx();

      // Passes only when both sides have the attribute, so one side lacking it adds no similarity
      // entry.
      if ((origHasBroadcastProtocolIpxSpx || compareHasBroadcastProtocolIpxSpx) &&
              (origHasBroadcastProtocolIpxSpx || !compareHasBroadcastProtocolIpxSpx) &&
              (!origHasBroadcastProtocolIpxSpx || compareHasBroadcastProtocolIpxSpx)) {
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolIpxSpx() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolIpxSpx()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolIpxSpx");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolIpxSpx");
          results.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolIpxSpx() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolIpxSpx() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolNamedPipes(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolNamedPipes  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolNamedPipes();
      boolean compareHasBroadcastProtocolNamedPipes  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolNamedPipes();

      // Passes only when both sides have the attribute, so one side lacking it adds no similarity
      // entry.
      if ((origHasBroadcastProtocolNamedPipes || compareHasBroadcastProtocolNamedPipes) &&
              (origHasBroadcastProtocolNamedPipes || !compareHasBroadcastProtocolNamedPipes) &&
              (!origHasBroadcastProtocolNamedPipes || compareHasBroadcastProtocolNamedPipes)) {
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolNamedPipes() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolNamedPipes()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolNamedPipes");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolNamedPipes");
          results.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolNamedPipes() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolNamedPipes() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolTcpIp(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolTcpIp  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolTcpIp();
      boolean compareHasBroadcastProtocolTcpIp  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolTcpIp();

      // Passes only when both sides have the attribute, so one side lacking it adds no similarity
      // entry.
      if ((origHasBroadcastProtocolTcpIp || compareHasBroadcastProtocolTcpIp) &&
              (origHasBroadcastProtocolTcpIp || !compareHasBroadcastProtocolTcpIp) &&
              (!origHasBroadcastProtocolTcpIp || compareHasBroadcastProtocolTcpIp)) {
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolTcpIp() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolTcpIp()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolTcpIp");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolTcpIp");
          results.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolTcpIp() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolTcpIp() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Method to generate similar object details for nested object
   */
  void generateSimilarAttribute_clientBackupDomainNames(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // get the attribute value, if there is one
      Object origObj = null;
      Object compareObj = null;

      // get original and compare objects
      if (((HISDomain)getOriginalObject()).hasClientBackupDomainNames()) {
        origObj = ((HISDomain)getOriginalObject()).getClientBackupDomainNames();
        logger.debug("left=" + origObj);
      }
      if (((HISDomain)obj.getOriginalObject()).hasClientBackupDomainNames()) {
        compareObj = ((HISDomain)obj.getOriginalObject()).getClientBackupDomainNames();
        logger.debug("right=" + compareObj);
      }

      // only compare the original and compare objects
      // if neither object is null
      if ((origObj != null || compareObj != null) && (origObj != null) && (compareObj != null)) {

        // Equality is decided by the value's own equals, so the value type's equals rules apply.
        if (origObj.equals(compareObj)) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= clientBackupDomainNames");
          results.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(origObj, compareObj));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Method to generate similar object details for nested object
   */
  void generateSimilarAttribute_clientBackupSponsorNames(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // get the attribute value, if there is one
      Object origObj = null;
      Object compareObj = null;

      // get original and compare objects
      if (((HISDomain)getOriginalObject()).hasClientBackupSponsorNames()) {
        origObj = ((HISDomain)getOriginalObject()).getClientBackupSponsorNames();
        logger.debug("left=" + origObj);
      }
      if (((HISDomain)obj.getOriginalObject()).hasClientBackupSponsorNames()) {
        compareObj = ((HISDomain)obj.getOriginalObject()).getClientBackupSponsorNames();
        logger.debug("right=" + compareObj);
      }

      // only compare the original and compare objects
      // if neither object is null
      if ((origObj != null || compareObj != null) && (origObj != null) && (compareObj != null)) {

        // Equality is decided by the value's own equals; both values must be present to reach this
        // point.
        if (origObj.equals(compareObj)) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= clientBackupSponsorNames");
          results.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(origObj, compareObj));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type int
   */
  void generateSimilarAttribute_clientDomainBackupType(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasClientDomainBackupType = ((HISDomain)getOriginalObject()).hasClientDomainBackupType();
      boolean compareHasClientDomainBackupType = ((HISDomain)obj.getOriginalObject()).hasClientDomainBackupType();

      // Passes only when both sides have the attribute, so one side lacking it adds no similarity
      // entry.
      if ((origHasClientDomainBackupType || compareHasClientDomainBackupType) &&
              (origHasClientDomainBackupType || !compareHasClientDomainBackupType) &&
              (!origHasClientDomainBackupType || compareHasClientDomainBackupType)) {

        if (((HISDomain)getOriginalObject()).getClientDomainBackupType() == ((HISDomain)obj.getOriginalObject()).getClientDomainBackupType()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= clientDomainBackupType");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= clientDomainBackupType");
          results.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(Integer.valueOf(((HISDomain)getOriginalObject()).getClientDomainBackupType()), Integer.valueOf(((HISDomain)obj.getOriginalObject()).getClientDomainBackupType())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate comparison details for attribute configServer
   */
  void generateSimilarAttribute_configServer(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      Object origObj = null;
      Object compareObj = null;

      // get original and compare objects
      if (((HISDomain)getOriginalObject()).hasConfigServer()) {
        origObj = ((HISDomain)getOriginalObject()).getConfigServer();
        logger.debug("left=" + origObj);
      }
      if (((HISDomain)obj.getOriginalObject()).hasConfigServer()) {
        compareObj = ((HISDomain)obj.getOriginalObject()).getConfigServer();
        logger.debug("right=" + compareObj);
      }

      // only one side has the attribute
      if (origObj == null && compareObj != null) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= configServer");
        return;
      }
      else if (origObj != null && compareObj == null) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= configServer");
        return;
      }

      // only compare the original and compare objects
      // if neither object is null
      if ((origObj != null || compareObj != null) && (origObj != null) && (compareObj != null)) {
        // Only objects judged to be the same model object are examined deeper; otherwise nothing
        // is added for configServer.
        if (CompareUtil.isSameObject((ModelObject)origObj, (ModelObject)compareObj)) {
	          // get the actual object type interface
	          Class origActualClass = InterfaceIntrospector.getModelObjectInterface(origObj);
	          Class cmpActualClass = InterfaceIntrospector.getModelObjectInterface(compareObj);

	          // get object compare class info
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(origActualClass, cmpActualClass, "com.seldelor.platform.model.topology.app.his.HostIntegrationServer");
	          // get the compare case and compare class name
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // An empty map makes next throw; the catch at the end logs it and no configServer
	          // result is added.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = compareClassInfo.get(compareCase);

	          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	          // get the original object's comparer class instance
	          ICompare origCompareObj = (ICompare)Class.forName(compareClassName).newInstance();
	          // set the originalObject for the comparision
	          origCompareObj.setOriginalObject((ModelObject)origObj);
	          // get compare object's comparer class instance
	          ICompare cmpCompareObj = (ICompare)Class.forName(compareClassName).newInstance();
	          // set the originalObject for the comparision
	          cmpCompareObj.setOriginalObject((ModelObject)compareObj);

	          logger.debug("leftGuid=" + origCompareObj.toString() + "; rightGuid=" + cmpCompareObj.toString());

	          logger.debug("****** calling generateSimilarObject for attribute configServer");
	          // generate results for deep dive
	          ObjectCompareResults r = origCompareObj.generateSimilarObject(cmpCompareObj, includeDynamic, deep, refTDMap);
	          // add results if there were any
	          if (!r.isEmpty()) {
	            results.addNestedResults("configServer", r);
	          }
          	else {
	            // With no nested similarities, the compare case decides whether a class type note
	            // is added, depending on whether the subclass side has attributes set.
	            boolean diff = false;
	            String sCompareClassName = null;

	            // determine what type of compare mode we have
	            switch (compareCase) {
	              case 1:
	                // COMPARE_SAME_CLASS_TYPE
	                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                break;
	              // Left is the superclass: the right side's extra attributes decide whether the
	              // class type pair is recorded.
	              case 2:
	              {
	                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                // first get the compare class name
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(cmpActualClass.getName());
	                // get compare object's comparer class instance
	                cmpCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                cmpCompareObj.setOriginalObject((ModelObject)compareObj);
            	  	// compare the users for subclass (right side) attributes
	                diff = cmpCompareObj.hasNotNullAttr(includeDynamic, deep);
	                // When the right side's own comparer finds non-null attributes, the differing
	                // class names are added to r and r is recorded under configServer.
	                if (diff)
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  results.addNestedResults("configServer", r);
	                  break;
	                }
	                // find the not null class and compare that class
        		Class sClass = cmpActualClass;
 			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(origActualClass.getName());
			boolean ctd = true;
			// The walk climbs the right side's interfaces looking for ones assignable to the left
			// type; each such interface's comparer is asked for non-null attributes, and the first
			// hit records the class type pair.
			while (ctd) {
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i< supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if ( (supers[i].getName()).equals("rootClass.getName()")) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
						ctd = false;
						break;
					}
					sClass = supers[i];
					// Interfaces not assignable to the root type are skipped; if the last one is
					// skipped, a warning is logged and the loop is stopped.
					if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							// turn off loop checking
							ctd = false;
						}
						continue;
					}
				        // get the compare class name
				        sCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					// get compare object's comparer class instance
					cmpCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
					// set the originalObject for the comparision
					cmpCompareObj.setOriginalObject((ModelObject)compareObj);
					// compare the users for subclass (right side) attributes
					diff = cmpCompareObj.hasNotNullAttr(includeDynamic, deep);
					if (diff)
						break;
				}
				// A hit ends both loops after recording r once under configServer.
				if (diff) {
                  				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
                  				results.addNestedResults("configServer", r);
					// turn off loop checking
					ctd = false;
					break;
				}
			}
	                break;
	              }
	              // Right is the superclass: this mirrors case 2 with the left side's attributes
	              // checked instead.
	              case 3:
	              {
	                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                // first get the compare class name
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(origActualClass.getName());
	                // get compare object's comparer class instance
	                origCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                origCompareObj.setOriginalObject((ModelObject)origObj);
	            	// compare the users for subclass (left side) attributes
	                diff = origCompareObj.hasNotNullAttr(includeDynamic, deep);
	                // When the left side's own comparer finds non-null attributes, the class type
	                // pair is recorded.
	                if (diff)
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  results.addNestedResults("configServer", r);
	                  break;
	                }
	                // find the not null class and compare that class
        		Class sClass = origActualClass;
 			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(cmpActualClass.getName());
			boolean ctd = true;
			// The walk climbs the left side's interfaces, keeping only those assignable to the
			// right type.
			while (ctd) {
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i< supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if ( (supers[i].getName()).equals("rootClass.getName()")) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
						ctd = false;
						break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							// turn off loop checking
							ctd = false;
						}
						continue;
					}
				        // get the compare class name
				        sCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					// get compare object's comparer class instance
					cmpCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
					// set the originalObject for the comparision
					origCompareObj.setOriginalObject((ModelObject)origObj);
					// compare the users for subclass (left side) attributes
					diff = origCompareObj.hasNotNullAttr(includeDynamic, deep);
					if (diff)
						break;
				}
				if (diff) {
                  				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
                  				results.addNestedResults("configServer", r);
					// turn off loop checking
					ctd = false;
					break;
				}
			}
	                break;
	              }
	              // Sibling types: a class type note is recorded when either side has no non-null
	              // attributes of its own; the left side is checked first.
	              case 4:
	                // COMPARE_SIBLING_CLASS_TYPE
	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                // first get the compare class name
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(origActualClass.getName());
	                // get compare object's comparer class instance
	                origCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                origCompareObj.setOriginalObject((ModelObject)origObj);
	            	// compare the users for subclass (left side) attributes
	                diff = origCompareObj.hasNotNullAttr(includeDynamic, deep);
	                // Left has no own attributes, so r with the class names is recorded and the
	                // right side is not checked.
	                if (!diff) { 
	                	// no different class attribute(s)
	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  	results.addNestedResults("configServer", r);
	                  	break;
	                }
	                // check the right side attrs
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(cmpActualClass.getName());
	                // get compare object's comparer class instance
	                cmpCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                cmpCompareObj.setOriginalObject((ModelObject)compareObj);
	                diff = cmpCompareObj.hasNotNullAttr(includeDynamic, deep);
	                // Right has no own attributes, so r with the class names is recorded.
	                if (!diff) {
	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  	results.addNestedResults("configServer", r);
	                  	break;
	                }
	                // both sides have subclass attributes set
        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
	                break;
	              // Case 5 is the null case, which the earlier returns for one-sided values should
	              // keep from happening here.
	              case 5:
        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                break;
	              // Case 6 covers class relationships the comparer does not handle; only a warning
	              // is logged.
	              case 6:
        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
	                break;
	            }
          	}
        } 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate similar object details for attribute of type long
   */
  void generateSimilarAttribute_dateTimeSaved(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    try {
      // check whether each side has the attribute
      boolean origHasdateTimeSaved = ((HISDomain)getOriginalObject()).hasDateTimeSaved();
      boolean compareHasdateTimeSaved = ((HISDomain)obj.getOriginalObject()).hasDateTimeSaved();

      // Passes only when both sides have the attribute, so one side lacking it adds no similarity
      // entry.
      if ((origHasdateTimeSaved || compareHasdateTimeSaved) &&
              (origHasdateTimeSaved || !compareHasdateTimeSaved) &&
              (!origHasdateTimeSaved || compareHasdateTimeSaved)) {

        if (((HISDomain)getOriginalObject()).getDateTimeSaved() == ((HISDomain)obj.getOriginalObject()).getDateTimeSaved()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
          // The long values are boxed with Long.valueOf so they are stored as objects in the
          // result.
          results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(Long.valueOf(((HISDomain)getOriginalObject()).getDateTimeSaved()), Long.valueOf(((HISDomain)obj.getOriginalObject()).getDateTimeSaved())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
