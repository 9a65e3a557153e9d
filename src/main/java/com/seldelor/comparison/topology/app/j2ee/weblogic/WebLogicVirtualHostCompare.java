/*
 * Compares two WebLogic virtual host model objects attribute by attribute and decides whether they
 * describe the same host. similarObject gives a yes or no from identity keys, tried in order:
 * serverName together with primarySAP, then managedSystemName, then openId. compareObject collects
 * the attributes that differ, and generateSimilarObject collects those set and equal on both
 * sides; each first runs the superclass version, then adds at most one nested
 * PrimitiveCompareResults per attribute to the same ObjectCompareResults. The wrapped model object
 * is the only instance state and supplies the guid used by equals, hashCode and toString. A
 * TwoDimensionalMap passed through the calls lets a pair already recorded in it return early with
 * no WebLogic-specific entries, and each per-attribute helper logs and swallows its own exceptions
 * so the remaining attributes are still processed.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebVirtualHostCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends WebVirtualHostCompare, whose compareObject and generateSimilarObject run first and
 * produce the results object that this class then fills with WebLogic-specific attributes. Every
 * helper casts both getOriginalObject() values to WebLogicVirtualHost, so both comparators are
 * expected to wrap that type; a mismatch surfaces as a caught and logged ClassCastException inside
 * each helper.
 */
public class WebLogicVirtualHostCompare extends WebVirtualHostCompare {
	
	/**
	 * Shared by all instances: debug output traces each attribute decision, and error output
	 * carries the exceptions that the helpers catch instead of rethrowing.
	 */
	private static Logger logger = LogFactory
			.getLogger(WebLogicVirtualHostCompare.class);
	
	
	/**
	 * The host this comparator reads every attribute from. It stays null after the no-argument
	 * constructor until setOriginalObject is called; in that state equals returns false, while
	 * hashCode and toString fall back to the superclass versions.
	 */
	private WebLogicVirtualHost originalObject = null;
	/**
	 * Wraps the given host directly; a null argument is accepted and leaves the comparator in the
	 * same state as the no-argument constructor.
	 */
	public WebLogicVirtualHostCompare(WebLogicVirtualHost obj)
	{
		originalObject = obj;
	}
	
	/**
	 * Creates an empty comparator; the caller must supply the host through setOriginalObject
	 * before any comparison method runs, or every attribute read fails.
	 */
	public WebLogicVirtualHostCompare()
	{
		originalObject = null;
	}
	 
	/**
	 * The cast makes any other ModelObject type throw ClassCastException here, so the field only
	 * ever holds a WebLogicVirtualHost or null. Reassigning it after this comparator has been
	 * stored in a hash-based collection changes its hashCode.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (WebLogicVirtualHost)mo;
	}
	/**
	 * Every comparison method in this class reads both sides through this getter and casts the
	 * result back to WebLogicVirtualHost.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}
	
	// equals if the same guid
	public boolean equals(Object o)
	{				
		// Any failure ends in the catch and yields false instead of an exception: o that is not an
		// ICompare, a null o, a null original object on either side, or a null guid on this side.
		try {
			ICompare obj = (ICompare) o;
			
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)obj.getOriginalObject();
			
			// Only guids are compared, so another ICompare of a different class whose object has
			// the same guid also counts as equal; for example, two comparators over hosts with
			// guid G are equal whatever their other attributes hold.
			return thisOrig.getGuid().equals(thatOrig.getGuid());	
			
		} catch (Exception e) {			
			return false;
		}		
	}

	public int hashCode()
	{	
		// Hashes the same guid that equals compares, so comparators that are equal share a hash
		// and can key hash-based collections. With no original object or no guid, the exception is
		// caught and the superclass hash is used instead.
		try {

			ModelObject thisOrig = (ModelObject)this.getOriginalObject();			
			return thisOrig.getGuid().hashCode();				
		} catch (Exception e) {			
			return super.hashCode();
		}
	}
	
	public String toString()
	{
		try {					
			// Prints the runtime class name followed by the guid; compareObject and
			// generateSimilarObject use it in their already-compared debug message.
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();				
		} catch (Exception e) {			
			return super.toString();
		}
	}
	
	/**
	 * Returns true when the hosts match on at least one identity key, tried in order: serverName
	 * and primarySAP together, then managedSystemName alone, then openId alone. Each later stage
	 * resets notSimilar before it starts, so a failure in one stage never blocks the next. For
	 * example, hosts with different serverNames but the same managedSystemName are similar. A null
	 * o returns false at once.
	 */
	public boolean similarObject(ICompare o)
	{
		if (o == null)
			return false;
		
		try { 
			// This guid logging has its own try, so a missing original object here only logs an
			// error; the attribute checks below then fail inside their own catch blocks and report
			// not similar.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid()); 
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		// Within a stage, the first failing check sets this to true, and the if (!notSimilar)
		// guards then skip the stage's remaining checks.
		boolean notSimilar = false;
		
		// testing all required attr (previous)
		Object left;
		Object right;
		
		logger.debug("attribute name: serverName");
		// First stage, first key: serverName must be present on both sides and equal under equals.
		if (!notSimilar) 
		{
			try {
				left = null;
				right = null;
				
				// The has-check comes before the getter, so an unset attribute stays null here. A
				// ClassCastException, when o wraps another host type, is caught below and counts
				// as not similar.
				if (((WebLogicVirtualHost) getOriginalObject()).hasServerName()) {
					left = ((WebLogicVirtualHost) getOriginalObject()).getServerName();
					logger.debug("left=" + left);
				}
				if (((WebLogicVirtualHost) o.getOriginalObject()).hasServerName()) {
					right = ((WebLogicVirtualHost) o.getOriginalObject()).getServerName();
					logger.debug("right=" + right);
				}
				
				// A missing value on either side, or two different values, set notSimilar here.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			// At this point notSimilar is true if serverName was unset on either side, differed,
			// or could not be read.
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: primarySAP");
		// Reached only when serverName matched; primarySAP is then judged by BindAddressCompare
		// rather than by equals.
		if (!notSimilar) 
		{
			try {
				left = null;
				right = null;
			
				if (((WebLogicVirtualHost) getOriginalObject()).hasPrimarySAP()) {
					left = ((WebLogicVirtualHost) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((WebLogicVirtualHost) o.getOriginalObject()).hasPrimarySAP()) {
					right = ((WebLogicVirtualHost) o.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				
				// The presence check uses the locals, but the comparison below calls the getters
				// again and wraps each side's primarySAP in a fresh BindAddressCompare. The
				// outcome therefore depends entirely on BindAddressCompare.similarObject, negated
				// into notSimilar.
				if (left != null && right != null) {
					notSimilar = !(new BindAddressCompare(((WebLogicVirtualHost) getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((WebLogicVirtualHost) o.getOriginalObject()).getPrimarySAP())));
				}
				else {
					notSimilar = true;
				}
			} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			// notSimilar is now false only if both serverName and primarySAP passed.
			logger.debug("notSimilar=" + notSimilar);
		}		

		// Stage one succeeds only with both keys matching; for example, the same serverName but an
		// address that BindAddressCompare rejects falls through to managedSystemName.
		if (!notSimilar)
			return true;
		// Reset so the managedSystemName stage starts fresh; without it the guard below would skip
		// that stage and the later keys could never be tried.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		// Second stage: managedSystemName alone decides, with the same present-on-both-sides and
		// equals rules as serverName.
		if (!notSimilar) 
		{
			try {
				left = null;
				right = null;
				
				// Read only when set, so an unset managedSystemName on either side leaves a null
				// local and fails the stage.
				if (((WebLogicVirtualHost) getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicVirtualHost) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((WebLogicVirtualHost) o.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicVirtualHost) o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}

		// A matching managedSystemName is enough on its own, even when serverName and primarySAP
		// differed.
		if (!notSimilar)
			return true;
		// Reset again, so the openId stage is decided only by openId.
		notSimilar = false;

		logger.debug("attribute name: openId");
		// Last stage: if openId is unset on either side or cannot be read, the method returns
		// false.
		if (!notSimilar) 
		{
			try {
				left = null;
				right = null;
				
				if (((WebLogicVirtualHost) getOriginalObject()).hasOpenId()) {
					left = ((WebLogicVirtualHost) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((WebLogicVirtualHost) o.getOriginalObject()).hasOpenId()) {
					right = ((WebLogicVirtualHost) o.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
					// As in the serverName and managedSystemName checks, a present but unequal
					// openId sets notSimilar.
					notSimilar = !(left.equals(right));
				}
				else {
					notSimilar = true;
				}
			} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}		
		// notSimilar here reflects only the openId stage, because each earlier stage either
		// returned true or was reset.
		if (!notSimilar) return true;
			else return false;
	}

	/**
	 * Records an HTTPSKeepAliveSecs difference in ocr under that key, with the left value from
	 * this host and the right value from o. Nothing is added when neither host sets it or both set
	 * the same value. A value set on only one side is recorded against null; for example, left
	 * unset and right 120 give (null, 120).
	 */
	void compareAttribute_HTTPSKeepAliveSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasHTTPSKeepAliveSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasHTTPSKeepAliveSecs());

			// This guard covers the both-unset case, which adds nothing; the three branches below
			// handle right-only, left-only and both-set.
			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					// Right-only case: only o's getter is read, and the left slot is null.
					ocr
							.addNestedResults(
									"HTTPSKeepAliveSecs",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getHTTPSKeepAliveSecs())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"HTTPSKeepAliveSecs",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getHTTPSKeepAliveSecs()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getHTTPSKeepAliveSecs() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getHTTPSKeepAliveSecs()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= HTTPSKeepAliveSecs");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= HTTPSKeepAliveSecs");
						// Both values are boxed so the result holds objects; for example, left 60
						// and right 90 are stored as Integer 60 and Integer 90.
						ocr
								.addNestedResults(
										"HTTPSKeepAliveSecs",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getHTTPSKeepAliveSecs()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getHTTPSKeepAliveSecs())));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as o wrapping a host of another type, is logged and the
			// attribute is left out of ocr, so compareObject moves on to the next attribute.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same three-way handling as the integer helpers, but for a boolean flag boxed with
	 * Boolean.valueOf. Set on only one side, it is recorded against null, e.g. (true, null) when
	 * only this host sets it. Both set with opposite values, such as true and false, records both.
	 * Equal, or unset on both sides, adds nothing.
	 */
	void compareAttribute_WAPEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasWAPEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasWAPEnabled());

			// Entry requires at least one side to have WAPEnabled set; this keeps an attribute
			// that neither host sets out of the results.
			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"WAPEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getWAPEnabled())));
				} else if (!leftNull && rightNull) {
					// Left-only case: the right slot is null. This lets a reader of ocr tell an
					// attribute missing on o from one set to a different value.
					ocr
							.addNestedResults(
									"WAPEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getWAPEnabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getWAPEnabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getWAPEnabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= WAPEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= WAPEnabled");
						ocr
								.addNestedResults(
										"WAPEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getWAPEnabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getWAPEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Adds a clusteringEnabled entry only when the hosts disagree about it: one side unset, e.g.
	 * (null, false) when only o sets false, or both set to opposite values. Agreement, including
	 * both unset, leaves ocr without this key.
	 */
	void compareAttribute_clusteringEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasClusteringEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasClusteringEnabled());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"clusteringEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getClusteringEnabled())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"clusteringEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getClusteringEnabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getClusteringEnabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getClusteringEnabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= clusteringEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= clusteringEnabled");
						// The entry carries both sides' values, not just a flag; for example,
						// (false, true) when this host disables clustering and o enables it.
						ocr
								.addNestedResults(
										"clusteringEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getClusteringEnabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getClusteringEnabled())));
					}
				}
			}
		} catch (Exception e) {
			// A failure reading either side drops this attribute from ocr but does not stop
			// compareObject.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records debugEnabled under its own key when presence or value differs. An unset flag is
	 * distinct from false: left unset and right false still give (null, false), because
	 * hasDebugEnabled decides presence before any value is read.
	 */
	void compareAttribute_debugEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasDebugEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasDebugEnabled());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"debugEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getDebugEnabled())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"debugEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getDebugEnabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getDebugEnabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getDebugEnabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= debugEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= debugEnabled");
						// Reached only when both flags are set and differ, so the pair is always
						// (true, false) or (false, true).
						ocr
								.addNestedResults(
										"debugEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getDebugEnabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getDebugEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Works like the other flag helpers: presence on each side is decided first, and the values
	 * are compared only when both are present. For example, left true and right true add nothing,
	 * while left true and right unset add (true, null).
	 */
	void compareAttribute_eventsEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasEventsEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasEventsEnabled());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					// Only o has the flag in this branch, so only o's getter is called.
					ocr
							.addNestedResults(
									"eventsEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getEventsEnabled())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"eventsEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getEventsEnabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getEventsEnabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getEventsEnabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= eventsEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= eventsEnabled");
						ocr
								.addNestedResults(
										"eventsEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getEventsEnabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getEventsEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Difference check for keepAliveEnabled. The outcome is one of nothing, (value, null), (null,
	 * value) or (left, right), and the hasKeepAliveEnabled results choose among them before any
	 * getter is called.
	 */
	void compareAttribute_keepAliveEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasKeepAliveEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasKeepAliveEnabled());

			// Both-unset skips everything, so a host pair where neither side sets keepAliveEnabled
			// adds no entry.
			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"keepAliveEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getKeepAliveEnabled())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"keepAliveEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getKeepAliveEnabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getKeepAliveEnabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getKeepAliveEnabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveEnabled");
						ocr
								.addNestedResults(
										"keepAliveEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getKeepAliveEnabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getKeepAliveEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Integer version for keepAliveSecs. Values are read only after the matching has-check says
	 * they are set, and differing values such as 30 and 60 are stored as (30, 60). Equal values,
	 * e.g. 30 on both, add no entry, so the key's absence from ocr means the hosts agree or both
	 * leave it unset.
	 */
	void compareAttribute_keepAliveSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasKeepAliveSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasKeepAliveSecs());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"keepAliveSecs",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getKeepAliveSecs())));
				} else if (!leftNull && rightNull) {
					// Left-only case, e.g. this host sets 45 and o does not, giving (45, null).
					ocr
							.addNestedResults(
									"keepAliveSecs",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getKeepAliveSecs()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getKeepAliveSecs() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getKeepAliveSecs()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveSecs");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveSecs");
						ocr
								.addNestedResults(
										"keepAliveSecs",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getKeepAliveSecs()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getKeepAliveSecs())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records logFileBufferKBytes when the hosts differ. A value of 0 counts as set whenever
	 * hasLogFileBufferKBytes reports it, so left 0 and right unset give (0, null) rather than
	 * being treated as empty.
	 */
	void compareAttribute_logFileBufferKBytes(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLogFileBufferKBytes());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLogFileBufferKBytes());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"logFileBufferKBytes",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getLogFileBufferKBytes())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"logFileBufferKBytes",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getLogFileBufferKBytes()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getLogFileBufferKBytes() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getLogFileBufferKBytes()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileBufferKBytes");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileBufferKBytes");
						// Both sides are set and unequal here, e.g. 8 and 16 recorded as (8, 16).
						ocr
								.addNestedResults(
										"logFileBufferKBytes",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLogFileBufferKBytes()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLogFileBufferKBytes())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records logFileFlushSecs differences with the same branch order as the other integer
	 * helpers: right-only first, then left-only, then both. For example, left 5 and right 10 give
	 * (5, 10), and left unset with right 10 gives (null, 10).
	 */
	void compareAttribute_logFileFlushSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLogFileFlushSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLogFileFlushSecs());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"logFileFlushSecs",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getLogFileFlushSecs())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"logFileFlushSecs",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getLogFileFlushSecs()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getLogFileFlushSecs() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getLogFileFlushSecs()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileFlushSecs");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileFlushSecs");
						ocr
								.addNestedResults(
										"logFileFlushSecs",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLogFileFlushSecs()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLogFileFlushSecs())));
					}
				}
			}
		} catch (Exception e) {
			// A read failure is logged and logFileFlushSecs is left out of ocr.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Object-valued attribute: each side's value is fetched only if present, so a local stays null
	 * when its side is unset, and values are compared with equals rather than !=. For example,
	 * left set and right unset give (left, null), while two distinct objects that are equal under
	 * equals give no entry.
	 */
	void compareAttribute_logFileFormat(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileFormat()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogFileFormat();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogFileFormat()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogFileFormat();
				logger.debug("right=" + right);
			}
			// This also skips the case where a has-check passes but the getter returns null on
			// both sides, since both locals are then null.
			if (left != null || right != null) {
				// The left == null branch is tested first, so by the final else-if both values are
				// non-null and left.equals(right) cannot throw.
				if (left == null) { 
					ocr.addNestedResults("logFileFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { 
					ocr.addNestedResults("logFileFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logFileFormat");
					ocr.addNestedResults("logFileFormat", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Same presence-then-equals logic as logFileFormat, applied to logFileName: left set and right
	 * unset record (left, null), the reverse records (null, right), and unequal names record both.
	 */
	void compareAttribute_logFileName(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileName()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogFileName();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogFileName()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogFileName();
				logger.debug("right=" + right);
			}
			// A name that is flagged present but returned as null is treated like an unset one.
			if (left != null || right != null) {
				if (left == null) { 
					ocr.addNestedResults("logFileName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { 
					ocr.addNestedResults("logFileName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logFileName");
					ocr.addNestedResults("logFileName", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Integer difference for logRotationPeriodMins; for example, left 1440 and right 60 give
	 * (1440, 60). One side unset puts null in that side's slot, and equal values or both unset add
	 * nothing.
	 */
	void compareAttribute_logRotationPeriodMins(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLogRotationPeriodMins());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLogRotationPeriodMins());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"logRotationPeriodMins",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getLogRotationPeriodMins())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"logRotationPeriodMins",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getLogRotationPeriodMins()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getLogRotationPeriodMins() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getLogRotationPeriodMins()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logRotationPeriodMins");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logRotationPeriodMins");
						// Recorded only after the != test above found the two periods different.
						ocr
								.addNestedResults(
										"logRotationPeriodMins",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLogRotationPeriodMins()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLogRotationPeriodMins())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Object-valued like logFileFormat. Sameness is whatever the value's equals defines, so
	 * identical references and equal values both count as unchanged and add no entry.
	 */
	void compareAttribute_logRotationTimeBegin(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogRotationTimeBegin()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogRotationTimeBegin();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogRotationTimeBegin()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogRotationTimeBegin();
				logger.debug("right=" + right);
			}
			// At least one side must hold a non-null value before any entry can be added.
			if (left != null || right != null) {
				if (left == null) { 
					ocr.addNestedResults("logRotationTimeBegin", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { 
					ocr.addNestedResults("logRotationTimeBegin", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logRotationTimeBegin");
					ocr.addNestedResults("logRotationTimeBegin", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Object-valued and compared with equals. An entry is added only when exactly one side has a
	 * non-null value, or both do and they are unequal.
	 */
	void compareAttribute_logRotationType(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogRotationType()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogRotationType();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogRotationType()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogRotationType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) { 
					ocr.addNestedResults("logRotationType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { 
					ocr.addNestedResults("logRotationType", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logRotationType");
					ocr.addNestedResults("logRotationType", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			// Exceptions are logged; logRotationType is then missing from ocr for this pair.
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Flag difference for loggingEnabled; for example, this host true and o false give (true,
	 * false), and this host true with o unset gives (true, null).
	 */
	void compareAttribute_loggingEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLoggingEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLoggingEnabled());

			// If neither host sets loggingEnabled, the method returns without touching ocr.
			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"loggingEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getLoggingEnabled())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"loggingEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getLoggingEnabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getLoggingEnabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getLoggingEnabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= loggingEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= loggingEnabled");
						ocr
								.addNestedResults(
										"loggingEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLoggingEnabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLoggingEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Integer difference for maxLogFileSizeKBytes, e.g. 5000 and 500 give (5000, 500). Presence
	 * comes from hasMaxLogFileSizeKBytes on each side, so one side set and the other unset always
	 * produces an entry, whatever the set value is.
	 */
	void compareAttribute_maxLogFileSizeKBytes(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasMaxLogFileSizeKBytes());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasMaxLogFileSizeKBytes());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"maxLogFileSizeKBytes",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getMaxLogFileSizeKBytes())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"maxLogFileSizeKBytes",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getMaxLogFileSizeKBytes()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getMaxLogFileSizeKBytes() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getMaxLogFileSizeKBytes()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxLogFileSizeKBytes");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxLogFileSizeKBytes");
						// Both boxed values are built from fresh getter calls rather than the
						// values compared above.
						ocr
								.addNestedResults(
										"maxLogFileSizeKBytes",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getMaxLogFileSizeKBytes()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getMaxLogFileSizeKBytes())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Integer difference for maxPostSize. The boxed values are created only on the branch that
	 * records them, so equal sizes such as 1024 on both sides create no objects and add no entry.
	 */
	void compareAttribute_maxPostSize(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasMaxPostSize());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasMaxPostSize());

			// Entered when at least one host sets maxPostSize; the nested branches then choose
			// among right-only, left-only and both-set.
			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"maxPostSize",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getMaxPostSize())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"maxPostSize",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getMaxPostSize()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getMaxPostSize() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getMaxPostSize()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostSize");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostSize");
						ocr
								.addNestedResults(
										"maxPostSize",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getMaxPostSize()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getMaxPostSize())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Integer difference for maxPostTimeSecs, following the same null-for-unset rule; for example,
	 * left unset and right 30 give (null, 30), and left 30 and right 30 give nothing.
	 */
	void compareAttribute_maxPostTimeSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasMaxPostTimeSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasMaxPostTimeSecs());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"maxPostTimeSecs",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getMaxPostTimeSecs())));
				} else if (!leftNull && rightNull) {
					// Left-only: this host's value against null, e.g. (30, null).
					ocr
							.addNestedResults(
									"maxPostTimeSecs",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getMaxPostTimeSecs()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getMaxPostTimeSecs() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getMaxPostTimeSecs()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostTimeSecs");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostTimeSecs");
						ocr
								.addNestedResults(
										"maxPostTimeSecs",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getMaxPostTimeSecs()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getMaxPostTimeSecs())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Integer difference for postTimeoutSecs: left 30 and right 120 are stored as (30, 120);
	 * identical timeouts or a pair where neither side sets one add nothing.
	 */
	void compareAttribute_postTimeoutSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasPostTimeoutSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasPostTimeoutSecs());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"postTimeoutSecs",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getPostTimeoutSecs())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"postTimeoutSecs",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getPostTimeoutSecs()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getPostTimeoutSecs() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getPostTimeoutSecs()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= postTimeoutSecs");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= postTimeoutSecs");
						ocr
								.addNestedResults(
										"postTimeoutSecs",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getPostTimeoutSecs()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getPostTimeoutSecs())));
					}
				}
			}
		} catch (Exception e) {
			// Logged and skipped on error, so postTimeoutSecs simply does not appear for this
			// pair.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Flag difference for sendServerHeaderEnabled. Presence is checked before value, so a host
	 * that leaves it unset never matches a host that sets it, even to false: (null, false).
	 */
	void compareAttribute_sendServerHeaderEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasSendServerHeaderEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasSendServerHeaderEnabled());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"sendServerHeaderEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getSendServerHeaderEnabled())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"sendServerHeaderEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getSendServerHeaderEnabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getSendServerHeaderEnabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getSendServerHeaderEnabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= sendServerHeaderEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= sendServerHeaderEnabled");
						// Both set and opposite, giving (true, false) or (false, true).
						ocr
								.addNestedResults(
										"sendServerHeaderEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getSendServerHeaderEnabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getSendServerHeaderEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Flag difference for singleSingonDisabled, handled like the other boolean helpers: one side
	 * unset gives a null slot, both set and unequal give both values, and agreement adds nothing.
	 */
	void compareAttribute_singleSingonDisabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasSingleSingonDisabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasSingleSingonDisabled());

			// Skipped entirely when neither host sets singleSingonDisabled.
			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"singleSingonDisabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getSingleSingonDisabled())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"singleSingonDisabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getSingleSingonDisabled()), null));
				} else { // both not null
					// must be an boolean
					if (((WebLogicVirtualHost) getOriginalObject())
							.getSingleSingonDisabled() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getSingleSingonDisabled()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= singleSingonDisabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= singleSingonDisabled");
						ocr
								.addNestedResults(
										"singleSingonDisabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getSingleSingonDisabled()),
												Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getSingleSingonDisabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Integer difference for writeChunkBytes; this is the last helper compareObject calls. For
	 * example, left 4096 and right 8192 give (4096, 8192), and left 4096 with right unset gives
	 * (4096, null).
	 */
	void compareAttribute_writeChunkBytes(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasWriteChunkBytes());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasWriteChunkBytes());

			if (!leftNull || !rightNull) {
				if (leftNull && !rightNull) {
					ocr
							.addNestedResults(
									"writeChunkBytes",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(
													((WebLogicVirtualHost) o
															.getOriginalObject())
															.getWriteChunkBytes())));
				} else if (!leftNull && rightNull) {
					ocr
							.addNestedResults(
									"writeChunkBytes",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((WebLogicVirtualHost) getOriginalObject())
															.getWriteChunkBytes()), null));
				} else { // both not null
					// must be an int
					if (((WebLogicVirtualHost) getOriginalObject())
							.getWriteChunkBytes() != ((WebLogicVirtualHost) o
							.getOriginalObject()).getWriteChunkBytes()) { 
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= writeChunkBytes");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= writeChunkBytes");
						ocr
								.addNestedResults(
										"writeChunkBytes",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getWriteChunkBytes()),
												Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getWriteChunkBytes())));
					}
				}
			}
		} catch (Exception e) {
			// As in every helper, the exception stops only this attribute; the caller still
			// returns ocr.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Convenience entry point that starts with a new, empty TwoDimensionalMap, so no pair counts
	 * as already compared when this call begins.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicAtts, boolean deep)
	{
		return compareObject(o, includeDynamicAtts, deep, new TwoDimensionalMap());
	}
	
	/**
	 * Runs the superclass comparison first, then adds WebLogic-only differences to the same
	 * result, so the returned object holds both. A pair already present in mapping returns early
	 * with a result that carries only the two original objects. If o is some other kind of
	 * ICompare, only the superclass result is returned.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicAtts, boolean deep, TwoDimensionalMap mapping)
	{	
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();		
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();		
		
		// The interface names are looked up only for the debug line below.
		Class cls = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = cls.getName();		
		cls = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = cls.getName();
		
				
		// This guid logging is wrapped separately, so a missing guid does not stop the comparison
		// at this point.
		try { logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); }
			catch (Exception e){ logger.error(e.toString(), e); }
		// The early return casts o to WebLogicVirtualHostCompare outside any try, so it expects a
		// mapped pair to be of this type. This method itself only reads mapping and passes it on;
		// it adds nothing to it.
		if (mapping.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicVirtualHostCompare)o).getOriginalObject());
		}
		// Both objects have getAllAttributes called before the superclass comparison; the returned
		// values are not kept here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
							
		
		// The superclass result becomes the container for every entry added below, and the same
		// mapping is passed on unchanged.
		ObjectCompareResults ocr = super.compareObject(o, includeDynamicAtts, deep, mapping);
				
		
		WebLogicVirtualHostCompare obj;
		try
		{
			// For mixed comparisons, the cast fails when o is another ICompare, and the superclass
			// result is returned without WebLogic-specific entries.
			obj = (WebLogicVirtualHostCompare)o;			 					
		}
		catch (Exception e)
		{
			return ocr;
		}		
		
		// Plain aliases of the parameters, handed unchanged to every helper.
		boolean dynamic = includeDynamicAtts; 
		boolean deepComparison = deep;
		TwoDimensionalMap map = mapping;
		

		// The 22 helpers run in a fixed order and each adds at most one nested entry. An exception
		// in one helper is caught inside it, so the later helpers still run.
		compareAttribute_HTTPSKeepAliveSecs(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_WAPEnabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_clusteringEnabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_debugEnabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_eventsEnabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_keepAliveEnabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_keepAliveSecs(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_logFileBufferKBytes(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_logFileFlushSecs(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_logFileFormat(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_logFileName(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_logRotationPeriodMins(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_logRotationTimeBegin(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_logRotationType(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_loggingEnabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_maxLogFileSizeKBytes(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_maxPostSize(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_maxPostTimeSecs(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_postTimeoutSecs(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_sendServerHeaderEnabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_singleSingonDisabled(obj, ocr, dynamic, deepComparison, map);
		compareAttribute_writeChunkBytes(obj, ocr, dynamic, deepComparison, map);					
		
		// Returned even when no helper added anything, in which case it holds only what the
		// superclass recorded.
		return ocr;
	}				

	/**
	 * The opposite of compareAttribute_HTTPSKeepAliveSecs: it records an entry only when both
	 * hosts set HTTPSKeepAliveSecs to the same value, e.g. 120 on both gives (120, 120). Different
	 * values, or a side left unset, add nothing.
	 */
	void generateSimilarAttribute_HTTPSKeepAliveSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasHTTPSKeepAliveSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasHTTPSKeepAliveSecs());

			// The four clauses reduce to both sides present. Both unset fails the first clause;
			// left-only (leftNull false, rightNull true) fails the third; right-only (leftNull
			// true, rightNull false) fails the second.
			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				// The test is ==, the reverse of the != in the matching compareAttribute helper,
				// so equal values are what get recorded.
				if (((WebLogicVirtualHost) getOriginalObject())
						.getHTTPSKeepAliveSecs() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getHTTPSKeepAliveSecs()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= HTTPSKeepAliveSecs");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= HTTPSKeepAliveSecs");
					ocr
						.addNestedResults(
								"HTTPSKeepAliveSecs",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getHTTPSKeepAliveSecs()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getHTTPSKeepAliveSecs())));
				} 
			}
		} catch (Exception e) {
			// A failed read is logged, and HTTPSKeepAliveSecs is simply not listed as shared.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records WAPEnabled only when both hosts set it and agree, e.g. (false, false) or (true,
	 * true). (true, false) adds nothing, and neither does a host that leaves the flag unset.
	 */
	void generateSimilarAttribute_WAPEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasWAPEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasWAPEnabled());

			// Passes only when hasWAPEnabled is true on both hosts; every other presence
			// combination fails at least one clause.
			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getWAPEnabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getWAPEnabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= WAPEnabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= WAPEnabled");
					ocr
						.addNestedResults(
								"WAPEnabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getWAPEnabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getWAPEnabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Shared-value check for clusteringEnabled: both hosts must set it, and the two booleans must
	 * be equal, e.g. (true, true). An unset side is never treated as a match, so (unset, false)
	 * adds nothing.
	 */
	void generateSimilarAttribute_clusteringEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasClusteringEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasClusteringEnabled());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getClusteringEnabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getClusteringEnabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= clusteringEnabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= clusteringEnabled");
					// The two values are equal here, so the entry's left and right always hold the
					// same boolean.
					ocr
						.addNestedResults(
								"clusteringEnabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getClusteringEnabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getClusteringEnabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Adds debugEnabled to the similar results when both hosts set it to the same value. A
	 * disagreement, or presence on only one side, leaves it out.
	 */
	void generateSimilarAttribute_debugEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasDebugEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasDebugEnabled());

			// Same four-clause presence test as the other generateSimilar helpers, true only when
			// both sides set debugEnabled.
			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getDebugEnabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getDebugEnabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= debugEnabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= debugEnabled");
					ocr
						.addNestedResults(
								"debugEnabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getDebugEnabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getDebugEnabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records a shared eventsEnabled value. Left true and right true give (true, true); left true
	 * with right unset gives nothing, unlike the compare helper, which would record (true, null).
	 */
	void generateSimilarAttribute_eventsEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasEventsEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasEventsEnabled());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getEventsEnabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getEventsEnabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= eventsEnabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= eventsEnabled");
					ocr
						.addNestedResults(
								"eventsEnabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getEventsEnabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getEventsEnabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records keepAliveEnabled when both hosts set it and the values match; all other presence and
	 * value combinations add no entry.
	 */
	void generateSimilarAttribute_keepAliveEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasKeepAliveEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasKeepAliveEnabled());

			// Both sides must report hasKeepAliveEnabled before the values are compared.
			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getKeepAliveEnabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getKeepAliveEnabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveEnabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveEnabled");
					ocr
						.addNestedResults(
								"keepAliveEnabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getKeepAliveEnabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getKeepAliveEnabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records a shared keepAliveSecs value, e.g. 30 on both hosts gives (30, 30); 30 against 60,
	 * or 30 against unset, adds nothing.
	 */
	void generateSimilarAttribute_keepAliveSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasKeepAliveSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasKeepAliveSecs());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getKeepAliveSecs() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getKeepAliveSecs()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveSecs");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= keepAliveSecs");
					// Both slots are filled from separate getter calls, though they hold equal
					// values by this point.
					ocr
						.addNestedResults(
								"keepAliveSecs",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getKeepAliveSecs()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getKeepAliveSecs())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records logFileBufferKBytes when both hosts set the same size; 0 on both counts as a match
	 * as long as both has-checks report it set.
	 */
	void generateSimilarAttribute_logFileBufferKBytes(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLogFileBufferKBytes());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLogFileBufferKBytes());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getLogFileBufferKBytes() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getLogFileBufferKBytes()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileBufferKBytes");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileBufferKBytes");
					ocr
						.addNestedResults(
								"logFileBufferKBytes",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLogFileBufferKBytes()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLogFileBufferKBytes())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records a matching logFileFlushSecs, e.g. 5 and 5 give (5, 5); differing intervals or a
	 * one-sided setting give nothing.
	 */
	void generateSimilarAttribute_logFileFlushSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLogFileFlushSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLogFileFlushSecs());

			// Presence on both sides is required before the values are compared.
			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getLogFileFlushSecs() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getLogFileFlushSecs()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileFlushSecs");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logFileFlushSecs");
					ocr
						.addNestedResults(
								"logFileFlushSecs",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLogFileFlushSecs()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLogFileFlushSecs())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records logFileFormat when both sides have non-null values that are equal under equals.
	 * One-sided values pass the outer check, but the inner both-non-null check stops them from
	 * adding an entry.
	 */
	void generateSimilarAttribute_logFileFormat(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileFormat()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogFileFormat();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogFileFormat()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogFileFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				// This inner check is what keeps left.equals(right) from running on a null left.
				if (left != null && right != null)
				if (left.equals(right)) {																
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logFileFormat");
					ocr.addNestedResults("logFileFormat", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Records logFileName when both hosts carry equal, non-null names; a name on only one side, or
	 * two unequal names, adds nothing.
	 */
	void generateSimilarAttribute_logFileName(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileName()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogFileName();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogFileName()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogFileName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null)
				if (left.equals(right)) {																
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logFileName");
					ocr.addNestedResults("logFileName", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Records a shared logRotationPeriodMins, e.g. 1440 on both gives (1440, 1440); any other
	 * combination adds no entry.
	 */
	void generateSimilarAttribute_logRotationPeriodMins(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLogRotationPeriodMins());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLogRotationPeriodMins());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getLogRotationPeriodMins() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getLogRotationPeriodMins()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logRotationPeriodMins");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= logRotationPeriodMins");
					// Reached only with equal periods, so both slots hold the same number.
					ocr
						.addNestedResults(
								"logRotationPeriodMins",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLogRotationPeriodMins()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLogRotationPeriodMins())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records logRotationTimeBegin when both values are non-null and equal under equals; otherwise
	 * the attribute is absent from the similar results.
	 */
	void generateSimilarAttribute_logRotationTimeBegin(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogRotationTimeBegin()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogRotationTimeBegin();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogRotationTimeBegin()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogRotationTimeBegin();
				logger.debug("right=" + right);
			}
			// Both locals stay null when neither host sets the attribute, and that case exits
			// here.
			if (left != null || right != null) {
				if (left != null && right != null)
				if (left.equals(right)) {																
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logRotationTimeBegin");
					ocr.addNestedResults("logRotationTimeBegin", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Records logRotationType when both hosts hold equal, non-null values, using the same
	 * presence-then-equals pattern as logFileFormat.
	 */
	void generateSimilarAttribute_logRotationType(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		
		try {
			Object left = null;
			Object right = null;						

			if (((WebLogicVirtualHost) getOriginalObject()).hasLogRotationType()) {
				left = ((WebLogicVirtualHost) getOriginalObject()).getLogRotationType();
				logger.debug("left=" + left);
			}
			if (((WebLogicVirtualHost) o.getOriginalObject()).hasLogRotationType()) {
				right = ((WebLogicVirtualHost) o.getOriginalObject()).getLogRotationType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null)
				if (left.equals(right)) {																
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 17:= logRotationType");
					ocr.addNestedResults("logRotationType", new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}
		
	/**
	 * Records loggingEnabled when both hosts set it and agree; (false, false) is a match and is
	 * recorded just like (true, true).
	 */
	void generateSimilarAttribute_loggingEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasLoggingEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasLoggingEnabled());

			// Fails for every case except hasLoggingEnabled true on both hosts.
			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getLoggingEnabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getLoggingEnabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= loggingEnabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= loggingEnabled");
					ocr
						.addNestedResults(
								"loggingEnabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getLoggingEnabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getLoggingEnabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records a shared maxLogFileSizeKBytes, e.g. 5000 on both gives (5000, 5000); differing
	 * limits or a one-sided value add nothing.
	 */
	void generateSimilarAttribute_maxLogFileSizeKBytes(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasMaxLogFileSizeKBytes());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasMaxLogFileSizeKBytes());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getMaxLogFileSizeKBytes() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getMaxLogFileSizeKBytes()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxLogFileSizeKBytes");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxLogFileSizeKBytes");
					ocr
						.addNestedResults(
								"maxLogFileSizeKBytes",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getMaxLogFileSizeKBytes()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getMaxLogFileSizeKBytes())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records maxPostSize when both hosts set it to the same number, e.g. (1024, 1024).
	 */
	void generateSimilarAttribute_maxPostSize(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasMaxPostSize());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasMaxPostSize());

			// The compare helper records when one side is unset, but here presence on both sides
			// is required.
			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getMaxPostSize() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getMaxPostSize()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostSize");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostSize");
					ocr
						.addNestedResults(
								"maxPostSize",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getMaxPostSize()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getMaxPostSize())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records a shared maxPostTimeSecs, e.g. 30 on both gives (30, 30); otherwise nothing is added
	 * for this key.
	 */
	void generateSimilarAttribute_maxPostTimeSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasMaxPostTimeSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasMaxPostTimeSecs());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getMaxPostTimeSecs() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getMaxPostTimeSecs()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostTimeSecs");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= maxPostTimeSecs");
					ocr
						.addNestedResults(
								"maxPostTimeSecs",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getMaxPostTimeSecs()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getMaxPostTimeSecs())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records postTimeoutSecs when both hosts set equal timeouts; a timeout on one side only is
	 * not a match.
	 */
	void generateSimilarAttribute_postTimeoutSecs(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasPostTimeoutSecs());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasPostTimeoutSecs());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getPostTimeoutSecs() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getPostTimeoutSecs()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= postTimeoutSecs");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= postTimeoutSecs");
					ocr
						.addNestedResults(
								"postTimeoutSecs",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getPostTimeoutSecs()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getPostTimeoutSecs())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records sendServerHeaderEnabled when both hosts set it with the same value; presence on both
	 * sides is checked before the values are compared.
	 */
	void generateSimilarAttribute_sendServerHeaderEnabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasSendServerHeaderEnabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasSendServerHeaderEnabled());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getSendServerHeaderEnabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getSendServerHeaderEnabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= sendServerHeaderEnabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= sendServerHeaderEnabled");
					ocr
						.addNestedResults(
								"sendServerHeaderEnabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getSendServerHeaderEnabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getSendServerHeaderEnabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records singleSingonDisabled when both hosts set it and the booleans agree; this is the last
	 * flag in the sequence.
	 */
	void generateSimilarAttribute_singleSingonDisabled(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasSingleSingonDisabled());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasSingleSingonDisabled());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getSingleSingonDisabled() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getSingleSingonDisabled()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= singleSingonDisabled");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= singleSingonDisabled");
					ocr
						.addNestedResults(
								"singleSingonDisabled",
									new PrimitiveCompareResults(
									Boolean.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getSingleSingonDisabled()),
									Boolean.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getSingleSingonDisabled())));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records a shared writeChunkBytes, e.g. 4096 on both gives (4096, 4096); this is the last
	 * helper generateSimilarObject calls.
	 */
	void generateSimilarAttribute_writeChunkBytes(WebLogicVirtualHostCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap map) {
		try {

			
			boolean leftNull = !(((WebLogicVirtualHost) getOriginalObject())
					.hasWriteChunkBytes());
			boolean rightNull = !(((WebLogicVirtualHost) o.getOriginalObject())
					.hasWriteChunkBytes());

			if ((!leftNull || !rightNull) && 
				(!leftNull || rightNull) &&
				(leftNull || !rightNull) && 
				(!leftNull || !rightNull)){ // both not null
								
				if (((WebLogicVirtualHost) getOriginalObject())
						.getWriteChunkBytes() == ((WebLogicVirtualHost) o
						.getOriginalObject()).getWriteChunkBytes()) {
							
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= writeChunkBytes");
					logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicVirtualHostCompare - Diff 24:= writeChunkBytes");
					ocr
						.addNestedResults(
								"writeChunkBytes",
									new PrimitiveCompareResults(
									Integer.valueOf(
														((WebLogicVirtualHost) getOriginalObject())
																.getWriteChunkBytes()),
									Integer.valueOf(
														((WebLogicVirtualHost) o
																.getOriginalObject())
																.getWriteChunkBytes())));
				} 
			}
		} catch (Exception e) {
			// Errors are logged, and generateSimilarObject still returns the results gathered so
			// far.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Convenience entry point with a new, empty TwoDimensionalMap, so no pair starts out as
	 * already processed.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamicAtts, boolean deep)
	{
		return generateSimilarObject(o, includeDynamicAtts, deep, new TwoDimensionalMap());
	}
	
	/**
	 * Mirror of compareObject that gathers agreement instead of difference: the superclass's
	 * similar entries come first, then one entry for each WebLogic attribute that both hosts set
	 * to equal values. The early return for an already mapped pair and the fallback for a
	 * non-WebLogic o behave as in compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamicAtts, boolean deep, TwoDimensionalMap mapping)
	{	
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();		
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();		
		
		Class cls = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = cls.getName();		
		cls = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = cls.getName();
		
				
		try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); }
			catch (Exception e){ logger.error(e.toString(), e); }
		// A pair already present in mapping returns a result with only the two original objects;
		// as in compareObject, the cast here sits outside any try.
		if (mapping.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicVirtualHostCompare)o).getOriginalObject());
		}
		// Called on both objects before the superclass runs; the returned values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
							
		
		// The superclass's similar result is the container that every generateSimilarAttribute
		// helper below adds to.
		ObjectCompareResults ocr = super.generateSimilarObject(o, includeDynamicAtts, deep, mapping);
				
		
		WebLogicVirtualHostCompare obj;
		try
		{
			// If o is not a WebLogicVirtualHostCompare, only the superclass's similar entries are
			// returned.
			obj = (WebLogicVirtualHostCompare)o;			 					
		}
		catch (Exception e)
		{
			return ocr;
		}		
		
		boolean dynamic = includeDynamicAtts; 
		boolean deepComparison = deep;
		TwoDimensionalMap map = mapping;
		
		// Same attribute order as compareObject, so the two kinds of result list their WebLogic
		// keys in matching sequence.
		generateSimilarAttribute_HTTPSKeepAliveSecs(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_WAPEnabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_clusteringEnabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_debugEnabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_eventsEnabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_keepAliveEnabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_keepAliveSecs(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_logFileBufferKBytes(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_logFileFlushSecs(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_logFileFormat(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_logFileName(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_logRotationPeriodMins(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_logRotationTimeBegin(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_logRotationType(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_loggingEnabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_maxLogFileSizeKBytes(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_maxPostSize(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_maxPostTimeSecs(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_postTimeoutSecs(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_sendServerHeaderEnabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_singleSingonDisabled(obj, ocr, dynamic, deepComparison, map); 
		generateSimilarAttribute_writeChunkBytes(obj, ocr, dynamic, deepComparison, map); 					
		
		return ocr;
	}				
		
	// true if there is at least one not null attr
	public boolean hasNotNullAttr(boolean includeDynamicAtts, boolean deep)
	{					
		// Checks the 22 WebLogic attributes in the same order as compareObject and returns true at
		// the first one that is set. Only the attributes listed here are inspected; this method
		// does not ask the superclass about its own attributes.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		// A null original object logs as null here; the first has-check below then throws inside
		// the try, the exception is logged, and the method returns false.
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicVirtualHost)this.getOriginalObject());
						
		try
		{					
		
		// Primitive-valued attributes count as present on their has-check alone; for example,
		// HTTPSKeepAliveSecs set to 0 is enough to return true.
		if (((WebLogicVirtualHost) getOriginalObject()).hasHTTPSKeepAliveSecs()) {
			logger.trace("HTTPSKeepAliveSecs=" + ((WebLogicVirtualHost) getOriginalObject()).getHTTPSKeepAliveSecs());
			foundNotNullAttr = true;
			logger.trace("HTTPSKeepAliveSecs is not null"); 
			return foundNotNullAttr;
		}		
		// Each check returns immediately on success, so the attributes after it are never read or
		// logged.
		if (((WebLogicVirtualHost) getOriginalObject()).hasWAPEnabled()) {
			logger.trace("WAPEnabled=" + ((WebLogicVirtualHost) getOriginalObject()).getWAPEnabled());
			foundNotNullAttr = true;
			logger.trace("WAPEnabled is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasClusteringEnabled()) {
			logger.trace("clusteringEnabled=" + ((WebLogicVirtualHost) getOriginalObject()).getClusteringEnabled());
			foundNotNullAttr = true;
			logger.trace("clusteringEnabled is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasDebugEnabled()) {
			logger.trace("debugEnabled=" + ((WebLogicVirtualHost) getOriginalObject()).getDebugEnabled());
			foundNotNullAttr = true;
			logger.trace("debugEnabled is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasEventsEnabled()) {
			logger.trace("eventsEnabled=" + ((WebLogicVirtualHost) getOriginalObject()).getEventsEnabled());
			foundNotNullAttr = true;
			logger.trace("eventsEnabled is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasKeepAliveEnabled()) {
			logger.trace("keepAliveEnabled=" + ((WebLogicVirtualHost) getOriginalObject()).getKeepAliveEnabled());
			foundNotNullAttr = true;
			logger.trace("keepAliveEnabled is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasKeepAliveSecs()) {
			logger.trace("keepAliveSecs=" + ((WebLogicVirtualHost) getOriginalObject()).getKeepAliveSecs());
			foundNotNullAttr = true;
			logger.trace("keepAliveSecs is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileBufferKBytes()) {
			logger.trace("logFileBufferKBytes=" + ((WebLogicVirtualHost) getOriginalObject()).getLogFileBufferKBytes());
			foundNotNullAttr = true;
			logger.trace("logFileBufferKBytes is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileFlushSecs()) {
			logger.trace("logFileFlushSecs=" + ((WebLogicVirtualHost) getOriginalObject()).getLogFileFlushSecs());
			foundNotNullAttr = true;
			logger.trace("logFileFlushSecs is not null"); 
			return foundNotNullAttr;
		}		
		// Object-valued attributes need both the has-check and a non-null getter value; a
		// logFileFormat flagged present but null falls through to the next attribute.
		if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileFormat()) {				
			logger.trace("logFileFormat=" + ((WebLogicVirtualHost) getOriginalObject()).getLogFileFormat());
			if (((WebLogicVirtualHost) getOriginalObject()).getLogFileFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("logFileFormat is not null"); 
				return foundNotNullAttr;
			}
		}		
		// Same double test for logFileName: flagged present and non-null.
		if (((WebLogicVirtualHost) getOriginalObject()).hasLogFileName()) {				
			logger.trace("logFileName=" + ((WebLogicVirtualHost) getOriginalObject()).getLogFileName());
			if (((WebLogicVirtualHost) getOriginalObject()).getLogFileName() != null) {
				foundNotNullAttr = true;
				logger.trace("logFileName is not null"); 
				return foundNotNullAttr;
			}
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasLogRotationPeriodMins()) {
			logger.trace("logRotationPeriodMins=" + ((WebLogicVirtualHost) getOriginalObject()).getLogRotationPeriodMins());
			foundNotNullAttr = true;
			logger.trace("logRotationPeriodMins is not null"); 
			return foundNotNullAttr;
		}		
		// logRotationTimeBegin counts only when it is flagged present and its value is non-null.
		if (((WebLogicVirtualHost) getOriginalObject()).hasLogRotationTimeBegin()) {				
			logger.trace("logRotationTimeBegin=" + ((WebLogicVirtualHost) getOriginalObject()).getLogRotationTimeBegin());
			if (((WebLogicVirtualHost) getOriginalObject()).getLogRotationTimeBegin() != null) {
				foundNotNullAttr = true;
				logger.trace("logRotationTimeBegin is not null"); 
				return foundNotNullAttr;
			}
		}		
		// logRotationType follows the same present-and-non-null rule as the other object-valued
		// attributes.
		if (((WebLogicVirtualHost) getOriginalObject()).hasLogRotationType()) {				
			logger.trace("logRotationType=" + ((WebLogicVirtualHost) getOriginalObject()).getLogRotationType());
			if (((WebLogicVirtualHost) getOriginalObject()).getLogRotationType() != null) {
				foundNotNullAttr = true;
				logger.trace("logRotationType is not null"); 
				return foundNotNullAttr;
			}
		}		
		// Boolean attributes count when set, whatever their value, so loggingEnabled set to false
		// still returns true.
		if (((WebLogicVirtualHost) getOriginalObject()).hasLoggingEnabled()) {
			logger.trace("loggingEnabled=" + ((WebLogicVirtualHost) getOriginalObject()).getLoggingEnabled());
			foundNotNullAttr = true;
			logger.trace("loggingEnabled is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasMaxLogFileSizeKBytes()) {
			logger.trace("maxLogFileSizeKBytes=" + ((WebLogicVirtualHost) getOriginalObject()).getMaxLogFileSizeKBytes());
			foundNotNullAttr = true;
			logger.trace("maxLogFileSizeKBytes is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasMaxPostSize()) {
			logger.trace("maxPostSize=" + ((WebLogicVirtualHost) getOriginalObject()).getMaxPostSize());
			foundNotNullAttr = true;
			logger.trace("maxPostSize is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasMaxPostTimeSecs()) {
			logger.trace("maxPostTimeSecs=" + ((WebLogicVirtualHost) getOriginalObject()).getMaxPostTimeSecs());
			foundNotNullAttr = true;
			logger.trace("maxPostTimeSecs is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasPostTimeoutSecs()) {
			logger.trace("postTimeoutSecs=" + ((WebLogicVirtualHost) getOriginalObject()).getPostTimeoutSecs());
			foundNotNullAttr = true;
			logger.trace("postTimeoutSecs is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasSendServerHeaderEnabled()) {
			logger.trace("sendServerHeaderEnabled=" + ((WebLogicVirtualHost) getOriginalObject()).getSendServerHeaderEnabled());
			foundNotNullAttr = true;
			logger.trace("sendServerHeaderEnabled is not null"); 
			return foundNotNullAttr;
		}		
		if (((WebLogicVirtualHost) getOriginalObject()).hasSingleSingonDisabled()) {
			logger.trace("singleSingonDisabled=" + ((WebLogicVirtualHost) getOriginalObject()).getSingleSingonDisabled());
			foundNotNullAttr = true;
			logger.trace("singleSingonDisabled is not null"); 
			return foundNotNullAttr;
		}		
		// Last attribute in the order; if it is unset too, control leaves the try and the method
		// returns false.
		if (((WebLogicVirtualHost) getOriginalObject()).hasWriteChunkBytes()) {
			logger.trace("writeChunkBytes=" + ((WebLogicVirtualHost) getOriginalObject()).getWriteChunkBytes());
			foundNotNullAttr = true;
			logger.trace("writeChunkBytes is not null"); 
			return foundNotNullAttr;
		}		
		
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		// false when nothing was set or when an exception was caught, since every path that sets
		// the flag returns immediately.
		return foundNotNullAttr;		
	}	
}
