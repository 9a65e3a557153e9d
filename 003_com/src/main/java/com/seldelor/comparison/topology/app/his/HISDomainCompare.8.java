package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class HISDomainCompare  extends AppServerClusterCompare  {

	private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);
	

	/**
	 * Adds a popupServerName result only when both sides have a non-null value and the two values
	 * are equal by equals(). A value that is present on only one side, or that differs, adds
	 * nothing.
	 */
	void generateSimilarAttribute_popupServerName(HISDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
  		try {
  			Object left = null;;
  			Object right = null;;
			// Left stays null when the attribute is unset, so an unset attribute and a null value
			// are treated the same way.
			if ( ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasPopupServerName()) {
				left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getPopupServerName();
				logger.debug("left=" + left);
			}
			if ( (((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasPopupServerName())) {
				right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getPopupServerName();
				logger.debug("right=" + right);
			}
			// The branches that add nothing are empty. The only branch that writes a result is the
			// one where both values are equal.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (!left.equals(right)) {
						
						
					} else {
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= popupServerName");
						results.addNestedResults("popupServerName", new PrimitiveCompareResults(left, right));
					}
				} else {
					
					
				}
			} else {
				
				
			}
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
  	}
	
	
	
	/* Adds a result only when both sides have the attribute and its values are equal */
	void generateSimilarAttribute_security3270(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurity3270();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasSecurity3270();
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// The values are compared with ==, so this relies on getSecurity3270
						// returning a primitive or an identical reference. Two boxed values that
						// are equal but are different objects would not match.
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurity3270() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurity3270()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= security3270");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= security3270");
							
							results.addNestedResults("security3270", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurity3270(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurity3270()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
  		return;

	}		

	
	/**
	 * Adds a securityAPPC result only when both sides have the attribute and the values compare
	 * equal with ==. In every other case the method returns without adding anything.
	 */
	void generateSimilarAttribute_securityAPPC(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityAPPC();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasSecurityAPPC();
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// The same rule about == applies here as for security3270: equal boxed
						// values that are different objects would not count as similar.
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityAPPC() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityAPPC()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityAPPC");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityAPPC");
							
							results.addNestedResults("securityAPPC", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityAPPC(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityAPPC()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
  		return;

	}		

	
	/**
	 * Adds a securityLUA result only when both sides have the attribute and the values compare
	 * equal with ==. If only one side has it, or neither does, nothing is added.
	 */
	void generateSimilarAttribute_securityLUA(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityLUA();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasSecurityLUA();
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityLUA() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityLUA()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityLUA");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityLUA");
							
							results.addNestedResults("securityLUA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityLUA(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityLUA()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
  		return;

	}		

	
	/**
	 * Adds a serverBroadcastProtocol result only when both sides have the attribute and the values
	 * compare equal with ==. If the attribute is missing or the values differ, nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_serverBroadcastProtocol(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasServerBroadcastProtocol();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasServerBroadcastProtocol();
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getServerBroadcastProtocol() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getServerBroadcastProtocol()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= serverBroadcastProtocol");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= serverBroadcastProtocol");
							
							results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getServerBroadcastProtocol(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getServerBroadcastProtocol()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
  		return;

	}		

	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh, empty reference map, so no pairs count as
		// already compared when a new comparison begins.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean regularAttr, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		
		try {
			// Building this message calls getGuid on both objects; a failure is logged and the
			// comparison still goes on.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
		
		/*We check if the objects have been compared already(to avoid endless loops)*/
		Object objectFromReferenceMap = refMap.get(this, o);
		if ((objectFromReferenceMap != null)) {
			/*This can and will happen where circular references to the same object (through many layers) are encountered*/
			logger.debug("this " + this + " and o " + o + " have been compared already");
			/*Do not repeat your efforts*/
			return new ObjectCompareResults(this.getOriginalObject(), 
					((HISDomainCompare)o).getOriginalObject());
		}
		
		
		// Both calls are made only for their side effects on the model objects; their return
		// values are discarded. They run before the superclass comparison, so keep them ahead of
		// it.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
	
		// The superclass fills in the attributes it handles first, and the attributes of this
		// class are then added to that same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, regularAttr, refMap);
		HISDomainCompare obj;
		// If o is not a HISDomainCompare, only the superclass results are returned and none of the
		// HISDomain attributes below are compared.
		try {
			obj = (HISDomainCompare)o;
		} catch (Exception e) {
			return results;
		}
		
		// Each attribute helper adds a nested result only when the attribute is similar on both
		// sides. The helpers catch and log their own exceptions, so one failing attribute does not
		// stop the ones after it.
		generateSimilarAttribute_APPCModes(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_RTMEndOfSession(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_RTMOverflow(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_RTMThreshold(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_RTMTimerUntil(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_auditLevel(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_broadcastMeanTime(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_broadcastProtocolBanyanVines(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_broadcastProtocolIpxSpx(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_broadcastProtocolNamedPipes(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_broadcastProtocolTcpIp(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_clientBackupDomainNames(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_clientBackupSponsorNames(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_clientDomainBackupType(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_configServer(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_dateTimeSaved(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_displayVerbConnection(obj, results, includeDynamic, regularAttr, refMap);
	
		generateSimilarAttribute_domainName(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_eventLogServerName(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_netViewConnection(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_popupServerName(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_security3270(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_securityAPPC(obj, results, includeDynamic, regularAttr, refMap);
		
		generateSimilarAttribute_securityLUA(obj, results, includeDynamic, regularAttr, refMap);
	
		generateSimilarAttribute_serverBroadcastProtocol(obj, results, includeDynamic, regularAttr, refMap);
		
		return results;

	}
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean regularAttr) {
		boolean foundNotNullAttr = false;;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()));;
		try {
			// APPCModes counts as set only when the array is non-null and has at least one
			// element. An empty array falls through to the next attribute.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasAPPCModes()) {
				logger.trace("APPCModes=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes());;
				logger.trace("APPCModes array length=" + (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes() != null ? ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes().length : 0));;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes() != null &&
						((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("APPCModes is not null");;
					return foundNotNullAttr;
				}			
			}
			// For attributes like this one, the has-flag alone counts, and the value itself is not
			// checked for null.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMEndOfSession()) {
				logger.trace("RTMEndOfSession=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMEndOfSession());;
				foundNotNullAttr = true;
				logger.trace("RTMEndOfSession is not null");;
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMOverflow()) {
				logger.trace("RTMOverflow=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMOverflow());;
				foundNotNullAttr = true;
				logger.trace("RTMOverflow is not null");;
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMThreshold()) {
				logger.trace("RTMThreshold=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMThreshold());;
				// For RTMThreshold, the names, configServer and the connections, both the has-flag
				// and a non-null value are required. A flag that is set with a null value is
				// skipped.
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMThreshold() != null) {
					foundNotNullAttr = true;
					logger.trace("RTMThreshold is not null");;
					return foundNotNullAttr;
				}	
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMTimerUntil()) {
				logger.trace("RTMTimerUntil=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMTimerUntil());;
				foundNotNullAttr = true;
				logger.trace("RTMTimerUntil is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasAuditLevel()) {
				logger.trace("auditLevel=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAuditLevel());;
				foundNotNullAttr = true;
				logger.trace("auditLevel is not null");;
				return foundNotNullAttr;
			}
			
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastMeanTime()) {
				logger.trace("broadcastMeanTime=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastMeanTime());;
				foundNotNullAttr = true;
				logger.trace("broadcastMeanTime is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolBanyanVines()) {
				logger.trace("broadcastProtocolBanyanVines=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolBanyanVines());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolBanyanVines is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolIpxSpx()) {
				logger.trace("broadcastProtocolIpxSpx=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolIpxSpx());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolIpxSpx is not null");;
				return foundNotNullAttr;
			}
			
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolNamedPipes()) {
				logger.trace("broadcastProtocolNamedPipes=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolNamedPipes());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolNamedPipes is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolTcpIp()) {
				logger.trace("broadcastProtocolTcpIp=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolTcpIp());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolTcpIp is not null");;
				return foundNotNullAttr;
			}	
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasClientBackupDomainNames()) {
				logger.trace("clientBackupDomainNames=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupDomainNames());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupDomainNames() != null) {
					foundNotNullAttr = true;
					logger.trace("clientBackupDomainNames is not null");;
					return foundNotNullAttr;
				}	
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasClientBackupSponsorNames()) {
				logger.trace("clientBackupSponsorNames=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupSponsorNames());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupSponsorNames() != null) {
					foundNotNullAttr = true;
					logger.trace("clientBackupSponsorNames is not null");;
					return foundNotNullAttr;
				}				
			}
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasClientDomainBackupType()) {
				logger.trace("clientDomainBackupType=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientDomainBackupType());;
				foundNotNullAttr = true;
				logger.trace("clientDomainBackupType is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasConfigServer()) {
				logger.trace("configServer=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getConfigServer());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getConfigServer() != null) {
					foundNotNullAttr = true;
					logger.trace("configServer is not null");;
					return foundNotNullAttr;
				}					
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasDateTimeSaved()) {
				logger.trace("dateTimeSaved=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDateTimeSaved());;
				foundNotNullAttr = true;
				logger.trace("dateTimeSaved is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasDisplayVerbConnection()) {
				logger.trace("displayVerbConnection=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDisplayVerbConnection());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDisplayVerbConnection() != null) {
					foundNotNullAttr = true;
					logger.trace("displayVerbConnection is not null");;
					return foundNotNullAttr;
				}					
			}
			
		
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDomainName());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDomainName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");;
					return foundNotNullAttr;
				}
			}
			
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasEventLogServerName()) {
				logger.trace("eventLogServerName=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getEventLogServerName());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getEventLogServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("eventLogServerName is not null");;
					return foundNotNullAttr;
				}
			}
			
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasNetViewConnection()) {
				logger.trace("netViewConnection=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getNetViewConnection());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getNetViewConnection() != null) {
					foundNotNullAttr = true;
					logger.trace("netViewConnection is not null");;
					return foundNotNullAttr;
				}
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasPopupServerName()) {
				logger.trace("popupServerName=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getPopupServerName());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getPopupServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("popupServerName is not null");;
					return foundNotNullAttr;
				}					
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurity3270()) {
				logger.trace("security3270=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurity3270());;
				foundNotNullAttr = true;
				logger.trace("security3270 is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityAPPC()) {
				logger.trace("securityAPPC=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityAPPC());;
				foundNotNullAttr = true;
				logger.trace("securityAPPC is not null");;
				return foundNotNullAttr;
			}
			
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityLUA()) {
				logger.trace("securityLUA=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityLUA());;
				foundNotNullAttr = true;
				logger.trace("securityLUA is not null");;
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasServerBroadcastProtocol()) {
				logger.trace("serverBroadcastProtocol=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getServerBroadcastProtocol());;
				foundNotNullAttr = true;
				logger.trace("serverBroadcastProtocol is not null");;
				return foundNotNullAttr;
			}


			return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
		return foundNotNullAttr;
	}
	

	
}
