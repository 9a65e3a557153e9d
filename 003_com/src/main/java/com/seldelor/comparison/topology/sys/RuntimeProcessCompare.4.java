package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two RuntimeProcess model objects attribute by attribute.
 */
public class RuntimeProcessCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);

	// RuntimeProcess.cmdbSource

	void compareAttribute_cmdbSource(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// An attribute the has-check reports missing is treated as null. An unset value on one
			// side and a set value on the other is recorded as a difference against null.
			if (((RuntimeProcess) getOriginalObject()).hasCmdbSource()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// Both sides unset, or both null, means no difference and no entry.
			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.createdBy

	void compareAttribute_createdBy(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// There is no has-check for createdBy, so the getter result is used directly. Only a
			// null return counts as absent.
			left = (String) ((RuntimeProcess) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = (String) ((RuntimeProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.description

	void compareAttribute_description(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasDescription()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasDescription()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.hierarchyDomain

	void compareAttribute_hierarchyDomain(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasHierarchyDomain()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.hierarchyType

	void compareAttribute_hierarchyType(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasHierarchyType()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.label

	void compareAttribute_label(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasLabel()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasLabel()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.lastModifiedBy

	void compareAttribute_lastModifiedBy(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// As with createdBy, lastModifiedBy is read without a has-check, so only a null return
			// counts as absent.
			left = (String) ((RuntimeProcess) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = (String) ((RuntimeProcess) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.lastModifiedTime is not compared.
	void compareAttribute_lastModifiedTime(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	// RuntimeProcess.lastStoredTime AttributeType1: long

	void compareAttribute_lastStoredTime(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// For a primitive long, presence comes only from hasLastStoredTime, because the value
			// itself cannot be null. The value is boxed into the result only on the side that has
			// it. For example, left unset and right 1500 records (null, 1500).
			boolean left = ((RuntimeProcess) getOriginalObject()).hasLastStoredTime();
			boolean right = ((RuntimeProcess) obj.getOriginalObject()).hasLastStoredTime();

			if (!left && !right) {
				return;
			}

			if (!left && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (long) ((RuntimeProcess) obj.getOriginalObject()).getLastStoredTime()));
			} else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long) ((RuntimeProcess) getOriginalObject()).getLastStoredTime(), null));
			} else if ((long) ((RuntimeProcess) getOriginalObject()).getLastStoredTime() != (long) ((RuntimeProcess) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long) ((RuntimeProcess) getOriginalObject()).getLastStoredTime(), (long) ((RuntimeProcess) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.locationTag

	void compareAttribute_locationTag(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasLocationTag()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.sourceToken

	void compareAttribute_sourceToken(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasSourceToken()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Guards against re-entry: a pair already in refMap returns a fresh, empty result instead of
	 * recursing, so cyclic references between model objects end. The pair is registered at 387
	 * before any attribute is compared, so a cycle back to this pair stops at this check.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in the map has been compared before; avoid recursing again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The result holds only the two originals and no nested entries. A repeated pair
			// therefore reads as having no differences, and its real differences are reported only
			// where the pair was first compared.
			return new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare) o).getOriginalObject());
		}

		// The returned attribute collections are discarded, so these calls are made only for their
		// effect on the model objects before the per-attribute getters run.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare) o).getOriginalObject());
		// Must stay ahead of the compareAttribute_ calls. If it moved after them, a reference
		// leading back to this pair would not be found in refMap and comparison could recurse
		// without end.
		refMap.put(this, o, results);

		RuntimeProcessCompare obj;
		// If o is an ICompare of another type, the cast fails and the results registered above are
		// returned with no nested entries. The cast at 386 runs before this point, so it is not
		// reached for such an argument.
		try {
			obj = (RuntimeProcessCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each compareAttribute_ call adds at most one nested entry, keyed by attribute name, and
		// only when the two sides differ. Equal or doubly absent attributes add nothing, so an
		// empty result means no differences were found.
		compareAttribute_CWD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_UID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdLine(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_command(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_executable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileDescriptorLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_unattached(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This call adds nothing, because lastModifiedTime is not compared.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
     * The generateSimilarAttribute_<attribute> methods record an attribute
     * only when both sides have it and the values are equal.
     */ 
    
    // RuntimeProcess.CWD

    void generateSimilarAttribute_CWD(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((RuntimeProcess)getOriginalObject()).hasCWD()) {
                left = (String)((RuntimeProcess)getOriginalObject()).getCWD();
                logger.debug("left=" + left);
            }
            
            if (((RuntimeProcess)obj.getOriginalObject()).hasCWD()) {
                right = (String)((RuntimeProcess)obj.getOriginalObject()).getCWD();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null) {
                return;
            }
            
            // One side present and the other absent is not a match, so it records nothing.
            if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= CWD");
                    results.addNestedResults("CWD", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    // RuntimeProcess.UID AttributeType1: int

    void generateSimilarAttribute_UID(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((RuntimeProcess)getOriginalObject()).hasUID();
            boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUID();

            // All three early returns mean no match: an int needs hasUID on both sides before the
            // values are compared.
            if (!left && !right) {
                return;
            }

            if (!left && right) {
                return;
            }

            if (left && !right) {
                return;
            }

            // Records the pair only when both UIDs are equal. For example, 1000 and 1000 add a UID
            // entry, while 1000 and 0 add nothing.
            if ((int)((RuntimeProcess)getOriginalObject()).getUID() ==
                (int)((RuntimeProcess)obj.getOriginalObject()).getUID()) {
                logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID");
                logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID");
                results.addNestedResults("UID", new PrimitiveCompareResults((int)((RuntimeProcess)getOriginalObject()).getUID(), (int)((RuntimeProcess)obj.getOriginalObject()).getUID()));
            } else {
                return;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    // RuntimeProcess.cmdLine

    void generateSimilarAttribute_cmdLine(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((RuntimeProcess)getOriginalObject()).hasCmdLine()) {
                left = (String)((RuntimeProcess)getOriginalObject()).getCmdLine();
                logger.debug("left=" + left);
            }
            
            if (((RuntimeProcess)obj.getOriginalObject()).hasCmdLine()) {
                right = (String)((RuntimeProcess)obj.getOriginalObject()).getCmdLine();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null) {
                return;
            }
            
            if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdLine");
                    results.addNestedResults("cmdLine", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    // RuntimeProcess.command

    void generateSimilarAttribute_command(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((RuntimeProcess)getOriginalObject()).hasCommand()) {
                left = (String)((RuntimeProcess)getOriginalObject()).getCommand();
                logger.debug("left=" + left);
            }
            
            if (((RuntimeProcess)obj.getOriginalObject()).hasCommand()) {
                right = (String)((RuntimeProcess)obj.getOriginalObject()).getCommand();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null) {
                return;
            }
            
            if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= command");
                    results.addNestedResults("command", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
