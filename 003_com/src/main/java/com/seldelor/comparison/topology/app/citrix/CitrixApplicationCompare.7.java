package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CitrixApplication model objects attribute by attribute.
 */
public class CitrixApplicationCompare extends SoftwareModuleCompare {
   /**
    * A single shared logger is used for every instance. All attribute failures are reported
    * through it instead of being thrown.
    */
   private static Logger logger = LogFactory
      .getLogger(CitrixApplicationCompare.class);


   /**
    * Records a versionString entry only when the two sides differ. A value on one side only is
    * recorded against null, both absent records nothing, and any exception is logged and
    * swallowed, so one bad attribute never aborts the whole comparison.
    */
   void compareAttribute_versionString(CitrixApplicationCompare obj, 
                               ObjectCompareResults results,
                               boolean includeDynamic, boolean includeDeep,
                               TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         // The has-check runs before the getter, so an unset attribute stays null here rather than
         // reaching the getter.
         if( ((CitrixApplication)getOriginalObject()).hasVersionString() )
            if(((CitrixApplication)getOriginalObject()).hasVersionString()) {
               left = ((CitrixApplication)getOriginalObject()).getVersionString();
               logger.debug("left="+left);
            }
         if( ((CitrixApplication)obj.getOriginalObject()).hasVersionString() )
            if(((CitrixApplication)obj.getOriginalObject()).hasVersionString()) {
               right = ((CitrixApplication)obj.getOriginalObject()).getVersionString();
               logger.debug("right="+right);
            }
         // Both sides absent counts as equal and adds no nested result.
         if(left!=null || right!=null) {
            if(left==null) {
               results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
            } 
            else if (right==null) {
               results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= versionString");
               results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
            }
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * compareObject compares similar objects and return a graph of differences
    * @param obj object of type ICompare 
    * @param includeDynamic boolean
    * @param includeDeep boolean
    */
    public ObjectCompareResults compareObject(ICompare obj, 
                       boolean includeDynamic,
                       boolean includeDeep) {
       // Each top-level comparison starts with an empty map of compared pairs, so nothing from an
       // earlier comparison suppresses this one.
       TwoDimensionalMap refMap = new TwoDimensionalMap();
       return compareObject(obj, includeDynamic, includeDeep, refMap);
    }

   /**
    * compareObject compares similar objects and return a graph of differences
    * @param o object of type ICompare 
    * @param includeDynamic boolean
    * @param includeDeep boolean
    * @param refMap pairs already compared, to prevent infinite loops
    */
   public ObjectCompareResults compareObject(ICompare o, 
                       boolean includeDynamic,
                       boolean includeDeep,
                       TwoDimensionalMap refMap) {

      // Both original objects are read up front because the class names and guids below are used
      // only for debug logging.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName 
            = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName 
            = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // Logging is guarded so that a failure while building the message, such as a guid lookup,
      // cannot stop the comparison.
      try {
         logger.debug("****** compareObject called for this object "+leftActualClassName
             +" of guid "+thisOriginalObject.getGuid()
             +"  and that object "+rightActualClassName
             +" of guid "+thatOriginalObject.getGuid());
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }

      // Prevent recursive loops by checking to make sure this object is not already compared
      if(refMap.get(this, o)!=null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults(
              getOriginalObject(),
              ((CitrixApplicationCompare)o).getOriginalObject() );
      }

    ObjectCompareResults results;

    // load the attribute lists of both objects
    thisOriginalObject.getAllAttributes();
    // Both attribute lists are loaded before any comparison, so inherited and Citrix-specific
    // attribute reads see the same loaded state.
    thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first, and the Citrix-specific differences below are added
    // to the same result object.
    results = super.compareObject(o, includeDynamic, includeDeep, refMap);


    CitrixApplicationCompare obj = null;
    // If o is not a CitrixApplicationCompare, the ClassCastException is caught and only the
    // inherited attribute differences are returned.
    try {
       obj = (CitrixApplicationCompare)o;
    } catch(Exception ex) {
       return results;
    }

    // Every Citrix attribute is compared against the same results and refMap. Each call swallows
    // its own exceptions, so one failing attribute does not skip the rest.
    compareAttribute_MFAttributes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_PNAttributes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_PNFolder(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_appFolder(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_browserName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_citrixFarm(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_citrixGroups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultEncryption(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultInitProg(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultSoundType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowColor(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowHeight(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowScale(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowWidth(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWorkDir(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_desktopIntegrate(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enableApp(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_publishingFlags(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_readOnly(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }




   /**
    * This is the inverse of compareAttribute: an entry is recorded only when both sides have
    * MFAttributes and the values are ==. Either side missing records nothing.
    */
   void generateSimilarAttribute_MFAttributes(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasMFAttributes())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasMFAttributes())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getMFAttributes()) == (((CitrixApplication)obj.getOriginalObject()).getMFAttributes()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= MFAttributes");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= MFAttributes");
             results.addNestedResults("MFAttributes", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getMFAttributes(), (((CitrixApplication)obj.getOriginalObject()).getMFAttributes()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }




   /**
    * Same rule as MFAttributes: both sides present and == records a PNAttributes entry.
    */
   void generateSimilarAttribute_PNAttributes(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasPNAttributes())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasPNAttributes())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getPNAttributes()) == (((CitrixApplication)obj.getOriginalObject()).getPNAttributes()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNAttributes");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNAttributes");
             results.addNestedResults("PNAttributes", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getPNAttributes(), (((CitrixApplication)obj.getOriginalObject()).getPNAttributes()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }




   /**
    * Same rule as MFAttributes: both sides present and == records a PNFolder entry.
    */
   void generateSimilarAttribute_PNFolder(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasPNFolder())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasPNFolder())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getPNFolder()) == (((CitrixApplication)obj.getOriginalObject()).getPNFolder()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNFolder");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNFolder");
             results.addNestedResults("PNFolder", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getPNFolder(), (((CitrixApplication)obj.getOriginalObject()).getPNFolder()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }




   /**
    * appFolder is a model-object attribute, so a similarity is resolved by recursing into
    * generateSimilarObject and then inspecting how the two runtime interface types relate.
    */
   void generateSimilarAttribute_appFolder(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;


         if(((CitrixApplication)getOriginalObject()).hasAppFolder())
            if(((CitrixApplication)getOriginalObject()).hasAppFolder()) {
               left = ((CitrixApplication)getOriginalObject()).getAppFolder();
               logger.debug("left="+left);
            }
         if(((CitrixApplication)obj.getOriginalObject()).hasAppFolder())
            if(((CitrixApplication)obj.getOriginalObject()).hasAppFolder()) {
               right = ((CitrixApplication)obj.getOriginalObject()).getAppFolder();
               logger.debug("right="+right);
            }

         // object value are null
         if(left==null && right==null) {
         }
         // only left (this) object class has the attribute
         else if(left!=null && right==null) {
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 23:= appFolder");
         }
         // only right (that) object class has the attribute
         else if(left==null && right!=null) {
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 22:= appFolder");
         }
         // both have the same object value
         else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            // check class type relationship
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // CitrixAppFolder is passed as the root type for this attribute. The returned map
            // pairs a relationship case code with the compare class name to use.
            Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder");

            String compareClassName = null;
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so the map is expected to hold exactly one entry. An
            // empty map throws NoSuchElementException, which the outer catch logs.
            Integer compareCase = (Integer)iter.next();
            compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            // The compare class is instantiated by reflection, so it needs an accessible
            // no-argument constructor. A missing class ends this attribute via the outer catch.
            ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute appFolder");
            ObjectCompareResults r 
                       = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty recursive result is recorded as-is. Only an empty result goes on to the
            // class-type checks below.
            if(!r.isEmpty()) {
               results.addNestedResults("appFolder", r);
            }
            else {
               // identical values: check whether the class types differ in their non-null attributes
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null; 

               // The case codes follow the log text: 1 same type, 2 left is supertype, 3 right is
               // supertype, 4 siblings, 5 both null, 6 unsupported relationship.
               switch(compareCase.intValue()) {
                 // same class type
                 case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                 // left (this) object is superclass type
                 case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = 
                       CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                     // The right value is rewrapped in the compare class for its own, more
                     // specific type, so hasNotNullAttr sees the subclass-level attributes.
                     compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                     compareRight.setOriginalObject((ModelObject)right);
                     // A subclass-level attribute with a value marks the types as a real
                     // difference, so the type pair is added under "Object Class Type" and r is
                     // recorded.
                     if((diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep))) {
                        // record the class type difference
                        r.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("appFolder", r);
                        break;
                     }

                     // walk up the interfaces of the subclass type and check the non-null
                     // attributes at each level that is assignable to the root type
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: "+sClass.getName());
                     Class rootCls = Class.forName(leftActualClass.getName());
                     boolean ctd = true;
                     while(ctd) {
		       Class[] supers=sClass.getInterfaces();
		       for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          if( supers[i].getName().equals("rootClass.getName()") ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    +leftActualClass.getName()
                                    +"; right:"+rightActualClass.getName()+")");                                ctd = false;
                              break;
                          }
                          else {
                             sClass = supers[i];
                          }

                          // Only interfaces still assignable to the root type get a compare
                          // object. The others are skipped, and reaching the last one with nothing
                          // assignable ends the walk.
                          if(rootCls.isAssignableFrom(sClass)) 
                             rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          else if(i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                               +rootCls.getName());
                              ctd = false;
                              break;
                          }
                          else
                             continue;

                          // Each qualifying level is rechecked for values. The first level with a
                          // value records the type difference and stops the walk.
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                             r.addNestedResults("Object Class Type", 
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("appFolder", r);
                             ctd = false;
                             break;
                          }
                      }
                    }
                    break;
                 // right (that) object is superclass type
                 case 3:
                        // This mirrors case 2 with the roles swapped: the left value is the
                        // subtype and is checked for subclass-level attribute values.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = 
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        if((diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep))) {
                           // record the class type difference
                           r.addNestedResults("Object Class Type", 
                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("appFolder", r);
                           break;
                        }

                         sClass = leftActualClass;
                         logger.trace("sClass name: "+sClass.getName());
                         rootCls = Class.forName(rightActualClass.getName());
                         ctd = true;
                         // The interface walk here starts from the left type and treats the right
                         // type as the root.
                         while(ctd) {
                            Class[] supers=sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                               logger.trace("supers["+i+"] name: "+supers[i].getName());

                               if( supers[i].getName().equals("rootClass.getName()") ) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            +leftActualClass.getName()
                                            +"; right:"+rightActualClass.getName()+")");                                   ctd = false;
                                  break;
                               }
                               else {
                                  sClass = supers[i];
                               }

                               if(rootCls.isAssignableFrom(sClass))
                                  rightCompareClassName =
                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               else if(i==supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                     +rootCls.getName());
                                  ctd = false;
                                  break;
                               }
                               else
                                 continue;

                               // A new compare object is built on this line, but it is
                               // compareLeft, rewrapped around the left value, that is checked for
                               // values on the next two lines.
                               compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                               if(diff) {
                                  r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("appFolder", r);
                                  ctd = false;
                                  break;
                               }
                             }
                           }
                        break;
                 // both objects have sibling class types
                 case 4:
                        // With sibling types, the type difference is recorded when at most one
                        // side has subclass-level values. Both sides having values is only logged
                        // as unexpected.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );

                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        if( (diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) ) {

                           rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );

                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           if( (diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep)) ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    +leftActualClass.getName()
                                    +"; right:"+rightActualClass.getName()+")");
                           }
                           else {
                               // record the class type difference
                               r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("appFolder", r);
                           }
                        }
                        else {
                           // record the class type difference
                           r.addNestedResults("Object Class Type", 
                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("appFolder", r);
                         }

                        break;
                 // both object are null
                 case 5:
                        // Both-null values cannot reach this point because the earlier left==null
                        // && right==null branch handles them, so this case only logs.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                 case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                 default:
                        break;
               }
            }
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }




   /**
    * Same rule as MFAttributes: both sides present and == records an applicationID entry.
    */
   void generateSimilarAttribute_applicationID(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasApplicationID())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasApplicationID())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getApplicationID()) == (((CitrixApplication)obj.getOriginalObject()).getApplicationID()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= applicationID");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= applicationID");
             results.addNestedResults("applicationID", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getApplicationID(), (((CitrixApplication)obj.getOriginalObject()).getApplicationID()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }




   /**
    * Records browserName when both sides have it and the values are equal by equals(). A missing
    * side or different values records nothing.
    */
   void generateSimilarAttribute_browserName(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if( ((CitrixApplication)getOriginalObject()).hasBrowserName() )
            if(((CitrixApplication)getOriginalObject()).hasBrowserName()) {
               left = ((CitrixApplication)getOriginalObject()).getBrowserName();
               logger.debug("left="+left);
            }
         if( ((CitrixApplication)obj.getOriginalObject()).hasBrowserName() )
            if(((CitrixApplication)obj.getOriginalObject()).hasBrowserName()) {
               right = ((CitrixApplication)obj.getOriginalObject()).getBrowserName();
               logger.debug("right="+right);
            }
         if(left!=null && right!=null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= browserName");
            results.addNestedResults("browserName", new PrimitiveCompareResults(left, right));
         }
     } catch(Exception e) {
        logger.error(e.toString(),e);
     }
   }



}
