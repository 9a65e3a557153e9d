package com.seldelor.comparison.discovery.cdm;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CDMQuery model objects attribute by attribute; each compareAttribute_ method reads
 * this instance's original object as the left side and obj's original object as the right side,
 * and records differences into the supplied results under the attribute name.
 */
public class CDMQueryCompare extends com.seldelor.comparison.ICompare {
 private static com.seldelor.platform.logger.Logger logger = 
 			com.seldelor.platform.logger.LogFactory.getLogger(CDMQueryCompare.class);

    void compareAttribute_metaGuiItem(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    // The has check decides whether the left value is read at all; an unset attribute stays null
    // and counts as missing on that side.
    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasMetaGuiItem()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getMetaGuiItem();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasMetaGuiItem()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getMetaGuiItem();
        logger.debug("right="+right);
        }
    // When both sides are missing nothing is recorded; when only one is missing, the pair is
    // recorded with null on the missing side, and when both are present it is recorded only if
    // equals returns false.
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("metaGuiItem", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("metaGuiItem", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= metaGuiItem");
      results.addNestedResults("metaGuiItem", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    void compareAttribute_name(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasName()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getName();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasName()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
        }
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= name");
      results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    void compareAttribute_query(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasQuery()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getQuery();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasQuery()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getQuery();
        logger.debug("right="+right);
        }
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("query", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("query", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= query");
      results.addNestedResults("query", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    void compareAttribute_user(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasUser()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getUser();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasUser()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getUser();
        logger.debug("right="+right);
        }
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("user", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("user", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= user");
      results.addNestedResults("user", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    void compareAttribute_orgEntity(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasOrgEntity()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasOrgEntity()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
        }
    // orgEntity is a nested model object, so its one-sided differences are recorded as
    // ObjectCompareResults rather than primitive results.
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 22:= orgEntity");
      results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
       } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 23:= orgEntity");
      results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
       } else if ((left != null) || (right != null)) {
      // Differing objects are compared through compare classes chosen from their model interfaces,
      // so a subtype on one side can still be compared field by field against a supertype on the
      // other.
      if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);           
            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");   
            Set    keys = compareClassInfo.keySet();        
            Iterator iter = keys.iterator();
            // Only the first key of the returned map is used as the compare case; the map is
            // assumed to hold exactly one entry, and an empty map throws here and is logged by the
            // catch below, leaving orgEntity unrecorded.
            Integer compareCase = (Integer) iter.next();                       
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);            
            // Both sides are wrapped in fresh instances of the same compare class so that only the
            // attributes of the common type are compared in this first pass.
            com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());          
            logger.debug("****** calling compareObject for attribute orgEntity");
            com.seldelor.comparison.ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);     
            // A non-empty result already shows a difference in shared attributes, so the class
            // type check below is only needed when the shared attributes all match.
            if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
            } else {
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
                    // Cases 1 to 6 are the compare cases produced by
                    // CompareUtil.getCompareClassInfo; the log text in each branch names the class
                    // relationship it handles.
                    switch (compareCase.intValue()) {
                           case 1:
                                //note: even for the same class type, we cannot be sure that the candidate objects value are not all NULL.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                                
                                // Same class type with equal attributes means no difference, so
                                // nothing is added.
                                break;
                           case 2:
                                //check if candidate objects value are all NULL.  otherwise add class type difference
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right side is rewrapped with the compare class for its own
                                // actual type so that attributes the left's supertype lacks are
                                // also checked for values.
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                         
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                // hasNotNullAttr reports whether any attribute is set; if so, the
                                // subclass holds data the left cannot have, and a class type
                                // difference is added alongside r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                    results.addNestedResults("orgEntity", r);                                
                                } else {
                                    //case where left own the super interface of right                                                                        
                                    Class sClass = rightActualClass;                                
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());      
                                    boolean ctd = true;                                                                                                           
                                    while (ctd) { 
                                        Class []  supers = sClass.getInterfaces();  
                                        for (int i = 0; i < supers.length; i++)  { 
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // This compares against the literal text
                                            // "rootClass.getName()", not a class name, so in
                                            // practice this branch does not end the walk.
                                            if (supers[i].getName().equals("rootClass.getName()")) {                                          
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }                                        
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the
                                            // left's type take part; the next pass of the while
                                            // loop continues from the last interface visited,
                                            // which is sClass.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                             
                                            } else {
                                                // The walk stops only when the last interface of a
                                                // level is not assignable; an interface with no
                                                // interfaces of its own yields an empty array, which
                                                // neither stops nor advances the loop.
                                                if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;                                                
                                                }
                                            }
                                            // The first set attribute found ends both loops, so
                                            // the class type difference is recorded at most once
                                            // per call.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                           case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped: the left holds the
                                // subclass, so its own compare class is checked for set
                                // attributes.
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();                        
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                     results.addNestedResults("orgEntity", r);                                     
                                } else {
                                    // This walk starts from the left's type and looks for
                                    // interfaces assignable to the right's type.
                                    Class sClass = leftActualClass;                                
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());      
                                    boolean ctd = true;                                                                                                           
                                    while (ctd) { 
                                        Class []  supers = sClass.getInterfaces();  
                                        for (int i = 0; i < supers.length; i++)  { 
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {                                          
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }                                        
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                                // The left object is rewrapped into compareLeft
                                                // again, which is still the compare class for the
                                                // left's actual type, so the result of
                                                // hasNotNullAttr here matches the one computed
                                                // above.
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                             
                                            } else {
                                                if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;                                                
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                           // For sibling types, each side is checked with its own compare class;
                           // either one having a set attribute is enough to record the class type
                           // difference, and the right is only checked when the left has none.
                           case 4:
                               //check if both candidate objects all NULL.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();                        
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                     results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                            
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject ) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                        results.addNestedResults("orgEntity", r);
                                    } else {    
                                        // Both siblings hold no values, so no difference can be
                                        // shown and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                           case 5:
                                // Nulls are handled before the switch, so reaching case 5 only
                                // logs a warning.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;   
                           case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                           default:
                                break;
                    } //end of switch
            } //end of r                    
        } //end of compare class
    } //end of null 
   } catch (Exception e) {
        // Any failure in this attribute, including reflection errors from Class.forName or
        // newInstance, is logged and swallowed, so the remaining attributes are still compared and
        // orgEntity simply gets no entry.
        logger.error(e.toString(), e);
    }
  }

    void compareAttribute_oslcChangeRegistrationTime(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    // For the time attributes the has flags, not null checks, decide presence, since the getters
    // return primitive longs.
    boolean left = false;
    boolean right = false;

    left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasOslcChangeRegistrationTime();
    right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasOslcChangeRegistrationTime();   
    if (left || right) {
        // An attribute set on only one side is recorded with null on the missing side; for
        // example, left unset and right 500 gives the pair null and 500.
        if (!left && right) {
          results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } else if (left && !right) {
          results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime()),null));
        } else {
            // Both sides are set, so the raw long values are compared with != and boxed only when
            // a difference is recorded; for example, 100 against 100 adds nothing.
            if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
            }
        }
    } 
   } catch (Exception e) {
   		// Errors are logged and swallowed so one failing attribute does not stop the whole object
   		// comparison.
   		logger.error(e.toString(), e);
    }
  }

    void compareAttribute_oslcRegistrationTime(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    boolean left = false;
    boolean right = false;

    left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasOslcRegistrationTime();
    right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasOslcRegistrationTime();   
    if (left || right) {
        if (!left && right) {
          results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcRegistrationTime())));
        } else if (left && !right) {
          results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcRegistrationTime()),null));
        } else {
            if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcRegistrationTime()))); 
            }
        }
    } 
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

}
