/*
 * Compares two NetFlowAgentConfiguration model objects, each held inside a compare wrapper, and
 * reports which attributes differ. Wrappers are identified by the guid of the object they hold,
 * and equals, hashCode and toString all use that guid. similarObject decides whether two wrappers
 * describe the same configuration by checking familyName and then name. compareObject first lets
 * the superclass compare inherited attributes, then appends one nested PrimitiveCompareResults
 * entry for each differing attribute of its own. The wrapped object must be set, through the
 * constructor or setOriginalObject, before any other call, because every method reads it through
 * getOriginalObject.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one NetFlowAgentConfiguration and compares it against another wrapper. The superclass
 * AgentConfigurationCompare supplies the comparison of inherited attributes, which compareObject
 * calls before it checks the NetFlow-specific ones.
 */
public class NetFlowAgentConfigurationCompare extends com.seldelor.comparison.discovery.agent.AgentConfigurationCompare
{
	/**
	 * One logger is shared by all instances. Attribute values and differences go to debug and
	 * trace, and swallowed exceptions go to error.
	 */
	private static Logger logger = LogFactory.getLogger(NetFlowAgentConfigurationCompare.class);

	/**
	 * Holds the configuration this wrapper compares. It stays null until the one-argument
	 * constructor or setOriginalObject assigns it, and every comparison method reads it through
	 * getOriginalObject.
	 */
	private NetFlowAgentConfiguration originalObject = null;

	/**
	 * Stores the given configuration as is. A null argument is accepted, and it leaves the wrapper
	 * in the same state as the no-argument constructor.
	 */
	public NetFlowAgentConfigurationCompare(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration n) {
		originalObject = n;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before comparing. Until then
	 * equals returns false, and hashCode and toString fall back to Object's versions.
	 */
	public NetFlowAgentConfigurationCompare() {

	}

   /**
    * The cast throws ClassCastException when mo is not a NetFlowAgentConfiguration, and nothing
    * here catches it. A null mo is stored as null.
    */
   public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)  {
      originalObject = (com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration)mo;
   }

   public com.seldelor.platform.model.ModelObject getOriginalObject()  {
      return originalObject;
   }

   /**
    * Two wrappers are equal when o is any ICompare whose wrapped object has the same guid as this
    * one; the exact wrapper class does not have to match. Any exception gives false:
    * ClassCastException for a non-ICompare, and NullPointerException for a null o, a null wrapped
    * object on either side, or a null guid on this side.
    */
   public boolean equals(Object o)
   {
      ICompare thatObj = null;
      try {
         thatObj = (ICompare)o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch(Exception e) {return false;}
   }

   /**
    * Uses the same guid as equals, so equal wrappers hash alike. If the wrapped object or its guid
    * is null, it falls back to the identity hash; equals also returns false in that case, so the
    * pair stays consistent.
    */
   public int hashCode()
   {
      try {
         ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         return super.hashCode();
      }
   }

   /**
    * Shows the class name and guid, for example "...NetFlowAgentConfigurationCompare of guid:X".
    * It falls back to Object's format when the wrapped object is null.
    */
   public String toString()
   {
      try {
         return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
      } catch (Exception e) {
         return super.toString();
      }
   }

	/**
	 * Returns true only when both sides have familyName and name set, non-null and equal. Each
	 * block runs only while no mismatch has been found, so the checks stop at the first
	 * difference.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		if (obj == null) {
			return false;
		}
	   // The logging has its own try so that a null wrapped object or guid is only logged here.
	   // The attribute checks below still run.
	   try {
	      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	   } catch (Exception e) {logger.error(e.toString(), e);}

		// The flag accumulates across the attribute blocks. It becomes true on a mismatch, on a
		// missing value, or on an exception.
		boolean notSimilar = false;

			logger.debug("attribute name: " + "familyName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					// left stays null unless the attribute is set. A value that is set but null is
					// therefore treated the same as an absent one.
					if (((NetFlowAgentConfiguration)getOriginalObject()).hasFamilyName()) {
						left = ((NetFlowAgentConfiguration)getOriginalObject()).getFamilyName();
                  logger.debug("left=" + left);
               }
					if (((NetFlowAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
						right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).getFamilyName();
                  logger.debug("right=" + right);
               }

					// A missing value on either side counts as not similar. For example, if both
					// sides lack familyName, both values are null and the method returns false, so
					// two unnamed configurations are never similar.
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		      logger.debug("notSimilar=" + notSimilar);
			}

			logger.debug("attribute name: " + "name");
			// name is checked only after familyName matched, and it uses the same rules as
			// familyName.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					if (((NetFlowAgentConfiguration)getOriginalObject()).hasName()) {
						left = ((NetFlowAgentConfiguration)getOriginalObject()).getName();
                  logger.debug("left=" + left);
               }
					if (((NetFlowAgentConfiguration)obj.getOriginalObject()).hasName()) {
						right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).getName();
                  logger.debug("right=" + right);
               }

					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		      logger.debug("notSimilar=" + notSimilar);
			}
		// The result is the negation of notSimilar.
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

	/**
	 * Starts with an empty TwoDimensionalMap, so a top-level call has no record of pairs that were
	 * compared earlier.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The superclass attributes are compared first. Each NetFlow attribute then adds an entry
	 * keyed by its name when the two sides differ, and equal attributes add nothing.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		// These lines run outside any try block, so a null o makes the method throw instead of
		// returning a result.
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
	   try {
	      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName  + " of guid " + thatOriginalObject.getGuid());
	   } catch (Exception e) {logger.error(e.toString(), e);}
	   
	   // For the infinite recursion problem, check whether these two have been compared already or not.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare)o).getOriginalObject());
		}
		
		// refMap is passed on to the superclass call unchanged. This method only reads it and does
		// not add entries itself.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		NetFlowAgentConfigurationCompare obj = null;
		// When o is a different ICompare type, only the inherited attributes can be compared, so
		// the superclass results are returned as they are.
		try {
			obj = (com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare)o;
		} catch (Exception ex) {
			return results; // Not the same type of object, so no more attributes to compare...
		}

		
		// Flag-style attributes use presence as the first test. If neither side has the attribute,
		// nothing is added. If only one side has it, the entry pairs its value with null. If both
		// sides have it, the values are compared with !=, which is a value comparison only when
		// the getters return primitives. For example, if this side has the attribute with value
		// true and the other side lacks it, the entry is (true, null).
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasProcessComputerSystemToAppData();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasProcessComputerSystemToAppData();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("processComputerSystemToAppData", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessComputerSystemToAppData()));
				} else if (left && !right) {
					results.addNestedResults("processComputerSystemToAppData", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessComputerSystemToAppData(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessComputerSystemToAppData() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessComputerSystemToAppData()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = processComputerSystemToAppData");
						results.addNestedResults("processComputerSystemToAppData", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessComputerSystemToAppData(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessComputerSystemToAppData()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// IPv4SynAckFilter follows the same presence-then-!= rules under its own key.
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasIPv4SynAckFilter();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasIPv4SynAckFilter();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("IPv4SynAckFilter", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getIPv4SynAckFilter()));
				} else if (left && !right) {
					results.addNestedResults("IPv4SynAckFilter", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv4SynAckFilter(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv4SynAckFilter() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getIPv4SynAckFilter()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = IPv4SynAckFilter");
						results.addNestedResults("IPv4SynAckFilter", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv4SynAckFilter(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getIPv4SynAckFilter()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Object-valued attributes are read only when present, and otherwise stay null. As a
		// result, present-but-null and absent give the same outcome.
		try {
			Object left = null;
			Object right = null;
	
				if (((NetFlowAgentConfiguration)getOriginalObject()).hasIncludePorts()) {
					left = ((NetFlowAgentConfiguration)getOriginalObject()).getIncludePorts();
               logger.debug("left=" + left);
            }
				if (((NetFlowAgentConfiguration)obj.getOriginalObject()).hasIncludePorts()) {
					right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).getIncludePorts();
               logger.debug("right=" + right);
            }
			
			// When both values are null, nothing is recorded. When only one is null, that side is
			// null in the entry. When both are non-null, equals decides. For example, a left value
			// of 80 and a missing right value give ("includePorts": 80, null).
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("includePorts", (new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("includePorts", (new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = includePorts");
					results.addNestedResults("includePorts", (new PrimitiveCompareResults(left, right)));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// collectorDataDirectory uses the same null-or-equals rules as includePorts.
		try {
			Object left = null;
			Object right = null;
	
				if (((NetFlowAgentConfiguration)getOriginalObject()).hasCollectorDataDirectory()) {
					left = ((NetFlowAgentConfiguration)getOriginalObject()).getCollectorDataDirectory();
               logger.debug("left=" + left);
            }
				if (((NetFlowAgentConfiguration)obj.getOriginalObject()).hasCollectorDataDirectory()) {
					right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).getCollectorDataDirectory();
               logger.debug("right=" + right);
            }
			
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("collectorDataDirectory", (new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("collectorDataDirectory", (new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = collectorDataDirectory");
					results.addNestedResults("collectorDataDirectory", (new PrimitiveCompareResults(left, right)));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// collectorIP is compared through equals, so its values must define equals by value for
		// equal addresses to match.
		try {
			Object left = null;
			Object right = null;
	
				if (((NetFlowAgentConfiguration)getOriginalObject()).hasCollectorIP()) {
					left = ((NetFlowAgentConfiguration)getOriginalObject()).getCollectorIP();
               logger.debug("left=" + left);
            }
				if (((NetFlowAgentConfiguration)obj.getOriginalObject()).hasCollectorIP()) {
					right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).getCollectorIP();
               logger.debug("right=" + right);
            }
			
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("collectorIP", (new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("collectorIP", (new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = collectorIP");
					results.addNestedResults("collectorIP", (new PrimitiveCompareResults(left, right)));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// processAppToAppData uses the presence-then-!= rules of the flag attributes.
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasProcessAppToAppData();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasProcessAppToAppData();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("processAppToAppData", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessAppToAppData()));
				} else if (left && !right) {
					results.addNestedResults("processAppToAppData", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessAppToAppData(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessAppToAppData() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessAppToAppData()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = processAppToAppData");
						results.addNestedResults("processAppToAppData", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessAppToAppData(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessAppToAppData()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// IPv6SynAckFilter mirrors the IPv4 filter block above it.
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasIPv6SynAckFilter();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasIPv6SynAckFilter();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("IPv6SynAckFilter", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getIPv6SynAckFilter()));
				} else if (left && !right) {
					results.addNestedResults("IPv6SynAckFilter", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv6SynAckFilter(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv6SynAckFilter() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getIPv6SynAckFilter()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = IPv6SynAckFilter");
						results.addNestedResults("IPv6SynAckFilter", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv6SynAckFilter(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getIPv6SynAckFilter()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// restrictiveIPv4Data follows the flag attribute rules.
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasRestrictiveIPv4Data();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasRestrictiveIPv4Data();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("restrictiveIPv4Data", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getRestrictiveIPv4Data()));
				} else if (left && !right) {
					results.addNestedResults("restrictiveIPv4Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv4Data(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv4Data() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getRestrictiveIPv4Data()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = restrictiveIPv4Data");
						results.addNestedResults("restrictiveIPv4Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv4Data(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getRestrictiveIPv4Data()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// processIPv4Data follows the flag attribute rules.
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasProcessIPv4Data();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasProcessIPv4Data();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("processIPv4Data", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessIPv4Data()));
				} else if (left && !right) {
					results.addNestedResults("processIPv4Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv4Data(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv4Data() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessIPv4Data()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = processIPv4Data");
						results.addNestedResults("processIPv4Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv4Data(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessIPv4Data()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// processIPv6Data follows the flag attribute rules.
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasProcessIPv6Data();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasProcessIPv6Data();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("processIPv6Data", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessIPv6Data()));
				} else if (left && !right) {
					results.addNestedResults("processIPv6Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv6Data(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv6Data() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessIPv6Data()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = processIPv6Data");
						results.addNestedResults("processIPv6Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv6Data(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getProcessIPv6Data()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// scopeFilter follows the object-valued rules, so unequal filter objects are reported
		// whole as a left/right pair.
		try {
			Object left = null;
			Object right = null;
	
				if (((NetFlowAgentConfiguration)getOriginalObject()).hasScopeFilter()) {
					left = ((NetFlowAgentConfiguration)getOriginalObject()).getScopeFilter();
               logger.debug("left=" + left);
            }
				if (((NetFlowAgentConfiguration)obj.getOriginalObject()).hasScopeFilter()) {
					right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).getScopeFilter();
               logger.debug("right=" + right);
            }
			
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("scopeFilter", (new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("scopeFilter", (new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = scopeFilter");
					results.addNestedResults("scopeFilter", (new PrimitiveCompareResults(left, right)));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// restrictiveIPv6Data follows the flag attribute rules.
		try {
			boolean left = ((NetFlowAgentConfiguration)getOriginalObject()).hasRestrictiveIPv6Data();
			boolean right = ((NetFlowAgentConfiguration)obj.getOriginalObject()).hasRestrictiveIPv6Data();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("restrictiveIPv6Data", new PrimitiveCompareResults(null, ((NetFlowAgentConfiguration)obj.getOriginalObject()).getRestrictiveIPv6Data()));
				} else if (left && !right) {
					results.addNestedResults("restrictiveIPv6Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv6Data(), null));
				} else {
					if (((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv6Data() != ((NetFlowAgentConfiguration)obj.getOriginalObject()).getRestrictiveIPv6Data()) {
						logger.debug("com.seldelor.comparison.discovery.agent.NetFlowAgentConfigurationCompare - Diff = restrictiveIPv6Data");
						results.addNestedResults("restrictiveIPv6Data", new PrimitiveCompareResults(((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv6Data(), ((NetFlowAgentConfiguration)obj.getOriginalObject()).getRestrictiveIPv6Data()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The result holds the superclass entries plus one nested entry for each NetFlow attribute
		// that differs or is present on only one side.
		return results;
	}
	/**
	 * Returns true as soon as any NetFlow-specific attribute of the wrapped object is set.
	 * Superclass attributes are not checked. The check order matches compareObject, and the first
	 * hit ends the scan.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = getOriginalObject();
		// This trace line casts outside the try block, so a wrapped object of another type throws
		// ClassCastException to the caller. A null wrapped object passes the cast.
		logger.trace("hasNotNullAttr() - this original object: " + (NetFlowAgentConfiguration)this.getOriginalObject());
		try {
			// For flag-style attributes, presence alone counts as not-null, whatever the value is.
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasProcessComputerSystemToAppData()) {
				logger.trace("processComputerSystemToAppData=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessComputerSystemToAppData());
				foundNotNullAttr = true;
				logger.trace("processComputerSystemToAppData is not null");
				return foundNotNullAttr;
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasIPv4SynAckFilter()) {
				logger.trace("IPv4SynAckFilter=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv4SynAckFilter());
				foundNotNullAttr = true;
				logger.trace("IPv4SynAckFilter is not null");
				return foundNotNullAttr;
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasIncludePorts()) {
				logger.trace("includePorts=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getIncludePorts());
				// Object-valued attributes also need a non-null value. If includePorts is set but
				// null, the scan moves on to the next attribute.
				if (((NetFlowAgentConfiguration)this.getOriginalObject()).getIncludePorts() != null) {
					foundNotNullAttr = true;
					logger.trace("includePorts is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasCollectorDataDirectory()) {
				logger.trace("collectorDataDirectory=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getCollectorDataDirectory());
				// collectorDataDirectory uses the same presence-plus-non-null test.
				if (((NetFlowAgentConfiguration)this.getOriginalObject()).getCollectorDataDirectory() != null) {
					foundNotNullAttr = true;
					logger.trace("collectorDataDirectory is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasCollectorIP()) {
				logger.trace("collectorIP=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getCollectorIP());
				// collectorIP uses the same presence-plus-non-null test.
				if (((NetFlowAgentConfiguration)this.getOriginalObject()).getCollectorIP() != null) {
					foundNotNullAttr = true;
					logger.trace("collectorIP is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasProcessAppToAppData()) {
				logger.trace("processAppToAppData=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessAppToAppData());
				foundNotNullAttr = true;
				logger.trace("processAppToAppData is not null");
				return foundNotNullAttr;
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasIPv6SynAckFilter()) {
				logger.trace("IPv6SynAckFilter=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getIPv6SynAckFilter());
				foundNotNullAttr = true;
				logger.trace("IPv6SynAckFilter is not null");
				return foundNotNullAttr;
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasRestrictiveIPv4Data()) {
				logger.trace("restrictiveIPv4Data=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv4Data());
				foundNotNullAttr = true;
				logger.trace("restrictiveIPv4Data is not null");
				return foundNotNullAttr;
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasProcessIPv4Data()) {
				logger.trace("processIPv4Data=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv4Data());
				foundNotNullAttr = true;
				logger.trace("processIPv4Data is not null");
				return foundNotNullAttr;
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasProcessIPv6Data()) {
				logger.trace("processIPv6Data=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getProcessIPv6Data());
				foundNotNullAttr = true;
				logger.trace("processIPv6Data is not null");
				return foundNotNullAttr;
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasScopeFilter()) {
				logger.trace("scopeFilter=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getScopeFilter());
				// scopeFilter uses the same presence-plus-non-null test.
				if (((NetFlowAgentConfiguration)this.getOriginalObject()).getScopeFilter() != null) {
					foundNotNullAttr = true;
					logger.trace("scopeFilter is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetFlowAgentConfiguration)getOriginalObject()).hasRestrictiveIPv6Data()) {
				logger.trace("restrictiveIPv6Data=" + ((NetFlowAgentConfiguration)this.getOriginalObject()).getRestrictiveIPv6Data());
				foundNotNullAttr = true;
				logger.trace("restrictiveIPv6Data is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is reached only when no attribute matched or an exception cut the scan short, and
		// in both cases the value is false.
		return foundNotNullAttr;
	}
}
