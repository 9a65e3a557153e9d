/*
 * Compares two SnmpAgentConfiguration model objects held by compare wrappers, extending the
 * inherited agent-configuration comparison with five SNMP-specific attributes. Each wrapper holds
 * one original object, which must be set through the constructor or setOriginalObject before any
 * comparison. similarObject decides whether two wrappers describe the same configuration by
 * checking name and familyName. compareObject first collects the superclass differences and then
 * appends one nested PrimitiveCompareResults for each differing attribute. Identity in equals and
 * hashCode rests on the original object's guid, and hasNotNullAttr reports whether any of the five
 * attributes is set.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adding an attribute means adding a matching block to both compareObject and hasNotNullAttr,
 * following the same pattern the existing attributes use.
 */
public class SnmpAgentConfigurationCompare extends AgentConfigurationCompare {
  	private static Logger logger = LogFactory.getLogger(SnmpAgentConfigurationCompare.class);
  	/**
  	 * The configuration every method reads; it stays null after the no-argument constructor until
  	 * setOriginalObject is called.
  	 */
  	private SnmpAgentConfiguration originalObject = null;

	public SnmpAgentConfigurationCompare(SnmpAgentConfiguration originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null, so setOriginalObject must be called before comparing; until
	 * then equals returns false and hashCode and toString fall back to the superclass versions.
	 */
	public SnmpAgentConfigurationCompare() {
	}

    @Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException at set time if the model object is not an
		// SnmpAgentConfiguration, so a wrong type is rejected here rather than during a
		// comparison.
		this.originalObject = (SnmpAgentConfiguration) mo;
	}

    @Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	// Two compare objects are equal when their original objects share the same guid.
	@Override
	public boolean equals(Object o) {
		// Any failure yields false instead of an exception, for example when o is null or not an
		// ICompare, when either original is null, or when this side's guid is null. The argument
		// may be any ICompare, not only this class.
		try {
			ICompare thatObj = (ICompare) o;
		    ModelObject thisOrig = this.getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

    @Override
	public int hashCode() {
		// Hashes the guid so that wrappers equal under equals share a hash; without an original
		// object or guid it falls back to the superclass hash.
		try {
      		ModelObject thisOrig = this.getOriginalObject();
      		return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
    		return super.hashCode();
		}
	}

    @Override
	public String toString() {
		try {
			// Produces the class name followed by " of guid:" and the guid; any failure falls back
			// to the superclass text.
			return this.getClass().getName() + " of " + "guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

    @Override
	public boolean similarObject(ICompare obj) {
		// A null argument is not similar.
		if (obj == null) return false;
		// The debug log is guarded on its own, so a missing original or guid only logs an error
		// and the similarity checks still run.
		try {
			logger.debug ("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Once this is true, every later attribute check is skipped and the method returns false.
		boolean notSimilar = false;

		// Attribute "name" is associative.
		logger.debug("attribute name: name");
		if (!notSimilar) {
			// Both sides must have a name, and the names must be equal by equals. A name missing
			// on either side, or on both, makes the objects not similar. For example, names "a"
			// and "a" pass, while "a" against an unset name fails.
			try {
				Object left = null;
				Object right = null;
				if (((SnmpAgentConfiguration) this.getOriginalObject()).hasName()) {
					left = ((SnmpAgentConfiguration) this.getOriginalObject()).getName();
					logger.debug("left="+left);
				};
				if (((SnmpAgentConfiguration) obj.getOriginalObject()).hasName()) {
					right = ((SnmpAgentConfiguration) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				};
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// Any failure here counts as not similar, such as the argument's original not
				// being an SnmpAgentConfiguration.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: familyName");
		// familyName follows the same rule as name and is only checked if the names matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SnmpAgentConfiguration) this.getOriginalObject()).hasFamilyName()) {
					left = ((SnmpAgentConfiguration) this.getOriginalObject()).getFamilyName();
					logger.debug("left="+left);
				};
				if (((SnmpAgentConfiguration) obj.getOriginalObject()).hasFamilyName()) {
					right = ((SnmpAgentConfiguration) obj.getOriginalObject()).getFamilyName();
					logger.debug("right="+right);
				};
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// All other attributes are complementary
		if (!notSimilar) return true;
		return false;
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty map, so no pair counts as already compared at the top level.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
        // Since this is a recursive method, it is helpful to have messages that shows which object is got
        // in and out of a recursive call.
		
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

        // A pair already recorded in refMap gets a fresh result holding the two originals with no
        // nested differences added here, so a pair met again during a recursive comparison is not
        // compared twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                        ((SnmpAgentConfigurationCompare) o).getOriginalObject());
        }

		// The superclass fills results with differences in the inherited attributes; the blocks
		// below append to this same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		SnmpAgentConfigurationCompare obj;
		// If o is not an SnmpAgentConfigurationCompare, only the superclass differences are
		// returned.
		try {
			obj = (SnmpAgentConfigurationCompare) o;
		} catch (Exception e) {
			return results;
		}
        
		// Attribute SnmpAgentConfiguration.locale is primitive
    	try {
	    	// Each attribute has its own try block, so a failure in one is logged and the
	    	// remaining attributes are still compared. A value is read from the getter only when
	    	// its has flag is set, so an unset attribute reads as null here.
	    	Object left = null;
	    	Object right = null;
	    	if (((SnmpAgentConfiguration) this.getOriginalObject()).hasLocale()) {
	    		left = ((SnmpAgentConfiguration) this.getOriginalObject()).getLocale();
				logger.debug("left="+left);
	    	};
	    	if (((SnmpAgentConfiguration) obj.getOriginalObject()).hasLocale()) {
	    		right = ((SnmpAgentConfiguration) obj.getOriginalObject()).getLocale();
				logger.debug("right="+right);
	    	};
	    	// If both sides are unset, no entry is added. If one side is unset, an entry is added
	    	// with null on that side. If both are set, an entry is added only when equals reports
	    	// a difference. For example, "en" against an unset locale records ("en", null), while
	    	// "en" against "en" records nothing.
	    	if (left == null && right == null) {
	    		// No difference two attribute values are both null.
	    	} else {
	    		if (left == null) {
					results.addNestedResults("locale", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
	    			results.addNestedResults("locale", new PrimitiveCompareResults(left, null));
	    		} else {
			    	if (!left.equals(right)) {
				    	logger.debug ("com.seldelor.comparison.discovery.agent.SnmpAgentConfigurationCompare" + " - " + "Diff = " + "locale");
		    			results.addNestedResults("locale", new PrimitiveCompareResults(left, right));
			    	}
	    		}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
        
		// Attribute SnmpAgentConfiguration.characterEncoding is primitive
    	try {
	    	// characterEncoding follows the locale rules exactly, under the key
	    	// "characterEncoding".
	    	Object left = null;
	    	Object right = null;
	    	if (((SnmpAgentConfiguration) this.getOriginalObject()).hasCharacterEncoding()) {
	    		left = ((SnmpAgentConfiguration) this.getOriginalObject()).getCharacterEncoding();
				logger.debug("left="+left);
	    	};
	    	if (((SnmpAgentConfiguration) obj.getOriginalObject()).hasCharacterEncoding()) {
	    		right = ((SnmpAgentConfiguration) obj.getOriginalObject()).getCharacterEncoding();
				logger.debug("right="+right);
	    	};
	    	if (left == null && right == null) {
	    		// No difference two attribute values are both null.
	    	} else {
	    		if (left == null) {
					results.addNestedResults("characterEncoding", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
	    			results.addNestedResults("characterEncoding", new PrimitiveCompareResults(left, null));
	    		} else {
			    	if (!left.equals(right)) {
				    	logger.debug ("com.seldelor.comparison.discovery.agent.SnmpAgentConfigurationCompare" + " - " + "Diff = " + "characterEncoding");
		    			results.addNestedResults("characterEncoding", new PrimitiveCompareResults(left, right));
			    	}
	    		}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
        
		// Attribute SnmpAgentConfiguration.snmpTimeout is primitive
    	try {
	    	// Presence here is judged by the has flags alone, and the getter values are compared
	    	// with != rather than equals. For example, timeouts 5 and 10 record (5, 10), and 5
	    	// against an unset timeout records (5, null).
	    	boolean left = ((SnmpAgentConfiguration) this.getOriginalObject()).hasSnmpTimeout();
	    	boolean right = ((SnmpAgentConfiguration) obj.getOriginalObject()).hasSnmpTimeout();
	    	if (!left && !right) {
	    		// No difference two attribute values are both null.
	    	} else {
	    		if (!left && right) {
					results.addNestedResults("snmpTimeout", new PrimitiveCompareResults(null, ((SnmpAgentConfiguration) obj.getOriginalObject()).getSnmpTimeout()));
	    		} else if (left && !right) {
	    			results.addNestedResults("snmpTimeout", new PrimitiveCompareResults(((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpTimeout(), null));
	    		} else {
			    	if (((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpTimeout() != ((SnmpAgentConfiguration) obj.getOriginalObject()).getSnmpTimeout()) {
				    	logger.debug ("com.seldelor.comparison.discovery.agent.SnmpAgentConfigurationCompare" + " - " + "Diff = " + "snmpTimeout");
		    			results.addNestedResults("snmpTimeout", new PrimitiveCompareResults(((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpTimeout(), ((SnmpAgentConfiguration) obj.getOriginalObject()).getSnmpTimeout()));
			    	}
	    		}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
        
		// Attribute SnmpAgentConfiguration.snmpPort is primitive
    	try {
	    	// snmpPort uses the same flag-based rules as snmpTimeout, under the key "snmpPort".
	    	boolean left = ((SnmpAgentConfiguration) this.getOriginalObject()).hasSnmpPort();
	    	boolean right = ((SnmpAgentConfiguration) obj.getOriginalObject()).hasSnmpPort();
	    	if (!left && !right) {
	    		// No difference two attribute values are both null.
	    	} else {
	    		if (!left && right) {
					results.addNestedResults("snmpPort", new PrimitiveCompareResults(null, ((SnmpAgentConfiguration) obj.getOriginalObject()).getSnmpPort()));
	    		} else if (left && !right) {
	    			results.addNestedResults("snmpPort", new PrimitiveCompareResults(((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpPort(), null));
	    		} else {
			    	if (((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpPort() != ((SnmpAgentConfiguration) obj.getOriginalObject()).getSnmpPort()) {
				    	logger.debug ("com.seldelor.comparison.discovery.agent.SnmpAgentConfigurationCompare" + " - " + "Diff = " + "snmpPort");
		    			results.addNestedResults("snmpPort", new PrimitiveCompareResults(((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpPort(), ((SnmpAgentConfiguration) obj.getOriginalObject()).getSnmpPort()));
			    	}
	    		}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
        
		// Attribute SnmpAgentConfiguration.scanL2Interfaces is primitive
    	try {
	    	// scanL2Interfaces uses the null-based rules of locale, under the key
	    	// "scanL2Interfaces".
	    	Object left = null;
	    	Object right = null;
	    	if (((SnmpAgentConfiguration) this.getOriginalObject()).hasScanL2Interfaces()) {
	    		left = ((SnmpAgentConfiguration) this.getOriginalObject()).getScanL2Interfaces();
				logger.debug("left="+left);
	    	};
	    	if (((SnmpAgentConfiguration) obj.getOriginalObject()).hasScanL2Interfaces()) {
	    		right = ((SnmpAgentConfiguration) obj.getOriginalObject()).getScanL2Interfaces();
				logger.debug("right="+right);
	    	};
	    	if (left == null && right == null) {
	    		// No difference two attribute values are both null.
	    	} else {
	    		if (left == null) {
					results.addNestedResults("scanL2Interfaces", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
	    			results.addNestedResults("scanL2Interfaces", new PrimitiveCompareResults(left, null));
	    		} else {
			    	if (!left.equals(right)) {
				    	logger.debug ("com.seldelor.comparison.discovery.agent.SnmpAgentConfigurationCompare" + " - " + "Diff = " + "scanL2Interfaces");
		    			results.addNestedResults("scanL2Interfaces", new PrimitiveCompareResults(left, right));
			    	}
	    		}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
        

        
		// The result carries the superclass entries plus the nested entries added above, each
		// keyed by attribute name.
		return results;
	}

    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Stays false unless some attribute is found set.
    	boolean foundNotNullAttr = false;
    	this.getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: "+((SnmpAgentConfiguration) this.getOriginalObject()));
    	// The checks run in a fixed order and return true at the first attribute found, so later
    	// attributes are not inspected. locale, characterEncoding and scanL2Interfaces count only
    	// when they are both flagged and non-null, while snmpTimeout and snmpPort count as soon as
    	// their flag is set. The includeDynamic and includeDeep arguments do not affect the result
    	// here.
    	try {
            // Primitive compare

            // Attribute SnmpAgentConfiguration.locale is primitive
            if (((SnmpAgentConfiguration) this.getOriginalObject()).hasLocale()) {
                logger.trace("locale="+((SnmpAgentConfiguration) this.getOriginalObject()).getLocale());
                if (((SnmpAgentConfiguration) this.getOriginalObject()).getLocale() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locale is not null");
                    return foundNotNullAttr;
                }
            }

            // Attribute SnmpAgentConfiguration.characterEncoding is primitive
            if (((SnmpAgentConfiguration) this.getOriginalObject()).hasCharacterEncoding()) {
                logger.trace("characterEncoding="+((SnmpAgentConfiguration) this.getOriginalObject()).getCharacterEncoding());
                if (((SnmpAgentConfiguration) this.getOriginalObject()).getCharacterEncoding() != null) {
                    foundNotNullAttr = true;
                    logger.trace("characterEncoding is not null");
                    return foundNotNullAttr;
                }
            }

            // Attribute SnmpAgentConfiguration.snmpTimeout is primitive
            if (((SnmpAgentConfiguration) this.getOriginalObject()).hasSnmpTimeout()) {
                logger.trace("snmpTimeout="+((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpTimeout());
                foundNotNullAttr = true;
                logger.trace("snmpTimeout is not null");
                return foundNotNullAttr;
            }

            // Attribute SnmpAgentConfiguration.snmpPort is primitive
            if (((SnmpAgentConfiguration) this.getOriginalObject()).hasSnmpPort()) {
                logger.trace("snmpPort="+((SnmpAgentConfiguration) this.getOriginalObject()).getSnmpPort());
                foundNotNullAttr = true;
                logger.trace("snmpPort is not null");
                return foundNotNullAttr;
            }

            // Attribute SnmpAgentConfiguration.scanL2Interfaces is primitive
            if (((SnmpAgentConfiguration) this.getOriginalObject()).hasScanL2Interfaces()) {
                logger.trace("scanL2Interfaces="+((SnmpAgentConfiguration) this.getOriginalObject()).getScanL2Interfaces());
                if (((SnmpAgentConfiguration) this.getOriginalObject()).getScanL2Interfaces() != null) {
                    foundNotNullAttr = true;
                    logger.trace("scanL2Interfaces is not null");
                    return foundNotNullAttr;
                }
            }

    	} catch (Exception e) {
    		// An exception is logged and the method returns false, because no earlier check had
    		// returned true.
    		logger.error(e.toString(), e);
    	}
		return foundNotNullAttr;
	}

}
