package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two IpRoute model objects attribute by attribute. Only attributes present with equal
 * values on both sides are recorded, so the results list what the two routes have in common.
 */
public class IpRouteCompare extends ICompare {
	/**
	 * A single logger is shared by all instances of this class. Attribute values go to debug
	 * output and the details of hasNotNullAttr go to trace output.
	 */
	private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);
	
	/**
	 * Adds a "hierarchyDomain" entry to the results only when both routes carry the attribute with
	 * equal values. Any exception is logged and the attribute is skipped, so one bad attribute
	 * never stops the rest of the comparison.
	 */
	void generateSimilarAttribute_hierarchyDomain(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisHierarchyDomain = null, thatHierarchyDomain = null;
			if (((IpRoute)this.getOriginalObject()).hasHierarchyDomain()) {
				thisHierarchyDomain = ((IpRoute)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+thisHierarchyDomain);
			}
			if (((IpRoute)obj.getOriginalObject()).hasHierarchyDomain()) {
				thatHierarchyDomain = ((IpRoute)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+thatHierarchyDomain);
			}
			// The first clause is already implied by the second, so in effect the attribute is
			// recorded only when both routes have it and the values are equal by equals(). Absent
			// on either side or unequal values add nothing to the results.
			if ((thisHierarchyDomain != null || thatHierarchyDomain != null) && (thisHierarchyDomain != null && thatHierarchyDomain != null) && (thisHierarchyDomain.equals(thatHierarchyDomain))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHierarchyDomain, thatHierarchyDomain));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	
	/**
	 * Same rule as hierarchyDomain: an entry is added only when both routes carry equal values,
	 * and any failure is logged and the attribute is skipped.
	 */
	void generateSimilarAttribute_hierarchyType(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisHierarchyType = null, thatHierarchyType = null;
			
			if (((IpRoute)this.getOriginalObject()).hasHierarchyType()) {
				thisHierarchyType = ((IpRoute)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+thisHierarchyType);
			}
			if (((IpRoute)obj.getOriginalObject()).hasHierarchyType()) {
				thatHierarchyType = ((IpRoute)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+thatHierarchyType);
			}
			if ((thisHierarchyType != null || thatHierarchyType != null) && (thisHierarchyType != null && thatHierarchyType != null) && (thisHierarchyType.equals(thatHierarchyType))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHierarchyType, thatHierarchyType));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	
	/**
	 * Same rule as hierarchyDomain, applied to the label.
	 */
	void generateSimilarAttribute_label(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisLabel = null, thatLabel = null;
			if (((IpRoute)this.getOriginalObject()).hasLabel()) {
				thisLabel = ((IpRoute)this.getOriginalObject()).getLabel();
				logger.debug("left="+thisLabel);
			}
			if (((IpRoute)obj.getOriginalObject()).hasLabel()) {
				thatLabel = ((IpRoute)obj.getOriginalObject()).getLabel();
				logger.debug("right="+thatLabel);
			}
			if ((thisLabel != null || thatLabel != null) &&  (thisLabel !=null && thatLabel!=null) && (thisLabel.equals(thatLabel))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(thisLabel, thatLabel));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Unlike the other attributes, this one is read without a has-check on either side, so a
	 * missing value simply arrives as null. A null on either side then means no entry is added.
	 */
	void generateSimilarAttribute_lastModifiedBy(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisLastModifiedBy = null, thatLastModifiedBy = null;
			thisLastModifiedBy = ((IpRoute)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+thisLastModifiedBy);
			thatLastModifiedBy = ((IpRoute)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+thatLastModifiedBy);
			if ((thisLastModifiedBy != null ||  thatLastModifiedBy != null) && (thisLastModifiedBy != null && thatLastModifiedBy !=null) && (thisLastModifiedBy.equals(thatLastModifiedBy))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisLastModifiedBy, thatLastModifiedBy));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
	}
	
	
	/*************************************************
	 *
	 * Don't factor in similarity in attributes like lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	
	/*************************************************
	 *
	 * LastStoredTime is a long
	 */
	void generateSimilarAttribute_lastStoredTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisLastStoredTimeExist = ((IpRoute)this.getOriginalObject()).hasLastStoredTime();
			boolean thatLastStoredTimeExist = ((IpRoute)obj.getOriginalObject()).hasLastStoredTime();
			// The middle two clauses together hold only when both sides have the value or neither
			// does, and the first clause rules out neither, so the times are compared only when
			// both routes carry one. A route that has the time set paired with one that lacks it
			// is never recorded as similar.
			if ((thisLastStoredTimeExist || thatLastStoredTimeExist) && 
					(thisLastStoredTimeExist || !thatLastStoredTimeExist) &&
					(!thisLastStoredTimeExist || thatLastStoredTimeExist) &&
					(((IpRoute)this.getOriginalObject()).getLastStoredTime() == ((IpRoute)obj.getOriginalObject()).getLastStoredTime())) {	
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				// The primitive long times are boxed to Long so the result holds the same kind of
				// object as the other attributes. Equal times, for example 1000 and 1000, are
				// stored as a pair of Long values.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long) ((IpRoute) this.getOriginalObject()).getLastStoredTime(), (Long) ((IpRoute) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	
	/**
	 * Same rule as hierarchyDomain, applied to the location tag.
	 */
	void generateSimilarAttribute_locationTag(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisLocationTag = null, thatLocationTag = null;
			if (((IpRoute)this.getOriginalObject()).hasLocationTag()) {
				thisLocationTag = ((IpRoute)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+thisLocationTag);	
			}
			if (((IpRoute)obj.getOriginalObject()).hasLocationTag()) {
				thatLocationTag = ((IpRoute)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+thatLocationTag);
			}
			if ((thisLocationTag != null || thatLocationTag != null) &&  (thisLocationTag !=null && thatLocationTag!=null) && (thisLocationTag.equals(thatLocationTag))) {	
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(thisLocationTag, thatLocationTag));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	
	/**
	 * Same rule as hierarchyDomain, applied to the source token.
	 */
	void generateSimilarAttribute_sourceToken(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisSourceToken = null, thatSourceToken = null;
			if (((IpRoute)this.getOriginalObject()).hasSourceToken()) {
				thisSourceToken = ((IpRoute)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+thisSourceToken);
			}
			if (((IpRoute)obj.getOriginalObject()).hasSourceToken()) {
				thatSourceToken = ((IpRoute)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+thatSourceToken);
			}
			if ((thisSourceToken != null || thatSourceToken != null) &&  (thisSourceToken !=null && thatSourceToken!=null) && (thisSourceToken.equals(thatSourceToken))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisSourceToken, thatSourceToken));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh map of already-compared pairs, so nothing is
		// remembered between separate comparisons.
		return(generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));	
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
				

		try {
			// Failures while building this log message are logged and do not abort the comparison.
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
					" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+
					" of guid "+ thatOriginalObject.getGuid() );
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// The map guards against endless recursion when attributes refer back to objects that are
		// already being compared. A pair that has been seen before gets a new, empty result, not
		// the one stored earlier.
		Object compResult = refMap.get(this, o);
		if (compResult != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return(new ObjectCompareResults(this.getOriginalObject(), ((IpRouteCompare)o).getOriginalObject()));
		}

		   thisOriginalObject.getAllAttributes();
		   thatOriginalObject.getAllAttributes();
		   
		   // Construct return object.
		   ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IpRouteCompare)o).getOriginalObject());
		   // The results are registered before any attribute is compared. If a nested comparison
		   // reaches this same pair again, it hits the check above and returns instead of
		   // recursing forever.
		   refMap.put(this, o, results);
		   IpRouteCompare obj;
		   try {
			   // If the other side is not an IpRouteCompare, the caller gets results with no
			   // attributes. That empty result stays in the map for this pair.
			   obj = (IpRouteCompare) o;
		   		} catch (Exception ex) {
		   			return(results);
		   		}
		   
		   // Each call below adds at most one nested entry, under its own attribute name, to the
		   // shared results. lastModifiedTime is called but never adds anything.
		   generateSimilarAttribute_destination(obj, results, includeDynamic, includeDeep, refMap);
		   	
	       generateSimilarAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);	
	            
	       generateSimilarAttribute_mask(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_networkInterface(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_nextHop(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_routes(obj, results, includeDynamic, includeDeep, refMap);
	    	          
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
		   
		   return(results);
	}
	
	/**
	 * @return true if the object contains an attribute that's not null, false otherwise
	 */
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((IpRoute)this.getOriginalObject()));
		try {
			if (((IpRoute)this.getOriginalObject()).hasDestination()) {
				logger.trace("destination="+((IpRoute)this.getOriginalObject()).getDestination());
				if (((IpRoute)this.getOriginalObject()).getDestination() != null) {
					foundNotNullAttr = true;
					logger.trace("destination is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasIpInterface()) {
				logger.trace("ipInterface="+((IpRoute)this.getOriginalObject()).getIpInterface());
				if (((IpRoute)this.getOriginalObject()).getIpInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("ipInterface is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasMask()) {
				logger.trace("mask="+((IpRoute)this.getOriginalObject()).getMask());
				if (((IpRoute)this.getOriginalObject()).getMask() != null) {
					foundNotNullAttr = true;
					logger.trace("mask is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasNetworkInterface()) {
				logger.trace("networkInterface="+((IpRoute)this.getOriginalObject()).getNetworkInterface());
				logger.trace("networkInterface array length="+((IpRoute)this.getOriginalObject()).getNetworkInterface().length);
				// An array attribute counts only when it is present, non-null and non-empty. For
				// example, a route whose only attribute is an empty networkInterface array yields
				// false.
				if (((IpRoute)this.getOriginalObject()).getNetworkInterface() != null && ((IpRoute)this.getOriginalObject()).getNetworkInterface().length != 0) {
					foundNotNullAttr = true;
					logger.trace("networkInterface is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasNextHop()) {
				logger.trace("nextHop="+((IpRoute)this.getOriginalObject()).getNextHop());
				if (((IpRoute)this.getOriginalObject()).getNextHop() != null) {
					foundNotNullAttr = true;
					logger.trace("nextHop is not null");
					return(foundNotNullAttr);
				}
			}
			// Primitive attributes need no null check.
			if (((IpRoute)this.getOriginalObject()).hasPrefixLength()) {
				logger.trace("prefixLength="+((IpRoute)this.getOriginalObject()).getPrefixLength());
					foundNotNullAttr = true;
					logger.trace("prefixLength is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasProtocol()) {
				logger.trace("protocol="+((IpRoute)this.getOriginalObject()).getProtocol());
					foundNotNullAttr = true;
					logger.trace("protocol is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasRoutes()) {
				logger.trace("routes="+((IpRoute)this.getOriginalObject()).getRoutes());
				logger.trace("routes array length="+((IpRoute)this.getOriginalObject()).getRoutes().length);
				if (((IpRoute)this.getOriginalObject()).getRoutes() != null && ((IpRoute)this.getOriginalObject()).getRoutes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("routes is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((IpRoute)this.getOriginalObject()).getOrgEntity());
				if (((IpRoute)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((IpRoute)this.getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((IpRoute)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((IpRoute)this.getOriginalObject()).getServiceInstances().length);
				if (((IpRoute)this.getOriginalObject()).getServiceInstances() != null && ((IpRoute)this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((IpRoute)this.getOriginalObject()).getXA());
				if (((IpRoute)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((IpRoute)this.getOriginalObject()).getXD());
				if (((IpRoute)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((IpRoute)this.getOriginalObject()).getAddressScope());
				if (((IpRoute)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((IpRoute)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((IpRoute)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((IpRoute)this.getOriginalObject()).getBidiFormat());
				if (((IpRoute)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((IpRoute)this.getOriginalObject()).getCmdbSource());
				if (((IpRoute)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return(foundNotNullAttr);
				}
			}
				// createdBy has no has-check, so its getter is called even when the attribute was
				// never set. Only a non-null value counts.
				logger.trace("createdBy="+((IpRoute)this.getOriginalObject()).getCreatedBy());
				if (((IpRoute)this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return(foundNotNullAttr);
				}
				
			if (((IpRoute)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((IpRoute)this.getOriginalObject()).getDescription());
				if (((IpRoute)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((IpRoute)this.getOriginalObject()).getHierarchyDomain());
				if (((IpRoute)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((IpRoute)this.getOriginalObject()).getHierarchyType());
				if (((IpRoute)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((IpRoute)this.getOriginalObject()).getLabel());
				if (((IpRoute)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return(foundNotNullAttr);
				}
			}
				// lastModifiedBy, like createdBy, is read without a has-check, and only a non-null
				// value counts. lastModifiedTime is not examined at all.
				logger.trace("lastModifiedBy="+((IpRoute)this.getOriginalObject()).getLastModifiedBy());
				if (((IpRoute)this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return(foundNotNullAttr);
				}
			// lastStoredTime is a primitive, so its presence alone is enough to make the result
			// true.
			if (((IpRoute)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((IpRoute)this.getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((IpRoute)this.getOriginalObject()).getLocationTag());
				if (((IpRoute)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((IpRoute)this.getOriginalObject()).getSourceToken());
				if (((IpRoute)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return(foundNotNullAttr);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		return(foundNotNullAttr);
	}

}
