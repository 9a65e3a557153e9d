package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Similarity comparator for PowerSupply model objects. Each attribute whose value is set on both
 * sides and equal becomes a nested entry in the results.
 */
public class PowerSupplyCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

  /**
   * Records the origin node as a similarity when both objects have one and the values are equal.
   */
  void generateSimilarAttribute_originNode(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // hasOriginNode is checked first so an unset origin node stays null and is not compared.
      if (((PowerSupply) this.getOriginalObject()).hasOriginNode()) {
        left = ((PowerSupply) this.getOriginalObject()).getOriginNode();
        logger.debug("left=" + left);
      }
      if (((PowerSupply) obj.getOriginalObject()).hasOriginNode()) {
        right = ((PowerSupply) obj.getOriginalObject()).getOriginNode();
        logger.debug("right=" + right);
      }
      // Only pairs where both sides are set and equal are recorded. A value missing on one side,
      // or differing values, adds nothing.
      if (left != null || right != null)
        if (left != null && right != null) 
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= originNode");
            results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
          }
    }catch (Exception e){
      logger.error(e.toString(), e);
    }
  }
  

  /**
   * Compares this object with the given other object for similarity. The
   * returned ObjectCompareResults provides access to all identified
   * similarities.
   *
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A fresh map is used for each top-level call, so cycle tracking covers only one comparison
    // tree.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // A failure while building this debug message, for example from getGuid, is only logged and
    // does not end the comparison.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    }catch(Exception e){
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap gets an empty result instead of being compared again, which
    // stops endless recursion when nested comparisons lead back to the same pair.
    if (refMap.get(this,o)!=null){
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // The cast to PowerSupplyCompare is outside the later try block, so a repeated pair whose
      // comparator is of another type throws ClassCastException here.
      return new ObjectCompareResults(this.getOriginalObject(), ((PowerSupplyCompare)o).getOriginalObject());
    }
    
    
    // Both calls load every attribute of the two model objects up front, so each has* check below
    // sees all values.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // This cast runs before the guarded cast below, so a comparator of another type throws here
    // and the catch below is never reached.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PowerSupplyCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested comparison that returns
    // to this same pair finds the entry and stops.
    refMap.put(this,o,results);
    PowerSupplyCompare obj = null;
    try {
      obj = (PowerSupplyCompare) o;
    } catch (Exception ex) {
      return results;
    }

    
      // Each attribute is checked in turn and adds its own nested result to the shared results
      // object. The ones that follow refMap can reach related objects.
      generateSimilarAttribute_FRUNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_FRUSerialNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_manufacturingDate(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_partNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);

      // The origin node is compared last, after all the other attributes.
      generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  }
