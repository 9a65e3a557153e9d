/*
 * Compares two license pool model objects attribute by attribute and reports the differences as a
 * tree of result objects. Each pool is wrapped in this comparator, either through the one-argument
 * constructor or through the no-argument constructor followed by setOriginalObject. similarObject
 * decides whether two pools match on their identifying attributes, and compareObject records every
 * attribute that differs. compareObject also pairs the contained licenses and roles by building
 * comparators reflectively and recursing into them, all sharing one TwoDimensionalMap of pairs
 * already visited. generateSimilarObject collects the values both sides share, and hasNotNullAttr
 * reports whether any attribute is set at all.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one pool and implements the ICompare contract for it. Every attribute method reads the
 * pool through getOriginalObject and casts it back to the pool type, so the wrapped object must be
 * of that type for the checks to work. The same class is also used as the partner type: methods
 * that take an ICompare cast its original object to the pool type as well.
 */
public class CitrixLicensePoolCompare extends ICompare {

   /**
    * One logger shared by all instances. The many debug and trace calls below only describe the
    * comparison and feed into no result, so changing log levels does not change what is reported.
    */
   private static Logger logger = LogFactory.getLogger(CitrixLicensePoolCompare.class);
   /**
    * The pool being compared, treated as the left side in every comparison. It stays null after
    * the no-argument constructor until setOriginalObject is called; while it is null, equals
    * returns false and hashCode and toString fall back to the inherited versions.
    */
   private com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool originalObject;

   /**
    * Wraps the given pool directly, so the comparator is ready for comparison without a separate
    * setOriginalObject call.
    */
   public CitrixLicensePoolCompare(com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool o){
	   originalObject = null;
       this.originalObject = o;
   }

   /**
    * Leaves the comparator empty. Comparators of this family are built by class name with
    * newInstance and then filled through setOriginalObject, as compareObject does for licenses and
    * roles, so this public argument-free form is the entry point for that path.
    */
   public CitrixLicensePoolCompare(){
	   originalObject = null;
   }

   /**
    * Casts the generic model object to the pool type, so passing any other model type throws
    * ClassCastException here rather than later in a comparison. A null argument passes the cast
    * and leaves the comparator empty again.
    */
   public void setOriginalObject (com.seldelor.platform.model.ModelObject mo) {
     this.originalObject = (com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) mo;
   }

   /**
    * Returns the pool as a plain ModelObject, which is how other comparators and the result
    * objects see it; the methods here cast it back to the pool type for each attribute read.
    */
   public com.seldelor.platform.model.ModelObject getOriginalObject () {
     return this.originalObject;
   }

   /**
 * equals
 * @param o the object to be compared to.
 * @return true when both wrapped objects have the same guid
 **/
   public boolean equals(Object o) {
	   // Any failure, such as o not being an ICompare, this side wrapping nothing, or this side
	   // having a null guid, lands in the catch below and yields false instead of an exception
	   // reaching the caller.
	   try {
		   ICompare thatObj = (ICompare)o;
           ModelObject thisOrig = this.getOriginalObject();
           ModelObject thatOrig = thatObj.getOriginalObject(); 
           // Only the guids are compared, so two comparators of different classes that wrap
           // objects with the same guid are equal; the cast above accepts any ICompare, not only
           // this class.
           return thisOrig.getGuid().equals(thatOrig.getGuid());
       } catch (Exception e) {
           return false;
       }
   }
   
   /**
 * hashCode, consistent with equals.
 * @return int - the hashcode of the wrapped object's guid
 **/
   public int hashCode() {
       try {
           ModelObject thisOrig = this.getOriginalObject();
           // Hashes the guid alone so that comparators equal by guid hash alike, keeping
           // hash-based collections consistent with equals.
           return thisOrig.getGuid().hashCode();
       } catch (Exception e) {
           // With no wrapped object or no guid, the inherited hashCode is used instead of failing.
           return super.hashCode();
       }
   }
   
   public String toString() {
       try {
           // Prints the runtime class name followed by the guid of the wrapped pool, for example
           // the class name then " of guid:g1" for guid g1; with nothing wrapped it falls back to
           // the inherited toString.
           return getClass().getName() + " of guid:" +this.getOriginalObject().getGuid();
       } catch (Exception e) {
           return super.toString();
       }
   }
   
   /**
    * Decides whether two pools are the same pool by testing nine identifying attributes in a fixed
    * order: hostID, hostBased, dupGroup, platforms, PLD, userBased, subscriptionDate, floatOk and
    * vendorString. All nine must be set on both sides and equal. The first failed test sets
    * notSimilar and each later test is skipped, though its attribute name is still logged.
    * Container comparators, like the license and role loops in compareObject, call this on element
    * pairs before comparing them in depth.
    */
   public boolean similarObject(com.seldelor.comparison.ICompare obj ) {
      // A null partner never matches, and returning here keeps the casts of obj below from running
      // at all.
      if(obj==null) return false;

      try {
         // Logging only: a missing wrapped object or guid throws here, is logged, and has no
         // influence on the answer.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()  + " and " + obj.getOriginalObject().getGuid());
      } catch(Exception e){
         logger.error(e.toString(), e);
      }
      
      // Starts as similar; each check can only set it to true, never back to false, so a single
      // mismatch decides the result.
      boolean notSimilar = false;

      //check identifying attribute: hostID
      logger.debug("attribute name: hostID");
      // Every check has its own try block. An exception is logged and fails the check.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
   		    // The value is read only when the has-flag is set, so an unset hostID leaves left
   		    // null, which the test below treats as a mismatch.
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasHostID()) {
   		        left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostID();
   		        logger.debug("left="+left);
   		    }
   		    // The partner's object is cast to the pool type as well; a partner wrapping a
   		    // different model type throws ClassCastException here, which the catch turns into a
   		    // mismatch.
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasHostID()) {
               right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getHostID();
   		        logger.debug("right="+right);
   		    }
            // Both sides must hold a value: a value on one side only, or on neither side, makes
            // the pools not similar. Example: left "h1" and right "h1" pass and the checks
            // continue; left "h1" with right unset fails and every later check is skipped.
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            // A failed read counts as a mismatch, so an attribute that cannot be read never lets
            // two pools look alike.
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: hostBased
      logger.debug("attribute name: hostBased");
      // Runs only while the pools still look similar; after an earlier mismatch the log line above
      // still prints but no value is read.
      if (!notSimilar) {
         try {
   		    // hostBased is read through a primitive getter, so presence is judged by the has-flag
   		    // alone rather than by a null check on the value.
   		    boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasHostBased();
            boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasHostBased();

            // Both flags must be set; a flag set on one side only fails the test, just like a
            // missing object value in the hostID check above.
            if (left && right) {
                 // Primitive values compare with !=, so left 1 and right 0 make the pools
                 // dissimilar and stop the remaining checks, while 1 and 1 let them continue.
                 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostBased() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getHostBased()) {
                  notSimilar = true;
               }
               else {
                  // The values are logged only on a match; a mismatch shows up only through the
                  // notSimilar log line after the block.
                  logger.debug("left="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostBased() +"; right="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getHostBased());
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: dupGroup
      logger.debug("attribute name: dupGroup");
      // dupGroup follows the same primitive rule as hostBased: both has-flags set and values equal
      // by !=, so 3 against 3 passes while 3 against 4 ends the checks.
      if (!notSimilar) {
         try {
   		    boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasDupGroup();
            boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasDupGroup();

            if (left && right) {
                 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDupGroup() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getDupGroup()) {
                  notSimilar = true;
               }
               else {
                  logger.debug("left="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDupGroup() +"; right="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getDupGroup());
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: platforms
      logger.debug("attribute name: platforms");
      // platforms is compared with equals on whatever object the getter returns, so that type's
      // equality rule, not reference identity, decides the match.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPlatforms()) {
   		        left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPlatforms();
   		        logger.debug("left="+left);
   		    }
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasPlatforms()) {
               right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getPlatforms();
   		        logger.debug("right="+right);
   		    }
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: PLD
      logger.debug("attribute name: PLD");
      // PLD uses the object pattern: read only when its flag is set, then both sides must be
      // non-null and equal by equals.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPLD()) {
   		        left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPLD();
   		        logger.debug("left="+left);
   		    }
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasPLD()) {
               right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getPLD();
   		        logger.debug("right="+right);
   		    }
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: userBased
      logger.debug("attribute name: userBased");
      // userBased uses the primitive pattern: both has-flags must be set and the values must be
      // equal by !=.
      if (!notSimilar) {
         try {
   		    boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasUserBased();
            boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasUserBased();

            if (left && right) {
                 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getUserBased() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getUserBased()) {
                  notSimilar = true;
               }
               else {
                  logger.debug("left="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getUserBased() +"; right="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getUserBased());
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: subscriptionDate
      logger.debug("attribute name: subscriptionDate");
      // subscriptionDate is compared with != as a primitive; compareObject wraps the same getter
      // result in a Long. Two equal values pass and any difference fails.
      if (!notSimilar) {
         try {
   		    boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasSubscriptionDate();
            boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasSubscriptionDate();

            if (left && right) {
                 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSubscriptionDate() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getSubscriptionDate()) {
                  notSimilar = true;
               }
               else {
                  logger.debug("left="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSubscriptionDate() +"; right="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getSubscriptionDate());
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: floatOk
      logger.debug("attribute name: floatOk");
      // floatOk is also compared with !=; compareObject wraps it in a Boolean, so true against
      // false fails here.
      if (!notSimilar) {
         try {
   		    boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasFloatOk();
            boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasFloatOk();

            if (left && right) {
                 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getFloatOk() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getFloatOk()) {
                  notSimilar = true;
               }
               else {
                  logger.debug("left="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getFloatOk() +"; right="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getFloatOk());
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      //check identifying attribute: vendorString
      logger.debug("attribute name: vendorString");
      // vendorString is the last identifying test; reaching it with notSimilar still false means
      // the eight earlier attributes were all set on both sides and equal.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasVendorString()) {
   		        left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getVendorString();
   		        logger.debug("left="+left);
   		    }
   		    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).hasVendorString()) {
               right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)obj.getOriginalObject()).getVendorString();
   		        logger.debug("right="+right);
   		    }
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }


      // Returns true only when all nine checks ran and passed; any exception or missing value
      // along the way leaves notSimilar set and the answer false.
      if (notSimilar) {
         return false;
      }
      return true;
   }

   /**
    * Starts a top-level comparison with an empty map of visited pairs; nested comparisons use the
    * four-argument form and pass the caller's map instead.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

   }
   /**
    * Builds an ObjectCompareResults for this pool against o and adds one nested entry per
    * attribute that differs. Simple attributes become PrimitiveCompareResults holding the left and
    * right values; the licenses and roles arrays become ArrayCompareResults of matched, left-only
    * and right-only elements. Each attribute check has its own try, so a failing getter is logged
    * and that attribute is skipped. Equal attributes add nothing, so an empty result means no
    * difference was found. refMap is passed to every nested comparison.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The model interface names found by InterfaceIntrospector feed only the log line below; the
    // element loops compute their own interfaces separately.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    String compareClassName = null;
    try {
        logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid " + thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
    } catch(Exception e){
       logger.error(e.toString(), e);
    }

    // A pair already present in refMap is not compared again: a new empty result is returned, so a
    // nested comparison that reaches this same pair a second time stops here instead of recursing.
    if( refMap.get(this, o) != null){
       logger.debug("this " + this +  " and o " + o + " have been compared already");
       return new ObjectCompareResults(getOriginalObject(), ((CitrixLicensePoolCompare)o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CitrixLicensePoolCompare)o).getOriginalObject());
    // The result is registered before any attribute is compared, so a nested comparison that meets
    // this same pair during the attribute checks below finds the entry and returns at the check
    // above.
    refMap.put(this, o, results);
    CitrixLicensePoolCompare obj = null;

    try{
       // obj refers to the same comparator as o; the attribute checks below read the partner's
       // pool through o directly.
       obj = (CitrixLicensePoolCompare)o;
    }catch(Exception ex){
       return results;
    }

      //check attribute licenseType
      try {
         Object left = null;
         Object right = null;
		 // Object-valued attributes follow one pattern: the value is read only when its has-flag
		 // is set and stays null otherwise, so an unset attribute and a null value look the same
		 // to the comparison.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLicenseType()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenseType();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasLicenseType()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getLicenseType();
		     logger.debug("right="+right);
		 }
         // Nothing is recorded when both sides are null. A value on one side only gives a (null,
         // value) or (value, null) entry, and two values that differ by equals give (left, right).
         // Example: left "A" with right unset records ("A", null) under licenseType.
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("licenseType", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("licenseType", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = licenseType");
                  results.addNestedResults("licenseType", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute pooledAvailable
      try {
		 // Primitive attributes follow a second pattern: presence comes from the has-flags only,
		 // since a primitive getter yields a value either way, and values are compared with !=.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPooledAvailable();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasPooledAvailable();
         if (left || right) {
            if (!left && right) {
               // The value is wrapped in an Integer so it can sit in PrimitiveCompareResults next
               // to null. Example: left unset and right 5 records (null, 5) under pooledAvailable.
               results.addNestedResults("pooledAvailable", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getPooledAvailable())));
            } else if (left && !right) {
               results.addNestedResults("pooledAvailable", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPooledAvailable()), null));
            } else {
               // With both sides set, only a difference is recorded: left 5 and right 7 records
               // (5, 7), while 5 and 5 add nothing.
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPooledAvailable() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getPooledAvailable()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = pooledAvailable");
                  results.addNestedResults("pooledAvailable", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPooledAvailable()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getPooledAvailable())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute subscriptionDate
      try {
		 // subscriptionDate follows the primitive pattern but is wrapped in a Long, so its entries
		 // hold Long values, for example (null, 1000) when only the right side has it set to 1000.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasSubscriptionDate();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasSubscriptionDate();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("subscriptionDate", new PrimitiveCompareResults(null, new Long(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getSubscriptionDate())));
            } else if (left && !right) {
               results.addNestedResults("subscriptionDate", new PrimitiveCompareResults(new Long(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSubscriptionDate()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSubscriptionDate() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getSubscriptionDate()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = subscriptionDate");
                  results.addNestedResults("subscriptionDate", new PrimitiveCompareResults(new Long(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSubscriptionDate()), new Long(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getSubscriptionDate())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute vendorString
      try {
         // vendorString is also an identifying attribute in similarObject; here a difference is
         // only recorded and does not stop the remaining checks.
         Object left = null;
         Object right = null;
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasVendorString()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getVendorString();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasVendorString()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getVendorString();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("vendorString", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("vendorString", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = vendorString");
                  results.addNestedResults("vendorString", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute userBased
      try {
		 // userBased uses the primitive pattern with Integer wrapping: left 0 with right unset
		 // records (0, null), because presence comes from the flag, not from the value.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasUserBased();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasUserBased();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("userBased", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getUserBased())));
            } else if (left && !right) {
               results.addNestedResults("userBased", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getUserBased()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getUserBased() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getUserBased()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = userBased");
                  results.addNestedResults("userBased", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getUserBased()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getUserBased())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute hostBased
      try {
		 // hostBased: left 1 with right unset records (1, null); 1 against 1 adds nothing; 1
		 // against 0 records (1, 0).
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasHostBased();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasHostBased();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("hostBased", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getHostBased())));
            } else if (left && !right) {
               results.addNestedResults("hostBased", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostBased()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostBased() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getHostBased()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = hostBased");
                  results.addNestedResults("hostBased", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostBased()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getHostBased())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute inUseCount
      try {
		 // inUseCount: a change from 2 on the left to 3 on the right is recorded as (2, 3) under
		 // the key inUseCount.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasInUseCount();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasInUseCount();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("inUseCount", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getInUseCount())));
            } else if (left && !right) {
               results.addNestedResults("inUseCount", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getInUseCount()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getInUseCount() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getInUseCount()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = inUseCount");
                  results.addNestedResults("inUseCount", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getInUseCount()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getInUseCount())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute PLDFullName
      try {
         // PLDFullName uses the object pattern with equals; it is not among the identifying
         // attributes in similarObject, so a difference here plays no part in whether two pools
         // are paired.
         Object left = null;
         Object right = null;
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPLDFullName()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPLDFullName();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasPLDFullName()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getPLDFullName();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("PLDFullName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("PLDFullName", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = PLDFullName");
                  results.addNestedResults("PLDFullName", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute overdraft
      try {
		 // overdraft is wrapped in an Integer; when neither side has the flag set, the outer test
		 // skips it and nothing is recorded.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasOverdraft();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasOverdraft();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("overdraft", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getOverdraft())));
            } else if (left && !right) {
               results.addNestedResults("overdraft", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getOverdraft()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getOverdraft() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getOverdraft()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = overdraft");
                  results.addNestedResults("overdraft", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getOverdraft()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getOverdraft())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute dupGroup
      try {
		 // Pairs accepted by similarObject already had equal dupGroup values at that point, so a
		 // dupGroup entry here comes from pairs that reached compareObject without that test or
		 // with values changed since.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasDupGroup();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasDupGroup();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("dupGroup", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getDupGroup())));
            } else if (left && !right) {
               results.addNestedResults("dupGroup", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDupGroup()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDupGroup() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getDupGroup()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = dupGroup");
                  results.addNestedResults("dupGroup", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDupGroup()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getDupGroup())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute PLD
      try {
         // PLD is compared with equals; a value present on one side only is reported as a
         // one-sided entry, whereas similarObject treats the same situation as a mismatch.
         Object left = null;
         Object right = null;
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPLD()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPLD();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasPLD()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getPLD();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("PLD", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("PLD", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = PLD");
                  results.addNestedResults("PLD", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute platforms
      try {
         // platforms uses the object pattern; equality is decided by the equals of the object the
         // getter returns, and only a difference or a one-sided value adds an entry.
         Object left = null;
         Object right = null;
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPlatforms()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPlatforms();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasPlatforms()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getPlatforms();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("platforms", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("platforms", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = platforms");
                  results.addNestedResults("platforms", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check containment attribute licenses
      long starttime = System.currentTimeMillis();
      // Collects element-level outcomes for licenses: right-only, left-only, and matched pairs
      // that still differ. It is attached to results only if something was added to it.
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
   Object [] leftArray = null;
   Object [] rightArray = null;
   com.seldelor.comparison.ICompare compareLeft=null;
   com.seldelor.comparison.ICompare compareRight=null;
     try {
		 // Arrays are read only when hasLicenses is set; an exception during the read is logged
		 // and leaves the arrays null, which the case test below treats as empty.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLicenses()) {
            leftArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenses();
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasLicenses()) {
            rightArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getLicenses();
		 }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
     try {
		 // Four cases: both arrays null or empty, nothing to report; left empty, each right
		 // element is right-only; right empty, each left element is left-only; both non-empty,
		 // elements are paired one by one below.
		 if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {//no action
		 }
     else if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))){
        for(int ri=0; ri<rightArray.length; ri++){
            // Each right element is wrapped in a license comparator only to obtain its original
            // object for the right-only entry; no attributes are compared. Example: left empty and
            // right holding 2 licenses gives 2 right-only entries.
            compareRight = new CitrixLicenseCompare((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = licenses, left missing");
            arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
     }
     else if(((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))){
        for(int li=0; li<leftArray.length; li++){
            // Mirror of the previous branch: each left element becomes a left-only entry, so a
            // left holding 3 licenses against an empty right gives 3 left-only entries.
            compareLeft = new CitrixLicenseCompare((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = licenses, right missing");
            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
     }
     else{//both have values
        logger.debug("licenses(com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare)leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);
        // Copies into lists so paired elements can be removed as they are consumed; whatever
        // remains at the end is reported as one-sided.
        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
        // Walks the left list from the end; removing the current element at index li shifts only
        // later positions, which were already visited, so lower indices stay valid.
        for(int li=leftList.size()-1; li>=0; li--){
           boolean matchFound = false;
           Object left = leftList.get(li);
           // The left element's model interface is computed once here and reused against every
           // right candidate.
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           // Right candidates are also scanned from the end, and the loop breaks right after any
           // removal, so the shifted right list is not indexed again within this pass.
           for(int ri=rightList.size()-1; ri>=0; ri--){
              Object right = rightList.get(ri);
              // Elements that CompareUtil.isSameObject reports as the same are removed from both
              // lists without adding any result, so they count as neither a difference nor a
              // one-sided entry.
              if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
              }
              else{
                logger.trace("(licensessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                int compareCase;
                // Given both interfaces and the base license type name, the helper returns a map
                // from a case number to the comparator class name to use. The switch below reads
                // the cases as: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
                // siblings, 5 null, 6 unsupported.
                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixLicense");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is taken to hold a single case; an empty
                // map makes next() throw, and the outer catch then abandons the rest of the
                // licenses block.
                compareCase = ((Integer)iter.next()).intValue(); 
                compareClassName = (String) compareClassInfo.get(new Integer(compareCase));
                logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                // Both comparators are created from the same class name through the no-argument
                // constructor and then filled with setOriginalObject, so both elements are judged
                // by the same rules even when their actual types differ.
                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(licenses leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                //check if this left and right are a matched object
                if(compareLeft.similarObject(compareRight)){
                   logger.debug("****** calling compareObject for attribute licenses");
                   // The recursive call passes the same refMap, includeDynamic and includeDeep, so
                   // visited pairs and options carry through every level of the comparison.
                   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                   // Any attribute difference makes this pair a matched entry with differences; an
                   // empty result leads to the type checks below.
                   if(!r.isEmpty()){
                      arrayCmp.addNestedResultsMatch(r);
                   }
                   else{
                      boolean diff = false;
                      // The common comparator found no difference, so what remains is whether the
                      // two elements differ in type. The case decides which side may carry extra
                      // subtype attributes to inspect with hasNotNullAttr; if any are set, the
                      // pair is reported with an "Object Class Type" entry holding both interface
                      // names.
                      switch(compareCase){
                         // Same type and no differences: nothing is reported and the pair is
                         // simply consumed.
                         case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                         case 2:
                            // Left is the supertype: the right element may carry attributes the
                            // common comparator did not look at, so it is rechecked with the
                            // comparator for its own interface.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               // Records the two interface names as the difference, for example
                               // the base type on the left and a subtype on the right, and reports
                               // r as a matched pair; the break leaves the switch.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                            }
                            //continue to lower level subclass
                            Class sClass = rightActualClass;
                            // Otherwise the right element's interface hierarchy is climbed toward
                            // the left type, checking each intermediate interface's comparator for
                            // set attributes.
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            Class [] supers = null;
                            // Each pass reads the interfaces of sClass; the inner loop either
                            // stops the climb or moves sClass along, and the next pass starts from
                            // the last interface it moved to.
                            while(ctd){
                               supers = sClass.getInterfaces();
                               for(int i=0; i<supers.length; i++){
                                  logger.trace("supers[" +i+"] name: " +supers[i].getName());
                                  // Reaching the left type itself means no intermediate level had
                                  // set attributes; a warning is logged and nothing is reported
                                  // for the pair.
                                  if(supers[i].getName().equals(rootCls.getName())){
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     ctd = false;
                                     break;
                                  }
                                  sClass = supers[i];
                                  // An interface that is not a subtype of the left type lies off
                                  // the path; if it is also the last one listed, the climb stops
                                  // with a warning.
                                  if(!rootCls.isAssignableFrom(sClass)){
                                     if(i ==(supers.length-1) ){
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                         ctd = false;
                                     }
                                     continue;
                                  }
                                  // An intermediate interface on the path: its comparator, found
                                  // by class name, checks whether the right element sets any
                                  // attribute visible at that level.
                                  compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if(diff){
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     ctd = false;
                                     break;
                                  }
                               }
                            }
                            break;
                         case 3:
                            // Right is the supertype: the mirror of case 2, rechecking the left
                            // element with its own interface's comparator and then climbing its
                            // hierarchy.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                            }
                            //continue to lower level subclass
                            Class sClass1 = leftActualClass;
                            // Same climb as in case 2 with the sides swapped: sClass1 starts at
                            // the left element's interface and rootCls1 is the right type.
                            logger.trace("sClass name: " +sClass1.getName());
                            Class rootCls1 = Class.forName(rightActualClass.getName());
                            boolean ctd1 = true;
                            Class [] supers1 = null;
                            while(ctd1){
                               supers1 = sClass1.getInterfaces();
                               for(int i=0; i<supers1.length; i++){
                                  logger.trace("supers[" +i+"] name: " +supers1[i].getName());
                                  if(supers1[i].getName().equals(rootCls1.getName())){
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     ctd1 = false;
                                     break;
                                  }
                                  sClass1 = supers1[i];
                                  if(!rootCls1.isAssignableFrom(sClass1)){
                                     if(i ==(supers1.length-1) ){
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                         ctd1 = false;
                                     }
                                     continue;
                                  }
                                  compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers1[i].getName());
                                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if(diff){
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     ctd1 = false;
                                     break;
                                  }
                               }
                            }
                            break;
                         case 4:
                            // Siblings: each element is checked with the comparator for its own
                            // interface, left first; the first side found with set attributes
                            // reports the type difference and ends the case.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            //check left subclass attr
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                            }

                            //check right subclass attr
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                            }
                            // Neither sibling has attributes beyond what the common comparator
                            // saw, so only a warning is logged and the pair counts as matched
                            // without a result.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                         case 5:
                            // Null elements are not expected at this point; only a warning is
                            // logged and the pair is still consumed.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                         case 6:
                            // Type relations the helper reports as unsupported are logged, and the
                            // pair is still consumed without a result.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                         default:
                            break;
                      }//end of switch
                   }//end of else
                   //check done. either match or NOT match. in both cases shrink the list.
                   logger.debug("(licensessimilar object found.  shrinking list");
                   // Whatever the outcome, a similar pair is consumed: both elements leave their
                   // lists, so neither is reported as one-sided later.
                   leftList.remove(left); 
                   logger.debug("removing left: " +left);
                   rightList.remove(right);
                   logger.debug("removing right: " +right);
                   matchFound = true;
                   break;
                }//end of similar object
              }//end of hasSameObject
           }//end of for rightList
           // No right element was the same or similar, so the left element is reported as
           // left-only. It stays in leftList, so the size logged after the loop includes such
           // elements.
           if(matchFound == false){
               compareLeft = new com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)left);
               logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = licenses, right missing");
               arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
           }
        }//end of for leftList
            logger.debug("(licenses) leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());
        // Everything left in rightList was never paired and is reported as right-only. Example:
        // left [A, B] and right [C, D] where B pairs with D and A matches nothing gives the B–D
        // outcome, A as left-only and C as right-only.
        for(int ri=rightList.size()-1; ri>=0; ri--){
           compareRight = new com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)rightList.get(ri));
           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = licenses, left missing");
           arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
     }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // An empty ArrayCompareResults is dropped, so arrays whose elements all matched leave no
      // licenses key in results.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("licenses", arrayCmp);
      }
      // Elapsed milliseconds for the licenses block, logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for licenses(com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare) exec time: "+(endtime - starttime));
      //check attribute hostID
      try {
         // hostID is the first identifying attribute in similarObject; here a difference is
         // recorded with the object pattern like any other attribute.
         Object left = null;
         Object right = null;
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasHostID()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostID();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasHostID()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getHostID();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("hostID", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("hostID", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = hostID");
                  results.addNestedResults("hostID", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute count
      try {
		 // count uses the primitive pattern with Integer wrapping: left 10 and right 12 records
		 // (10, 12).
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasCount();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasCount();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("count", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getCount())));
            } else if (left && !right) {
               results.addNestedResults("count", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCount()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCount() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getCount()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = count");
                  results.addNestedResults("count", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCount()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getCount())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute floatOk
      try {
		 // floatOk is wrapped in a Boolean, so its entries look like (true, false) or (null,
		 // true).
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasFloatOk();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasFloatOk();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("floatOk", new PrimitiveCompareResults(null, new Boolean(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getFloatOk())));
            } else if (left && !right) {
               results.addNestedResults("floatOk", new PrimitiveCompareResults(new Boolean(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getFloatOk()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getFloatOk() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getFloatOk()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = floatOk");
                  results.addNestedResults("floatOk", new PrimitiveCompareResults(new Boolean(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getFloatOk()), new Boolean(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getFloatOk())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check containment attribute roles
      long starttime1 = System.currentTimeMillis();
      // The roles block repeats the licenses logic with its own variables: RoleCompare handles
      // one-sided elements and the Role type is the base type given to getCompareClassInfo.
      com.seldelor.comparison.ArrayCompareResults arrayCmp1 = new com.seldelor.comparison.ArrayCompareResults();
   Object [] leftArray1 = null;
   Object [] rightArray1 = null;
   com.seldelor.comparison.ICompare compareLeft1=null;
   com.seldelor.comparison.ICompare compareRight1=null;
     try {
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasRoles()) {
            leftArray1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRoles();
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasRoles()) {
            rightArray1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getRoles();
		 }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
     try {
		 // Same four cases as for licenses: nothing when both are empty, one-sided entries when
		 // only one side has roles, pairing otherwise.
		 if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {//no action
		 }
     else if(((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))){
        for(int ri=0; ri<rightArray1.length; ri++){
            // RoleCompare wraps each role only to hand its object to the right-only entry; no role
            // attributes are compared in this branch.
            compareRight1 = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray1[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = roles, left missing");
            arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight1.getOriginalObject()));
        }
     }
     else if(((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0))){
        for(int li=0; li<leftArray1.length; li++){
            compareLeft1 = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray1[li]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = roles, right missing");
            arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft1.getOriginalObject(), null));
        }
     }
     else{//both have values
        logger.debug("roles(com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare)leftArray lengh=" +leftArray1.length+"; rightArray length="+rightArray1.length);
        // Mutable copies again, so paired roles can be removed and the leftovers reported as
        // one-sided.
        List leftList1 = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
        List rightList1 = com.seldelor.comparison.CompareUtil.array2List(rightArray1);
        // Same backward pairing as for licenses: identical roles are dropped without a result,
        // similar roles are compared in depth with the shared refMap, and the rest become
        // one-sided entries.
        for(int li=leftList1.size()-1; li>=0; li--){
           boolean matchFound = false;
           Object left = leftList1.get(li);
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           for(int ri=rightList1.size()-1; ri>=0; ri--){
              Object right = rightList1.get(ri);
              if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                  leftList1.remove(left);
                  rightList1.remove(right);
                  matchFound = true;
                  break;
              }
              else{
                logger.trace("(rolessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                int compareCase;
                // The base type name here is the Role interface, so the case returned describes
                // how the two role types relate to each other.
                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                compareCase = ((Integer)iter.next()).intValue(); 
                compareClassName = (String) compareClassInfo.get(new Integer(compareCase));
                logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                compareLeft1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft1.setOriginalObject((ModelObject)left);
                compareRight1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight1.setOriginalObject((ModelObject)right);
                logger.debug("(roles leftGuid="+compareLeft1.toString()+"; rightGuid="+compareRight1.toString());

                //check if this left and right are a matched object
                if(compareLeft1.similarObject(compareRight1)){
                   logger.debug("****** calling compareObject for attribute roles");
                   // The nested role comparison shares refMap, so a role pair already seen earlier
                   // in this run returns an empty result.
                   ObjectCompareResults r = compareLeft1.compareObject(compareRight1, includeDynamic, includeDeep, refMap);
                   if(!r.isEmpty()){
                      arrayCmp1.addNestedResultsMatch(r);
                   }
                   else{
                      boolean diff = false;
                      // Same type-difference cases as in the licenses switch, applied to role
                      // interfaces.
                      switch(compareCase){
                         case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                         case 2:
                            // As for licenses, the right role is rechecked with the comparator of
                            // its own interface, then along its interface hierarchy.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight1.setOriginalObject((ModelObject)right);
                            diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp1.addNestedResultsMatch(r);
                               break;
                            }
                            //continue to lower level subclass
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            Class [] supers = null;
                            while(ctd){
                               supers = sClass.getInterfaces();
                               for(int i=0; i<supers.length; i++){
                                  logger.trace("supers[" +i+"] name: " +supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())){
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     ctd = false;
                                     break;
                                  }
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                     if(i ==(supers.length-1) ){
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                         ctd = false;
                                     }
                                     continue;
                                  }
                                  compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                  compareRight1.setOriginalObject((ModelObject)right);
                                  diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                                  if(diff){
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp1.addNestedResultsMatch(r);
                                     ctd = false;
                                     break;
                                  }
                               }
                            }
                            break;
                         case 3:
                            // Mirror of the previous case: the left role is rechecked with its own
                            // interface's comparator, then along its hierarchy toward the right
                            // type.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft1.setOriginalObject((ModelObject)left);
                            diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp1.addNestedResultsMatch(r);
                               break;
                            }
                            //continue to lower level subclass
                            Class sClass1 = leftActualClass;
                            logger.trace("sClass name: " +sClass1.getName());
                            Class rootCls1 = Class.forName(rightActualClass.getName());
                            boolean ctd1 = true;
                            Class [] supers1 = null;
                            while(ctd1){
                               supers1 = sClass1.getInterfaces();
                               for(int i=0; i<supers1.length; i++){
                                  logger.trace("supers[" +i+"] name: " +supers1[i].getName());
                                  if(supers1[i].getName().equals(rootCls1.getName())){
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     ctd1 = false;
                                     break;
                                  }
                                  sClass1 = supers1[i];
                                  if(!rootCls1.isAssignableFrom(sClass1)){
                                     if(i ==(supers1.length-1) ){
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                         ctd1 = false;
                                     }
                                     continue;
                                  }
                                  compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers1[i].getName());
                                  compareLeft1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                  compareLeft1.setOriginalObject((ModelObject)left);
                                  diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
                                  if(diff){
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp1.addNestedResultsMatch(r);
                                     ctd1 = false;
                                     break;
                                  }
                               }
                            }
                            break;
                         case 4:
                            // Sibling role types: each role is rechecked with its own interface's
                            // comparator, left first, and the first side with set attributes
                            // reports the type difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            //check left subclass attr
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft1.setOriginalObject((ModelObject)left);
                            diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp1.addNestedResultsMatch(r);
                               break;
                            }

                            //check right subclass attr
                            compareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight1.setOriginalObject((ModelObject)right);
                            diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp1.addNestedResultsMatch(r);
                               break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                         case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                         case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                         default:
                            break;
                      }//end of switch
                   }//end of else
                   //check done. either match or NOT match. in both cases shrink the list.
                   logger.debug("(rolessimilar object found.  shrinking list");
                   // A similar role pair is consumed whatever the outcome, so neither role is
                   // reported as one-sided afterwards.
                   leftList1.remove(left); 
                   logger.debug("removing left: " +left);
                   rightList1.remove(right);
                   logger.debug("removing right: " +right);
                   matchFound = true;
                   break;
                }//end of similar object
              }//end of hasSameObject
           }//end of for rightList
           // A role with no same or similar partner is reported as left-only.
           if(matchFound == false){
               compareLeft1 = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
               logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = roles, right missing");
               arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft1.getOriginalObject(), null));
           }
        }//end of for leftList1
            logger.debug("(roles) leftList lengh=" +leftList1.size()+"; rightList length="+rightList1.size());
        // Roles still in rightList had no partner and are reported as right-only.
        for(int ri=rightList1.size()-1; ri>=0; ri--){
           compareRight1 = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList1.get(ri));
           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = roles, left missing");
           arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight1.getOriginalObject()));
        }
     }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // The roles key appears only when at least one role outcome was recorded.
      if (!arrayCmp1.isEmpty()) {
         results.addNestedResults("roles", arrayCmp1);
      }
      long endtime1 = System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1 - starttime1));
      //check attribute managedSystemName
      try {
         // managedSystemName uses the object pattern: read only when flagged, then one-sided or
         // unequal values are recorded.
         Object left = null;
         Object right = null;
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasManagedSystemName()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getManagedSystemName();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasManagedSystemName()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getManagedSystemName();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = managedSystemName");
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute bidiFlag
      try {
		 // bidiFlag uses the primitive pattern with Integer wrapping and != comparison.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasBidiFlag();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasBidiFlag();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getBidiFlag())));
            } else if (left && !right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBidiFlag()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getBidiFlag()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBidiFlag()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getBidiFlag())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute lastModifiedBy
      try {
         Object left = null;
         Object right = null;
		 // lastModifiedBy has no has-flag test: both getters are called directly, and a null from
		 // either is treated as unset by the test below.
		 left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLastModifiedBy();
		 logger.debug("left="+left);
		 right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getLastModifiedBy();
		 logger.debug("right="+right);
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute description
      try {
         Object left = null;
         Object right = null;
		 // description uses the object pattern; different texts on both sides record (left,
		 // right).
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasDescription()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDescription();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasDescription()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getDescription();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute cmdbSource
      try {
         Object left = null;
         Object right = null;
		 // cmdbSource uses the object pattern; a value on one side only records a one-sided entry.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasCmdbSource()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCmdbSource();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasCmdbSource()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getCmdbSource();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute createdBy
      try {
         Object left = null;
         Object right = null;
		 // createdBy is read like lastModifiedBy, directly from the getters with null meaning
		 // unset.
		 left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCreatedBy();
		 logger.debug("left="+left);
		 right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getCreatedBy();
		 logger.debug("right="+right);
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute adminState
      try {
		 // adminState uses the primitive pattern: left 1 and right 2 records (1, 2); a flag on one
		 // side only records a one-sided entry.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasAdminState();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasAdminState();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getAdminState())));
            } else if (left && !right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getAdminState()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getAdminState()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getAdminState()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getAdminState())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute sourceToken
      try {
         Object left = null;
         Object right = null;
		 // sourceToken uses the object pattern with equals.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasSourceToken()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSourceToken();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasSourceToken()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getSourceToken();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute label
      try {
         Object left = null;
         Object right = null;
		 // label uses the object pattern; equal labels add nothing.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLabel()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLabel();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasLabel()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getLabel();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute bidiFormat
      try {
         Object left = null;
         Object right = null;
		 // bidiFormat uses the object pattern with equals.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasBidiFormat()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBidiFormat();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasBidiFormat()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getBidiFormat();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute servicePack
      try {
         Object left = null;
         Object right = null;
		 // servicePack uses the object pattern; a value on the right only records (null, value).
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasServicePack()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getServicePack();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasServicePack()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getServicePack();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = servicePack");
                  results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute release
      try {
		 // release uses the primitive pattern with Integer wrapping.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasRelease();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasRelease();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("release", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getRelease())));
            } else if (left && !right) {
               results.addNestedResults("release", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRelease()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRelease() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getRelease()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = release");
                  results.addNestedResults("release", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRelease()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getRelease())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute buildLevel
      try {
         Object left = null;
         Object right = null;
		 // buildLevel uses the object pattern with equals.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasBuildLevel()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBuildLevel();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasBuildLevel()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getBuildLevel();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = buildLevel");
                  results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute level
      try {
		 // level uses the primitive pattern with Integer wrapping and != comparison.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLevel();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasLevel();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("level", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getLevel())));
            } else if (left && !right) {
               results.addNestedResults("level", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLevel()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLevel() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getLevel()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = level");
                  results.addNestedResults("level", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLevel()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getLevel())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute majorVersion
      try {
		 // majorVersion uses the primitive pattern: left 3 and right 4 records (3, 4).
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasMajorVersion();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasMajorVersion();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getMajorVersion())));
            } else if (left && !right) {
               results.addNestedResults("majorVersion", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getMajorVersion()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getMajorVersion() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getMajorVersion()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = majorVersion");
                  results.addNestedResults("majorVersion", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getMajorVersion()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getMajorVersion())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute versionString
      try {
         Object left = null;
         Object right = null;
		 // versionString uses the object pattern with equals.
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasVersionString()) {
		     left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getVersionString();
		     logger.debug("left="+left);
		 }
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasVersionString()) {
		     right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getVersionString();
		     logger.debug("right="+right);
		 }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
            } else {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = versionString");
                  results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
               }
            } 
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check attribute modifier
      try {
		 // modifier is the last attribute compared; after it, results holds every difference that
		 // was found.
		 boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasModifier();
		 boolean right  = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).hasModifier();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("modifier", new PrimitiveCompareResults(null, new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getModifier())));
            } else if (left && !right) {
               results.addNestedResults("modifier", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getModifier()), null));
            } else {
               if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getModifier() != ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getModifier()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare - Diff = modifier");
                  results.addNestedResults("modifier", new PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getModifier()), new Integer(((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)o.getOriginalObject()).getModifier())));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // The map entry for this pair already refers to this results object, which is now filled in.
      return results;
   }

   /**
    * Tells whether the wrapped pool has any attribute set, checking them in the same order as
    * compareObject and returning true at the first one found. Primitive attributes count when
    * their has-flag is set; object attributes need the flag and a non-null value; licenses and
    * roles need a non-empty array; lastModifiedBy and createdBy count when non-null. Container
    * comparators call this in their type checks, as compareObject does on license and role
    * comparators, to decide whether a type difference matters.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject());
      // One try covers every check, so the first exception ends the scan and the method returns
      // false, since nothing true had been found before it.
      try {
      //check atttribute licenseType
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLicenseType()) {
            logger.trace("licenseType="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenseType());
            // A set flag is not enough for object attributes: a null value still counts as unset
            // and the scan moves on to the next attribute.
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenseType()) != null) {
            foundNotNullAttr = true;
            logger.trace("licenseType is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute pooledAvailable
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPooledAvailable()) {
            logger.trace("pooledAvailable="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPooledAvailable());
         foundNotNullAttr = true;
         logger.trace("pooledAvailable is not null");
         return foundNotNullAttr;
      }

      //check atttribute subscriptionDate
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasSubscriptionDate()) {
            logger.trace("subscriptionDate="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSubscriptionDate());
         foundNotNullAttr = true;
         logger.trace("subscriptionDate is not null");
         return foundNotNullAttr;
      }

      //check atttribute vendorString
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasVendorString()) {
            logger.trace("vendorString="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getVendorString());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getVendorString()) != null) {
            foundNotNullAttr = true;
            logger.trace("vendorString is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute userBased
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasUserBased()) {
            logger.trace("userBased="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getUserBased());
         foundNotNullAttr = true;
         logger.trace("userBased is not null");
         return foundNotNullAttr;
      }

      //check atttribute hostBased
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasHostBased()) {
            logger.trace("hostBased="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostBased());
         foundNotNullAttr = true;
         logger.trace("hostBased is not null");
         return foundNotNullAttr;
      }

      //check atttribute inUseCount
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasInUseCount()) {
            logger.trace("inUseCount="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getInUseCount());
         foundNotNullAttr = true;
         logger.trace("inUseCount is not null");
         return foundNotNullAttr;
      }

      //check atttribute PLDFullName
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPLDFullName()) {
            logger.trace("PLDFullName="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPLDFullName());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPLDFullName()) != null) {
            foundNotNullAttr = true;
            logger.trace("PLDFullName is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute overdraft
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasOverdraft()) {
            logger.trace("overdraft="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getOverdraft());
         foundNotNullAttr = true;
         logger.trace("overdraft is not null");
         return foundNotNullAttr;
      }

      //check atttribute dupGroup
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasDupGroup()) {
            logger.trace("dupGroup="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDupGroup());
         foundNotNullAttr = true;
         logger.trace("dupGroup is not null");
         return foundNotNullAttr;
      }

      //check atttribute PLD
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPLD()) {
            logger.trace("PLD="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPLD());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPLD()) != null) {
            foundNotNullAttr = true;
            logger.trace("PLD is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute platforms
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasPlatforms()) {
            logger.trace("platforms="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPlatforms());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getPlatforms()) != null) {
            foundNotNullAttr = true;
            logger.trace("platforms is not null");
            return foundNotNullAttr;
         }
      }

	    // Arrays count only when non-empty; a licenses array whose flag is set but which holds no
	    // elements is treated as unset.
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLicenses()) {
            logger.trace("licenses="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenses());
            logger.trace("licenses array length="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenses().length);
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenses() != null && ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLicenses().length != 0) {
		    foundNotNullAttr = true;
            logger.trace("licenses is not null");
		    return foundNotNullAttr;
	     }
      }
            //check atttribute hostID
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasHostID()) {
            logger.trace("hostID="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostID());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getHostID()) != null) {
            foundNotNullAttr = true;
            logger.trace("hostID is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute count
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasCount()) {
            logger.trace("count="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCount());
         foundNotNullAttr = true;
         logger.trace("count is not null");
         return foundNotNullAttr;
      }

      //check atttribute floatOk
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasFloatOk()) {
            logger.trace("floatOk="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getFloatOk());
         foundNotNullAttr = true;
         logger.trace("floatOk is not null");
         return foundNotNullAttr;
      }

	    // Roles follow the same rule as licenses: the flag must be set and the array must hold at
	    // least one element.
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasRoles()) {
            logger.trace("roles="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRoles());
            logger.trace("roles array length="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRoles().length);
		 if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRoles() != null && ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRoles().length != 0) {
		    foundNotNullAttr = true;
            logger.trace("roles is not null");
		    return foundNotNullAttr;
	     }
      }
            //check atttribute managedSystemName
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getManagedSystemName());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getManagedSystemName()) != null) {
            foundNotNullAttr = true;
            logger.trace("managedSystemName is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute bidiFlag
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBidiFlag());
         foundNotNullAttr = true;
         logger.trace("bidiFlag is not null");
         return foundNotNullAttr;
      }

      //check atttribute lastModifiedBy
         logger.trace("lastModifiedBy="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLastModifiedBy());
         // lastModifiedBy is tested by null alone, with no has-flag, matching how compareObject
         // reads it.
         if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLastModifiedBy()) != null) {
         foundNotNullAttr = true;
         logger.trace("lastModifiedBy is not null");
         return foundNotNullAttr;
      }

      //check atttribute description
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasDescription()) {
            logger.trace("description="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDescription());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getDescription()) != null) {
            foundNotNullAttr = true;
            logger.trace("description is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute cmdbSource
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCmdbSource());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCmdbSource()) != null) {
            foundNotNullAttr = true;
            logger.trace("cmdbSource is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute createdBy
         logger.trace("createdBy="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCreatedBy());
         // createdBy is likewise tested by null alone.
         if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getCreatedBy()) != null) {
         foundNotNullAttr = true;
         logger.trace("createdBy is not null");
         return foundNotNullAttr;
      }

      //check atttribute adminState
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getAdminState());
         foundNotNullAttr = true;
         logger.trace("adminState is not null");
         return foundNotNullAttr;
      }

      //check atttribute sourceToken
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSourceToken());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getSourceToken()) != null) {
            foundNotNullAttr = true;
            logger.trace("sourceToken is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute label
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLabel()) {
            logger.trace("label="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLabel());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLabel()) != null) {
            foundNotNullAttr = true;
            logger.trace("label is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute bidiFormat
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBidiFormat());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBidiFormat()) != null) {
            foundNotNullAttr = true;
            logger.trace("bidiFormat is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute servicePack
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasServicePack()) {
            logger.trace("servicePack="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getServicePack());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getServicePack()) != null) {
            foundNotNullAttr = true;
            logger.trace("servicePack is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute release
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasRelease()) {
            logger.trace("release="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getRelease());
         foundNotNullAttr = true;
         logger.trace("release is not null");
         return foundNotNullAttr;
      }

      //check atttribute buildLevel
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasBuildLevel()) {
            logger.trace("buildLevel="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBuildLevel());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getBuildLevel()) != null) {
            foundNotNullAttr = true;
            logger.trace("buildLevel is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute level
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasLevel()) {
            logger.trace("level="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getLevel());
         foundNotNullAttr = true;
         logger.trace("level is not null");
         return foundNotNullAttr;
      }

      //check atttribute majorVersion
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasMajorVersion()) {
            logger.trace("majorVersion="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getMajorVersion());
         foundNotNullAttr = true;
         logger.trace("majorVersion is not null");
         return foundNotNullAttr;
      }

      //check atttribute versionString
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasVersionString()) {
            logger.trace("versionString="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getVersionString());
            if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getVersionString()) != null) {
            foundNotNullAttr = true;
            logger.trace("versionString is not null");
            return foundNotNullAttr;
         }
      }

      //check atttribute modifier
	    if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).hasModifier()) {
            logger.trace("modifier="+((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool)this.getOriginalObject()).getModifier());
         foundNotNullAttr = true;
         logger.trace("modifier is not null");
         return foundNotNullAttr;
      }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Reached when no attribute is set or a check failed; in both cases the answer is false.
      return foundNotNullAttr;

   }

    /**
     * Generate a similar object, starting with a fresh refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Top-level entry point; nested calls use the four-argument form so they share the
        // caller's map.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The reverse of compareObject: the result holds the attributes of a simple type that both
     * objects have with equal values. A pair already in refMap gets an empty result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same guard as in compareObject: a pair already in refMap returns a new empty result
        // instead of being processed again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        // Registered before any attribute is read, so a repeat of this pair during this run hits
        // the guard above.
        refMap.put(this, o, results);
        CitrixLicensePoolCompare obj;
        try {
            // A partner of another comparator type fails this cast and gets the empty result that
            // was already registered.
            obj = (CitrixLicensePoolCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds an entry only for a value both sides share, in the same attribute order
        // as compareObject; the licenses and roles arrays are not visited by these helpers.
        generateSimilarAttribute_licenseType(obj, results);
        generateSimilarAttribute_pooledAvailable(obj, results);
        generateSimilarAttribute_subscriptionDate(obj, results);
        generateSimilarAttribute_vendorString(obj, results);
        generateSimilarAttribute_userBased(obj, results);
        generateSimilarAttribute_hostBased(obj, results);
        generateSimilarAttribute_inUseCount(obj, results);
        generateSimilarAttribute_PLDFullName(obj, results);
        generateSimilarAttribute_overdraft(obj, results);
        generateSimilarAttribute_dupGroup(obj, results);
        generateSimilarAttribute_PLD(obj, results);
        generateSimilarAttribute_platforms(obj, results);
        generateSimilarAttribute_hostID(obj, results);
        generateSimilarAttribute_count(obj, results);
        generateSimilarAttribute_floatOk(obj, results);
        generateSimilarAttribute_managedSystemName(obj, results);
        generateSimilarAttribute_bidiFlag(obj, results);
        generateSimilarAttribute_lastModifiedBy(obj, results);
        generateSimilarAttribute_description(obj, results);
        generateSimilarAttribute_cmdbSource(obj, results);
        generateSimilarAttribute_createdBy(obj, results);
        generateSimilarAttribute_adminState(obj, results);
        generateSimilarAttribute_sourceToken(obj, results);
        generateSimilarAttribute_label(obj, results);
        generateSimilarAttribute_bidiFormat(obj, results);
        generateSimilarAttribute_servicePack(obj, results);
        generateSimilarAttribute_release(obj, results);
        generateSimilarAttribute_buildLevel(obj, results);
        generateSimilarAttribute_level(obj, results);
        generateSimilarAttribute_majorVersion(obj, results);
        generateSimilarAttribute_versionString(obj, results);
        generateSimilarAttribute_modifier(obj, results);
        return results;
    }

    /**
     * Records licenseType when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_licenseType(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when the has-flag is set, so a value present on one side only
            // never produces an entry.
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasLicenseType()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getLicenseType();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasLicenseType()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getLicenseType();
            }
            // Equal values are stored as both sides of the entry, so licenseType X on both sides
            // gives (X, X); unequal or one-sided values add nothing.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("licenseType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records pooledAvailable when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_pooledAvailable(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasPooledAvailable()) {
                // Storing the primitive in an Object boxes it, so equals below compares boxed
                // values: 4 and 4 match while 4 and 5 do not.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getPooledAvailable();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasPooledAvailable()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getPooledAvailable();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("pooledAvailable", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records subscriptionDate when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_subscriptionDate(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasSubscriptionDate()) {
                // The same getter value that compareObject wraps in a Long; equal values give an
                // entry holding that value on both sides.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getSubscriptionDate();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasSubscriptionDate()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getSubscriptionDate();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("subscriptionDate", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records vendorString when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_vendorString(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasVendorString()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getVendorString();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasVendorString()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getVendorString();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("vendorString", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records userBased when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_userBased(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasUserBased()) {
                // userBased is boxed the same way, so 1 on both sides records (1, 1) and 1 against
                // 0 records nothing.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getUserBased();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasUserBased()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getUserBased();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("userBased", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hostBased when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hostBased(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasHostBased()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getHostBased();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasHostBased()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getHostBased();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("hostBased", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records inUseCount when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_inUseCount(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasInUseCount()) {
                // inUseCount equal on both sides, for example 2 and 2, records (2, 2).
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getInUseCount();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasInUseCount()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getInUseCount();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("inUseCount", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records PLDFullName when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_PLDFullName(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasPLDFullName()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getPLDFullName();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasPLDFullName()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getPLDFullName();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("PLDFullName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records overdraft when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_overdraft(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasOverdraft()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getOverdraft();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasOverdraft()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getOverdraft();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("overdraft", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records dupGroup when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_dupGroup(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasDupGroup()) {
                // dupGroup values, which similarObject requires to be equal, also land here
                // whenever both sides set them.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getDupGroup();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasDupGroup()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getDupGroup();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("dupGroup", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records PLD when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_PLD(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasPLD()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getPLD();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasPLD()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getPLD();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("PLD", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records platforms when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_platforms(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasPlatforms()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getPlatforms();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasPlatforms()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getPlatforms();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("platforms", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hostID when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hostID(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasHostID()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getHostID();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasHostID()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getHostID();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("hostID", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records count when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_count(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasCount()) {
                // count equal on both sides, for example 10 and 10, records (10, 10).
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getCount();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasCount()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getCount();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("count", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records floatOk when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_floatOk(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasFloatOk()) {
                // floatOk boxes to a Boolean, so an entry appears only when both sides set it with
                // the same truth value, for example (true, true).
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getFloatOk();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasFloatOk()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getFloatOk();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("floatOk", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records managedSystemName when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_managedSystemName(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasManagedSystemName()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getManagedSystemName();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getManagedSystemName();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same shape as the other primitive helpers: both has-flags set and boxed values equal add a
     * bidiFlag entry holding the shared value on both sides.
     */
    void generateSimilarAttribute_bidiFlag(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasBidiFlag()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getBidiFlag();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasBidiFlag()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getBidiFlag();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastModifiedBy(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            // No has-flag is consulted; a null from either getter means no entry.
            Object left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getLastModifiedBy();
            Object right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getLastModifiedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a description entry only when both sides set a non-null description that is equal by
     * equals; different texts or one-sided values add nothing.
     */
    void generateSimilarAttribute_description(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasDescription()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getDescription();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasDescription()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getDescription();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasCmdbSource()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getCmdbSource();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getCmdbSource();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_createdBy(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            // As with lastModifiedBy, the getters are read directly and a null on either side
            // means no entry.
            Object left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getCreatedBy();
            Object right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getCreatedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState values are boxed when stored in left and right, so 1 and 1 record (1, 1) while 1
     * and 2 record nothing.
     */
    void generateSimilarAttribute_adminState(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasAdminState()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getAdminState();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasAdminState()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getAdminState();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a sourceToken entry only when both flags are set and the values are non-null and equal
     * by equals.
     */
    void generateSimilarAttribute_sourceToken(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasSourceToken()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getSourceToken();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasSourceToken()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getSourceToken();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a label entry only when both flags are set and the two labels are non-null and equal by
     * equals.
     */
    void generateSimilarAttribute_label(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasLabel()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getLabel();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasLabel()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getLabel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_bidiFormat(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasBidiFormat()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getBidiFormat();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getBidiFormat();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records servicePack when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_servicePack(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasServicePack()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getServicePack();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasServicePack()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getServicePack();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records release when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_release(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasRelease()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getRelease();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasRelease()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getRelease();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("release", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records buildLevel when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_buildLevel(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasBuildLevel()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getBuildLevel();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasBuildLevel()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getBuildLevel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * level values are boxed when stored, so equal levels such as 2 and 2 record (2, 2) and any
     * difference records nothing.
     */
    void generateSimilarAttribute_level(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasLevel()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getLevel();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasLevel()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getLevel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("level", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records majorVersion when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_majorVersion(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasMajorVersion()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getMajorVersion();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasMajorVersion()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getMajorVersion();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("majorVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records versionString when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_versionString(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasVersionString()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getVersionString();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasVersionString()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getVersionString();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records modifier when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_modifier(CitrixLicensePoolCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).hasModifier()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) getOriginalObject()).getModifier();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).hasModifier()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool) obj.getOriginalObject()).getModifier();
            }
            // modifier is the last helper called by generateSimilarObject; after it, results holds
            // every shared simple value.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("modifier", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
