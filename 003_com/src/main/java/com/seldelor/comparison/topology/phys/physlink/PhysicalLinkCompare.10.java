package com.seldelor.comparison.topology.phys.physlink;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for PhysicalLink model objects that builds a "similar" result. Only attributes
 * present and equal on both sides are recorded as nested results; differing or absent attributes
 * leave no entry.
 */
public class PhysicalLinkCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);
	
	
	/**
	 * Records bidiFormat only when both links have it set and the two values are equal. For
	 * example, "A" against "A" adds a nested result, while "A" against "B", or "A" against an
	 * unset value, adds nothing.
	 */
	void generateSimilarAttribute_bidiFormat(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// The getter is read only when hasBidiFormat() is true. An unset attribute therefore
			// counts as null even if the getter would return a default.
			if (((PhysicalLink) getOriginalObject()).hasBidiFormat()) {
				left = ((PhysicalLink) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The case1..case4 chain works out to left != null && right != null &&
			// left.equals(right). The null checks come first so that equals is never called on a
			// null left.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= bidiFormat");
							// Both values are stored, but they are equal here. The entry marks
							// agreement, not a difference.
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. This lets generateSimilarObject carry on with
			// the remaining attributes instead of aborting the whole comparison.
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Same rule as bidiFormat: recorded only when both sides have cmdbSource and the values are
	 * equal.
	 */
	void generateSimilarAttribute_cmdbSource(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasCmdbSource()) {
				left = ((PhysicalLink) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * createdBy has no has-check. A null from the getter alone counts as absent, and any non-null
	 * value takes part in the equality test.
	 */
	void generateSimilarAttribute_createdBy(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// Read unconditionally, so whatever the getter returns for an unset value is compared
			// as is.
			left = ((PhysicalLink) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PhysicalLink) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Recorded only when both sides have a description and the values are equal under equals().
	 */
	void generateSimilarAttribute_description(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasDescription()) {
				left = ((PhysicalLink) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasDescription()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Recorded only when both sides have hierarchyDomain and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasHierarchyDomain()) {
				left = ((PhysicalLink) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Recorded only when both sides have hierarchyType and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasHierarchyType()) {
				left = ((PhysicalLink) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Recorded only when both sides have a label and the values are equal.
	 */
	void generateSimilarAttribute_label(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasLabel()) {
				left = ((PhysicalLink) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasLabel()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Like createdBy, this reads the getter without a has-check. Null means absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			left = ((PhysicalLink) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PhysicalLink) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	void generateSimilarAttribute_lastModifiedTime(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	
	/**
	 * lastStoredTime is a primitive long, so presence comes from the has-flags rather than from a
	 * null check.
	 */
	void generateSimilarAttribute_lastStoredTime(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			boolean left = ((PhysicalLink) getOriginalObject()).hasLastStoredTime();
			boolean right = ((PhysicalLink) obj.getOriginalObject()).hasLastStoredTime();
			boolean case1 = false;
			if (left || right)
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				// Together with case1 and case3, this admits only the state where both flags are
				// true. With left=true and right=false, case3 fails. With left=false and
				// right=true, this check fails. Both false fails case1.
				if (left || !(right))
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (!(left) || right)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						// The raw long values are compared with ==, so equal timestamps such as
						// 1000 and 1000 match, while 1000 and 1001 do not.
						if (((PhysicalLink) getOriginalObject())
								.getLastStoredTime() == ((PhysicalLink) obj.getOriginalObject()).getLastStoredTime())
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
							// The longs are boxed with Long.valueOf because
							// PrimitiveCompareResults takes objects.
							results.addNestedResults("lastStoredTime",
									new PrimitiveCompareResults(
											Long.valueOf(((PhysicalLink) getOriginalObject()).getLastStoredTime()),
											Long.valueOf(
													((PhysicalLink) obj.getOriginalObject()).getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Recorded only when both sides have locationTag and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasLocationTag()) {
				left = ((PhysicalLink) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasLocationTag()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Recorded only when both sides have sourceToken and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasSourceToken()) {
				left = ((PhysicalLink) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasSourceToken()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	
	/**
	 * Entry point for a top-level comparison. A fresh TwoDimensionalMap gives each call its own
	 * record of pairs already compared, so separate comparisons never share state.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Delegates to the four-argument overload, which does the work.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	
	}

	
	/**
	 * Builds the similar-result for this link against o. The refMap is keyed by the (this, o) pair
	 * and guards against comparing the same pair twice when comparisons recurse through related
	 * objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		// Logging is wrapped separately so that a failure while building the message, for example
		// from getGuid(), does not stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// checking if this and o have been compared already
		if (refMap.get(this, o) != null) {
			// A repeated pair gets a new, empty ObjectCompareResults rather than the one stored in
			// refMap. The caller therefore sees no nested results for this pair on the second
			// visit.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast runs before the guarded cast below, so o must be a PhysicalLinkCompare on
			// this path.
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalLinkCompare) o).getOriginalObject());
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((PhysicalLinkCompare) o).getOriginalObject());
		// storing under map before recursively calling the attributes
		refMap.put(this, o, results);

		PhysicalLinkCompare obj;
		try {
			obj = ((PhysicalLinkCompare) o);
		} catch (Exception ex) {
			return results;
		}
		// call all attribute specific generateSimilarAttribute methods
		this.generateSimilarAttribute_connectedToPhysicalComponent(obj, results, includeDynamic, includeDeep, refMap);
		// Each shown attribute method adds at most one nested result under its own attribute name
		// and catches its own exceptions. One attribute's failure does not prevent the later
		// calls.
		this.generateSimilarAttribute_connectedToPhysicalPackage(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_physConnector(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// The same results object was put into refMap before the attribute calls. Entries added by
		// those calls are also visible through the map.
		return results;
	
	}

	
}
