/*
 * Compares two ClientAccess model objects, each wrapped in its own comparator, in three ways.
 * similarObject applies a series of identifying rules to decide whether the two describe the same
 * entity. compareObject collects the attributes that differ, and generateSimilarObject collects
 * the attributes that agree. Both collecting paths let the superclass handle inherited attributes
 * first, then call one helper per own attribute in a fixed order, each adding at most one named
 * entry to a shared ObjectCompareResults. The two array attributes are matched element by element
 * through comparators created by class name, which recurse with the same flags and
 * TwoDimensionalMap. hasNotNullAttr reports whether any own attribute is set, the question the
 * array matchers also put to element comparators when element types differ.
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
import com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds this class's own attributes to the comparison: SSLOffloading, clientAuthenticationMethod,
 * exchangeProtocols, externalHostName, outlookAnywhereEnabled and virtualDirectories. Everything
 * else is left to ExchangeServerRoleCompare through the super calls in compareObject and
 * generateSimilarObject.
 */
public class ClientAccessCompare
	extends 		ExchangeServerRoleCompare
{
	/**
	 * One logger shared by all instances. Caught exceptions throughout the class are logged at
	 * error level here rather than rethrown, so a failed attribute shows up only in the log and as
	 * a missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger
		( ClientAccessCompare.class );

	/**
	 * The wrapped ClientAccess. It stays null until a constructor or setOriginalObject sets it,
	 * and every cast to ClientAccess in this class reads it through getOriginalObject().
	 */
	private ClientAccess				originalObject = null;

	/**
	 * Wraps o directly. Use this form when the model object is already at hand; it sets the same
	 * field that setOriginalObject sets for the no-argument form.
	 */
	public ClientAccessCompare
		(ClientAccess o)
	{
		originalObject = o;
	}

	/**
	 * No-argument form for reflective creation. The array helpers below build comparators with
	 * Class.forName(name).newInstance() and then call setOriginalObject, and a class reached that
	 * way needs an accessible constructor without arguments.
	 */
	public ClientAccessCompare()
	{
		;
	}

	/**
	 * The cast means any ModelObject that is not a ClientAccess throws ClassCastException here,
	 * before any comparison starts.
	 */
	public void setOriginalObject( ModelObject mo )
	{
		originalObject = (ClientAccess)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality rests only on the GUIDs of the wrapped objects, not on the comparator class. A
	 * ClientAccessCompare therefore equals any other ICompare whose original object has the same
	 * GUID.
	 */
	public boolean equals(Object o)
	{
		try
		{
			// A null argument passes this cast but fails on the next call. That
			// NullPointerException, a non-ICompare argument and a missing GUID all land in the
			// catch and yield false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals
				(thatOrig.getGuid()));
		} catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so comparators that are equal also hash alike. If
	 * the GUID cannot be read, the superclass hashCode is used instead.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug messages of the array helpers and of the refMap check. It falls back to
	 * the superclass form when the GUID cannot be read.
	 */
	public String toString()
	{
		try
		{
			return
				getClass().getName() + " of guid:" +
				getOriginalObject().getGuid();
		} catch (Exception e)
		{
			return super.toString();
		}
	}

	// Each group of attributes between the early returns forms one identifying rule;
	// the objects are similar as soon as one rule matches.
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar. The rules run in this order: roleName alone;
		// primarySAP with keyName; managedSystemName; openId; portNumber with ipAddress;
		// connectsTo with portNumber and ipAddress. Within a rule, each attribute must be present
		// on both sides and match. Two objects that both lack an attribute therefore fail every
		// rule that uses it.
		if ( obj == null )
			return false;

		// The debug line has its own try, so an unreadable GUID on either side is only logged and
		// does not stop the rule checks below.
		try {
			logger.debug(
				"similarObject called for : " +
				getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid()
			);
		} catch (Exception ex) {
			logger.error( ex.toString(), ex );
		}
		// notSimilar is the verdict for the rule being tested. It starts false, any failing
		// attribute sets it to true, and the later attributes of the same rule are skipped through
		// the if (!notSimilar) guards once it is true.
		boolean notSimilar = false;
		logger.debug( "attribute name: roleName" );
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				// The has-flag decides presence. When the flag is false, left stays null and the
				// null check below fails the rule.
				if ( ((ClientAccess)getOriginalObject()).hasRoleName() ) {
					left = ((ClientAccess)getOriginalObject()).getRoleName();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasRoleName() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getRoleName();
					logger.debug( "right="+right );
				}
				// Absent on either side counts as a mismatch. For example, roleName "r1" on the
				// left and no roleName on the right fails this rule even though nothing
				// contradicts it.
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				// Any exception while reading or comparing also fails the rule instead of
				// propagating, so a broken attribute can only make the objects less similar.
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		// The first rule, roleName equality, is enough on its own.
		if ( !notSimilar )
			return true;
		// Reset for the next rule. No return sits between primarySAP and keyName, so both must
		// match for this rule to succeed.
		notSimilar = false;
		logger.debug( "attribute name: primarySAP" );
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ClientAccess)getOriginalObject()).hasPrimarySAP() ) {
					left = ((ClientAccess)getOriginalObject()).getPrimarySAP();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasPrimarySAP() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getPrimarySAP();
					logger.debug( "right="+right );
				}
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					// primarySAP values are judged by BindAddressCompare.similarObject instead of
					// equals, so the nested comparator decides what counts as the same bind
					// address.
					BindAddressCompare leftCmp =
						new BindAddressCompare( ((ClientAccess)getOriginalObject()).getPrimarySAP() );
					BindAddressCompare rightCmp =
						new BindAddressCompare( ((ClientAccess)obj.getOriginalObject()).getPrimarySAP() );
					if ( ! leftCmp.similarObject( rightCmp ) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		logger.debug( "attribute name: keyName" );
		// Runs only if primarySAP matched. A keyName mismatch here fails the whole primarySAP plus
		// keyName rule at the check that follows.
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ClientAccess)getOriginalObject()).hasKeyName() ) {
					left = ((ClientAccess)getOriginalObject()).getKeyName();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasKeyName() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getKeyName();
					logger.debug( "right="+right );
				}
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		// Returns when primarySAP and keyName both matched.
		if ( !notSimilar )
			return true;
		// Reset. managedSystemName equality is a rule on its own.
		notSimilar = false;
		logger.debug( "attribute name: managedSystemName" );
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ClientAccess)getOriginalObject()).hasManagedSystemName() ) {
					left = ((ClientAccess)getOriginalObject()).getManagedSystemName();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getManagedSystemName();
					logger.debug( "right="+right );
				}
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		if ( !notSimilar )
			return true;
		// Reset. openId equality is a rule on its own.
		notSimilar = false;
		logger.debug( "attribute name: openId" );
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ClientAccess)getOriginalObject()).hasOpenId() ) {
					left = ((ClientAccess)getOriginalObject()).getOpenId();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasOpenId() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getOpenId();
					logger.debug( "right="+right );
				}
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					if ( ! left.equals(right) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		if ( !notSimilar )
			return true;
		// Reset. This rule needs both portNumber and ipAddress.
		notSimilar = false;
		logger.debug( "attribute name: portNumber" );
		if ( !notSimilar )
		{
			try
			{
				// portNumber presence comes from the has-flags alone, and the values are compared
				// with !=. Example: 443 against 443 passes and ipAddress is checked next. 443
				// against 80 fails, and the connectsTo rule below fails as well because it repeats
				// this port check.
				boolean left = ((ClientAccess)getOriginalObject()).hasPortNumber();
				boolean right = ((ClientAccess)obj.getOriginalObject()).hasPortNumber();

				if ( !left || !right )
				{
					notSimilar = true;
				} else {
					if ( ((ClientAccess)getOriginalObject()).getPortNumber() !=
								((ClientAccess)obj.getOriginalObject()).getPortNumber() )
					{
						notSimilar = true;
					} else {
						logger.debug( "left=" + ((ClientAccess)getOriginalObject()).getPortNumber() +
							"; right=" + ((ClientAccess)obj.getOriginalObject()).getPortNumber() );
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		logger.debug( "attribute name: ipAddress" );
		// ipAddress is only checked if the port matched. The values are judged by
		// IpAddressCompare.similarObject, not by equals.
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ClientAccess)getOriginalObject()).hasIpAddress() ) {
					left = ((ClientAccess)getOriginalObject()).getIpAddress();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasIpAddress() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getIpAddress();
					logger.debug( "right="+right );
				}
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					IpAddressCompare leftCmp =
						new IpAddressCompare( ((ClientAccess)getOriginalObject()).getIpAddress() );
					IpAddressCompare rightCmp =
						new IpAddressCompare( ((ClientAccess)obj.getOriginalObject()).getIpAddress() );
					if ( ! leftCmp.similarObject( rightCmp ) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		// Returns when port and address both matched.
		if ( !notSimilar )
			return true;
		// Reset for the last rule: connectsTo, then the same port and address checks once more.
		notSimilar = false;
		logger.debug( "attribute name: connectsTo" );
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ClientAccess)getOriginalObject()).hasConnectsTo() ) {
					left = ((ClientAccess)getOriginalObject()).getConnectsTo();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasConnectsTo() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getConnectsTo();
					logger.debug( "right="+right );
				}
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					// connectsTo values are judged by SSoftwareServerCompare.similarObject. A
					// failure here skips the port and address checks that follow.
					SSoftwareServerCompare leftCmp =
						new SSoftwareServerCompare( ((ClientAccess)getOriginalObject()).getConnectsTo() );
					SSoftwareServerCompare rightCmp =
						new SSoftwareServerCompare( ((ClientAccess)obj.getOriginalObject()).getConnectsTo() );
					if ( ! leftCmp.similarObject( rightCmp ) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		logger.debug( "attribute name: portNumber" );
		if ( !notSimilar )
		{
			try
			{
				boolean left = ((ClientAccess)getOriginalObject()).hasPortNumber();
				boolean right = ((ClientAccess)obj.getOriginalObject()).hasPortNumber();

				// Same outcome as the earlier port check with the branches swapped: the rule fails
				// unless both sides have a port and the two numbers are equal.
				if ( left && right )
				{
					if ( ((ClientAccess)getOriginalObject()).getPortNumber() !=
								((ClientAccess)obj.getOriginalObject()).getPortNumber() )
					{
						notSimilar = true;
					} else {
						logger.debug( "left=" + ((ClientAccess)getOriginalObject()).getPortNumber() +
							"; right=" + ((ClientAccess)obj.getOriginalObject()).getPortNumber() );
					}
				} else {
					notSimilar = true;
				}	
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		logger.debug( "attribute name: ipAddress" );
		if ( !notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;

				if ( ((ClientAccess)getOriginalObject()).hasIpAddress() ) {
					left = ((ClientAccess)getOriginalObject()).getIpAddress();
					logger.debug( "left="+left );
				}
				if ( ((ClientAccess)obj.getOriginalObject()).hasIpAddress() ) {
					right = ((ClientAccess)obj.getOriginalObject()).getIpAddress();
					logger.debug( "right="+right );
				}
				if ( left == null || right == null )
				{
					notSimilar = true;
				} else {
					IpAddressCompare leftCmp =
						new IpAddressCompare( ((ClientAccess)getOriginalObject()).getIpAddress() );
					IpAddressCompare rightCmp =
						new IpAddressCompare( ((ClientAccess)obj.getOriginalObject()).getIpAddress() );
					if ( ! leftCmp.similarObject( rightCmp ) )
					{
						notSimilar = true;
					}
				}
			}	catch (Exception e)
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}
		// Similar only if all three parts of the connectsTo rule held.
		if ( !notSimilar )
			return true;
		// Reached after all six rules failed.
		return false;
	}

	/**
	 * Adds an SSLOffloading entry only when the sides differ. Only the right has it: (null,
	 * right). Only the left has it: (left, null). Both have it and the values differ under !=:
	 * (left, right). Neither has it, or the values are equal: nothing is added. includeDynamic,
	 * includeDeep and refMap are accepted for a uniform signature and are not read here.
	 */
	void compareAttribute_SSLOffloading(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			boolean left = ((ClientAccess)getOriginalObject()).hasSSLOffloading();
			boolean right = ((ClientAccess)obj.getOriginalObject()).hasSSLOffloading();
			// True when at least one side has the attribute set.
			if ( !(!left && !right) )
			{
				if ( (!left && right) )
				{
					results.addNestedResults( 
						"SSLOffloading",
						new PrimitiveCompareResults
							( null, 
						((ClientAccess)obj.getOriginalObject()).getSSLOffloading()));
				}
				else if ( left && !right ) {
					results.addNestedResults( 
						"SSLOffloading",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getSSLOffloading(),
						null));
				}
				else if ( ((ClientAccess)getOriginalObject()).getSSLOffloading() != 
						((ClientAccess)obj.getOriginalObject()).getSSLOffloading() )
				{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= SSLOffloading");
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= SSLOffloading");
					// Both present and unequal; both values go into one PrimitiveCompareResults.
					results.addNestedResults( 
						"SSLOffloading",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getSSLOffloading(),
						((ClientAccess)obj.getOriginalObject()).getSSLOffloading()));
				}
			}
		}	catch (Exception e)
		{
			// A failure is logged and the attribute is left out of results. compareObject still
			// runs the remaining helpers.
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same presence rules and != test as compareAttribute_SSLOffloading, reported under the key
	 * clientAuthenticationMethod.
	 */
	void compareAttribute_clientAuthenticationMethod(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			boolean left = ((ClientAccess)getOriginalObject()).hasClientAuthenticationMethod();
			boolean right = ((ClientAccess)obj.getOriginalObject()).hasClientAuthenticationMethod();
			if ( !(!left && !right) )
			{
				if ( (!left && right) )
				{
					results.addNestedResults( 
						"clientAuthenticationMethod",
						new PrimitiveCompareResults
							( null, 
						((ClientAccess)obj.getOriginalObject()).getClientAuthenticationMethod()));
				}
				else if ( left && !right ) {
					results.addNestedResults( 
						"clientAuthenticationMethod",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getClientAuthenticationMethod(),
						null));
				}
				else if ( ((ClientAccess)getOriginalObject()).getClientAuthenticationMethod() != 
						((ClientAccess)obj.getOriginalObject()).getClientAuthenticationMethod() )
				{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= clientAuthenticationMethod");
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= clientAuthenticationMethod");
					results.addNestedResults( 
						"clientAuthenticationMethod",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getClientAuthenticationMethod(),
						((ClientAccess)obj.getOriginalObject()).getClientAuthenticationMethod()));
				}
			}
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Builds an ArrayCompareResults for the exchangeProtocols arrays and attaches it only if
	 * something was recorded. Each left element takes the first right element, scanning from the
	 * end, that is either the same object or similar by a comparator chosen for the pair. Paired
	 * elements leave both working lists. Unpaired left elements become left-only entries, and
	 * whatever remains on the right becomes right-only entries.
	 */
	void compareAttribute_exchangeProtocols(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		// Start time for the debug timing line at the end of the method.
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp =
			new ArrayCompareResults();

		// An array stays null when its has-flag is false. Null and zero length are treated alike
		// by every test below.
		Object[] leftArray = null, rightArray = null;

		try
		{
			if ( ((ClientAccess)getOriginalObject()).hasExchangeProtocols() )
				leftArray = ((ClientAccess)getOriginalObject()).getExchangeProtocols();
			if ( ((ClientAccess)obj.getOriginalObject()).hasExchangeProtocols() )
				rightArray = ((ClientAccess)obj.getOriginalObject()).getExchangeProtocols();
		}	catch (Exception e)
		{
			// A failure while reading leaves that side null, so it is then handled as an empty
			// array.
			logger.error( e.toString(), e );
		}

		try
		{
			ICompare objectCompareLeft = null; 
			ICompare objectCompareRight = null; 

			// Splits on emptiness. Both empty: nothing happens. Left empty and right non-empty:
			// the final else reports every right element. Left non-empty and right empty: every
			// left element is reported. Both non-empty: the matching loop runs.
			if ( 
			((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) ||  
			(leftArray != null && leftArray.length != 0) )
			{ 
				// Given the outer test, this is false only when the left is empty and the right is
				// not.
				if ( 
			(leftArray != null && leftArray.length != 0) ||  
			(rightArray == null || rightArray.length == 0) )
				{
					// Inside the branch above the left is non-empty, so this selects the matching
					// loop when the right is non-empty too, and the left-only report otherwise.
					if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) ||  
						 ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) )	)
					{
						logger.debug( "exchangeProtocols(com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare)"+
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
						// Working lists built from the arrays. Elements are removed as pairs are
						// found, so what is left after the loops is unmatched.
						List leftList 	= CompareUtil.array2List( leftArray );
						List rightList 	= CompareUtil.array2List( rightArray );
						// Both loops count down, so removing the current left element never shifts
						// an index still to be visited. Example: left [A, B], right [B2, C], where
						// B and B2 are the same object. B is tried against C and then B2, and both
						// are removed with no entry. A is then tried against C; if not similar, A
						// is reported left-only and C right-only.
						for( int li=leftList.size()-1; li>=0; li-- )
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The actual model interface of each element picks the comparator
							// class and the subtype case below.
							Class leftActualClass	=
								InterfaceIntrospector.getModelObjectInterface(left);
							for ( int ri=rightList.size()-1; ri>=0; ri-- )
							{
								Object right = rightList.get(ri);
								// Identical elements are removed without an entry, since nothing
								// differs between them.
								if ( CompareUtil.isSameObject( 
									(ModelObject)left, (ModelObject)right ) )
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace( 
									"(exchangeProtocols"+"same object NOT found." );
								Class rightActualClass	=
									InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo maps a case code to a comparator class name
								// for this pair, with ExchangeProtocol as the base type. Only the
								// first key its iterator yields is read.
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo
										( leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol" );
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" + 
								 compareClassName + "; case=" + compareCase );
								// Both comparators are created by reflection from that name and
								// then given their elements. A bad name or a failing constructor
								// throws into the outer catch, which ends the whole array
								// comparison but keeps the entries already recorded in arrayCmp.
								objectCompareLeft 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareLeft.setOriginalObject( (ModelObject)left );
								objectCompareRight 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareRight.setOriginalObject( (ModelObject)right );
								logger.debug( "(exchangeProtocols" + " leftGuid=" + objectCompareLeft.toString() +
									"; rightGuid=" + objectCompareRight.toString() );
								// A pair that is neither the same object nor similar is skipped,
								// and the next right element is tried.
								if ( objectCompareLeft.similarObject(objectCompareRight) )
								{
									logger.debug( "****** calling compareObject for attribute exchangeProtocols" );
									// The nested compareObject gets the same flags and refMap, so
									// all recursion from one top-level call shares one map.
									ObjectCompareResults r = objectCompareLeft.compareObject
										( objectCompareRight, includeDynamic, includeDeep, refMap );
									// A non-empty result means the paired elements differ in some
									// attribute, and it is recorded as a match with differences.
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									} else {
										// The result is empty, so the case code decides whether to
										// look at attributes that belong to a more specific type
										// on one side. If such an attribute is set, an Object
										// Class Type entry with both class names is added to r,
										// and r is recorded as a match.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch ( compareCase.intValue() )
										{
										// Case 1, logged as same class type, needs no further
										// check.
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
											break;
										// Case 2, logged as the left being the super type. The
										// comparator for the right element's own interface is
										// asked first whether any of its attributes is set; if so,
										// the type difference is recorded.
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											// Otherwise the climb goes up the right side's
											// interfaces. An interface named like the left type
											// ends the climb with a warning. One assignable to the
											// left type gets its own comparator and hasNotNullAttr
											// check, and a set attribute records the type
											// difference and ends the climb. The next level starts
											// from the last interface visited at this one.
											Class sClass = rightActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														// The last interface at this level is not assignable
														// to the left type, so the climb stops with a
														// warning.
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareRight.setOriginalObject( (ModelObject)right );
														diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										// Case 3 mirrors case 2 with the roles swapped. The left
										// element's own comparator is checked first, then the left
										// side's interfaces are climbed towards the right type,
										// and each comparator found replaces objectCompareLeft.
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											sClass = leftActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareLeft 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareLeft.setOriginalObject( (ModelObject)left );
														diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										// Case 4, logged as sibling types. Each side's own
										// comparator is checked in turn, and the first with a set
										// attribute records the type difference. If neither has
										// one, only a warning is logged.
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										// Cases 5 and 6 only log a warning. The pair still counts
										// as matched and is removed below.
										case 5:
											logger.warning
												( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										case 6:
											logger.warning
												( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										}
									}
									// Every similar pair is removed from both lists, whether or
									// not an entry was recorded for it.
									logger.debug( "(exchangeProtocols"+"similar object found.  shrinking list." );
									logger.debug( "removing left: " + left );
									leftList.remove(left);
									logger.debug( "removing right: " + right );
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// No right element paired with this left one, so it is reported as
							// present only on the left.
							if ( !matchFound )
							{
								objectCompareLeft = new ExchangeProtocolCompare( (ExchangeProtocol)left );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 15:= exchangeProtocols, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults
									( objectCompareLeft.getOriginalObject(), null ) );
							}
						}
						logger.debug( "(exchangeProtocols" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
						// Right elements still in the list found no partner and are reported as
						// present only on the right.
						for ( int ri=rightList.size()-1; ri>=0; ri-- )
						{
							objectCompareRight = new ExchangeProtocolCompare( (ExchangeProtocol)rightList.get(ri) );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 16:= exchangeProtocols, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults
								( null, objectCompareRight.getOriginalObject() ) );
						}
					} else {
						// Right side empty: every left element is reported left-only without any
						// matching.
						for ( int li=0; li<leftArray.length; li++ )
						{
							objectCompareLeft = new ExchangeProtocolCompare( (ExchangeProtocol)leftArray[li] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 14:= exchangeProtocols, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults
								( objectCompareLeft.getOriginalObject(), null ) );
						}
					}
				} else { 
					// Left side empty and right non-empty: every right element is reported
					// right-only.
					for ( int ri=0; ri<rightArray.length; ri++ )
					{
						objectCompareRight = new ExchangeProtocolCompare( (ExchangeProtocol)rightArray[ri] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 13:= exchangeProtocols, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults
							( null, objectCompareRight.getOriginalObject() ) );
					}
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		// Only a non-empty array result is attached, so arrays without differences leave no
		// exchangeProtocols key in results.
		if ( !arrayCmp.isEmpty() )
			results.addNestedResults( "exchangeProtocols", arrayCmp );

		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for exchangeProtocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" + " "+
			"exec time: " + (endtime - starttime));
	}

	/**
	 * Uses null checks and equals instead of has-flags and !=. A has-flag that is set with a null
	 * getter therefore counts as absent. Example: "host1" against "host1" adds nothing; "host1"
	 * against "host2" adds ("host1", "host2"); "host1" against absent adds ("host1", null).
	 */
	void compareAttribute_externalHostName(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if ( ((ClientAccess)getOriginalObject()).hasExternalHostName() ) {
				left = ((ClientAccess)getOriginalObject()).getExternalHostName();
				logger.debug( "left="+left );
			}
			if ( ((ClientAccess)obj.getOriginalObject()).hasExternalHostName() ) {
				right = ((ClientAccess)obj.getOriginalObject()).getExternalHostName();
				logger.debug( "right="+right );
			}
			// Nothing is added when both sides are null.
			if ( left != null || right!= null )
			{
				if ( left == null  )
				{
					results.addNestedResults(
						"externalHostName",
						new PrimitiveCompareResults
							( null, right ) );
				} else if ( right == null ) {
					results.addNestedResults(
						"externalHostName",
						new PrimitiveCompareResults
							( left, null ) );
				} else {
					if ( ! left.equals(right) )
					{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 17:= externalHostName");
						results.addNestedResults(
							"externalHostName",
							new PrimitiveCompareResults
								( left, right ) );
					}
				}
			}
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same presence rules and != test as compareAttribute_SSLOffloading, reported under the key
	 * outlookAnywhereEnabled.
	 */
	void compareAttribute_outlookAnywhereEnabled(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			boolean left = ((ClientAccess)getOriginalObject()).hasOutlookAnywhereEnabled();
			boolean right = ((ClientAccess)obj.getOriginalObject()).hasOutlookAnywhereEnabled();
			if ( !(!left && !right) )
			{
				if ( (!left && right) )
				{
					results.addNestedResults( 
						"outlookAnywhereEnabled",
						new PrimitiveCompareResults
							( null, 
						((ClientAccess)obj.getOriginalObject()).getOutlookAnywhereEnabled()));
				}
				else if ( left && !right ) {
					results.addNestedResults( 
						"outlookAnywhereEnabled",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled(),
						null));
				}
				else if ( ((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled() != 
						((ClientAccess)obj.getOriginalObject()).getOutlookAnywhereEnabled() )
				{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= outlookAnywhereEnabled");
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= outlookAnywhereEnabled");
					results.addNestedResults( 
						"outlookAnywhereEnabled",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled(),
						((ClientAccess)obj.getOriginalObject()).getOutlookAnywhereEnabled()));
				}
			}
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same pairing procedure as compareAttribute_exchangeProtocols, applied to virtualDirectories.
	 * ExchangeVirtualDirectory is the base type for choosing comparators, and
	 * ExchangeVirtualDirectoryCompare wraps unmatched elements.
	 */
	void compareAttribute_virtualDirectories(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp =
			new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;

		try
		{
			if ( ((ClientAccess)getOriginalObject()).hasVirtualDirectories() )
				leftArray = ((ClientAccess)getOriginalObject()).getVirtualDirectories();
			if ( ((ClientAccess)obj.getOriginalObject()).hasVirtualDirectories() )
				rightArray = ((ClientAccess)obj.getOriginalObject()).getVirtualDirectories();
		}	catch (Exception e)
		{
			// A read failure leaves that side null, and it is then treated as empty.
			logger.error( e.toString(), e );
		}

		try
		{
			ICompare objectCompareLeft = null; 
			ICompare objectCompareRight = null; 

			// Same emptiness split as for exchangeProtocols: both empty does nothing, and
			// one-sided arrays are reported wholesale; only two non-empty arrays are matched.
			if ( 
			((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) ||  
			(leftArray != null && leftArray.length != 0) )
			{ 
				if ( 
			(leftArray != null && leftArray.length != 0) ||  
			(rightArray == null || rightArray.length == 0) )
				{
					if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) ||  
						 ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) )	)
					{
						logger.debug( "virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare)"+
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
						List leftList 	= CompareUtil.array2List( leftArray );
						List rightList 	= CompareUtil.array2List( rightArray );
						// Counts down over both lists so that removals behind the cursor do not
						// disturb later indexes.
						for( int li=leftList.size()-1; li>=0; li-- )
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass	=
								InterfaceIntrospector.getModelObjectInterface(left);
							for ( int ri=rightList.size()-1; ri>=0; ri-- )
							{
								Object right = rightList.get(ri);
								// Identical directories are paired and dropped without any entry.
								if ( CompareUtil.isSameObject( 
									(ModelObject)left, (ModelObject)right ) )
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace( 
									"(virtualDirectories"+"same object NOT found." );
								Class rightActualClass	=
									InterfaceIntrospector.getModelObjectInterface(right);
								// The comparator class name and case code for this pair are looked
								// up against ExchangeVirtualDirectory. Only the first key of the
								// returned map is read.
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo
										( leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory" );
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" + 
								 compareClassName + "; case=" + compareCase );
								objectCompareLeft 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareLeft.setOriginalObject( (ModelObject)left );
								objectCompareRight 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareRight.setOriginalObject( (ModelObject)right );
								logger.debug( "(virtualDirectories" + " leftGuid=" + objectCompareLeft.toString() +
									"; rightGuid=" + objectCompareRight.toString() );
								// Only similar pairs are compared further. Others move on to the
								// next right element.
								if ( objectCompareLeft.similarObject(objectCompareRight) )
								{
									logger.debug( "****** calling compareObject for attribute virtualDirectories" );
									ObjectCompareResults r = objectCompareLeft.compareObject
										( objectCompareRight, includeDynamic, includeDeep, refMap );
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same case handling as in
										// compareAttribute_exchangeProtocols: case 1 stops, cases
										// 2 to 4 look for set subtype attributes, and cases 5 and
										// 6 only warn.
										switch ( compareCase.intValue() )
										{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
											break;
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											Class sClass = rightActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareRight.setOriginalObject( (ModelObject)right );
														diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											sClass = leftActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareLeft 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareLeft.setOriginalObject( (ModelObject)left );
														diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										// Cases 5 and 6 still leave the pair matched and removed.
										case 5:
											logger.warning
												( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										case 6:
											logger.warning
												( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										}
									}
									logger.debug( "(virtualDirectories"+"similar object found.  shrinking list." );
									logger.debug( "removing left: " + left );
									leftList.remove(left);
									logger.debug( "removing right: " + right );
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// Unpaired left directory, reported as left-only.
							if ( !matchFound )
							{
								objectCompareLeft = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)left );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 15:= virtualDirectories, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults
									( objectCompareLeft.getOriginalObject(), null ) );
							}
						}
						logger.debug( "(virtualDirectories" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
						// Leftover right directories, reported as right-only.
						for ( int ri=rightList.size()-1; ri>=0; ri-- )
						{
							objectCompareRight = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)rightList.get(ri) );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 16:= virtualDirectories, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults
								( null, objectCompareRight.getOriginalObject() ) );
						}
					} else {
						for ( int li=0; li<leftArray.length; li++ )
						{
							objectCompareLeft = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)leftArray[li] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 14:= virtualDirectories, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults
								( objectCompareLeft.getOriginalObject(), null ) );
						}
					}
				} else { 
					for ( int ri=0; ri<rightArray.length; ri++ )
					{
						objectCompareRight = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)rightArray[ri] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 13:= virtualDirectories, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults
							( null, objectCompareRight.getOriginalObject() ) );
					}
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		// Attached under virtualDirectories only when some entry was recorded.
		if ( !arrayCmp.isEmpty() )
			results.addNestedResults( "virtualDirectories", arrayCmp );

		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)" + " "+
			"exec time: " + (endtime - starttime));
	}

	/**
	 * Entry point without a map. It starts a fresh TwoDimensionalMap, so pairs seen in earlier
	 * top-level comparisons are not remembered.
	 */
	public ObjectCompareResults compareObject( 
		ICompare	o,
		boolean 	includeDynamic,
		boolean 	includeDeep)
	{
		return compareObject(
			o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Returns the differences between this object and o: superclass attributes first, then this
	 * class's six attributes in a fixed order, all gathered in one ObjectCompareResults.
	 */
	public ObjectCompareResults compareObject( 
		ICompare	o,
		boolean 	includeDynamic,
		boolean 	includeDeep,
		TwoDimensionalMap	refMap )
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The class names are resolved only for the debug message below.
		String leftActualClassName		=
			InterfaceIntrospector.getModelObjectInterface
				(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface
				(thatOriginalObject).getName();
		try
		{
			logger.debug( "****** compareObject called for this object " +
				 	leftActualClassName +
				 	" of guid " + thisOriginalObject.getGuid() +
				 	"  and that object " +
				 	rightActualClassName +
				 	" of guid " + thatOriginalObject.getGuid() );
		} catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	
		// If refMap already holds an entry for this pair, an empty result naming both objects is
		// returned without comparing again. Nothing in this class adds entries; the map is read
		// here and passed on to the superclass and nested comparators.
		if (refMap.get(this, o) != null)
		{
			logger.debug(
				"this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults
								(
									this.getOriginalObject(),
									 ((ClientAccessCompare)o).getOriginalObject() );
		}

		// Called for both objects before any attribute is read by the superclass or the helpers.
		// Their return values are ignored.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited attributes and creates the results object that the
		// helpers below add to.
		ObjectCompareResults results =
			super.compareObject(o, includeDynamic, includeDeep,
				refMap);
		ClientAccessCompare obj;
		try
		{
			// An o that is not a ClientAccessCompare yields only the superclass results.
			obj = (ClientAccessCompare)o;
		} catch (Exception ex)
		{
			return results;
		}

		// Each helper adds at most one key, and exceptions while reading or comparing are caught
		// inside it, so one failing attribute does not stop the others. The call order fixes the
		// order of the nested entries.
		compareAttribute_SSLOffloading(obj, results, includeDynamic, includeDeep,
		refMap);
		compareAttribute_clientAuthenticationMethod(obj, results, includeDynamic, includeDeep,
		refMap);
		compareAttribute_exchangeProtocols(obj, results, includeDynamic, includeDeep,
		refMap);
		compareAttribute_externalHostName(obj, results, includeDynamic, includeDeep,
		refMap);
		compareAttribute_outlookAnywhereEnabled(obj, results, includeDynamic, includeDeep,
		refMap);
		compareAttribute_virtualDirectories(obj, results, includeDynamic, includeDeep,
		refMap);
		return results;
	} 

	// Reports the attribute only when both sides have it with the same value.
	void generateSimilarAttribute_SSLOffloading(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			boolean left = ((ClientAccess)getOriginalObject()).hasSSLOffloading();
			boolean right = ((ClientAccess)obj.getOriginalObject()).hasSSLOffloading();
			// The attribute is present on at least one side. Only the both-present branch can add
			// an entry.
			if ( !(!left && !right) )
			{
				if ( (!left && right) )
				{
					;
				}
				else if ( left && !right ) {
					;
				}
				else if ( ((ClientAccess)getOriginalObject()).getSSLOffloading() == 
						((ClientAccess)obj.getOriginalObject()).getSSLOffloading() )
				{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= SSLOffloading");
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= SSLOffloading");
					results.addNestedResults( 
						"SSLOffloading",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getSSLOffloading(),
						((ClientAccess)obj.getOriginalObject()).getSSLOffloading()));
				}
			}
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_SSLOffloading, with equality tested by ==. Both sides
	 * need clientAuthenticationMethod set, and the entry carries the shared value twice.
	 */
	void generateSimilarAttribute_clientAuthenticationMethod(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			boolean left = ((ClientAccess)getOriginalObject()).hasClientAuthenticationMethod();
			boolean right = ((ClientAccess)obj.getOriginalObject()).hasClientAuthenticationMethod();
			if ( !(!left && !right) )
			{
				if ( (!left && right) )
				{
					;
				}
				else if ( left && !right ) {
					;
				}
				else if ( ((ClientAccess)getOriginalObject()).getClientAuthenticationMethod() == 
						((ClientAccess)obj.getOriginalObject()).getClientAuthenticationMethod() )
				{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= clientAuthenticationMethod");
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= clientAuthenticationMethod");
					results.addNestedResults( 
						"clientAuthenticationMethod",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getClientAuthenticationMethod(),
						((ClientAccess)obj.getOriginalObject()).getClientAuthenticationMethod()));
				}
			}
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Mirrors compareAttribute_exchangeProtocols but collects agreement. Similar pairs go to
	 * generateSimilarObject, and a non-empty result is recorded as a match. Unlike the compare
	 * version, pairs that isSameObject identifies are not removed at once; they pass through the
	 * same comparator and similarity test as any other pair.
	 */
	void generateSimilarAttribute_exchangeProtocols(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp =
			new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;

		try
		{
			if ( ((ClientAccess)getOriginalObject()).hasExchangeProtocols() )
				leftArray = ((ClientAccess)getOriginalObject()).getExchangeProtocols();
			if ( ((ClientAccess)obj.getOriginalObject()).hasExchangeProtocols() )
				rightArray = ((ClientAccess)obj.getOriginalObject()).getExchangeProtocols();
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}

		try
		{
			ICompare objectCompareLeft = null; 
			ICompare objectCompareRight = null; 

			if ( 
			((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) ||  
			(leftArray != null && leftArray.length != 0) )
			{ 
				if ( 
			(leftArray != null && leftArray.length != 0) ||  
			(rightArray == null || rightArray.length == 0) )
				{
					if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) ||  
						 ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) )	)
					{
						logger.debug( "exchangeProtocols(com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare)"+
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
						List leftList 	= CompareUtil.array2List( leftArray );
						List rightList 	= CompareUtil.array2List( rightArray );
						for( int li=leftList.size()-1; li>=0; li-- )
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass	=
								InterfaceIntrospector.getModelObjectInterface(left);
							for ( int ri=rightList.size()-1; ri>=0; ri-- )
							{
								Object right = rightList.get(ri);
								// Both branches only log. The result of isSameObject does not
								// change the path taken.
								if ( !( CompareUtil.isSameObject( 
									(ModelObject)left, (ModelObject)right )) )
								{
									logger.trace( 
									"(exchangeProtocols"+"same object NOT found." );
								}
								else
								{
									logger.trace( 
									"(exchangeProtocols"+"same object found." );
								}
								Class rightActualClass	=
									InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo
										( leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol" );
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" + 
								 compareClassName + "; case=" + compareCase );
								objectCompareLeft 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareLeft.setOriginalObject( (ModelObject)left );
								objectCompareRight 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareRight.setOriginalObject( (ModelObject)right );
								logger.debug( "(exchangeProtocols" + " leftGuid=" + objectCompareLeft.toString() +
									"; rightGuid=" + objectCompareRight.toString() );
								// Only a similar pair reaches generateSimilarObject and is
								// removed. Any other right element is skipped.
								if ( objectCompareLeft.similarObject(objectCompareRight) )
								{
									logger.debug( "****** calling generateSimilarObject for attribute exchangeProtocols" );
									// The nested call collects the attributes on which the two
									// elements agree, using the same flags and refMap.
									ObjectCompareResults r = objectCompareLeft.generateSimilarObject
										( objectCompareRight, includeDynamic, includeDeep, refMap );
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch ( compareCase.intValue() )
										{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
											break;
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											Class sClass = rightActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareRight.setOriginalObject( (ModelObject)right );
														diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											sClass = leftActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareLeft 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareLeft.setOriginalObject( (ModelObject)left );
														diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										case 5:
											logger.warning
												( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										case 6:
											logger.warning
												( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										}
									}
									// Similar pairs are removed from both lists whether or not
									// anything was recorded for them.
									logger.debug( "(exchangeProtocols"+"similar object not found.  shrinking list." );
									logger.debug( "removing left: " + left );
									leftList.remove(left);
									logger.debug( "removing right: " + right );
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// Inside the matching branch, an unpaired left element is still
							// recorded as left-only.
							if ( !matchFound )
							{
								objectCompareLeft = new ExchangeProtocolCompare( (ExchangeProtocol)left );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 15:= exchangeProtocols, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults
									( objectCompareLeft.getOriginalObject(), null ) );
							}
						}
						logger.debug( "(exchangeProtocols" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
						// Leftover right elements are recorded as right-only here as well.
						for ( int ri=rightList.size()-1; ri>=0; ri-- )
						{
							objectCompareRight = new ExchangeProtocolCompare( (ExchangeProtocol)rightList.get(ri) );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 16:= exchangeProtocols, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults
								( null, objectCompareRight.getOriginalObject() ) );
						}
					} else {
						// When only the left array has elements, a comparator is built and a line
						// logged for each, but nothing is added to arrayCmp, so no
						// exchangeProtocols entry results.
						for ( int li=0; li<leftArray.length; li++ )
						{
							objectCompareLeft = new ExchangeProtocolCompare( (ExchangeProtocol)leftArray[li] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 14:= exchangeProtocols, right missing");
						}
					}
				} else { 
					// The same holds when only the right array has elements.
					for ( int ri=0; ri<rightArray.length; ri++ )
					{
						objectCompareRight = new ExchangeProtocolCompare( (ExchangeProtocol)rightArray[ri] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 13:= exchangeProtocols, left missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		// Attached only when the matching loop recorded something.
		if ( !arrayCmp.isEmpty() )
			results.addNestedResults( "exchangeProtocols", arrayCmp );

		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for exchangeProtocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" + " "+
			"exec time: " + (endtime - starttime));
	}

	/**
	 * Adds (left, right) only when both names are non-null and equal by equals. Every other
	 * combination, including one side missing, adds nothing.
	 */
	void generateSimilarAttribute_externalHostName(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if ( ((ClientAccess)getOriginalObject()).hasExternalHostName() ) {
				left = ((ClientAccess)getOriginalObject()).getExternalHostName();
				logger.debug( "left="+left );
			}
			if ( ((ClientAccess)obj.getOriginalObject()).hasExternalHostName() ) {
				right = ((ClientAccess)obj.getOriginalObject()).getExternalHostName();
				logger.debug( "right="+right );
			}
			if ( left == null && right== null )
			{
				;
			} else if ( left == null ) {
				;
			} else if ( right == null ) {
				;
			} else if ( left.equals(right) )
			{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 17:= externalHostName");
				results.addNestedResults(
					"externalHostName",
					new PrimitiveCompareResults
						( left, right ) );
			}
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_SSLOffloading for outlookAnywhereEnabled: an entry
	 * only when both flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_outlookAnywhereEnabled(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		try
		{
			boolean left = ((ClientAccess)getOriginalObject()).hasOutlookAnywhereEnabled();
			boolean right = ((ClientAccess)obj.getOriginalObject()).hasOutlookAnywhereEnabled();
			if ( !(!left && !right) )
			{
				if ( (!left && right) )
				{
					;
				}
				else if ( left && !right ) {
					;
				}
				else if ( ((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled() == 
						((ClientAccess)obj.getOriginalObject()).getOutlookAnywhereEnabled() )
				{
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= outlookAnywhereEnabled");
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 24:= outlookAnywhereEnabled");
					results.addNestedResults( 
						"outlookAnywhereEnabled",
						new PrimitiveCompareResults
							( ((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled(),
						((ClientAccess)obj.getOriginalObject()).getOutlookAnywhereEnabled()));
				}
			}
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same agreement-collecting procedure as generateSimilarAttribute_exchangeProtocols, applied
	 * to virtualDirectories with ExchangeVirtualDirectory as the base type.
	 */
	void generateSimilarAttribute_virtualDirectories(
		ClientAccessCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{

		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp =
			new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;

		try
		{
			if ( ((ClientAccess)getOriginalObject()).hasVirtualDirectories() )
				leftArray = ((ClientAccess)getOriginalObject()).getVirtualDirectories();
			if ( ((ClientAccess)obj.getOriginalObject()).hasVirtualDirectories() )
				rightArray = ((ClientAccess)obj.getOriginalObject()).getVirtualDirectories();
		}	catch (Exception e)
		{
			logger.error( e.toString(), e );
		}

		try
		{
			ICompare objectCompareLeft = null; 
			ICompare objectCompareRight = null; 

			if ( 
			((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) ||  
			(leftArray != null && leftArray.length != 0) )
			{ 
				if ( 
			(leftArray != null && leftArray.length != 0) ||  
			(rightArray == null || rightArray.length == 0) )
				{
					if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) ||  
						 ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) )	)
					{
						logger.debug( "virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare)"+
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
						List leftList 	= CompareUtil.array2List( leftArray );
						List rightList 	= CompareUtil.array2List( rightArray );
						for( int li=leftList.size()-1; li>=0; li-- )
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass	=
								InterfaceIntrospector.getModelObjectInterface(left);
							for ( int ri=rightList.size()-1; ri>=0; ri-- )
							{
								Object right = rightList.get(ri);
								// Logging only. Same-object pairs still go through the comparator
								// test below.
								if ( !( CompareUtil.isSameObject( 
									(ModelObject)left, (ModelObject)right )) )
								{
									logger.trace( 
									"(virtualDirectories"+"same object NOT found." );
								}
								else
								{
									logger.trace( 
									"(virtualDirectories"+"same object found." );
								}
								Class rightActualClass	=
									InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo
										( leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory" );
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" + 
								 compareClassName + "; case=" + compareCase );
								objectCompareLeft 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareLeft.setOriginalObject( (ModelObject)left );
								objectCompareRight 	= (ICompare)Class.forName( compareClassName ).newInstance();
								objectCompareRight.setOriginalObject( (ModelObject)right );
								logger.debug( "(virtualDirectories" + " leftGuid=" + objectCompareLeft.toString() +
									"; rightGuid=" + objectCompareRight.toString() );
								// A similar pair is passed to generateSimilarObject and then
								// removed from both lists.
								if ( objectCompareLeft.similarObject(objectCompareRight) )
								{
									logger.debug( "****** calling generateSimilarObject for attribute virtualDirectories" );
									ObjectCompareResults r = objectCompareLeft.generateSimilarObject
										( objectCompareRight, includeDynamic, includeDeep, refMap );
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch ( compareCase.intValue() )
										{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
											break;
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											Class sClass = rightActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareRight.setOriginalObject( (ModelObject)right );
														diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											sClass = leftActualClass;
											logger.trace ( "sClass name: " + sClass.getName() );
											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ )
												{
													logger.trace ( "supers["+i+"] name: " + supers[i].getName() );
													if ( supers[i].getName().equals( rootCls.getName() ) )
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) )
													{
														if ( i==(supers.length-1))
														{
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName() );
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
															( supers[i].getName() );
														objectCompareLeft 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
														objectCompareLeft.setOriginalObject( (ModelObject)left );
														diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( leftActualClass.getName() );
											objectCompareLeft 	= (ICompare)Class.forName( leftCompareClassName ).newInstance();
											objectCompareLeft.setOriginalObject( (ModelObject)left );
											diff = objectCompareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
												( rightActualClass.getName() );
											objectCompareRight 	= (ICompare)Class.forName( rightCompareClassName ).newInstance();
											objectCompareRight.setOriginalObject( (ModelObject)right );
											diff = objectCompareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type",
													new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										case 5:
											logger.warning
												( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										case 6:
											logger.warning
												( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
											break;
										}
									}
									logger.debug( "(virtualDirectories"+"similar object not found.  shrinking list." );
									logger.debug( "removing left: " + left );
									leftList.remove(left);
									logger.debug( "removing right: " + right );
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// An unpaired left directory in the matching branch is recorded as
							// left-only.
							if ( !matchFound )
							{
								objectCompareLeft = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)left );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 15:= virtualDirectories, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults
									( objectCompareLeft.getOriginalObject(), null ) );
							}
						}
						logger.debug( "(virtualDirectories" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
						for ( int ri=rightList.size()-1; ri>=0; ri-- )
						{
							objectCompareRight = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)rightList.get(ri) );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 16:= virtualDirectories, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults
								( null, objectCompareRight.getOriginalObject() ) );
						}
					} else {
						// A one-sided array records nothing here, as in the exchangeProtocols
						// variant.
						for ( int li=0; li<leftArray.length; li++ )
						{
							objectCompareLeft = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)leftArray[li] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 14:= virtualDirectories, right missing");
						}
					}
				} else { 
					for ( int ri=0; ri<rightArray.length; ri++ )
					{
						objectCompareRight = new ExchangeVirtualDirectoryCompare( (ExchangeVirtualDirectory)rightArray[ri] );
logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff 13:= virtualDirectories, left missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		if ( !arrayCmp.isEmpty() )
			results.addNestedResults( "virtualDirectories", arrayCmp );

		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)" + " "+
			"exec time: " + (endtime - starttime));
	}

	/**
	 * Entry point without a map. A fresh TwoDimensionalMap is started for this call tree.
	 */
	public ObjectCompareResults generateSimilarObject( 
		ICompare	o,
		boolean 	includeDynamic,
		boolean 	includeDeep)
	{
		return generateSimilarObject(
			o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Returns the agreeing attributes of this object and o: superclass attributes first, then this
	 * class's six attributes in the same order as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject( 
		ICompare	o,
		boolean 	includeDynamic,
		boolean 	includeDeep,
		TwoDimensionalMap	refMap )
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName		=
			InterfaceIntrospector.getModelObjectInterface
				(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface
				(thatOriginalObject).getName();
		try
		{
			logger.debug( "****** generateSimilarObject called for this object " +
				 	leftActualClassName +
				 	" of guid " + thisOriginalObject.getGuid() +
				 	"  and that object " +
				 	rightActualClassName +
				 	" of guid " + thatOriginalObject.getGuid() );
		} catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
	
		// A pair already present in refMap returns an empty result naming both objects instead of
		// being examined again.
		if (refMap.get(this, o) != null)
		{
			logger.debug(
				"this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults
								(
									this.getOriginalObject(),
									 ((ClientAccessCompare)o).getOriginalObject() );
		}

		// Called on both objects before any attribute is read. Their return values are ignored.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results =
			super.generateSimilarObject
				(o, includeDynamic, includeDeep, refMap);
		ClientAccessCompare obj;
		try
		{
			// For an o of another comparator type, only the superclass results come back.
			obj = (ClientAccessCompare)o;
		} catch (Exception ex)
		{
			return results;
		}

		// Each generateSimilarAttribute helper adds at most one key and catches its own
		// exceptions.
		generateSimilarAttribute_SSLOffloading(obj, results, includeDynamic, includeDeep,
		refMap);
		generateSimilarAttribute_clientAuthenticationMethod(obj, results, includeDynamic, includeDeep,
		refMap);
		generateSimilarAttribute_exchangeProtocols(obj, results, includeDynamic, includeDeep,
		refMap);
		generateSimilarAttribute_externalHostName(obj, results, includeDynamic, includeDeep,
		refMap);
		generateSimilarAttribute_outlookAnywhereEnabled(obj, results, includeDynamic, includeDeep,
		refMap);
		generateSimilarAttribute_virtualDirectories(obj, results, includeDynamic, includeDeep,
		refMap);
		return results;
	} 
	/**
	 * Reports whether this ClientAccess has at least one of this class's own attributes set;
	 * inherited attributes are not examined. The array helpers in this file put the same question
	 * to element comparators to decide whether a type difference between paired elements is
	 * recorded.
	 */
	public boolean hasNotNullAttr(
		boolean 	includeDynamic,
		boolean 	includeDeep)
	{
		// Set to true only immediately before a return, so any path that reaches the end returns
		// false.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + 
			(ClientAccess)getOriginalObject() );
		try
		{
			// The checks run in a fixed order and return true at the first hit. SSLOffloading,
			// clientAuthenticationMethod and outlookAnywhereEnabled count as soon as their
			// has-flag is set. The arrays count only when non-null and non-empty, and
			// externalHostName only when non-null.
			if ( ((ClientAccess)getOriginalObject()).hasSSLOffloading() ) {
				logger.trace( "SSLOffloading="+
					((ClientAccess)getOriginalObject()).getSSLOffloading() );
				foundNotNullAttr = true;
				logger.trace( "SSLOffloading is not null" );
				return foundNotNullAttr;
			}
			if ( ((ClientAccess)getOriginalObject()).hasClientAuthenticationMethod() ) {
				logger.trace( "clientAuthenticationMethod="+
					((ClientAccess)getOriginalObject()).getClientAuthenticationMethod() );
				foundNotNullAttr = true;
				logger.trace( "clientAuthenticationMethod is not null" );
				return foundNotNullAttr;
			}
			if ( ((ClientAccess)getOriginalObject()).hasExchangeProtocols() ) {
				logger.trace( "exchangeProtocols="+
					((ClientAccess)getOriginalObject()).getExchangeProtocols() );
				logger.trace( "exchangeProtocols array length="+
					((ClientAccess)getOriginalObject()).getExchangeProtocols().length );
				// An empty array with its has-flag set does not count, and the scan continues with
				// externalHostName.
				if ( ((ClientAccess)getOriginalObject()).getExchangeProtocols() != null && 
						((ClientAccess)getOriginalObject()).getExchangeProtocols().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace( "exchangeProtocols is not null" );
				return foundNotNullAttr;
				}
			}
			if ( ((ClientAccess)getOriginalObject()).hasExternalHostName() ) {
				logger.trace( "externalHostName="+
					((ClientAccess)getOriginalObject()).getExternalHostName() );
				// A has-flag that is set with a null name does not count either.
				if ( ((ClientAccess)getOriginalObject()).getExternalHostName() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "externalHostName is not null" );
				return foundNotNullAttr;
				}
			}
			if ( ((ClientAccess)getOriginalObject()).hasOutlookAnywhereEnabled() ) {
				logger.trace( "outlookAnywhereEnabled="+
					((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled() );
				foundNotNullAttr = true;
				logger.trace( "outlookAnywhereEnabled is not null" );
				return foundNotNullAttr;
			}
			if ( ((ClientAccess)getOriginalObject()).hasVirtualDirectories() ) {
				logger.trace( "virtualDirectories="+
					((ClientAccess)getOriginalObject()).getVirtualDirectories() );
				logger.trace( "virtualDirectories array length="+
					((ClientAccess)getOriginalObject()).getVirtualDirectories().length );
				if ( ((ClientAccess)getOriginalObject()).getVirtualDirectories() != null && 
						((ClientAccess)getOriginalObject()).getVirtualDirectories().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace( "virtualDirectories is not null" );
				return foundNotNullAttr;
				}
			}
		}	catch (Exception e)
		{
			// An exception ends the scan, and the method returns false even if a later attribute
			// would have counted.
			logger.error( e.toString(), e );
		}
	
		return foundNotNullAttr;
	}
}
