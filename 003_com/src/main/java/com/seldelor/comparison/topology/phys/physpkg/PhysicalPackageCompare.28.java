package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two wrapped PhysicalPackage objects and collects into one ObjectCompareResults the
 * attributes whose values are equal on both sides. Attributes that differ, or are missing on
 * either side, are left out.
 */
public class PhysicalPackageCompare extends ICompare {
    /**
     * One logger is shared by every instance. It carries the per-attribute debug trace and any
     * exceptions that are caught and swallowed.
     */
    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

   /**
    * Records description only when both packages report it through hasDescription and the two
    * values are equal by equals. If the attribute is missing on either side, nothing is added.
    */
   void generateSimilarAttribute_description(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       // Any exception while reading or comparing this attribute is logged and swallowed. Because
       // each attribute method has its own catch, one failure never stops the others from being
       // compared.
       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasDescription()) {
          left = ((PhysicalPackage) getOriginalObject()).getDescription();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasDescription()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          // Only the both-present case can record a result. When exactly one side has a value, the
          // outcome is the same as when neither does.
          if (left != null && right != null) {
           // left is known to be non-null here, so calling equals on it cannot throw a
           // NullPointerException.
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for hierarchyDomain: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_hierarchyDomain(PhysicalPackageCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasHierarchyDomain()) {
          left = ((PhysicalPackage) getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,
                                                                                    right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for hierarchyType: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_hierarchyType(PhysicalPackageCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasHierarchyType()) {
          left = ((PhysicalPackage) getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasHierarchyType()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,
                                                                                  right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for label: it is recorded only when both sides have it and the values are equal.
    */
   void generateSimilarAttribute_label(PhysicalPackageCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasLabel()) {
          left = ((PhysicalPackage) getOriginalObject()).getLabel();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasLabel()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left,
                                                                          right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Unlike the other reference-valued attributes, lastModifiedBy is read without a has check.
    * Presence is judged only by whether the getter returns null.
    */
   void generateSimilarAttribute_lastModifiedBy(PhysicalPackageCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // read left & right values
         left = ((PhysicalPackage) getOriginalObject()).
          getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((PhysicalPackage) obj.getOriginalObject()).
          getLastModifiedBy();
         logger.debug("right=" + right);

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
                                                                                   right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   void generateSimilarAttribute_lastModifiedTime(PhysicalPackageCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
   }
   /**
    * lastStoredTime is a primitive long, so presence comes only from the has flags and not from a
    * null check.
    */
   void generateSimilarAttribute_lastStoredTime(PhysicalPackageCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

       try {
         boolean left = false;
         boolean right = false;

         // check for left & right presence
         left = ((PhysicalPackage) getOriginalObject()).hasLastStoredTime();
         right = ((PhysicalPackage) obj.getOriginalObject()).hasLastStoredTime();

         // record the attribute only when both sides have the same value
         if (left || right) {
          if (left && right) {
           // This uses primitive ==, so the two long values must be exactly equal. For example,
           // 1000 and 1000 match, while 1000 and 1001 do not.
           if (((PhysicalPackage) getOriginalObject()).getLastStoredTime() == ((PhysicalPackage) obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= lastStoredTime");
            // The values are boxed with Long.valueOf because PrimitiveCompareResults is given
            // objects. Both boxed values hold the same number, since they were just found equal.
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) getOriginalObject()).getLastStoredTime()),
                                                                                   Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getLastStoredTime())));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for locationTag: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_locationTag(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasLocationTag()) {
          left = ((PhysicalPackage) getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasLocationTag()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for sourceToken: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_sourceToken(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasSourceToken()) {
          left = ((PhysicalPackage) getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasSourceToken()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for XCoordinate: it is recorded only when both sides have it and the values are
    * equal by equals.
    */
   void generateSimilarAttribute_XCoordinate(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasXCoordinate()) {
          left = ((PhysicalPackage) getOriginalObject()).getXCoordinate();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasXCoordinate()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getXCoordinate();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= XCoordinate");
            results.addNestedResults("XCoordinate", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for YCoordinate: it is recorded only when both sides have it and the values are
    * equal by equals.
    */
   void generateSimilarAttribute_YCoordinate(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasYCoordinate()) {
          left = ((PhysicalPackage) getOriginalObject()).getYCoordinate();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasYCoordinate()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getYCoordinate();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= YCoordinate");
            results.addNestedResults("YCoordinate", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for aisle: it is recorded only when both sides have it and the values are equal.
    */
   void generateSimilarAttribute_aisle(PhysicalPackageCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasAisle()) {
          left = ((PhysicalPackage) getOriginalObject()).getAisle();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasAisle()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getAisle();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= aisle");
            results.addNestedResults("aisle", new PrimitiveCompareResults(left,
                                                                          right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * altitude is a primitive float, so presence comes from the has flags and equality from
    * primitive ==.
    */
   void generateSimilarAttribute_altitude(PhysicalPackageCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {

       try {
         boolean left = false;
         boolean right = false;

         // check for left & right presence
         left = ((PhysicalPackage) getOriginalObject()).hasAltitude();
         right = ((PhysicalPackage) obj.getOriginalObject()).hasAltitude();

         // record the attribute only when both sides have the same value
         if (left || right) {
          if (left && right) {
           // Float == follows IEEE rules. A NaN altitude never equals anything, including another
           // NaN, so it is never recorded. Also, 0.0f and -0.0f compare equal and would be
           // recorded as a match.
           if (((PhysicalPackage) getOriginalObject()).getAltitude() == ((PhysicalPackage) obj.getOriginalObject()).getAltitude()) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= altitude");
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= altitude");
            // Each side is boxed with Float.valueOf to build the result. When one side is 0.0f and
            // the other -0.0f, the two boxed values keep their own signs.
            results.addNestedResults("altitude", new PrimitiveCompareResults(Float.valueOf(((PhysicalPackage) getOriginalObject()).getAltitude()),
                                                                             Float.valueOf(((PhysicalPackage) obj.getOriginalObject()).getAltitude())));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for rackPosition: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_rackPosition(PhysicalPackageCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasRackPosition()) {
          left = ((PhysicalPackage) getOriginalObject()).getRackPosition();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasRackPosition()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getRackPosition();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= rackPosition");
            results.addNestedResults("rackPosition", new PrimitiveCompareResults(left,
                                                                                 right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }
   /**
    * Same rule for row: it is recorded only when both sides have it and the values are equal.
    */
   void generateSimilarAttribute_row(PhysicalPackageCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {

       try {
         Object left = null;
       Object right = null;

       // check for left & right presence
     if(((PhysicalPackage)getOriginalObject()).hasRow()) {
      // The getter runs only when hasRow is true, so an absent row stays null and is skipped
      // below.
      left=((PhysicalPackage)getOriginalObject()).getRow();logger.debug("left="+left);
     }
     if(((PhysicalPackage)obj.getOriginalObject()).hasRow()) {
      right=((PhysicalPackage)obj.getOriginalObject()).getRow();logger.debug("right="+right);
     }
     // record the attribute only when both sides have the same value
     if(left!=null || right!=null) {
      if(left!=null && right!=null) {
       // left is non-null at this point, so equals cannot throw a NullPointerException.
       if(left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= row");
       results.addNestedResults("row",new PrimitiveCompareResults(left,right));
       }
      }
      }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }
   }

   /**
    * This is the entry point without a reference map. Each call starts a fresh TwoDimensionalMap,
    * so pairs compared in earlier top-level calls are not treated as already compared.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(
     ICompare o,
     boolean includeDynamic,
     boolean includeDeep) {

    // Delegate to overloaded method with a new ref map
    return generateSimilarObject(o,
                                 includeDynamic,
                                 includeDeep,
                                 new TwoDimensionalMap());
   }


   /**
    * Return similarity
    *
    **/
   @Override
   public ObjectCompareResults generateSimilarObject(final ICompare o,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {


       // These originals are used for the class-name and guid logging and for fetching attributes.
       // The results object itself is built from getOriginalObject on each side.
       ModelObject thisOriginalObject = this.getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();

       // The interface names are looked up only to label the debug line below. They do not affect
       // which attributes are compared.
       String leftActualClassName = InterfaceIntrospector
               .getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector
               .getModelObjectInterface(thatOriginalObject).getName();

       // Reading the guids for the log line may throw. The exception is logged and the comparison
       // goes on.
       try {
           logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                   + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }

       //if this comparison object and that object o were already compared,
       //return a new empty result
       if (refMap.get(this, o) != null) {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(getOriginalObject(), ((PhysicalPackageCompare) o).getOriginalObject());
       }

       // fetch all attributes of both objects
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

       // Create result
       final ObjectCompareResults results = new ObjectCompareResults(
               getOriginalObject(), ((PhysicalPackageCompare) o).getOriginalObject());
       // The pair is registered before any attribute is compared. This way a nested comparison
       // that reaches the same pair again hits the guard above instead of starting over.
       refMap.put(this, o, results);

       PhysicalPackageCompare obj;

       // Try to cast
       try {
           // Inside the try, a failed cast returns the results that were already registered, with
           // no attributes recorded.
           obj = (PhysicalPackageCompare) o;
       } catch (Exception ex) {
           // return with no difference
           return results;
       }

       // Builder delegation of attributes
         generateSimilarAttribute_FRUNumber(obj,
                                            results,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
         // Each attribute method below adds at most one nested result under its own name to the
         // shared results. They all receive the same flags and the same reference map.
         generateSimilarAttribute_FRUSerialNumber(obj,
                                                  results,
                                                  includeDynamic,
                                                  includeDeep,
                                                  refMap);
         generateSimilarAttribute_FWRevision(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_HWRevision(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_SWRevision(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_computersystem(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         generateSimilarAttribute_containingPhysicalPackage(obj,
                                                            results,
                                                            includeDynamic,
                                                            includeDeep,
                                                            refMap);
         generateSimilarAttribute_fans(obj,
                                       results,
                                       includeDynamic,
                                       includeDeep,
                                       refMap);
         generateSimilarAttribute_manufacturer(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_manufacturingDate(obj,
                                                    results,
                                                    includeDynamic,
                                                    includeDeep,
                                                    refMap);
         generateSimilarAttribute_model(obj,
                                        results,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
         generateSimilarAttribute_name(obj,
                                       results,
                                       includeDynamic,
                                       includeDeep,
                                       refMap);
         generateSimilarAttribute_otherPhysicalPackages(obj,
                                                        results,
                                                        includeDynamic,
                                                        includeDeep,
                                                        refMap);
         generateSimilarAttribute_partNumber(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_physicalComponents(obj,
                                                     results,
                                                     includeDynamic,
                                                     includeDeep,
                                                     refMap);
         generateSimilarAttribute_physicalConnectors(obj,
                                                     results,
                                                     includeDynamic,
                                                     includeDeep,
                                                     refMap);
         generateSimilarAttribute_physicalFrames(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         generateSimilarAttribute_physicalLinks(obj,
                                                results,
                                                includeDynamic,
                                                includeDeep,
                                                refMap);
         generateSimilarAttribute_physicalPackages(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_powerSupplys(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_relativePosition(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_sensors(obj,
                                          results,
                                          includeDynamic,
                                          includeDeep,
                                          refMap);
         generateSimilarAttribute_serialNumber(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_systemBoardUUID(obj,
                                                  results,
                                                  includeDynamic,
                                                  includeDeep,
                                                  refMap);
         generateSimilarAttribute_type(obj,
                                       results,
                                       includeDynamic,
                                       includeDeep,
                                       refMap);
         generateSimilarAttribute_userTracking(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_orgEntity(obj,
                                            results,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
         generateSimilarAttribute_oslcChangeRegistrationTime(obj,
                                                             results,
                                                             includeDynamic,
                                                             includeDeep,
                                                             refMap);
         generateSimilarAttribute_oslcRegistrationTime(obj,
                                                       results,
                                                       includeDynamic,
                                                       includeDeep,
                                                       refMap);
         generateSimilarAttribute_serviceInstances(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_XA(obj,
                                     results,
                                     includeDynamic,
                                     includeDeep,
                                     refMap);
         generateSimilarAttribute_XD(obj,
                                     results,
                                     includeDynamic,
                                     includeDeep,
                                     refMap);
         generateSimilarAttribute_addressScope(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_adminState(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_bidiFlag(obj,
                                           results,
                                           includeDynamic,
                                           includeDeep,
                                           refMap);
         generateSimilarAttribute_bidiFormat(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_cmdbSource(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_createdBy(obj,
                                            results,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
         // From here on, each attribute method catches its own exceptions. A failure in one
         // attribute does not prevent the later ones from being compared.
         generateSimilarAttribute_description(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_hierarchyDomain(obj,
                                                  results,
                                                  includeDynamic,
                                                  includeDeep,
                                                  refMap);
         generateSimilarAttribute_hierarchyType(obj,
                                                results,
                                                includeDynamic,
                                                includeDeep,
                                                refMap);
         generateSimilarAttribute_label(obj,
                                        results,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
         generateSimilarAttribute_lastModifiedBy(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         // The lastModifiedTime method has an empty body, so this call never adds a result.
         generateSimilarAttribute_lastModifiedTime(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_lastStoredTime(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         generateSimilarAttribute_locationTag(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_sourceToken(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_XCoordinate(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_YCoordinate(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_aisle(obj,
                                        results,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
         generateSimilarAttribute_altitude(obj,
                                           results,
                                           includeDynamic,
                                           includeDeep,
                                           refMap);
         generateSimilarAttribute_rackPosition(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_row(obj,
                                      results,
                                      includeDynamic,
                                      includeDeep,
                                      refMap);

    // The same results object that was stored in refMap is returned. Any nested comparison that
    // found this pair through the map therefore sees the final content.
    return results;
  }
}
