package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HTTP connector properties attribute by attribute and records the
 * attributes whose values match.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);

  /**
   * Records bidiFlag only when both objects have it set and the two values are equal; if either
   * side lacks it or the values differ, nothing is added, so an absent bidiFlag never counts as a
   * match.
   */
  void generateSimilarAttribute_bidiFlag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean hs = ((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFlag();
      boolean hso = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBidiFlag();
      // These three early returns cover every case where at least one side lacks the attribute, so
      // the value comparison below runs only when both sides have it.
      if ((!hs) && (!hso)) return;
      if ((!hs) && (hso)) return;
      if ((hs) && (!hso)) return;
      // Compared with == on the getter results, so the match test depends on the getter's return
      // type: for a primitive it is a value test, for a wrapper object it tests identity.
      if (((MBHTTPConnectorProperty)getOriginalObject()).getBidiFlag() == ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
      } else return;
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
      // The values are fetched again rather than reused from the test above, so the recorded pair
      // is whatever the getters return at this moment.
      or.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)(((MBHTTPConnectorProperty)getOriginalObject()).getBidiFlag()), (Object)(((MBHTTPConnectorProperty)obj.getOriginalObject()).getBidiFlag())));
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records bidiFormat as similar only when both sides have a non-null value and they are equal by
   * equals(); a value present on one side only, or on neither, is left out of the results.
   */
  void generateSimilarAttribute_bidiFormat(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      // The has-check gates the read, so an unset attribute stays null here and is treated the
      // same as an absent one.
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFormat()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getBidiFormat();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      // Both absent is not counted as a match, so two objects that both lack the attribute add no
      // nested result for it.
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        // equals() is called on the left value, so its class decides how the two values are
        // compared.
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= bidiFormat");
          or.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rule as bidiFormat, applied to cmdbSource: only present and equal values on both sides
   * are recorded.
   */
  void generateSimilarAttribute_cmdbSource(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasCmdbSource()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getCmdbSource();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= cmdbSource");
          or.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Unlike the attributes read behind a has-check, createdBy is read directly from both objects; a
   * null from either getter still means no match is recorded.
   */
  void generateSimilarAttribute_createdBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      left = ((MBHTTPConnectorProperty)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= createdBy");
          or.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records description only when both sides have it and the values are equal by equals().
   */
  void generateSimilarAttribute_description(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasDescription()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getDescription();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasDescription()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= description");
          or.addNestedResults("description", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records hierarchyDomain only when both sides have it and the values are equal by equals().
   */
  void generateSimilarAttribute_hierarchyDomain(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyDomain()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyDomain();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyDomain");
          or.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records hierarchyType only when both sides have it and the values are equal by equals().
   */
  void generateSimilarAttribute_hierarchyType(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyType()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyType();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyType");
          or.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records label only when both sides have it and the values are equal by equals().
   */
  void generateSimilarAttribute_label(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasLabel()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getLabel();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasLabel()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= label");
          or.addNestedResults("label", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-check; a null from either getter means
   * nothing is recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      left = ((MBHTTPConnectorProperty)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= lastModifiedBy");
          or.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * This body is empty, so lastModifiedTime never appears in the similarity results, even when the
   * two values are equal.
   */
  void generateSimilarAttribute_lastModifiedTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Records lastStoredTime only when both objects have it and the values compare equal with ==; if
   * either side lacks it, nothing is added.
   */
  void generateSimilarAttribute_lastStoredTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean hs = ((MBHTTPConnectorProperty)getOriginalObject()).hasLastStoredTime();
      boolean hso = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasLastStoredTime();
      if ((!hs) && (!hso)) return;
      if ((!hs) && (hso)) return;
      if ((hs) && (!hso)) return;
      // As with bidiFlag, == gives a value comparison only if the getter returns a primitive; a
      // boxed return type would be compared by reference.
      if (((MBHTTPConnectorProperty)getOriginalObject()).getLastStoredTime() == ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
      } else return;
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
      or.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Object)(((MBHTTPConnectorProperty)getOriginalObject()).getLastStoredTime()), (Object)(((MBHTTPConnectorProperty)obj.getOriginalObject()).getLastStoredTime())));
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records locationTag only when both sides have it and the values are equal by equals().
   */
  void generateSimilarAttribute_locationTag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasLocationTag()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getLocationTag();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasLocationTag()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= locationTag");
          or.addNestedResults("locationTag", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records sourceToken only when both sides have it and the values are equal by equals().
   */
  void generateSimilarAttribute_sourceToken(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasSourceToken()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getSourceToken();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasSourceToken()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= sourceToken");
          or.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Starts a fresh comparison with an empty reference map, so no pairs count as already compared.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * Builds the similarity results for this object against o, adding one nested result per
   * attribute whose values match on both sides.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String leftActualClassName="";
    String rightActualClassName="";
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are resolved before the try block, so a failure here propagates to the
    // caller instead of being logged.
    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // A pair already in refMap gets a new, empty result instead of the stored one; this ends
    // recursion when the objects refer back to each other.
    if(refMap.get(this, o) != null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // This cast runs before the guarded cast further down, so an o of another Compare class
      // fails here with a ClassCastException.
      return new ObjectCompareResults( getOriginalObject(), ((MBHTTPConnectorPropertyCompare)o).getOriginalObject());
    }
    // Both objects load all their attributes before any per-attribute comparison reads them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((MBHTTPConnectorPropertyCompare)o).getOriginalObject());
    // The results are registered before any attribute is compared, so a nested comparison that
    // comes back to this same pair takes the early return above.
    refMap.put(this, o, results);	
    MBHTTPConnectorPropertyCompare obj;
    // By this point o has already been cast to this class when results was built, so this catch
    // cannot be reached through a failed cast.
    try {
      obj = (MBHTTPConnectorPropertyCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Each attribute is compared on its own, and a failure inside one comparison is logged within
    // that method, so the order of these calls does not change which matches get recorded.
    generateSimilarAttribute_MBHTTPListenerProperties(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_URIEncoding(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_acceptCount(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_address(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_allowTrace(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_bufferSize(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_compressableMimeTypes(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_compression(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_compressionState(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_connectionLinger(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_connectionTimeout(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_enableLookups(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_enableMQListener(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_explicitlySetPortNumber(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxHttpHeaderSize(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxKeepAliveRequests(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxPostSize(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxSpareThreads(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxThreads(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_minSpareThreads(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_noCompressionUserAgents(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_refreshSSLValues(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_restrictedUserAgents(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_socketBuffer(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_tcpNoDelay(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,  refMap);
    // The returned results hold only the attributes found equal on both sides; differing or
    // missing attributes leave no entry.
    return results;
  }
}
