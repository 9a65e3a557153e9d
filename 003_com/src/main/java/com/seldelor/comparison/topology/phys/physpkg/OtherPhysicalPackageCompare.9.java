package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares OtherPhysicalPackage model objects attribute by attribute and records every attribute
 * whose value is the same on both sides.
 */
public class OtherPhysicalPackageCompare
	extends ICompare {
    /**
     * One logger shared by all instances; each helper logs and swallows its own exceptions here,
     * so one failing attribute does not stop the others.
     */
    private static Logger logger = LogFactory
            .getLogger(OtherPhysicalPackageCompare.class);
     
    /**
     * This method compares the 'cmdbSource' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_cmdbSource(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// A value only counts when hasCmdbSource() reports it as set; an unset side stays null and
		// no result is added.
		try {
			Object	cs_prim0 = null;
			Object	cs_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasCmdbSource()) {
				cs_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + cs_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasCmdbSource()) {
				cs_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + cs_prim1);
			}
			// A result is added only when both values are non-null and equal; one-sided or
			// differing values add nothing.
			if (((cs_prim0 != null) || (cs_prim1 != null))) {
				if (((cs_prim0 != null) && (cs_prim1 != null))) {
					if ((cs_prim0.equals(cs_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
											new PrimitiveCompareResults(
													cs_prim0, cs_prim1));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so the remaining attributes are still
			// compared.
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'createdBy' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_createdBy(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	cb_prim0 = null;
			Object	cb_prim1 = null;

			// No has-check is made here, so a null from getCreatedBy() on either side means no
			// result is added.
			cb_prim0 = ((OtherPhysicalPackage )getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + cb_prim0);
			cb_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + cb_prim1);
			// Only matching non-null values produce a nested result.
			if (((cb_prim0 != null) || (cb_prim1 != null))) {
				if (((cb_prim0 != null) && (cb_prim1 != null))) {
					if ((cb_prim0.equals(cb_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
										new PrimitiveCompareResults(cb_prim0,
												cb_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'description' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_description(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	d_prim0 = null;
			Object	d_prim1 = null;
			// The description counts only when hasDescription() is true on that side.
			if (((OtherPhysicalPackage )getOriginalObject()).hasDescription()) {
				d_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getDescription();
				logger.debug("left=" + d_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasDescription()) {
				d_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getDescription();
				logger.debug("right=" + d_prim1);
			}
			// Equal non-null descriptions are recorded; any other combination is skipped.
			if (((d_prim0 != null) || (d_prim1 != null))) {
				if (((d_prim0 != null) && (d_prim1 != null))) {
					if ((d_prim0.equals(d_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= description");
						results.addNestedResults("description",
									new PrimitiveCompareResults(d_prim0,
											d_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'hierarchyDomain' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_hierarchyDomain(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	hd_prim0 = null;
			Object	hd_prim1 = null;
			// The hierarchyDomain counts only when it is marked as set on that side.
			if (((OtherPhysicalPackage )getOriginalObject()).hasHierarchyDomain()) {
				hd_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + hd_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasHierarchyDomain()) {
				hd_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + hd_prim1);
			}
			// A match needs both values set and equal by equals().
			if (((hd_prim0 != null) || (hd_prim1 != null))) {
				if (((hd_prim0 != null) && (hd_prim1 != null))) {
					if ((hd_prim0.equals(hd_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
                                        new PrimitiveCompareResults(hd_prim0,
												hd_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'hierarchyType' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_hierarchyType(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	ht_prim0 = null;
			Object	ht_prim1 = null;
			// The hierarchyType counts only when it is marked as set on that side.
			if (((OtherPhysicalPackage )getOriginalObject()).hasHierarchyType()) {
				ht_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + ht_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasHierarchyType()) {
				ht_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + ht_prim1);
			}
			// A match needs both values set and equal by equals().
			if (((ht_prim0 != null) || (ht_prim1 != null))) {
				if (((ht_prim0 != null) && (ht_prim1 != null))) {
					if ((ht_prim0.equals(ht_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
										new PrimitiveCompareResults(ht_prim0,
												ht_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'label' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_label(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	lb_prim0 = null;
			Object	lb_prim1 = null;
			// The label counts only when hasLabel() is true on that side.
			if (((OtherPhysicalPackage )getOriginalObject()).hasLabel()) {
				lb_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getLabel();
				logger.debug("left=" + lb_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject()).hasLabel()) {
				lb_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getLabel();
				logger.debug("right=" + lb_prim1);
			}
			// A match needs both labels set and equal by equals().
			if (((lb_prim0 != null) || (lb_prim1 != null))) {
				if (((lb_prim0 != null) && (lb_prim1 != null))) {
					if ((lb_prim0.equals(lb_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= label");
						results.addNestedResults(
                                "label", new PrimitiveCompareResults(
                                        lb_prim0,lb_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'lastModifiedBy' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_lastModifiedBy(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	lmb_prim0 = null;
			Object	lmb_prim1 = null;
			// No has-check is made here; a null from getLastModifiedBy() means no match.
			lmb_prim0 = ((OtherPhysicalPackage )getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + lmb_prim0);
			lmb_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + lmb_prim1);
			// Only equal non-null values are recorded.
			if (((lmb_prim0 != null) || (lmb_prim1 != null))) {
				if (((lmb_prim0 != null) && (lmb_prim1 != null))) {
					if ((lmb_prim0.equals(lmb_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
											new PrimitiveCompareResults(
												lmb_prim0, lmb_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


    /**
     * The 'lastModifiedTime' attribute is not compared.
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_lastModifiedTime(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
	}
    /**
     * This method compares the 'lastStoredTime' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_lastStoredTime(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			// For this primitive attribute the flags record whether each side has a value, since a
			// long cannot be null.
			boolean	lst_prim0 = false;
			boolean	lst_prim1 = false;
			lst_prim0 = ((OtherPhysicalPackage )getOriginalObject())
					.hasLastStoredTime();
			lst_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasLastStoredTime();
			// Taken together, the three checks pass when both sides have the value: the outer
			// check needs at least one set, the second rules out only right-set-with-left-unset,
			// and the third rules out left-set-with-right-unset.
			if ((((lst_prim0) || (    lst_prim1)))) {
				if (((lst_prim0) || (    !(lst_prim1)))) {
					if ((((!lst_prim0) || (    (    (lst_prim1)))))) {
						// The longs are compared with ==, which is exact for primitives; for
						// example 1000 and 1000 match, while 1000 and 1001 do not.
						if ((((OtherPhysicalPackage )getOriginalObject()).getLastStoredTime() == ((OtherPhysicalPackage )thatOP
                                        .getOriginalObject())
                                        .getLastStoredTime())) {
							logger
                                .debug("com.seldelor.comparison.topology.phys.physpkg."
                                              + "OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
							logger
                                .debug("com.seldelor.comparison.topology.phys.physpkg."
                                              + "OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
							// Both longs are boxed so they can be stored as objects in the
							// primitive result.
							results
									.addNestedResults(
                                            "lastStoredTime",
											new PrimitiveCompareResults(
												Long.valueOf(
													((OtherPhysicalPackage )getOriginalObject())
															.getLastStoredTime()),
												Long.valueOf(
													((OtherPhysicalPackage )thatOP
                                                        .getOriginalObject())
                                                        .getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'locationTag' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_locationTag(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	lt_prim0 = null;
			Object	lt_prim1 = null;
			// The locationTag counts only when hasLocationTag() is true on that side.
			if (((OtherPhysicalPackage )getOriginalObject()).hasLocationTag()) {
				lt_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + lt_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasLocationTag()) {
				lt_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + lt_prim1);
			}
			// A match needs both tags set and equal by equals().
			if (((lt_prim0 != null) || (lt_prim1 != null))) {
				if (((lt_prim0 != null) && (lt_prim1 != null))) {
					if ((lt_prim0.equals(lt_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
									new PrimitiveCompareResults(lt_prim0,
											lt_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'sourceToken' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_sourceToken(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object	st_prim0 = null;
			Object	st_prim1 = null;
			// The sourceToken counts only when hasSourceToken() is true on that side.
			if (((OtherPhysicalPackage )getOriginalObject()).hasSourceToken()) {
				st_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + st_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasSourceToken()) {
				st_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + st_prim1);
			}
			// A match needs both tokens set and equal by equals().
			if (((st_prim0 != null) || (st_prim1 != null))) {
				if (((st_prim0 != null) && (st_prim1 != null))) {
					if ((st_prim0.equals(st_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",
									new PrimitiveCompareResults(st_prim0,
											st_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


    /**
     * Generates comparison results b/w the current object and the other object
     *
     * @param o the object with which this object is compared
     * @return the results of the similarity comparison
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a fresh refMap, so pairs from earlier calls are never
        // treated as already compared.
        return generateSimilarObject(o,
                includeDynamic,
                includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Generates comparison results b/w the current object and the other object
     *
     * @param o the object with which this object is compared
     * @param refMap pairs of objects already compared, with their results
     * @return the results of the similarity comparison
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug message below; a failure to resolve them
        // is not caught, unlike the guid lookup.
        String leftActualClassName = InterfaceIntrospector.
                getModelObjectInterface(
                        thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
                getModelObjectInterface(
                        thatOriginalObject).getName();
        // Reading a guid can throw; the failure is logged and the comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object "
                       + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                       + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        // A pair already in refMap returns an empty result instead of comparing again, so a
        // reference cycle between objects ends here rather than recursing without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults( getOriginalObject(),
                    ((OtherPhysicalPackageCompare )o).getOriginalObject());
        }

        // Both objects load all their attributes before any per-attribute comparison reads them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((OtherPhysicalPackageCompare )o).getOriginalObject());
        // The result is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again finds it in refMap and stops.
        refMap.put(this, o, results);
        OtherPhysicalPackageCompare thatOP;
        // The cast only fails when o is not an OtherPhysicalPackageCompare; the catch then returns
        // the empty result already stored in refMap. The casts inside the results constructor
        // above run first and are not guarded, so a mismatched o fails there before this point.
        try {
            thatOP = (OtherPhysicalPackageCompare )o;
        } catch (Exception e) {
            return results;
        }
        // Each helper adds a nested result only for an attribute whose values match on both sides,
        // so the order of these calls sets the order in which the matches are added.
        generateSimilarAttribute_FWRevision(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_HWRevision(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_SWRevision(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_manufacturer(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_model(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_name(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_relativePosition(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_sensors(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_serialNumber(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_type(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_orgEntity(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_oslcRegistrationTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_serviceInstances(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_XA(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_XD(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_addressScope(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_adminState(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_bidiFlag(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_bidiFormat(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_cmdbSource(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_createdBy(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_description(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_hierarchyDomain(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_hierarchyType(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_label(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_lastModifiedBy(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        // The lastModifiedTime helper is empty, so that attribute never appears in the results.
        generateSimilarAttribute_lastModifiedTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_lastStoredTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_locationTag(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_sourceToken(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);

        return results;
    }

}
