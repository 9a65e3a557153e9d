/*
 * Compares GenericDatabaseServer model objects held inside compare objects, building on the
 * DatabaseServerCompare parent. Identity in equals, hashCode and toString rests on the guid of the
 * held object. similarObject decides whether two servers stand for the same thing by trying
 * several groups of attributes in turn and returning true on the first group that fully matches.
 * compareObject and generateSimilarObject first let the parent fill an ObjectCompareResults and
 * then add the genericType attribute: compareObject records differences and generateSimilarObject
 * records matches. Both check a TwoDimensionalMap keyed by the pair before doing any work.
 */
package com.seldelor.comparison.topology.app.db;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class GenericDatabaseServerCompare
    extends  DatabaseServerCompare {

  private static Logger logger =
      LogFactory.getLogger(GenericDatabaseServerCompare.class);
  /**
   * The server that every method reads. It is null until the first constructor or
   * setOriginalObject sets it; until then most methods throw or fall back to a default.
   */
  private GenericDatabaseServer originalObject = null;

  public GenericDatabaseServerCompare( GenericDatabaseServer originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before similarObject,
   * compareObject or generateSimilarObject, which cast and dereference it.
   */
  public GenericDatabaseServerCompare() {
  }

  /**
   * The cast throws ClassCastException for any ModelObject that is not a GenericDatabaseServer,
   * and the field then keeps its old value.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (GenericDatabaseServer) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compare objects are equal when their held objects have equal guids, whatever their compare
   * class. A null or non-ICompare argument, a missing held object or a null guid all throw inside
   * the try and yield false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so the two stay consistent. Without a held object
   * or guid it falls back to the parent's hashCode.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Falls back to the parent's toString when there is no held object to take a guid from.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" +
          getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Tries six groups in order and returns true on the first one that fully matches: name alone;
   * primarySAP with keyName; managedSystemName alone; openId alone; ipAddress with portNumber; and
   * last, no port on either side with connectsTo and ipAddress. A group fails when either side
   * lacks a value, when the values differ, or when reading throws. Because every cast sits inside
   * a group's try, a held object of another type ends in false.
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
    if (obj == null) {
      return false;
    }

    // This block only logs. A missing held object or guid is logged as an error, and the
    // comparison still goes on.
    try {
    logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
                 " and " +obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

    Object left;
    Object right;

    // notSimilar stays false while the current group still matches. The first failing attribute
    // sets it to true, and each later attribute in the same group is then skipped.
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        // Both names must be present and equal; otherwise the method moves on to the next group.
        if( ((GenericDatabaseServer) getOriginalObject()).hasName()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getName();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasName()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getName();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          if( !(left.equals(right))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A match on name alone is enough to call the two servers similar.
    if (!notSimilar) {
      return true;
    }
    // Reset so the next group starts over, whatever the earlier groups decided.
    notSimilar = false;
    logger.debug("attribute name: primarySAP");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        // No return follows this group, so a primarySAP match counts only together with the
        // keyName check below, which runs only while notSimilar is still false.
        if( ((GenericDatabaseServer) getOriginalObject()).hasPrimarySAP()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getPrimarySAP();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getPrimarySAP();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          // The bind addresses are judged by BindAddressCompare.similarObject rather than by
          // equals, and each value is read again instead of reusing left and right.
          if( !((new BindAddressCompare(((GenericDatabaseServer) getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((GenericDatabaseServer) obj.getOriginalObject()).getPrimarySAP())))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: keyName");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        // Same rule as name: both keys must be present and equal.
        if( ((GenericDatabaseServer) getOriginalObject()).hasKeyName()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getKeyName();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasKeyName()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getKeyName();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          if( !(left.equals(right))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Reached only when primarySAP and keyName both matched.
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        // managedSystemName forms a group of its own, so a match here returns true without any
        // other attribute.
        if( ((GenericDatabaseServer) getOriginalObject()).hasManagedSystemName()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getManagedSystemName();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getManagedSystemName();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          if( !(left.equals(right))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      // Here openId has matched on its own, which is enough.
      return true;
    }
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        // As in the groups above, openId needs both values present and equal.
        if( ((GenericDatabaseServer) getOriginalObject()).hasOpenId()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getOpenId();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasOpenId()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getOpenId();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          if( !(left.equals(right))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    logger.debug("attribute name: ipAddress");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        // As with primarySAP, this ipAddress check does not return by itself. It gates the
        // portNumber check that follows.
        if( ((GenericDatabaseServer) getOriginalObject()).hasIpAddress()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getIpAddress();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasIpAddress()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getIpAddress();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          // The addresses are judged by IpAddressCompare.similarObject rather than by equals.
          if( !((new IpAddressCompare(((GenericDatabaseServer) getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((GenericDatabaseServer) obj.getOriginalObject()).getIpAddress())))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: portNumber");
    if (!notSimilar) {
      try {
        boolean trueLeft;
        boolean trueRight;

        // This check uses the has-flags rather than null tests. For example, trueLeft true and
        // trueRight false sets notSimilar, and only when both are true are the two getPortNumber
        // values compared with ==.
        trueLeft = ((GenericDatabaseServer) getOriginalObject()).hasPortNumber();
        trueRight = ((GenericDatabaseServer) obj.getOriginalObject()).hasPortNumber();

        if (trueLeft && trueRight) {
          {

            if(!(((GenericDatabaseServer) getOriginalObject()).getPortNumber() == ((GenericDatabaseServer) obj.getOriginalObject()).getPortNumber())) {
              notSimilar = true;

            } else {

              logger.debug("left=" +
                           ((GenericDatabaseServer) getOriginalObject()).getPortNumber() + "; right=" +
                           ((GenericDatabaseServer) obj.getOriginalObject()).getPortNumber());
            }

          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // True here means that ipAddress and portNumber both matched.
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    logger.debug("attribute name: portNumber");
    // This second portNumber check reverses the first. It passes only when neither side reports a
    // port. If one or both sides have a port it sets notSimilar, so this last group applies only
    // to servers without a port.
    if (!notSimilar) {
      try {
        boolean trueLeft;
        boolean trueRight;

        trueLeft = ((GenericDatabaseServer) getOriginalObject()).hasPortNumber();
        trueRight = ((GenericDatabaseServer) obj.getOriginalObject()).hasPortNumber();

        if (!trueLeft && !trueRight) {
          {

            if(!(((GenericDatabaseServer) getOriginalObject()).getPortNumber() == ((GenericDatabaseServer) obj.getOriginalObject()).getPortNumber())) {
              notSimilar = true;

            } else {

              logger.debug("left=" +
                           ((GenericDatabaseServer) getOriginalObject()).getPortNumber() + "; right=" +
                           ((GenericDatabaseServer) obj.getOriginalObject()).getPortNumber());
            }

          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        // Neither side has the value: reading it throws, and the check passes.
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Runs only after the no-port check has passed. The connected servers are judged by
    // SSoftwareServerCompare.similarObject.
    logger.debug("attribute name: connectsTo");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        if( ((GenericDatabaseServer) getOriginalObject()).hasConnectsTo()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getConnectsTo();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasConnectsTo()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getConnectsTo();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          if( !((new SSoftwareServerCompare(((GenericDatabaseServer) getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((GenericDatabaseServer) obj.getOriginalObject()).getConnectsTo())))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // ipAddress is checked a second time, this time as the last condition of the no-port group.
    logger.debug("attribute name: ipAddress");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        if( ((GenericDatabaseServer) getOriginalObject()).hasIpAddress()) {
          left = ((GenericDatabaseServer) getOriginalObject()).getIpAddress();

          logger.debug("left=" + left);
        }


        if( ((GenericDatabaseServer) obj.getOriginalObject()).hasIpAddress()) {
          right = ((GenericDatabaseServer) obj.getOriginalObject()).getIpAddress();

          logger.debug("right=" + right);
        }



        if(left != null && right != null) {


          if( !((new IpAddressCompare(((GenericDatabaseServer) getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((GenericDatabaseServer) obj.getOriginalObject()).getIpAddress())))) {
            notSimilar = true;
          }


        } else {
          notSimilar = true;
        }

      } catch (Exception e) {

        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }





    // True only if the no-port check, connectsTo and ipAddress all matched. Otherwise no group
    // matched and the result is false.
    if (!notSimilar) {
      return true;
    }

    return false;
  }

  /**
   * Adds a "genericType" entry to results only for a difference. When one side lacks the value,
   * that side is passed as null. When both lack it or the values are equal by equals, nothing is
   * added. Errors are logged and leave results unchanged.
   */
  void compareAttribute_genericType(GenericDatabaseServerCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep,
                        com.seldelor.platform.util.TwoDimensionalMap refMap) {
    Object left;
    Object right;
    try {
      left = null;
      right = null;
      if( ((GenericDatabaseServer) getOriginalObject()).hasGenericType()) {
        left = ((GenericDatabaseServer) getOriginalObject()).getGenericType();

        logger.debug("left=" + left);
      }


      if( ((GenericDatabaseServer) obj.getOriginalObject()).hasGenericType()) {
        right = ((GenericDatabaseServer) obj.getOriginalObject()).getGenericType();

        logger.debug("right=" + right);
      }



      if(left != null || right != null ) {


        // For example, left absent and right "X" records the pair (null, "X"); left "X" and right
        // absent records ("X", null).
        if(left == null) {

          results.addNestedResults(
              "genericType",
              new PrimitiveCompareResults(null, right));

        } else if(right == null) {

          results.addNestedResults(
              "genericType",
              new PrimitiveCompareResults(left, null));

        } else if(! (left.equals(right))) {

          logger.debug("com.seldelor.comparison.topology.app.db.GenericDatabaseServerCompare - Diff 17:= genericType");
          results.addNestedResults(
              "genericType",
              new PrimitiveCompareResults(left, right));
        }

      }

    } catch (Exception e) {

      logger.error(e.toString(), e);
    }

  }



  /**
   * Starts a fresh pair map, so a pair is recognised as already seen only within a single
   * top-level call.
   */
  public ObjectCompareResults compareObject(ICompare o,
                                                            boolean includeDynamic,
                                                            boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  public ObjectCompareResults compareObject(ICompare o,
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                com.seldelor.platform.util.TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();


    // These names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " +
                   thatOriginalObject.getGuid());
    } catch (Exception ex1) {
      logger.error(ex1.toString(),ex1);
    }

    // A pair already in refMap returns a results object that holds only the two originals, with no
    // attributes compared. The cast of o to this class happens outside any try.
    if(refMap.get(this,o) != null) {
      logger.debug("this " +this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((GenericDatabaseServerCompare) o).getOriginalObject());
    }


    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    GenericDatabaseServerCompare obj = null;

    // The parent fills results with its own attributes first; this class then adds only
    // genericType.
    com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    // If o is some other compare type, the parent's results are returned unchanged, without
    // genericType.
    try {
      obj = (GenericDatabaseServerCompare) o;
    }  catch (Exception e2) {
      return results;
    }

    compareAttribute_genericType(obj, results, includeDynamic, includeDeep, refMap);




    return results;
  }

  /**
   * Mirror of compareAttribute_genericType: it adds a "genericType" entry only when both sides
   * have the value and the values are equal, so these results collect matches rather than
   * differences. For example, "A" against "A" is added, while "A" against "B" or a missing side
   * adds nothing.
   */
  void generateSimilarAttribute_genericType(GenericDatabaseServerCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep,
                        com.seldelor.platform.util.TwoDimensionalMap refMap) {
    Object left;
    Object right;
    try {
      left = null;
      right = null;
      if( ((GenericDatabaseServer) getOriginalObject()).hasGenericType()) {
        left = ((GenericDatabaseServer) getOriginalObject()).getGenericType();

        logger.debug("left=" + left);
      }


      if( ((GenericDatabaseServer) obj.getOriginalObject()).hasGenericType()) {
        right = ((GenericDatabaseServer) obj.getOriginalObject()).getGenericType();

        logger.debug("right=" + right);
      }



      if(left != null && right != null && (left.equals(right))) {

        logger.debug("com.seldelor.comparison.topology.app.db.GenericDatabaseServerCompare - Diff 17:= genericType");
        results.addNestedResults(
            "genericType",
            new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {

      logger.error(e.toString(), e);
    }

  }



  /**
   * As with compareObject, a fresh pair map limits the already-seen check to this one call.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                                            boolean includeDynamic,
                                                            boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  public ObjectCompareResults generateSimilarObject(ICompare o,
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                com.seldelor.platform.util.TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();


    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " +
                   thatOriginalObject.getGuid());
    } catch (Exception ex1) {
      logger.error(ex1.toString(),ex1);
    }

    if(refMap.get(this,o) != null) {
      logger.debug("this " +this + " and o " + o + " have been compared already");
      // As in compareObject, a pair already seen returns results holding only the two originals.
      return new ObjectCompareResults(getOriginalObject(), ((GenericDatabaseServerCompare) o).getOriginalObject());
    }


    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    GenericDatabaseServerCompare obj = null;

    // The parent supplies its matching attributes first; genericType is then added only if o is
    // also a GenericDatabaseServerCompare.
    com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    try {
      obj = (GenericDatabaseServerCompare) o;
    }  catch (Exception e2) {
      return results;
    }

    generateSimilarAttribute_genericType(obj, results, includeDynamic, includeDeep, refMap);




    return results;
  }



  /**
   * Reports whether genericType is set and non-null on the held object. It looks at no other
   * attribute and does not consult the parent. With a null held object, the call inside the try
   * throws, is logged, and the result is false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic,
                                boolean includeDeep) {
    boolean foundNotNullAttr = false;

    Object attr_genericType;
    getOriginalObject();
    // The cast here sits outside the try, so a held object of another type throws
    // ClassCastException from this method.
    logger.trace(
        "hasNotNullAttr() - this original object: " +
        (GenericDatabaseServer) getOriginalObject());
    try {
      attr_genericType = null;
      if(((GenericDatabaseServer) getOriginalObject()).hasGenericType()) {
        attr_genericType = ((GenericDatabaseServer) getOriginalObject()).getGenericType();
        logger.trace("genericType=" + attr_genericType);
      } else {
        // An unset flag returns false without reading the value.
        return foundNotNullAttr;
      }

      // A flag that is set but a value that is null still counts as no attribute.
      if(attr_genericType == null)
        return foundNotNullAttr;

      foundNotNullAttr = true;
      logger.trace("genericType is not null");


    } catch (Exception e2) {
      logger.error(e2.toString(), e2);

    }

    return foundNotNullAttr;
  }
}
