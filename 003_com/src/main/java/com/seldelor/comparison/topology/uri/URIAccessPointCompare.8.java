package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison methods that compare one URI access point against another and
// record matching attribute values as nested results.
public class URIAccessPointCompare extends ICompare {
 /**
  * One logger serves every comparison method in this class, and the messages carry the full class
  * name.
  */
 private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.uri.URIAccessPointCompare.class);

  //Attribute Comparison Methods
   void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Any exception here is logged and swallowed. That includes a ClassCastException when an
    // original object is not a URIAccessPoint. Results then have no entry for this attribute, and
    // the remaining attributes can still be compared.
    try {
      Object left = null;
      Object right = null;
        // The value is read only when the has-check passes, so an unset attribute stays null and
        // counts as absent.
        if ( 
           (((URIAccessPoint) getOriginalObject())).hasAddressScope()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getAddressScope();
        // String concatenation prints "left=null" if the getter returns null despite the
        // has-check.
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasAddressScope()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getAddressScope();
          logger.debug("right=" + right);
        }
      // When neither side has a value, nothing further is done.
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        // The null checks come before equals, so equals is never called on a null left value.
        // Equality follows the value type's own equals.
        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= addressScope");
          // The nested result key is the attribute name. Both values are stored even though they
          // are equal.
          results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Compares adminState, which is a primitive int, so presence comes only from hasAdminState and
    * not from a null check.
    */
   void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Flags stand in for presence because a primitive getter cannot return null to mean absent.
      boolean left = false;
      boolean right = false;
        if (
               (((URIAccessPoint) getOriginalObject())).hasAdminState()
        ) {
        left = true;
        }
        if (
               (((URIAccessPoint) obj.getOriginalObject())).hasAdminState()
        ) {
          right = true;
        }
      if (
        (

        (left == true)
  ||

        (right == true)
   )
      ) {

        if (
          (left == true) && (right == true)
          &&
            (((URIAccessPoint) getOriginalObject())).getAdminState() == (((URIAccessPoint) obj.getOriginalObject())).getAdminState()

        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
          // The ints are boxed only so PrimitiveCompareResults can hold them. For example, 3 on
          // both sides is stored as Integer 3 and Integer 3.
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf( (((URIAccessPoint) getOriginalObject())).getAdminState() ),Integer.valueOf( (((URIAccessPoint) obj.getOriginalObject())).getAdminState() )));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Same pattern as adminState, applied to the int bidiFlag.
    */
   void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
        if (
               (((URIAccessPoint) getOriginalObject())).hasBidiFlag()
        ) {
        left = true;
        }
        if (
               (((URIAccessPoint) obj.getOriginalObject())).hasBidiFlag()
        ) {
          right = true;
        }
      if (
        (

        (left == true)
  ||

        (right == true)
   )
      ) {

        // Equal flag values on both sides produce an entry; for example, 1 and 1 are recorded,
        // while 1 and 0 are not.
        if (
          (left == true) && (right == true)
          &&
            (((URIAccessPoint) getOriginalObject())).getBidiFlag() == (((URIAccessPoint) obj.getOriginalObject())).getBidiFlag()

        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( (((URIAccessPoint) getOriginalObject())).getBidiFlag() ),Integer.valueOf( (((URIAccessPoint) obj.getOriginalObject())).getBidiFlag() )));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued bidiFormat. It is recorded only when present on both sides and equal by equals.
    */
   void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasBidiFormat()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getBidiFormat();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasBidiFormat()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getBidiFormat();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued cmdbSource. It is recorded only when present on both sides and equal by equals.
    */
   void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasCmdbSource()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getCmdbSource();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasCmdbSource()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getCmdbSource();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * createdBy has no has-check, so the getter is always called on both objects. A null return is
    * what marks the value as absent.
    */
   void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        // Unlike the has-guarded attributes, this read happens unconditionally, so whatever the
        // getter returns for an unset value decides presence.
        left = (((URIAccessPoint) getOriginalObject())).getCreatedBy();
        logger.debug("left=" + left);
          right = (((URIAccessPoint) obj.getOriginalObject())).getCreatedBy();
          logger.debug("right=" + right);
      // If both getters return null, nothing is recorded.
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued description. It is recorded only when present on both sides and equal by
    * equals.
    */
   void generateSimilarAttribute_description(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasDescription()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getDescription();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasDescription()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getDescription();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= description");
          results.addNestedResults("description",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued hierarchyDomain. It is recorded only when present on both sides and equal by
    * equals.
    */
   void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasHierarchyDomain()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getHierarchyDomain();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasHierarchyDomain()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getHierarchyDomain();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued hierarchyType. It is recorded only when present on both sides and equal by
    * equals.
    */
   void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasHierarchyType()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getHierarchyType();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasHierarchyType()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getHierarchyType();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued label. It is recorded only when present on both sides and equal by equals.
    */
   void generateSimilarAttribute_label(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasLabel()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getLabel();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasLabel()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getLabel();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= label");
          results.addNestedResults("label",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Like createdBy, lastModifiedBy is read without a has-check, and a null return is treated as
    * absent.
    */
   void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        left = (((URIAccessPoint) getOriginalObject())).getLastModifiedBy();
        logger.debug("left=" + left);
          right = (((URIAccessPoint) obj.getOriginalObject())).getLastModifiedBy();
          logger.debug("right=" + right);
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * The body is empty, so lastModifiedTime never appears among the nested results, whatever the
    * two objects hold.
    */
   void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }



   /**
    * lastStoredTime is a primitive long, with presence taken from hasLastStoredTime.
    */
   void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
        if (
               (((URIAccessPoint) getOriginalObject())).hasLastStoredTime()
        ) {
        left = true;
        }
        if (
               (((URIAccessPoint) obj.getOriginalObject())).hasLastStoredTime()
        ) {
          right = true;
        }
      if (
        (

        (left == true)
  ||

        (right == true)
   )
      ) {

        // Compares with == on long values, so two stored times match only when they are exactly
        // equal. For example, 1000 and 1000 match, while 1000 and 1001 do not.
        if (
          (left == true) && (right == true)
          &&
            (((URIAccessPoint) getOriginalObject())).getLastStoredTime() == (((URIAccessPoint) obj.getOriginalObject())).getLastStoredTime()

        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
          // Boxed as Long to fit PrimitiveCompareResults. A stored time of 1000 on both sides
          // becomes Long 1000 and Long 1000.
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf( (((URIAccessPoint) getOriginalObject())).getLastStoredTime() ),Long.valueOf( (((URIAccessPoint) obj.getOriginalObject())).getLastStoredTime() )));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued locationTag. It is recorded only when present on both sides and equal by
    * equals.
    */
   void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasLocationTag()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getLocationTag();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasLocationTag()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getLocationTag();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * Object-valued sourceToken. It is recorded only when present on both sides and equal by
    * equals.
    */
   void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasSourceToken()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getSourceToken();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasSourceToken()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getSourceToken();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }



   /**
    * The entry point without a reference map starts each comparison with a fresh, empty
    * TwoDimensionalMap. Separate top-level calls therefore never share reference state.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Delegates to the four-argument overload, which is the one passed the map that each
    // per-attribute method receives as refMap.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


}
