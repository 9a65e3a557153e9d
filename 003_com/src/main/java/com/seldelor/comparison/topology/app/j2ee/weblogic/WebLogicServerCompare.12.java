package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the WebLogic-specific attributes of two servers. Each generateSimilarAttribute_ method
 * adds a nested result only when both servers have the attribute set and the values are equal.
 * Attributes that are missing on either side or that differ add nothing.
 */
public class WebLogicServerCompare extends J2EEServerCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

	/**
	 * Generate comparison data for the completeIIOPMessageTimeout similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_completeIIOPMessageTimeout(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		// Everything, including the casts of getOriginalObject() to WebLogicServer, runs inside
		// the try. A failure is logged and the method returns normally without touching res.
		try{
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasCompleteIIOPMessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteIIOPMessageTimeout();
			// only attributes set on both sides are compared
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getCompleteIIOPMessageTimeout() != ((WebLogicServer)obj.getOriginalObject()).getCompleteIIOPMessageTimeout())
				return;
			// Reached only when both sides have the attribute and the two int values are equal, so
			// res only ever holds matching pairs.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");
			// The ints are boxed with Integer.valueOf so PrimitiveCompareResults receives objects.
			// Left comes from this server and right from obj, and that order is kept in the
			// result.
			res.addNestedResults("completeIIOPMessageTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getCompleteIIOPMessageTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getCompleteIIOPMessageTimeout())));

		}catch (Exception e){
			// The exception is logged and not rethrown, so the caller never sees a failure from
			// this method.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the completeT3MessageTimeout similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_completeT3MessageTimeout(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			// The has-flags are read before the getters. Without them, an unset attribute would be
			// compared as whatever default its primitive getter returns.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasCompleteT3MessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteT3MessageTimeout();
			// This expression is true only when left and right are both true. For (true,false),
			// the third clause (left||!right) still holds but the second clause (!left||right)
			// fails; (false,true) fails the third clause; (false,false) fails the first. So any
			// server missing the attribute ends the method.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getCompleteT3MessageTimeout() != ((WebLogicServer)obj.getOriginalObject()).getCompleteT3MessageTimeout())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");
			// The stored pair is equal by construction, for example (30, 30). A pair such as (30,
			// 60) has already returned above.
			res.addNestedResults("completeT3MessageTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getCompleteT3MessageTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getCompleteT3MessageTimeout())));

		}catch (Exception e){
			// The exception is logged and not rethrown; res is left unchanged for this attribute.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the defaultIIOPPassword similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_defaultIIOPPassword(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			// Both sides start as null and stay null unless the has-flag is set. An unset
			// attribute and a getter that returns null are therefore treated the same way.
			Object left = null;
			Object right = null;
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultIIOPPassword()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultIIOPPassword();
				// The password value itself is never written to the log, only a placeholder. Keep
				// this if the method is edited.
				logger.debug("left=<hidden>");
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultIIOPPassword()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultIIOPPassword();
				// As on the left side, only a placeholder is logged so the password does not reach
				// debug output.
				logger.debug("right=<hidden>");
			}
			// Nothing is recorded when neither server has a password.
			if(left==null&&right==null) return;
			// Nothing is recorded when only one server has a password, so a one-sided value never
			// counts as a similarity.
			if(left==null||right==null) return;
			// Equality uses left.equals(right). This is safe from a null receiver because both
			// nulls were excluded above.
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPPassword");

				// The password objects themselves go into the result, so whatever consumes res
				// holds both values.
				res.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the defaultIIOPUser similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_defaultIIOPUser(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// Reading the user name is guarded by the has-flag, so an unset field stays null and
			// is filtered out below.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultIIOPUser()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultIIOPUser();
				// Unlike the password methods, the user name is logged in full.
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultIIOPUser()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultIIOPUser();
				logger.debug("right="+right);
			}
			// Both missing or one missing means no entry. Only two present, equal values are
			// added.
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPUser");

				res.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the defaultProtocol similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_defaultProtocol(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// The protocol value is read only when the has-flag is set; otherwise it stays null.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultProtocol()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultProtocol();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultProtocol()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultProtocol();
				logger.debug("right="+right);
			}
			// The same three-step filter is used for every object-valued attribute: both null,
			// then either null, then not equal. Each step returns without adding anything.
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultProtocol");

				res.addNestedResults("defaultProtocol", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the defaultSecureProtocol similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_defaultSecureProtocol(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// The secure protocol is handled exactly like defaultProtocol: present on both sides
			// and equal by equals(), or nothing is added.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultSecureProtocol()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultSecureProtocol();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultSecureProtocol()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultSecureProtocol();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultSecureProtocol");

				res.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the defaultTGIOPPassword similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_defaultTGIOPPassword(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultTGIOPPassword()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultTGIOPPassword();
				// The TGIOP password is masked in the log like the IIOP password.
				logger.debug("left=<hidden>");
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultTGIOPPassword()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultTGIOPPassword();
				// The right-hand password is masked too.
				logger.debug("right=<hidden>");
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPPassword");

				// Added only after both values were present and equals() returned true.
				res.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the defaultTGIOPUser similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_defaultTGIOPUser(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// The TGIOP user is logged in plain text, unlike the matching password.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultTGIOPUser()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultTGIOPUser();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultTGIOPUser()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultTGIOPUser();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPUser");

				res.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the domainLogEnabled similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_domainLogEnabled(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			// domainLogEnabled is a boolean attribute, so the has-flag is the only way to tell an
			// unset value from false.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasDomainLogEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasDomainLogEnabled();
			// This expression is true only when both flags are true, the same test as in the other
			// primitive-valued methods.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getDomainLogEnabled() != ((WebLogicServer)obj.getOriginalObject()).getDomainLogEnabled())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");
			// Booleans are boxed with Boolean.valueOf, left from this server and right from obj.
			// For example, (true, true) is stored, while (true, false) has already returned.
			res.addNestedResults("domainLogEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getDomainLogEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getDomainLogEnabled())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the expectedToRun similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_expectedToRun(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			// As with domainLogEnabled, expectedToRun must be set on both servers before its
			// boolean values are compared.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasExpectedToRun();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasExpectedToRun();
			// The method returns unless both servers have expectedToRun.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getExpectedToRun() != ((WebLogicServer)obj.getOriginalObject()).getExpectedToRun())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");
			// The stored pair is always two equal Boolean values.
			res.addNestedResults("expectedToRun", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getExpectedToRun()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getExpectedToRun())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the externalDNSName similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_externalDNSName(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// The external DNS name is compared by equals() on the returned objects. If they are
			// strings, the match is case-sensitive, so names differing only in case are not
			// recorded.
			if(((WebLogicServer)this.getOriginalObject()).hasExternalDNSName()){
				left = ((WebLogicServer)this.getOriginalObject()).getExternalDNSName();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasExternalDNSName()){
				right = ((WebLogicServer)obj.getOriginalObject()).getExternalDNSName();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= externalDNSName");

				res.addNestedResults("externalDNSName", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the extraRmicOptions similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_extraRmicOptions(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// The rmic options are compared as whole values with equals(). Differences in spacing
			// or option order count as a mismatch.
			if(((WebLogicServer)this.getOriginalObject()).hasExtraRmicOptions()){
				left = ((WebLogicServer)this.getOriginalObject()).getExtraRmicOptions();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasExtraRmicOptions()){
				right = ((WebLogicServer)obj.getOriginalObject()).getExtraRmicOptions();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= extraRmicOptions");

				res.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the helpPageURL similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_helpPageURL(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// The help page URL follows the same present-on-both-sides-and-equal rule.
			if(((WebLogicServer)this.getOriginalObject()).hasHelpPageURL()){
				left = ((WebLogicServer)this.getOriginalObject()).getHelpPageURL();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasHelpPageURL()){
				right = ((WebLogicServer)obj.getOriginalObject()).getHelpPageURL();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= helpPageURL");

				res.addNestedResults("helpPageURL", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the idleIIOPConnectionTimeout similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_idleIIOPConnectionTimeout(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			// An int timeout; the has-flags keep an unset value from matching the getter's
			// default.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasIdleIIOPConnectionTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasIdleIIOPConnectionTimeout();
			// The method returns unless both servers have idleIIOPConnectionTimeout.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getIdleIIOPConnectionTimeout() != ((WebLogicServer)obj.getOriginalObject()).getIdleIIOPConnectionTimeout())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");
			// The value is recorded only when both timeouts are equal, for example (60, 60).
			res.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getIdleIIOPConnectionTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getIdleIIOPConnectionTimeout())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the instrumentStackTraceEnabled similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_instrumentStackTraceEnabled(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			// A boolean attribute, gated on both has-flags before the values are compared.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasInstrumentStackTraceEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasInstrumentStackTraceEnabled();
			// This is true only for (true, true) on the has-flags.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getInstrumentStackTraceEnabled() != ((WebLogicServer)obj.getOriginalObject()).getInstrumentStackTraceEnabled())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");
			// Stored as two Boolean objects that are already known to be equal.
			res.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getInstrumentStackTraceEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getInstrumentStackTraceEnabled())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the interfaceAddress similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_interfaceAddress(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			Object left = null;
			Object right = null;
			// The interface address is compared by equals() on whatever object the getter returns.
			if(((WebLogicServer)this.getOriginalObject()).hasInterfaceAddress()){
				left = ((WebLogicServer)this.getOriginalObject()).getInterfaceAddress();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasInterfaceAddress()){
				right = ((WebLogicServer)obj.getOriginalObject()).getInterfaceAddress();
				logger.debug("right="+right);
			}
			// Nothing is added when the address is missing on either side or on both.
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= interfaceAddress");

				res.addNestedResults("interfaceAddress", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Generate comparison data for the j2EE12OnlyModeEnabled similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param generateDynamicClusterInstanceSimilarities - boolean
	 * @param generateDomainSimilaritiesForNotInfered - boolean
	 */
	void generateSimilarAttribute_j2EE12OnlyModeEnabled(WebLogicServerCompare obj, ObjectCompareResults res, boolean generateDynamicClusterInstanceSimilarities, boolean generateDomainSimilaritiesForNotInfered, TwoDimensionalMap compareHandler){
		try{
			// A boolean attribute; both servers must have it set.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasJ2EE12OnlyModeEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasJ2EE12OnlyModeEnabled();
			// The method returns unless both has-flags are true.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getJ2EE12OnlyModeEnabled() != ((WebLogicServer)obj.getOriginalObject()).getJ2EE12OnlyModeEnabled())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");
			// Recorded only when both servers report the same j2EE12OnlyModeEnabled value.
			res.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getJ2EE12OnlyModeEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getJ2EE12OnlyModeEnabled())));

		}catch (Exception e){
			// The exception is logged and not rethrown, like every other method in this class.
			logger.error(e.toString(), e);
		}
	}
}
