/*
 * Compares two HubTransport model objects, each wrapped in a comparator, and adds hub-transport
 * attributes to the results that the TransportServerCompare parent produces. similarObject decides
 * whether the two wrapped objects are the same entity by testing groups of naming attributes.
 * compareObject and generateSimilarObject first run the parent's version; then, only when the
 * other comparator is also a HubTransportCompare, they handle journals, messageClassifications and
 * voicemailJournalingEnabled in that order. The two array attributes are paired element by
 * element, using comparator classes that CompareUtil picks and that are built by reflection, and a
 * refMap of visited comparator pairs is passed down the whole walk. hasNotNullAttr reports whether
 * any of the three own attributes is set, the same test the array code applies to element
 * comparators whose classes differ.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.app.messaging.exchange.HubTransport;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HubTransportCompare extends TransportServerCompare {
	
	/**
	 * One static logger shared by every instance; the debug and trace calls throughout only log
	 * and never change results.
	 */
	private static Logger logger = LogFactory.getLogger(HubTransportCompare.class);
	/**
	 * The wrapped HubTransport that every method reads through getOriginalObject. It stays null
	 * after the no-arg constructor until setOriginalObject is called, and the casts and getters
	 * below then throw; most methods catch that.
	 */
	private HubTransport originalObject = null;	
	/**
	 * Wraps the given hub transport directly, so the comparator is ready for similarObject,
	 * compareObject and the other methods without a further call.
	 */
	public HubTransportCompare(HubTransport originalObject) {
		this.originalObject =originalObject;
	}
	/**
	 * The public no-arg constructor is what Class.forName(...).newInstance() needs, as the array
	 * comparisons in this class do for element comparators. setOriginalObject must follow before
	 * any other call.
	 */
	public HubTransportCompare() {	}
	
	/**
	 * The argument is cast to HubTransport, so a model object of any other type throws
	 * ClassCastException here and the field keeps its old value.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (HubTransport)mo;
	}
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}
	/**
	 * Two comparators are equal when their wrapped objects have equal GUIDs. Any ICompare
	 * qualifies, so a comparator of another class wrapping an object with the same GUID counts as
	 * equal. A null argument, a non-ICompare argument, or a missing original object on either side
	 * raises an exception inside the try, and the result is false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	/**
	 * Hashes the wrapped object's GUID, so comparators that equals treats as equal land in the
	 * same bucket of any hash-based collection. When the original or its GUID is missing, the
	 * exception falls back to Object's identity hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	/**
	 * Used in the log lines of the array comparisons to identify each element by GUID. Without an
	 * original object the exception falls back to Object.toString rather than failing the log
	 * call.
	 */
	public String toString()
	{
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two hub transports are the same entity by testing groups of naming
	 * attributes in order. The first group whose attributes are present on both sides and agree
	 * returns true. Groups: roleName; primarySAP with keyName; managedSystemName; openId;
	 * ipAddress with portNumber; connectsTo with ipAddress and portNumber. An attribute missing on
	 * either side fails its group.
	 */
	public boolean similarObject(ICompare obj) {
		// A null comparator is rejected before any group runs, so the obj.getOriginalObject()
		// calls below never dereference a null obj.
		if (obj==null)
			return false;
		// This block only logs the two GUIDs. If either original is missing, the error is logged
		// and matching still goes on group by group.
		try
		{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// notSimilar carries the state of the current group. It starts false; any absent or
		// unequal attribute sets it, and each later check in the same group is skipped by its
		// if(!notSimilar) guard. It is reset to false before each new group.
		boolean notSimilar = false;
		logger.debug("attribute name: roleName");
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				// Reading through hasRoleName first keeps an unset role name as null, so an
				// attribute set on only one side fails the group instead of comparing against a
				// default.
				if(((HubTransport)this.getOriginalObject()).hasRoleName())
				{
					left = ((HubTransport)this.getOriginalObject()).getRoleName();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasRoleName())
				{
					right = ((HubTransport)obj.getOriginalObject()).getRoleName();
					logger.debug("right="+right);
				}
				// Both sides must have a value; one missing side is enough to fail the group.
				// Example: left "Hub1", right unset gives notSimilar true.
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!left.equals(right)){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				// An exception here, such as a ClassCastException when obj wraps something other
				// than a HubTransport, fails only this group; the next group is still tried.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A role-name match settles the question at once, and no later group is looked at.
		// Example: both role names "Edge" returns true here.
		if(!notSimilar){
			return true;
		}
		notSimilar = false;
		logger.debug("attribute name: primarySAP");
		// The primarySAP group has no return after it, so its notSimilar value flows into the
		// keyName check below. The two attributes form one group that needs both to match.
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				if(((HubTransport)this.getOriginalObject()).hasPrimarySAP())
				{
					left = ((HubTransport)this.getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((HubTransport)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!((new BindAddressCompare(((HubTransport)this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((HubTransport)obj.getOriginalObject()).getPrimarySAP()))))){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: keyName");
		// Runs only when primarySAP matched. Example: same SAP but key names "a" and "b" sets
		// notSimilar, and control falls through to managedSystemName.
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				if(((HubTransport)this.getOriginalObject()).hasKeyName())
				{
					left = ((HubTransport)this.getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasKeyName())
				{
					right = ((HubTransport)obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!left.equals(right)){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns true only when both primarySAP and keyName matched in the group above.
		if(!notSimilar){
			return true;
		}
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		// managedSystemName stands alone as a group and is compared with equals on the two values.
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				if(((HubTransport)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((HubTransport)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((HubTransport)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!left.equals(right)){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}
		notSimilar = false;
		logger.debug("attribute name: openId");
		// openId also stands alone. Both values must be present and equal.
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				if(((HubTransport)this.getOriginalObject()).hasOpenId())
				{
					left = ((HubTransport)this.getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasOpenId())
				{
					right = ((HubTransport)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!(left.equals(right))){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}
		notSimilar = false;
		logger.debug("attribute name: ipAddress");
		// ipAddress opens a group with portNumber. Like primarySAP, it has no return after it, so
		// the port check below sees its result.
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				if(((HubTransport)this.getOriginalObject()).hasIpAddress())
				{
					left = ((HubTransport)this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((HubTransport)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!((new IpAddressCompare(((HubTransport)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((HubTransport)obj.getOriginalObject()).getIpAddress()))))){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: portNumber");
		// Port presence comes from hasPortNumber on each side, and the getPortNumber values are
		// compared with !=. A port missing on either side fails the group.
		if(!notSimilar){
			try
			{
				boolean left=false;
				boolean right=false;
				left = ((HubTransport)this.getOriginalObject()).hasPortNumber();
				right = (((HubTransport)obj.getOriginalObject()).hasPortNumber());
				if ((left==false) || (right==false)){
					notSimilar = true;
				}
				else if (((HubTransport)this.getOriginalObject()).getPortNumber()!=((HubTransport)obj.getOriginalObject()).getPortNumber()){
					notSimilar = true;
				}
				else
				{
					// The matching branch only logs the two ports; notSimilar stays false.
					logger.debug("left="+((HubTransport)this.getOriginalObject()).getPortNumber()+"; right="+((HubTransport)obj.getOriginalObject()).getPortNumber());
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns true when both the address and the port matched in this group.
		if(!notSimilar){
			return true;
		}
		notSimilar = false;
		logger.debug("attribute name: connectsTo");
		// The last group starts with connectsTo and then repeats the ipAddress and portNumber
		// checks, so it needs all three to match.
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				if(((HubTransport)this.getOriginalObject()).hasConnectsTo())
				{
					left = ((HubTransport)this.getOriginalObject()).getConnectsTo();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasConnectsTo())
				{
					right = ((HubTransport)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!((new SSoftwareServerCompare(((HubTransport)this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((HubTransport)obj.getOriginalObject()).getConnectsTo()))))){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: ipAddress");
		// Same address test as the earlier group, but now reached only when connectsTo matched.
		if(!notSimilar){
			try
			{
				Object left=null;
				Object right=null;
				if(((HubTransport)this.getOriginalObject()).hasIpAddress())
				{
					left = ((HubTransport)this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if(((HubTransport)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((HubTransport)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)){
					notSimilar = true;
				}
				else if (!((new IpAddressCompare(((HubTransport)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((HubTransport)obj.getOriginalObject()).getIpAddress()))))){
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: portNumber");
		// Same port test as the earlier group, gated on connectsTo and the address both having
		// matched.
		if(!notSimilar){
			try
			{
				boolean left=false;
				boolean right=false;
				left = ((HubTransport)this.getOriginalObject()).hasPortNumber();
				right = (((HubTransport)obj.getOriginalObject()).hasPortNumber());
				if ((left==false) || (right==false)){
					notSimilar = true;
				}
				else if (((HubTransport)this.getOriginalObject()).getPortNumber()!=((HubTransport)obj.getOriginalObject()).getPortNumber()){
					notSimilar = true;
				}
				else
				{
					logger.debug("left="+((HubTransport)this.getOriginalObject()).getPortNumber()+"; right="+((HubTransport)obj.getOriginalObject()).getPortNumber());
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}
		// No group matched, so the two transports are treated as different entities.
		return false;
	}
	/**
	 * Pairs the journal rules of both transports and records additions, removals and changed pairs
	 * under the "journals" key of results. Identical elements are dropped silently. Similar pairs
	 * are compared deeply, and any element left without a partner is reported as one-sided.
	 */
	void compareAttribute_journals(HubTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		// arrayCmp collects three kinds of entries: match (nested results of similar pairs),
		// left-only (object, null) and right-only (null, object).
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Arrays are read only when their has-flag is set. A failure while reading is logged
			// and leaves the array null, which the branches below treat like an empty one.
			if(((HubTransport)this.getOriginalObject()).hasJournals())
			{
				leftArray = ((HubTransport)this.getOriginalObject()).getJournals();
			}
			if(((HubTransport)obj.getOriginalObject()).hasJournals())
			{
				rightArray = ((HubTransport)obj.getOriginalObject()).getJournals();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			 
			ICompare compareLeft = null;
			 ICompare compareRight = null;
			// Both sides empty or null means nothing to report, and arrayCmp stays empty.
			if((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
			{}
			else if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0))
			{
				// Only the right transport has journal rules, so each one is recorded as
				// right-only with a null left side. Example: right holds 2 rules, so 2 right-only
				// entries.
				for(int ri=0; ri< rightArray.length; ri++)
				{
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 13:= journals, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else if((rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0))
			{
				// Mirror case: every left rule is recorded as left-only with a null right side.
				for(int li=0; li< leftArray.length; li++)
				{
					compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 14:= journals, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else
			{
			 	logger.debug("journals(com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both arrays become lists so that matched elements can be removed as they are
				// consumed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking the left list from its end means that removing the current element never
				// shifts the indices still to be visited, which are all below li.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop also runs from the end. The first right element that is the
					// same or similar consumes the current left element and ends the search.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// Elements that CompareUtil.isSameObject treats as the same are removed
						// from both lists without adding any entry, so unchanged rules do not show
						// up as differences.
						if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("("+"journals"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// getCompareClassInfo is given both element interfaces and the declared
						// element type. Its first key is the class-relation case and that key's
						// value is the comparator class name used for both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. If the map were empty, iter.next() would
						// throw, and the outer catch would end the whole journals comparison with
						// whatever arrayCmp already held.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Comparators are created by name through their no-arg constructors, and
						// setOriginalObject must come before similarObject or compareObject can
						// read anything.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"journals leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only similar pairs are compared deeply and consumed. A dissimilar pair
						// leaves both elements in place, and the next right element is tried.
						if(compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute journals");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Any field-level difference makes the pair a match entry holding its
							// nested results.
							if (!(((ObjectCompareResults)r).isEmpty())){
								 arrayCmp.addNestedResultsMatch(r);
							 }
							else {
								 	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty result means the compared fields agree. The case
									// then decides whether the two elements still differ in class
									// and whether that should be recorded.
									switch (((Number)compareCase).intValue())
									{
									// Case 1, same interface on both sides: with no field
									// differences there is nothing to add, and the empty result is
									// dropped.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									// Case 2, left's interface is a supertype of right's: the
									// comparator for right's own interface checks whether right
									// sets any attribute that the shared comparator could not see.
									case 2:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											// Right sets subclass attributes, so an "Object Class
											// Type" entry with both interface names is added to r,
											// and r is recorded as a match.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of rightActualClass towards leftActualClass.
										  */
										 else
										 {
											 // Otherwise the walk goes up right's super-interfaces
											 // toward left's interface, looking for an
											 // intermediate type whose comparator finds a set
											 // attribute.
											 Class sClass = rightActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(leftActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching left's interface directly means no
													// intermediate type had set attributes. A warning is
													// logged, and the walk stops without recording
													// anything.
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													// sClass moves to this super-interface while the for
													// loop keeps iterating the array it started with.
													// The next pass of the while loop starts from
													// whichever interface was assigned last.
													sClass = supers[i];
													// A super-interface that is not a subtype of left's
													// interface is skipped. If it is the last one in the
													// array, the walk ends with a warning.
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														// For an intermediate type that still extends left's
														// interface, that type's comparator is built on the
														// right object, and hasNotNullAttr decides whether a
														// class difference is worth recording.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 // A set attribute records the class-type entry and
													 // ends both loops. Otherwise the for loop goes on
													 // with the next super-interface.
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										break;
									case 3:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the roles swapped: right's
										// interface is the supertype, so left's own comparator is
										// probed for set subclass attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of leftActualClass towards rightActualClass.
										  */
										 else
										 {
											 // Otherwise the walk goes up left's super-interfaces
											 // toward right's interface, with the same stop rules
											 // as in case 2.
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(rightActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														// The comparator for the intermediate interface is
														// applied to the left object, whose extra attributes
														// are the ones that could differ.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										 break;
									 case 4:
										/*** 
										 * not a base class. check all the subclasses for the needed attributes and break
										 */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4, sibling interfaces: left's own comparator is
										// probed first. If left sets nothing of its own, right's
										// comparator is probed next, and either hit records the
										// class-type entry.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										}
										else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													 arrayCmp.addNestedResultsMatch(r);
												 }
												 else{
													 // Neither sibling sets its own attributes, so only a
													 // warning is logged, and the empty result is not
													 // recorded.
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 }
										}
										break;
									case 5:
										// Cases 5 and 6 only log a warning; the pair is still
										// consumed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									
									}				 
								 }
							logger.debug("("+"journalssimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// A similar pair is removed from both lists whether or not anything
							// was recorded, so each element takes part in at most one pairing.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No same or similar partner was found on the right, so the left rule is
					// reported as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 15:= journals, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"journals"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains on the right was never paired and is reported as right-only.
				// Example: left [A,B], right [C], with B similar to C: B and C are consumed, A
				// becomes left-only, and the right list ends empty.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 16:= journals, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}
		}
		catch(Exception e)
		{
			// Any exception during pairing stops the remaining elements, but entries added to
			// arrayCmp so far are still attached below.
			logger.error(e.toString(), e);
		}
		// Only a non-empty array result is attached, so a transport pair with matching journals
		// leaves no "journals" key in results.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("journals",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// The elapsed time in milliseconds is logged for this one attribute only.
		logger.debug("array comparison for "+"journals"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare"+")"+" exec time: "+(endtime-starttime));
	}
	/**
	 * Same pairing algorithm as for journals, applied to message classifications with
	 * ExchangeMessageClassificationCompare for one-sided elements and the "messageClassifications"
	 * key for the output.
	 */
	void compareAttribute_messageClassifications(HubTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Read failures here leave the arrays null, and the comparison then proceeds as if
			// that side had no classifications.
			if(((HubTransport)this.getOriginalObject()).hasMessageClassifications())
			{
				leftArray = ((HubTransport)this.getOriginalObject()).getMessageClassifications();
			}
			if(((HubTransport)obj.getOriginalObject()).hasMessageClassifications())
			{
				rightArray = ((HubTransport)obj.getOriginalObject()).getMessageClassifications();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			 
			ICompare compareLeft = null;
			 ICompare compareRight = null;
			// Empty or missing on both sides gives no entry; an empty array and an absent
			// attribute are not told apart.
			if((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
			{}
			else if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0))
			{
				// Only the right side has classifications, so each one is reported as right-only.
				for(int ri=0; ri< rightArray.length; ri++)
				{
					compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 13:= messageClassifications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else if((rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0))
			{
				// Only the left side has classifications, so each one is reported as left-only.
				for(int li=0; li< leftArray.length; li++)
				{
					compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 14:= messageClassifications, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else
			{
			 	logger.debug("messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Backward iteration with in-place removal: the left element at li is removed
				// after it is paired, and the indices below it stay valid.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// Same objects are consumed silently, leaving no match, left or right
						// entry.
						if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("("+"messageClassifications"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared element type passed here is ExchangeMessageClassification,
						// which getCompareClassInfo uses alongside the two actual interfaces to
						// pick the case and the comparator.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"messageClassifications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A left element is paired with the first similar right element found from
						// the end of the list, not necessarily the best one.
						if(compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute messageClassifications");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Field differences between the paired classifications become a match
							// entry.
							if (!(((ObjectCompareResults)r).isEmpty())){
								 arrayCmp.addNestedResultsMatch(r);
							 }
							else {
								 	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Equal field values reach this switch, which only adds an
									// entry when a class difference hides attributes of a subtype.
									switch (((Number)compareCase).intValue())
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									// Left is the supertype; right's own comparator looks for
									// attributes set only on the subtype.
									case 2:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of rightActualClass towards leftActualClass.
										  */
										 else
										 {
											 // This walk climbs right's super-interfaces until it
											 // meets left's interface, finds an intermediate type
											 // with set attributes, or runs out of assignable
											 // types.
											 Class sClass = rightActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(leftActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										break;
									// Right is the supertype; left's own comparator is probed
									// instead.
									case 3:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of leftActualClass towards rightActualClass.
										  */
										 else
										 {
											 // This walk climbs left's super-interfaces toward
											 // right's interface under the same rules as the case
											 // above.
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(rightActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										 break;
									 // For sibling interfaces, left's comparator is tried first
									 // and right's second, and a class-type entry is added if
									 // either reports set attributes.
									 case 4:
										/*** 
										 * not a base class. check all the subclasses for the needed attributes and break
										 */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										}
										else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													 arrayCmp.addNestedResultsMatch(r);
												 }
												 else{
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 }
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									
									}				 
								 }
							logger.debug("("+"messageClassificationssimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// The pair is consumed even when nothing was recorded, which also
							// keeps the right element out of later pairings.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element with no same or similar partner is recorded as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 15:= messageClassifications, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"messageClassifications"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The right elements still in the list had no partner and are recorded as
				// right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 16:= messageClassifications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}
		}
		catch(Exception e)
		{
			// On an exception the remaining classifications are left unpaired, and partial entries
			// are kept.
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
		{
			// The key is added only when at least one entry exists.
			results.addNestedResults("messageClassifications",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"messageClassifications"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare"+")"+" exec time: "+(endtime-starttime));
	}
	/**
	 * Compares the voicemail journaling flag by its has-flags first, so an unset flag on one side
	 * is reported with null rather than with a default value.
	 */
	void compareAttribute_voicemailJournalingEnabled(HubTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left=false;
			boolean right=false;
			left = ((HubTransport)this.getOriginalObject()).hasVoicemailJournalingEnabled();
			right = ((HubTransport)obj.getOriginalObject()).hasVoicemailJournalingEnabled();
			// Neither side sets the flag, so nothing is recorded.
			if((left==false) && (right==false)){}
			else if ((left==false) && (right==true)){
				// Only the right side sets it. Example: right true gives (null, TRUE).
				results.addNestedResults("voicemailJournalingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((HubTransport)obj.getOriginalObject()).getVoicemailJournalingEnabled())));
			}
			else if ((left==true) && (right==false)){
				// Only the left side sets it. Example: left false gives (FALSE, null).
				results.addNestedResults("voicemailJournalingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((HubTransport)this.getOriginalObject()).getVoicemailJournalingEnabled()), null));
			}
			else if (((HubTransport)this.getOriginalObject()).getVoicemailJournalingEnabled()!=((HubTransport)obj.getOriginalObject()).getVoicemailJournalingEnabled()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 24:= voicemailJournalingEnabled");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 24:= voicemailJournalingEnabled");
				// Both are set and differ. Example: left true, right false gives (TRUE, FALSE).
				// Equal values record nothing.
				results.addNestedResults("voicemailJournalingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((HubTransport)this.getOriginalObject()).getVoicemailJournalingEnabled()), Boolean.valueOf(((HubTransport)obj.getOriginalObject()).getVoicemailJournalingEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a top-level comparison with an empty refMap, so no comparator pair counts as visited
	 * yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Runs the parent comparison, then adds the three hub-transport attributes, threading refMap
	 * through so that nested comparisons share one record of visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are read outside the try, so a missing original object on either
		// side throws from this method rather than being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a result holding both originals and no nested entries.
		// The cast here assumes o is a HubTransportCompare.
		Object v = refMap.get(this, o);
		if(v!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HubTransportCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both originals for its side effect only; its return values
		// are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The parent adds its own attribute results first, and this method then appends to the
		// same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		HubTransportCompare obj = null;
			try {
				// When o is some other comparator type, only the parent's results are returned and
				// the hub-specific attributes are skipped.
				obj = (HubTransportCompare)o;
			} catch (Exception e) {
				return results;
			}
			// The call order fixes the order in which the nested results for journals,
			// messageClassifications and voicemailJournalingEnabled are added.
			compareAttribute_journals(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_messageClassifications(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_voicemailJournalingEnabled(obj, results, includeDynamic, includeDeep, refMap);
			
			return results;
	}
	
	/**
	 * Pairs journal rules to report similarity rather than difference. Identical elements are not
	 * skipped, one-sided arrays add no entries, and similar pairs record the output of
	 * generateSimilarObject.
	 */
	void generateSimilarAttribute_journals(HubTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if(((HubTransport)this.getOriginalObject()).hasJournals())
			{
				leftArray = ((HubTransport)this.getOriginalObject()).getJournals();
			}
			if(((HubTransport)obj.getOriginalObject()).hasJournals())
			{
				rightArray = ((HubTransport)obj.getOriginalObject()).getJournals();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			 
			ICompare compareLeft = null;
			 ICompare compareRight = null;
			// Both sides empty gives no entry, as in the comparison version.
			if((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
			{}
			else if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0))
			{
				// Only the right side has rules. The loop builds comparators and logs, but adds
				// nothing to arrayCmp.
				for(int ri=0; ri< rightArray.length; ri++)
				{
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 13:= journals, left missing");
				}
			}
			else if((rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0))
			{
				// Only the left side has rules. This branch also only logs, so a one-sided array
				// yields no "journals" key.
				for(int li=0; li< leftArray.length; li++)
				{
					compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 14:= journals, right missing");
				}
			}
			else
			{
			 	logger.debug("journals(com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// isSameObject only selects which trace line is logged; same elements go
						// on to similarObject like any other pair.
						if(!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
						{
							logger.trace("("+"journalssame object NOT found.");
						}
						else
						{
							logger.trace("("+"journalssame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The class case and comparator class are looked up per pair, exactly as
						// in compareAttribute_journals.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"journals leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A similar pair is consumed after generateSimilarObject. Dissimilar pairs
						// move on to the next right element.
						if(compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute journals");
							// The nested call builds similarity results for the two rules and
							// passes refMap down.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!((r.isEmpty()))){
								 arrayCmp.addNestedResultsMatch(r);
							 }
							else {
								 	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty similarity result goes through the same
									// class-relation cases as in the comparison version, where a
									// class-type entry is added when subtype attributes are set.
									switch (((Number)compareCase).intValue())
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									case 2:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of rightActualClass towards leftActualClass.
										  */
										 else
										 {
											 // The walk climbs right's super-interfaces toward
											 // left's interface, probing intermediate comparators
											 // with hasNotNullAttr.
											 Class sClass = rightActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(leftActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										break;
									case 3:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of leftActualClass towards rightActualClass.
										  */
										 else
										 {
											 // The walk climbs left's super-interfaces toward
											 // right's interface in the mirrored case.
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(rightActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										 break;
									 case 4:
										/*** 
										 * not a base class. check all the subclasses for the needed attributes and break
										 */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling classes, left's comparator is probed, then
										// right's.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										}
										else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													 arrayCmp.addNestedResultsMatch(r);
												 }
												 else{
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 }
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									
									}				 
								 }
							logger.debug("("+"journalssimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// The consumed pair leaves both lists, so later left elements cannot
							// pair with this right one.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// Unlike the one-sided branches above, a left element without a similar
					// partner in a two-sided comparison is recorded as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 15:= journals, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"journals"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right rules are recorded as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 16:= journals, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The similarity entries are attached under "journals" only when something was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("journals",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"journals"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare"+")"+" exec time: "+(endtime-starttime));
	}
	/**
	 * The similarity pairing for message classifications follows the same rules as
	 * generateSimilarAttribute_journals and writes to the "messageClassifications" key.
	 */
	void generateSimilarAttribute_messageClassifications(HubTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if(((HubTransport)this.getOriginalObject()).hasMessageClassifications())
			{
				leftArray = ((HubTransport)this.getOriginalObject()).getMessageClassifications();
			}
			if(((HubTransport)obj.getOriginalObject()).hasMessageClassifications())
			{
				rightArray = ((HubTransport)obj.getOriginalObject()).getMessageClassifications();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			 
			ICompare compareLeft = null;
			 ICompare compareRight = null;
			if((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
			{}
			else if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0))
			{
				// A right-only array builds comparators and logs, but records nothing.
				for(int ri=0; ri< rightArray.length; ri++)
				{
					compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 13:= messageClassifications, left missing");
				}
			}
			else if((rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0))
			{
				// A left-only array also records nothing.
				for(int li=0; li< leftArray.length; li++)
				{
					compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 14:= messageClassifications, right missing");
				}
			}
			else
			{
			 	logger.debug("messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// Same elements are not removed early here; they are logged and then
						// tested with similarObject.
						if(!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
						{
							logger.trace("("+"messageClassificationssame object NOT found.");
						}
						else
						{
							logger.trace("("+"messageClassificationssame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"messageClassifications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						if(compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute messageClassifications");
							// The nested similarity result for a pair of classifications; when it
							// is not empty, it becomes a match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!((r.isEmpty()))){
								 arrayCmp.addNestedResultsMatch(r);
							 }
							else {
								 	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (((Number)compareCase).intValue())
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									case 2:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of rightActualClass towards leftActualClass.
										  */
										 else
										 {
											 // Climbs right's super-interfaces when left's
											 // interface is the supertype.
											 Class sClass = rightActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(leftActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										break;
									case 3:
										/***
										 * we need to compare the attributes of the subclass type
										 */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										 }
										 /**
										  * otherwise walk up the super interfaces of leftActualClass towards rightActualClass.
										  */
										 else
										 {
											 // Climbs left's super-interfaces when right's
											 // interface is the supertype.
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName(rightActualClass.getName());
											 boolean ctd = true;
											 while(ctd)
											 {
												 Class[] supers = sClass.getInterfaces();
												 for(int i=0; i< supers.length; i++)
												 {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass)))
													{
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													 }
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													 }
												}
											 }
										 }
										 break;
									 case 4:
										/*** 
										 * not a base class. check all the subclasses for the needed attributes and break
										 */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling case: either side having set subtype attributes
										// adds the class-type entry.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(r);
										}
										else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													 arrayCmp.addNestedResultsMatch(r);
												 }
												 else{
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 }
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									
									}				 
								 }
							logger.debug("("+"messageClassificationssimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// An unpaired left classification is reported as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 15:= messageClassifications, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"messageClassifications"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Unpaired right classifications are reported as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 16:= messageClassifications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("messageClassifications",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"messageClassifications"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare"+")"+" exec time: "+(endtime-starttime));
	}
	/**
	 * Records the voicemail flag as a similarity: an entry is added only when both sides set it
	 * and the values are equal. Example: both true gives (TRUE, TRUE); true against false, or a
	 * flag set on one side only, adds nothing.
	 */
	void generateSimilarAttribute_voicemailJournalingEnabled(HubTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left=false;
			boolean right=false;
			left = ((HubTransport)this.getOriginalObject()).hasVoicemailJournalingEnabled();
			right = ((HubTransport)obj.getOriginalObject()).hasVoicemailJournalingEnabled();
			// All three cases with at least one unset side fall into empty branches, so none of
			// them records anything.
			if((left==false) && (right==false)){}
			else if ((left==true) && (right==false)){}
			else if ((left==false) && (right==true)){}
			else if (((HubTransport)this.getOriginalObject()).getVoicemailJournalingEnabled()==((HubTransport)obj.getOriginalObject()).getVoicemailJournalingEnabled()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 24:= voicemailJournalingEnabled");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff 24:= voicemailJournalingEnabled");
				results.addNestedResults("voicemailJournalingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((HubTransport)this.getOriginalObject()).getVoicemailJournalingEnabled()), Boolean.valueOf(((HubTransport)obj.getOriginalObject()).getVoicemailJournalingEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a top-level similarity pass with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirrors compareObject but calls the parent's generateSimilarObject and the
	 * generateSimilarAttribute methods, so results describe what the two transports share.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a bare result holding both originals, without
		// re-walking the attributes.
		Object v = refMap.get(this, o);
		if(v!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HubTransportCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The parent contributes its similarity results first, and the hub-specific attributes are
		// appended to them.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		HubTransportCompare obj = null;
			try {
				// A comparator of another type gets only the parent's similarity results.
				obj = (HubTransportCompare)o;
			} catch (Exception e) {
				return results;
			}
			// This order decides the order of the nested entries in results.
			generateSimilarAttribute_journals(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_messageClassifications(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_voicemailJournalingEnabled(obj, results, includeDynamic, includeDeep, refMap);
			
			return results;
	}
	
	/**
	 * Reports whether any hub-transport attribute of this wrapped object is set, checking
	 * journals, messageClassifications and voicemailJournalingEnabled in that order and returning
	 * at the first hit. Inherited attributes are not examined here. includeDynamic and includeDeep
	 * are accepted but not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(HubTransport)this.getOriginalObject());
		try
		{
			if(((HubTransport)this.getOriginalObject()).hasJournals()){
				logger.trace("journals="+((HubTransport)this.getOriginalObject()).getJournals());
				logger.trace("journals array length="+((HubTransport)this.getOriginalObject()).getJournals().length);
				// An array counts only when its has-flag is set and it is non-null and non-empty.
				// Example: journals set to an empty array does not count, and the check moves on
				// to messageClassifications.
				if((((HubTransport)this.getOriginalObject()).getJournals()!=null)&&(((HubTransport)this.getOriginalObject()).getJournals().length!=0)){
					foundNotNullAttr = true;
					logger.trace("journals is not null");
					return foundNotNullAttr;
				}
			}
			if(((HubTransport)this.getOriginalObject()).hasMessageClassifications()){
				logger.trace("messageClassifications="+((HubTransport)this.getOriginalObject()).getMessageClassifications());
				logger.trace("messageClassifications array length="+((HubTransport)this.getOriginalObject()).getMessageClassifications().length);
				if((((HubTransport)this.getOriginalObject()).getMessageClassifications()!=null)&&(((HubTransport)this.getOriginalObject()).getMessageClassifications().length!=0)){
					foundNotNullAttr = true;
					logger.trace("messageClassifications is not null");
					return foundNotNullAttr;
				}
			}
			// For the voicemail flag its presence alone counts, so a flag set to false still makes
			// the method return true.
			if(((HubTransport)this.getOriginalObject()).hasVoicemailJournalingEnabled()){
				logger.trace("voicemailJournalingEnabled="+((HubTransport)this.getOriginalObject()).getVoicemailJournalingEnabled());
				foundNotNullAttr = true;
				logger.trace("voicemailJournalingEnabled is not null");
				return foundNotNullAttr;
			}
		}
		catch(Exception e)
		{
			// An exception, such as a missing original object, is logged, and the method returns
			// false unless an attribute was already found.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
