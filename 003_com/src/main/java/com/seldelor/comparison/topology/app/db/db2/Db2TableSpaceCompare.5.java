package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares DB2 table space objects. The methods here each compare one attribute
 * of two table spaces and record any difference in the results.
 */
public class Db2TableSpaceCompare
    extends ICompare
{

    /**
     * One logger serves the whole class. Every compare method sends its debug traces and its
     * swallowed exceptions here.
     */
    private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);


    /**
     * XD is compared through its has-flags rather than by null checks, so a value is read only
     * from a side that reports it set. At most one entry is added under "XD", and none when both
     * sides lack it or hold the same value.
     */
    void compareAttribute_XD(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasXD();
       boolean remoteHasMethod = ((Db2TableSpace)res.getOriginalObject()).hasXD();

       if(localHasMethod||remoteHasMethod){
                // Only the remote side has XD set, so null stands in for the local value and the
                // method returns at once. The value check below therefore never runs for a
                // one-sided attribute. For example, local unset and remote set to 5 gives an "XD"
                // entry of (null, 5).
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)res.getOriginalObject()).getXD()
            );
                    // The key string names the attribute in the results. It must be the same in
                    // all three places this method adds an entry, or one attribute would appear
                    // under two names.
                    ret.addNestedResults("XD",objectResult);
                    return;
                }
                // This mirrors the case above: the local value is kept, and null stands for the
                // remote value that is not set.
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getXD(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("XD",objectResult);
                    return;
                }

          // This check only writes a debug line. The entry itself is added by the next block, so
          // removing this one changes only the log output.
          if (((Db2TableSpace)this.getOriginalObject()).getXD() != ((Db2TableSpace)res.getOriginalObject()).getXD()) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= XD");
        }


              // This is reached only when both sides have XD set, because each one-sided case
              // returned above.
              if ((((Db2TableSpace)this.getOriginalObject()).getXD()) != ((Db2TableSpace)res.getOriginalObject()).getXD())  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= XD");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getXD(),
                             ((Db2TableSpace)res.getOriginalObject()).getXD()
              );
                        ret.addNestedResults("XD",resultSet);
            }
       }



      } catch( Exception e){
              // Any exception here is logged and swallowed, and the caller gets no signal. This
              // covers a ClassCastException when an original object is not a Db2TableSpace, or a
              // NullPointerException when it is null. An entry added before the failure stays in
              // the results.
              logger.error(e.toString(), e);
      }   

  }


    /**
     * addressScope is read only when its has-flag is true. An unset attribute and a set but null
     * value therefore both end up as null and count as absent.
     */
    void compareAttribute_addressScope(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasAddressScope())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getAddressScope();
                  // "left" is the local side and "right" the remote side, matching the argument
                  // order passed to PrimitiveCompareResults.
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)res.getOriginalObject()).hasAddressScope())  { 
              remoteObj = ((Db2TableSpace)res.getOriginalObject()).getAddressScope();
                  logger.debug("right="+remoteObj);
              }
       // When both sides are null, nothing is recorded. Otherwise at most one entry is added:
       // either a one-sided value with null on the other side, or both values when equals reports
       // a difference.
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("addressScope",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("addressScope",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  // Both values are non-null here, so calling equals on the local value cannot
                  // throw. The local object's equals decides whether a difference is recorded.
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= addressScope");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("addressScope",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This follows the same has-flag pattern as XD. A side without adminState set is recorded as
     * null, and the values are compared only when both sides have it.
     */
    void compareAttribute_adminState(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasAdminState();
       boolean remoteHasMethod = ((Db2TableSpace)res.getOriginalObject()).hasAdminState();

       if(localHasMethod||remoteHasMethod){
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)res.getOriginalObject()).getAdminState()
            );
                    ret.addNestedResults("adminState",objectResult);
                    return;
                }
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getAdminState(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("adminState",objectResult);
                    return;
                }

          if (((Db2TableSpace)this.getOriginalObject()).getAdminState() != ((Db2TableSpace)res.getOriginalObject()).getAdminState()) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= adminState");
        }


              if ((((Db2TableSpace)this.getOriginalObject()).getAdminState()) != ((Db2TableSpace)res.getOriginalObject()).getAdminState())  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= adminState");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getAdminState(),
                             ((Db2TableSpace)res.getOriginalObject()).getAdminState()
              );
                        ret.addNestedResults("adminState",resultSet);
            }
       }



       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This follows the same has-flag pattern as XD, recorded under "bidiFlag". Both sides unset
     * adds no entry.
     */
    void compareAttribute_bidiFlag(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasBidiFlag();
       boolean remoteHasMethod = ((Db2TableSpace)res.getOriginalObject()).hasBidiFlag();

       if(localHasMethod||remoteHasMethod){
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)res.getOriginalObject()).getBidiFlag()
            );
                    ret.addNestedResults("bidiFlag",objectResult);
                    return;
                }
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getBidiFlag(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("bidiFlag",objectResult);
                    return;
                }

          if (((Db2TableSpace)this.getOriginalObject()).getBidiFlag() != ((Db2TableSpace)res.getOriginalObject()).getBidiFlag()) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= bidiFlag");
        }


              if ((((Db2TableSpace)this.getOriginalObject()).getBidiFlag()) != ((Db2TableSpace)res.getOriginalObject()).getBidiFlag())  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= bidiFlag");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getBidiFlag(),
                             ((Db2TableSpace)res.getOriginalObject()).getBidiFlag()
              );
                        ret.addNestedResults("bidiFlag",resultSet);
            }
       }



       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This uses the same read-if-set pattern as addressScope. An unset or null bidiFormat on one
     * side is recorded as null against the other side's value.
     */
    void compareAttribute_bidiFormat(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasBidiFormat())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getBidiFormat();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)res.getOriginalObject()).hasBidiFormat())  { 
              remoteObj = ((Db2TableSpace)res.getOriginalObject()).getBidiFormat();
                  logger.debug("right="+remoteObj);
              }
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("bidiFormat",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("bidiFormat",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= bidiFormat");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("bidiFormat",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This uses the same read-if-set pattern as addressScope, keyed "cmdbSource". Equal non-null
     * values add no entry.
     */
    void compareAttribute_cmdbSource(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasCmdbSource())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getCmdbSource();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)res.getOriginalObject()).hasCmdbSource())  { 
              remoteObj = ((Db2TableSpace)res.getOriginalObject()).getCmdbSource();
                  logger.debug("right="+remoteObj);
              }
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("cmdbSource",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("cmdbSource",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= cmdbSource");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("cmdbSource",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    void compareAttribute_createdBy(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

               // createdBy has no has-flag check, so the getter is called on both sides directly.
               // A null return is treated the same as an unset attribute, and (null, null) records
               // nothing.
               localObj = ((Db2TableSpace)this.getOriginalObject()).getCreatedBy();
                  logger.debug("left="+localObj);
               remoteObj = ((Db2TableSpace)res.getOriginalObject()).getCreatedBy();
                  logger.debug("right="+remoteObj);
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("createdBy",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("createdBy",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= createdBy");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("createdBy",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This uses the same read-if-set pattern as addressScope, keyed "description". Both sides
     * unset adds no entry.
     */
    void compareAttribute_description(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasDescription())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getDescription();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)res.getOriginalObject()).hasDescription())  { 
              remoteObj = ((Db2TableSpace)res.getOriginalObject()).getDescription();
                  logger.debug("right="+remoteObj);
              }
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("description",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("description",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= description");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("description",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This uses the same read-if-set pattern as addressScope, keyed "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasHierarchyDomain())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getHierarchyDomain();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)res.getOriginalObject()).hasHierarchyDomain())  { 
              remoteObj = ((Db2TableSpace)res.getOriginalObject()).getHierarchyDomain();
                  logger.debug("right="+remoteObj);
              }
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("hierarchyDomain",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("hierarchyDomain",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= hierarchyDomain");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("hierarchyDomain",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This uses the same read-if-set pattern as addressScope, keyed "hierarchyType".
     */
    void compareAttribute_hierarchyType(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasHierarchyType())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getHierarchyType();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)res.getOriginalObject()).hasHierarchyType())  { 
              remoteObj = ((Db2TableSpace)res.getOriginalObject()).getHierarchyType();
                  logger.debug("right="+remoteObj);
              }
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("hierarchyType",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("hierarchyType",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= hierarchyType");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("hierarchyType",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    /**
     * This uses the same read-if-set pattern as addressScope, keyed "label". The local value's
     * equals decides whether the two labels differ.
     */
    void compareAttribute_label(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasLabel())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getLabel();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)res.getOriginalObject()).hasLabel())  { 
              remoteObj = ((Db2TableSpace)res.getOriginalObject()).getLabel();
                  logger.debug("right="+remoteObj);
              }
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("label",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("label",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= label");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("label",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    void compareAttribute_lastModifiedBy(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

               // lastModifiedBy has no has-flag check either. A null from either getter counts as
               // absent, so for example (null, "x") records an entry of (null, "x").
               localObj = ((Db2TableSpace)this.getOriginalObject()).getLastModifiedBy();
                  logger.debug("left="+localObj);
               remoteObj = ((Db2TableSpace)res.getOriginalObject()).getLastModifiedBy();
                  logger.debug("right="+remoteObj);
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("lastModifiedBy",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("lastModifiedBy",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= lastModifiedBy");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("lastModifiedBy",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }


    void compareAttribute_lastModifiedTime(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){}

    /**
     * This follows the same has-flag pattern as XD, recorded under "lastStoredTime". A one-sided
     * value returns before the value comparison.
     */
    void compareAttribute_lastStoredTime(Db2TableSpaceCompare res, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasLastStoredTime();
       boolean remoteHasMethod = ((Db2TableSpace)res.getOriginalObject()).hasLastStoredTime();

       if(localHasMethod||remoteHasMethod){
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)res.getOriginalObject()).getLastStoredTime()
            );
                    ret.addNestedResults("lastStoredTime",objectResult);
                    return;
                }
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getLastStoredTime(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("lastStoredTime",objectResult);
                    return;
                }

          if (((Db2TableSpace)this.getOriginalObject()).getLastStoredTime() != ((Db2TableSpace)res.getOriginalObject()).getLastStoredTime()) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= lastStoredTime");
        }


              if ((((Db2TableSpace)this.getOriginalObject()).getLastStoredTime()) != ((Db2TableSpace)res.getOriginalObject()).getLastStoredTime())  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= lastStoredTime");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getLastStoredTime(),
                             ((Db2TableSpace)res.getOriginalObject()).getLastStoredTime()
              );
                        ret.addNestedResults("lastStoredTime",resultSet);
            }
       }



       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

}
