package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangeProtocol model objects attribute by attribute and records each difference
 * as a nested result under the attribute's name. The left side is this wrapper's original object
 * and the right side is the other wrapper's.
 */
public class ExchangeProtocolCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);
	
		
	/**
	 * Primitive int attribute: presence comes from hasBidiFlag, because an int getter cannot
	 * return null. Present on one side only yields a result whose missing side is null; present on
	 * both yields a result only when the values differ, e.g. 0 against 1 gives (0, 1).
	 */
	void compareAttribute_bidiFlag(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	boolean thisHasBidiFlag			= ((ExchangeProtocol)this.getOriginalObject()).hasBidiFlag();
	boolean objHasBidiFlag			= ((ExchangeProtocol)obj.getOriginalObject()).hasBidiFlag();
	if (thisHasBidiFlag || objHasBidiFlag) {
				// Only the right side has a value, so the recorded pair is (null, right).
				if (thisHasBidiFlag==false && objHasBidiFlag==true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag())));
				} else if ( thisHasBidiFlag==true && objHasBidiFlag==false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getBidiFlag()),null));
				} else {
// both exist						

							if (!(((ExchangeProtocol)this.getOriginalObject()).getBidiFlag() == ((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag())) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag())));
							}
							
							
					}	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Object attribute pattern: a side's value is read only when its has-check is true, otherwise
	 * it stays null. So an unset attribute and a set-but-null attribute are both treated as
	 * absent, and neither case records a difference when the other side is also absent.
	 */
	void compareAttribute_bidiFormat(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasBidiFormat()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getBidiFormat();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasBidiFormat()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getBidiFormat();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasCmdbSource()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getCmdbSource();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasCmdbSource()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getCmdbSource();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other object attributes, createdBy is read without a has-check, so a null from
	 * the getter on either side counts as absent.
	 */
	void compareAttribute_createdBy(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
		// Read unconditionally; whether the getter can throw when the value is unset is decided by
		// ExchangeProtocol, and any such exception ends this attribute's compare in the catch
		// below.
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getCreatedBy();
logger.debug("left=" + thisObject);
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getCreatedBy();
logger.debug("right=" + objObject);
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= createdBy");
								results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasDescription()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getDescription();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasDescription()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getDescription();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= description");
								results.addNestedResults("description", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasHierarchyDomain()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getHierarchyDomain();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyDomain()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasHierarchyType()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getHierarchyType();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyType()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyType();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasLabel()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getLabel();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasLabel()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getLabel();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= label");
								results.addNestedResults("label", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so absence is judged only by a
	 * null value.
	 */
	void compareAttribute_lastModifiedBy(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getLastModifiedBy();
logger.debug("left=" + thisObject);
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right=" + objObject);
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	/**
	 * Primitive long attribute handled like bidiFlag: presence comes from hasLastStoredTime and
	 * values compare with ==, e.g. 1000 against 1005 records (1000, 1005).
	 */
	void compareAttribute_lastStoredTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	boolean thisHasLastStoredTime			= ((ExchangeProtocol)this.getOriginalObject()).hasLastStoredTime();
	boolean objHasLastStoredTime			= ((ExchangeProtocol)obj.getOriginalObject()).hasLastStoredTime();
	if (thisHasLastStoredTime || objHasLastStoredTime) {
				if (thisHasLastStoredTime==false && objHasLastStoredTime==true) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime())));
				} else if ( thisHasLastStoredTime==true && objHasLastStoredTime==false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime()),null));
				} else {
// both exist						

							if (!(((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime() == ((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime())) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime())));
							}
							
							
					}	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	void compareAttribute_locationTag(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasLocationTag()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getLocationTag();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasLocationTag()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getLocationTag();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= locationTag");
								results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasSourceToken()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getSourceToken();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasSourceToken()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getSourceToken();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= sourceToken");
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// The interface names are computed outside the try below, so a failure in
	// InterfaceIntrospector propagates to the caller; only the guid logging is guarded.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
logger.error(e.toString(), e);
		}
	
		// A pair already present in refMap returns a fresh, empty result instead of recursing, so
		// mutual or cyclic references between compared objects end the descent here rather than
		// looping forever.
		if (refMap.get(this, o) != null) {
logger.debug("this " + this + " and o " + o + " have been compared already");
			// The result for a repeated pair is a new empty ObjectCompareResults, not the one
			// stored in refMap, so a difference is reported only at the first place the pair is
			// met.
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeProtocolCompare)o).getOriginalObject());
		}

// this will get the attributes of the model objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Both sides' original objects are kept in the results, so callers can tell which objects
		// the nested differences belong to.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeProtocolCompare)o).getOriginalObject());
		
		// The pair is registered before any attribute is compared, so a nested compare that
		// reaches this same pair again sees it as already in progress and stops.
		refMap.put(this, o, results);

		ExchangeProtocolCompare obj = null;
		try {
			// If o is not an ExchangeProtocolCompare the cast fails and the results are returned
			// holding no attribute differences. The casts above at the refMap check and results
			// construction run first and are not guarded this way.
			obj = (ExchangeProtocolCompare)o;
		} catch (Exception ex) {
			// if this class cast exception occurs, the objects are of different types, so just get out
			return results;
		}	



		// Each compareAttribute call adds at most one nested entry, keyed by attribute name, to
		// the shared results. Calls without a body shown here are not described.
		compareAttribute_SSLBindings(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_authenticatedConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_banner(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_loginType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxCommandSize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxConnectionsFromSingleIP(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxConnectionsPerUser(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_preAuthenticatedConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_proxyTargetPort(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_unencryptedOrTLSBindings(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_x509CertificateName(obj, results, includeDynamic, includeDeep, refMap);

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

		// The method for this attribute has an empty body, so lastModifiedTime never contributes a
		// difference even when the two values differ.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// An empty nested result set means no recorded difference among the attributes compared
		// here.
		return results;

	}	
}
