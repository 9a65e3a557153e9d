package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares z/OS attributes between two objects and records matching
 * values as nested results.
 */
public class ZOSCompare extends OperatingSystemCompare {
  private static Logger logger = LogFactory.getLogger( ZOSCompare.class );
  
  /**
   * Adds an "IPLParmVolume" nested result only when both objects have the attribute set and the
   * values are equal by equals(); a value missing on either side, or differing values, adds
   * nothing. Any exception is logged and swallowed, so one failing attribute never stops the
   * others being compared.
   */
  void generateSimilarAttribute_IPLParmVolume(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasIPLParmVolume() == true)  {
        self = ((ZOS)getOriginalObject()).getIPLParmVolume();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasIPLParmVolume() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getIPLParmVolume();
        logger.debug("right=" + cobj);
      } 
      // The outer test only skips work when both sides are null; the inner test alone decides
      // whether a result is recorded.
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmVolume");
          myCompareResults.addNestedResults("IPLParmVolume", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Unlike the object-valued attributes, IPLTime is compared as a primitive with ==, and the two
   * values are boxed into Long only when the result is recorded.
   */
  void generateSimilarAttribute_IPLTime(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      // This unbraced if governs the whole following if statement, so it adds nothing beyond the
      // second test, which already requires both sides to have the attribute.
      if ( ((ZOS)getOriginalObject()).hasIPLTime() == true || ((ZOS)co.getOriginalObject()).hasIPLTime() == true )
      if ( (((ZOS)getOriginalObject()).hasIPLTime() == true) && (((ZOS)co.getOriginalObject()).hasIPLTime() == true) ) {
        if ( ((ZOS)getOriginalObject()).getIPLTime() == ((ZOS)co.getOriginalObject()).getIPLTime() ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IPLTime");
          
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IPLTime");
          myCompareResults.addNestedResults("IPLTime", 
            new PrimitiveCompareResults(Long.valueOf( ((ZOS)getOriginalObject()).getIPLTime() ),
              Long.valueOf( ((ZOS)co.getOriginalObject()).getIPLTime() )));
        }
      } 
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Same pattern as the IPLParmVolume method: a "JESNode" result is recorded only when both sides
   * have equal non-null values.
   */
  void generateSimilarAttribute_JESNode(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasJESNode() == true)  {
        self = ((ZOS)getOriginalObject()).getJESNode();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasJESNode() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getJESNode();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= JESNode");
          myCompareResults.addNestedResults("JESNode", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "SMFID" only when both sides have the attribute and the values are equal.
   */
  void generateSimilarAttribute_SMFID(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasSMFID() == true)  {
        self = ((ZOS)getOriginalObject()).getSMFID();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasSMFID() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getSMFID();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= SMFID");
          myCompareResults.addNestedResults("SMFID", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "SSCP" only when both sides have the attribute and the values are equal.
   */
  void generateSimilarAttribute_SSCP(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasSSCP() == true)  {
        self = ((ZOS)getOriginalObject()).getSSCP();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasSSCP() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getSSCP();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= SSCP");
          myCompareResults.addNestedResults("SSCP", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "dynamicLNKLSTName" only when both sides have the attribute and the values are equal.
   */
  void generateSimilarAttribute_dynamicLNKLSTName(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasDynamicLNKLSTName() == true)  {
        self = ((ZOS)getOriginalObject()).getDynamicLNKLSTName();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasDynamicLNKLSTName() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getDynamicLNKLSTName();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= dynamicLNKLSTName");
          myCompareResults.addNestedResults("dynamicLNKLSTName", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "fmid" only when both sides have the attribute and the values are equal.
   */
  void generateSimilarAttribute_fmid(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasFmid() == true)  {
        self = ((ZOS)getOriginalObject()).getFmid();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasFmid() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getFmid();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= fmid");
          myCompareResults.addNestedResults("fmid", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "masterCatalogDataset" only when both sides have the attribute and the values are
   * equal.
   */
  void generateSimilarAttribute_masterCatalogDataset(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasMasterCatalogDataset() == true)  {
        self = ((ZOS)getOriginalObject()).getMasterCatalogDataset();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasMasterCatalogDataset() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getMasterCatalogDataset();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogDataset");
          myCompareResults.addNestedResults("masterCatalogDataset", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "masterCatalogVolume" only when both sides have the attribute and the values are
   * equal.
   */
  void generateSimilarAttribute_masterCatalogVolume(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasMasterCatalogVolume() == true)  {
        self = ((ZOS)getOriginalObject()).getMasterCatalogVolume();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasMasterCatalogVolume() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getMasterCatalogVolume();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogVolume");
          myCompareResults.addNestedResults("masterCatalogVolume", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "netID" only when both sides have the attribute and the values are equal.
   */
  void generateSimilarAttribute_netID(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasNetID() == true)  {
        self = ((ZOS)getOriginalObject()).getNetID();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasNetID() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getNetID();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netID");
          myCompareResults.addNestedResults("netID", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "netidSSCP" only when both sides have the attribute and the values are equal.
   */
  void generateSimilarAttribute_netidSSCP(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasNetidSSCP() == true)  {
        self = ((ZOS)getOriginalObject()).getNetidSSCP();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasNetidSSCP() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getNetidSSCP();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netidSSCP");
          myCompareResults.addNestedResults("netidSSCP", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Records "otherSecurityPackage" only when both sides have the attribute and the values are
   * equal.
   */
  void generateSimilarAttribute_otherSecurityPackage(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasOtherSecurityPackage() == true)  {
        self = ((ZOS)getOriginalObject()).getOtherSecurityPackage();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasOtherSecurityPackage() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getOtherSecurityPackage();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= otherSecurityPackage");
          myCompareResults.addNestedResults("otherSecurityPackage", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Owner is a model object, so similarity is judged by a nested compare object of the matching
   * class rather than by equals(). When the two owners are the same object but of different model
   * types, extra checks decide whether the type difference is also recorded as an "Object Class
   * Type" entry under "owner".
   */
  void generateSimilarAttribute_owner(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean ignoreDynamicValue, boolean ignoreReference, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasOwner() == true)  {
        self = ((ZOS)getOriginalObject()).getOwner();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasOwner() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getOwner();
        logger.debug("right=" + cobj);
      } 
      
      // A one-sided owner is only logged, never recorded, so the branches below always see both
      // owners non-null.
      if ( self == null && cobj != null ) 
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= owner");
      else if ( self != null && cobj == null ) 
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= owner");
      else if ( (self != null) || (cobj != null) ) { 
        // The casts to ModelObject assume getOwner returns a model object; anything else throws
        // ClassCastException, which the catch below logs.
        if ( CompareUtil.isSameObject( (ModelObject) self, (ModelObject) cobj) ) {
          Class selfActualClass = InterfaceIntrospector.getModelObjectInterface(self);          
          Class cobjActualClass = InterfaceIntrospector.getModelObjectInterface(cobj);
          // The returned map is read as holding a single entry: its key is the relation case (1 to
          // 6) and its value is the compare class name. Only the first key is used, and an empty
          // map makes next() throw.
          Map<Integer, String> compareResultMap = CompareUtil.getCompareClassInfo(selfActualClass, cobjActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareResultMap.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String) compareResultMap.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Both compare objects are built from the same class so that generateSimilarObject
          // compares the two owners at one common type level.
          ICompare leftCompare = (ICompare)Class.forName(compareClassName).newInstance();
          leftCompare.setOriginalObject( (ModelObject)self );          
          ICompare rightCompare = (ICompare)Class.forName(compareClassName).newInstance();
          rightCompare.setOriginalObject( (ModelObject)cobj );          
          logger.debug("leftGuid="+leftCompare.toString()+"; rightGuid="+rightCompare.toString());
          logger.debug("****** calling generateSimilarObject for attribute owner");
          ObjectCompareResults r = leftCompare.generateSimilarObject( rightCompare, ignoreDynamicValue, ignoreReference, similarObjMap );
          // A non-empty result means the owners share attributes and is recorded as it is. An
          // empty result falls through to the class-relation checks, which may still record it
          // with a type entry.
          if ( !r.isEmpty() ) {
            myCompareResults.addNestedResults("owner", r);
          } else {
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            boolean diff = false;
            switch ( compareCase.intValue() ) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Left is the supertype. The type difference is recorded when the right owner has
            // non-null attributes at its own subtype level.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check subclass right attr must not have object node other than toplevel object node
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( cobjActualClass.getName() );
              rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
              rightCompare.setOriginalObject( (ModelObject)cobj );
              diff = rightCompare.hasNotNullAttr(ignoreDynamicValue, ignoreReference);
              if ( diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
              } else {
                // check super interface of recent sclass
                Class sClass = cobjActualClass;
                logger.trace("sClass name: "+sClass.getName());
                
                Class rootCls = Class.forName( selfActualClass.getName() );
                 boolean ctd = true;
                 // The loop ends only when it finds the left type directly, reports that no
                 // interface is assignable on the last index, or finds a diff. If sClass has no
                 // interfaces, the for body never runs, ctd stays true, and the while loop never
                 // ends.
                 while(ctd)
                 { 
                   Class supers[] = sClass.getInterfaces();   
                   for (int i = 0; i < supers.length; i++)
                   {
                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                     if ( supers[i].getName().equals(rootCls.getName()) )
                     {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
                       ctd = false;
                       break;
                     }
                     // sClass is overwritten on every index, so the next pass of the while loop
                     // starts from the last interface tried in this pass, not necessarily an
                     // assignable one.
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)== false)
                     {
                       if(i==supers.length-1)
                       {
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd = false;
                       }
                     }
                     else
                     {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                       rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       rightCompare.setOriginalObject( (ModelObject)cobj );
                       diff = rightCompare.hasNotNullAttr(ignoreDynamicValue, ignoreReference);
                     }                         
                     if ( diff ) 
                     {
                       r.addNestedResults( "Object Class Type", 
                                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                  (Object)cobjActualClass.getName()) );              
                       myCompareResults.addNestedResults("owner", r);
                       ctd = false;
                       break;
                     }
                   }
                 }
              }
              break;

            // This mirrors case 2 with the sides swapped: the right owner is the supertype, and
            // the left owner's subtype attributes decide the result.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check subclass left attr must not have object node other than toplevel object node
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( selfActualClass.getName() );
              leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
              leftCompare.setOriginalObject( (ModelObject)self );
              diff = leftCompare.hasNotNullAttr(ignoreDynamicValue, ignoreReference);
              if ( diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
              } else {
                //check super interface of recent sclass
                Class sClass = selfActualClass;
                logger.trace("sClass name: "+sClass.getName());                
                Class rootCls = Class.forName( cobjActualClass.getName() );
                boolean ctd = true;
                // The termination conditions are the same as in case 2, including the endless loop
                // when a type has no interfaces.
                while(ctd)
                { 
                   Class supers[] = sClass.getInterfaces();   
                   for (int i = 0; i < supers.length; i++)
                   {
                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                     if ( supers[i].getName().equals(rootCls.getName()) )
                     {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
                       ctd = false;
                       break;
                     }
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)== false)
                     {
                       if(i==supers.length-1)
                       {
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd = false;
                       }
                     }
                     else
                     {
                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                       leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       leftCompare.setOriginalObject( (ModelObject)self );
                       diff = leftCompare.hasNotNullAttr(ignoreDynamicValue, ignoreReference);
                     }                         
                     if ( diff )
                     {
                       r.addNestedResults( "Object Class Type", 
                                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                  (Object)cobjActualClass.getName()) );              
                       myCompareResults.addNestedResults("owner", r);      
                       ctd = false;
                       break;
                     }
                   }
                }
              }
              break;
            // For sibling types the test is inverted. The type difference is recorded as soon as
            // either side has no non-null subtype attributes, and only a warning is logged when
            // both sides have them.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // check left object node subclass attr exists
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( selfActualClass.getName() );
              leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
              leftCompare.setOriginalObject( (ModelObject)self );
              diff = leftCompare.hasNotNullAttr(ignoreDynamicValue, ignoreReference);
              if ( !diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
                break;
              }
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( cobjActualClass.getName() );
              rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
              rightCompare.setOriginalObject( (ModelObject)cobj );
              diff = rightCompare.hasNotNullAttr(ignoreDynamicValue, ignoreReference);
              if ( !diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
                break;
              }
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
              break;
            // Case 5 is the null relation, which should not occur because null owners are filtered
            // out earlier.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
              break;
            default:
              break;
            }
          }
        }
      }              
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

}
