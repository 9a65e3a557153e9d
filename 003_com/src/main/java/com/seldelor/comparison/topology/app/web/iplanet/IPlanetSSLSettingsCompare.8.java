package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison class for iPlanet SSL settings, comparing the settings attribute by attribute.
 */
public class IPlanetSSLSettingsCompare extends ICompare  {

	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);


	void compareAttribute_bidiFormat(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFormat
		try {
			Object left = null, right = null;
			// Presence is decided by the has-flag, not by the getter. An attribute that is not set
			// counts as null, so a value set on only one side produces a one-sided entry.
			if(((IPlanetSSLSettings)getOriginalObject()).hasBidiFormat()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// When both sides are absent, no entry is added. An entry whose other side is null
			// means the attribute exists on only one object. Equal values add nothing, so results
			// end up holding only differences.
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= bidiFormat");
					  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_cmdbSource(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource
		try {
			Object left = null, right = null;
			// cmdbSource follows the same rule: it is read only when its has-flag is set, and
			// otherwise it counts as null.
			if(((IPlanetSSLSettings)getOriginalObject()).hasCmdbSource()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= cmdbSource");
					  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_createdBy(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy
		try {
			Object left = null, right = null;
			// There is no has-check for createdBy. Whatever the getter returns is compared, and a
			// null from the getter is treated the same as an unset value.
			left = ((IPlanetSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= createdBy");
					  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_description(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// description
		try {
			Object left = null, right = null;
			// description is read only when hasDescription is true. An unset description on one
			// side against a set one on the other yields a one-sided entry.
			if(((IPlanetSSLSettings)getOriginalObject()).hasDescription()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasDescription()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= description");
					  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_hierarchyDomain(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain
		try {
			Object left = null, right = null;
			if(((IPlanetSSLSettings)getOriginalObject()).hasHierarchyDomain()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyDomain");
					  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_hierarchyType(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType
		try {
			Object left = null, right = null;
			if(((IPlanetSSLSettings)getOriginalObject()).hasHierarchyType()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyType");
					  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_label(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// label
		try {
			Object left = null, right = null;
			if(((IPlanetSSLSettings)getOriginalObject()).hasLabel()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasLabel()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= label");
					  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_lastModifiedBy(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedBy
		try {
			Object left = null, right = null;
			// Like createdBy, lastModifiedBy is read straight from the getter without a has-check,
			// so null stands for absent.
			left = ((IPlanetSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((IPlanetSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= lastModifiedBy");
					  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}



	void compareAttribute_lastModifiedTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime
	}


	void compareAttribute_lastStoredTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime
		try {
			boolean leftValid = false, rightValid = false;
			// For lastStoredTime the has-flags alone decide which branch runs. The value is not
			// tested for null, and the getter is only called on a side whose flag is true.
			leftValid  = ((IPlanetSSLSettings)getOriginalObject()).hasLastStoredTime();
			rightValid = ((IPlanetSSLSettings)obj.getOriginalObject()).hasLastStoredTime();

			if(leftValid || rightValid) {
				// at least one has the value

				/** left valid, right invalid => right does not have the value */
				if(leftValid && ! rightValid){
					  // Only the left value is recorded here. The right side is null because its
					  // flag is false.
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getLastStoredTime(), null));
				}
				/** left invalid, right valid => right has a value not available in left */
				else if (! leftValid && rightValid) {
					  // Only the right value is recorded here. The left side is null because its
					  // flag is false.
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IPlanetSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				}
				/** both valid => compare values */
				else {
					// Both values are compared with != and passed as they are into the result. An
					// entry is added only when both flags are true and the values differ.
					if(((IPlanetSSLSettings)getOriginalObject()).getLastStoredTime() !=  ((IPlanetSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= lastStoredTime");
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getLastStoredTime(), ((IPlanetSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_locationTag(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag
		try {
			Object left = null, right = null;
			// locationTag is treated the same way. A value that is unset on both sides adds no
			// entry at all.
			if(((IPlanetSSLSettings)getOriginalObject()).hasLocationTag()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasLocationTag()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= locationTag");
					  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	void compareAttribute_sourceToken(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// sourceToken
		try {
			Object left = null, right = null;
			// sourceToken is read only when its has-flag is set, so an unset token never reaches
			// equals.
			if(((IPlanetSSLSettings)getOriginalObject()).hasSourceToken()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasSourceToken()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= sourceToken");
					  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}


	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call gets a fresh map, so pairs recorded during one comparison never
		// short-circuit a later, unrelated one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Logging is wrapped on its own so that a failure while reading a guid for the message
			// does not stop the comparison itself.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception f) {
			logger.error(f.toString(), f);
		}
		
		// A pair already present in refMap has been or is being compared further up the same call
		// chain. Returning early here stops endless recursion when objects refer to each other in
		// a cycle. The returned results name both original objects but hold no nested entries.
		if(refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+ o + " have been compared already");
			// The cast to IPlanetSSLSettingsCompare here runs before the guarded cast further
			// down. It only executes for a pair that has already been stored in refMap.
			return new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare)o).getOriginalObject());
		}
		// All attributes of both objects are requested before any has-check or getter in the
		// attribute methods runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		
		ObjectCompareResults results= new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. Any nested comparison that
		// reaches this same pair again then hits the early return above instead of starting over.
		refMap.put(this, o, results);
		
		IPlanetSSLSettingsCompare obj;
		try {
		  // The cast happens after results have already been created and registered. If it fails,
		  // the registered, empty results are returned.
		  obj = (IPlanetSSLSettingsCompare)o;
		} catch (Exception e) {
			// not the same compare type: nothing more to compare
			return results;
		}
		// The attributes are compared in this fixed order, which is also the order in which nested
		// entries are added to results. Every call receives the same refMap, so nested comparisons
		// share the cycle protection set up above.
		compareAttribute_SSLCacheEntries(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clientCertAuth(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl2Enabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl3CipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl3Enabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl3SessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}


	/**
	 * This method builds entries for matches rather than differences. An entry is added only when
	 * both sides have SSLCacheEntries and the two values are equal. When only one side has the
	 * value, nothing is recorded.
	 */
	void generateSimilarAttribute_SSLCacheEntries(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// SSLCacheEntries
		try {
			boolean leftValid = false, rightValid = false;
			leftValid  = ((IPlanetSSLSettings)getOriginalObject()).hasSSLCacheEntries();
			rightValid = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSSLCacheEntries();

			if(leftValid || rightValid) {
				// at least one has the value

				/** left valid, right invalid => right does not have the value */
				if(leftValid && ! rightValid){
				}
				/** left invalid, right valid => right has a value not available in left */
				else if (! leftValid && rightValid) {
				}
				/** both valid => record equal values */
				else {
					// The == test is the reverse of the != test used in compareObject's attribute
					// methods. A recorded entry therefore always carries two equal values.
					if(((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries() ==  ((IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
					  results.addNestedResults("SSLCacheEntries", new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries(), ((IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()));
					}
				}
			}
		} catch (Exception ee) {
					// As in the compare methods, an exception is logged and swallowed, and no
					// entry is recorded for this attribute.
					logger.error(ee.toString(), ee);
		}
	}

}
