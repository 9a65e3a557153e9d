/*
 * Compares two WebLogicJMSSessionPool model objects attribute by attribute and builds a tree of
 * results, either of differences (compareObject) or of values both sides share
 * (generateSimilarObject). Each instance wraps the left-hand pool, set through the constructor or
 * setOriginalObject, and is given a second wrapper that holds the right-hand pool. Both entry
 * points first register the pair in a TwoDimensionalMap, then run one helper per attribute, and
 * each helper adds at most one entry under its attribute name. Plain attributes are compared by
 * has-flag and value, while orgEntity and the serviceInstances array recurse into other ICompare
 * classes that CompareUtil finds and reflection creates, passing the same map down. similarObject
 * decides which array elements are paired, and hasNotNullAttr tells the class-type checks whether
 * a wrapper sees any set attribute; helpers log and swallow their exceptions, so a failing
 * attribute leaves no entry but does not stop the others.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * This class is a compare utility class for WebLogicJMSSessionPool
 */

public class WebLogicJMSSessionPoolCompare extends ICompare
{
	/**
	 * Shared by all instances. Every helper reports a caught exception here and then returns
	 * normally, so a failed attribute shows up only in the log and as a missing entry in the
	 * results.
	 */
	private static Logger logger = LogFactory
            .getLogger(WebLogicJMSSessionPoolCompare.class);
	
	/**
	 * The left-hand pool of every comparison this wrapper runs; the right-hand pool always comes
	 * from the wrapper passed in. It stays null until the constructor or setOriginalObject sets
	 * it, and every read casts it to WebLogicJMSSessionPool.
	 */
	private WebLogicJMSSessionPool originalObject=null;
	
	/**
	 * Binds the pool up front, so the wrapper is ready at once for compareObject,
	 * generateSimilarObject or hasNotNullAttr.
	 */
	public WebLogicJMSSessionPoolCompare(WebLogicJMSSessionPool originalObject)
	{
		this.originalObject=originalObject;
	}

	/**
	 * Class.forName(...).newInstance(), which this class uses throughout, needs this no-argument
	 * form. An instance made this way holds null until setOriginalObject is called, and every
	 * compare method reads that value.
	 */
	public WebLogicJMSSessionPoolCompare() 
	{
	}

	/**
	 * The cast happens here, so a model object of another type fails with ClassCastException when
	 * it is bound, not during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject=(WebLogicJMSSessionPool)mo;
	}

	/**
	 * Returned as ModelObject so code that holds only an ICompare can read the GUID and pass the
	 * object on.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their model objects have equal GUIDs. The argument only has to
	 * be some ICompare, so a wrapper of another compare class that holds an object with the same
	 * GUID is equal too. A non-ICompare argument, a null original object or a null GUID throws
	 * inside the try, and the result is false.
	 */
	public boolean equals(Object o)
	{
		try {

			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// GUID equality alone decides; no other attribute plays a part, so wrappers of two
			// differently configured pools that share one GUID are equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Built from the same GUID as equals, so equal wrappers hash alike. With no original object or
	 * no GUID, the exception path falls back to the identity hash of this wrapper.
	 */
	public int hashCode() {

		try {

			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name plus the GUID, which is what the leftGuid and rightGuid debug lines
	 * print. With no original object it falls back to Object.toString.
	 */
	public String toString()
	{
		try {
			
			return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Treats two wrappers as the same pool when either of two keys matches: equal names, or, if
	 * the names do not match, equal managedSystemName values. Example: names p1 and p1 give true
	 * without managedSystemName being read; names p1 and p2 with managedSystemName m and m give
	 * true; names p1 and p2 with one side lacking managedSystemName give false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar. Returning here also keeps the GUID logging below from
		// dereferencing it.
		if (obj==null) return false;

		// Used only for the debug line. If reading a GUID throws, the error is logged and the
		// attribute checks still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
				" and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Each attribute block starts from "similar". It sets notSimilar when at least one side has
		// no value, or when the two values differ.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "name");
			
		if (!notSimilar) {

			try {
		
				// Each side stays null unless its has-flag is set, so an unset name and a name
				// whose getter returns null both land in the else branch below.
				Object left = null;
				Object right = null;
				if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasName()) { 
					left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasName()) {
					right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both sides must carry a value. One missing name counts as no match even when the
				// other side is set, and two missing names also count as no match.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) notSimilar = true;
				}
				else {
					// one object's attribute value is not null, while the other is null
					// and hence, notSimilar
					notSimilar = true;
				}
			}
			catch (Exception e) {
				// Any exception, for example a partner that wraps something other than a
				// WebLogicJMSSessionPool, counts as no match on this key. Control then moves on to
				// the next key instead of leaving the method.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// A name match is enough on its own; managedSystemName is read only when the names did not
		// match.
		if (!notSimilar) return true;
		
		// Reset so the managedSystemName verdict does not inherit the failure of the name check.
		notSimilar = false;

		logger.debug("attribute name: " + "managedSystemName");
			
		if (!notSimilar) {

			try {
		
				Object left = null;
				Object right = null;
				// Same presence rule as for name: the value is read only when hasManagedSystemName
				// is true on that side.
				if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasManagedSystemName()) { 
					left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasManagedSystemName()) {
					right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) notSimilar = true;
				}
				else {
					// one object's attribute value is not null, while the other is null
					// and hence, notSimilar
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Reached only after the name check failed, so this is the whole answer: equal
		// managedSystemName values give true and anything else gives false.
		if (!notSimilar) return true;
			
		return false;
	}

	/**
	 * Records how acknowledgeMode differs between this pool and obj's pool, under the key
	 * acknowledgeMode. A value is read only when the has-flag is set, so unset and null look the
	 * same. Both absent records nothing, one absent records the present value against null, and
	 * two present values are compared with equals. Example: left A and right unset gives (A,
	 * null); left A and right B gives (A, B); A and A gives nothing.
	 */
	void compareAttribute_acknowledgeMode(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			// Checking the has-flag first keeps the getter from being called for an unset
			// attribute; left stays null in that case.
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasAcknowledgeMode()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getAcknowledgeMode();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAcknowledgeMode()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getAcknowledgeMode();
				logger.debug("right=" + right);
			}
			// Two absent values are not a difference, so an attribute missing on both sides never
			// appears in the results tree.
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("acknowledgeMode",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("acknowledgeMode",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "acknowledgeMode");
	            // The pair keeps the order left then right, so the first value always belongs to
	            // this wrapper's pool and the second to obj's pool.
	            results.addNestedResults("acknowledgeMode",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			// The exception is logged and dropped, so compareObject goes on with the next
			// attribute and this one simply has no entry.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence and equals rules as acknowledgeMode, stored under connectionFactory. Example:
	 * left cf1 and right cf2 gives (cf1, cf2); left unset and right cf2 gives (null, cf2).
	 */
	void compareAttribute_connectionFactory(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasConnectionFactory()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getConnectionFactory();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasConnectionFactory()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getConnectionFactory();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("connectionFactory",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("connectionFactory",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "connectionFactory");
	            results.addNestedResults("connectionFactory",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the acknowledgeMode rules to listenerClass. Example: left unset and right L gives
	 * (null, L); both L gives no entry, and so does both unset.
	 */
	void compareAttribute_listenerClass(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasListenerClass()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getListenerClass();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasListenerClass()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getListenerClass();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("listenerClass",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("listenerClass",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "listenerClass");
	            results.addNestedResults("listenerClass",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the same rules to name. In similarObject a one-sided name only fails a match; here
	 * it is recorded as a difference. Example: left p1 and right unset gives (p1, null).
	 */
	void compareAttribute_name(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasName()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasName()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("name",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("name",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "name");
	            results.addNestedResults("name",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares sessionMaximum by has-flags rather than by null tests; the value is wrapped with
	 * Integer.valueOf only when it is recorded. Both unset records nothing, one set records its
	 * value against null, and both set and unequal records both values. Example: left 10 and right
	 * 20 gives (10, 20); left 0 and right unset gives (0, null), so a set zero still counts as
	 * present.
	 */
	void compareAttribute_sessionMaximum(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasSessionMaximum();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasSessionMaximum();
			// When neither side has the attribute, the getters are never called, so whatever they
			// return for an unset attribute does not matter.
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("sessionMaximum",
						new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum())));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("sessionMaximum",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getSessionMaximum()),null));
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getSessionMaximum() 
					!= ((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= sessionMaximum");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= sessionMaximum");
					// The values are boxed so PrimitiveCompareResults receives objects, left first
					// and right second.
					results.addNestedResults("sessionMaximum",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getSessionMaximum()),
						Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-flag scheme as sessionMaximum for the transacted flag, boxed with Boolean.valueOf.
	 * Example: left true and right false gives (true, false); left false and right unset gives
	 * (false, null), so a set false is not the same as unset.
	 */
	void compareAttribute_transacted(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasTransacted();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasTransacted();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("transacted",
						new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted())));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("transacted",
						new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getTransacted()),null));
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getTransacted() 
					!= ((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= transacted");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= transacted");
					results.addNestedResults("transacted",
						new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getTransacted()),
						Boolean.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the referenced organizational entity. An entity on one side only is recorded as an
	 * ObjectCompareResults that holds the whole entity against null. Two entities that
	 * CompareUtil.isSameObject reports as the same give no entry. Otherwise a compare class is
	 * resolved for the pair and compared recursively, and when that finds nothing, the class-type
	 * cases below decide whether differing interfaces still need an entry.
	 */
	void compareAttribute_orgEntity(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasOrgEntity()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasOrgEntity()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A one-sided entity causes no recursion: the result carries the present object and
			// null, with no nested attribute entries.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

				// The classes from InterfaceIntrospector drive both the choice of compare case and
				// the names written into any Object Class Type entry. OrganizationalEntity is
				// passed as the base type name for getCompareClassInfo.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo
					(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first entry of the returned map is used: its key is the compare case
				// and its value is the name of the ICompare class to instantiate. The log texts
				// below name the cases: 1 same class type, 2 left is super class type, 3 right is
				// super class type, 4 sibling types, 5 null, 6 unsupported relation.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both wrappers are built from the same class name for the shared-level compare. A
				// missing class, a failing constructor or a class that is not an ICompare throws
				// into the outer catch, and orgEntity then gets no entry.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
            	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
				// The same refMap is passed down, so the nested comparison sees every pair already
				// registered during this run.
				ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight,includeDynamic, includeDeep, refMap);
				// Differences found at the shared level are enough on their own. The class-type
				// checks run only when r is empty, because equal shared attributes can still sit
				// on objects of different interfaces.
				if (!r.isEmpty()) {
            		// one of the comparisons found differences
            		results.addNestedResults("orgEntity",r);
				}
				else {
					// found no differences for comparing the attribute, even though
					// the class type are not the same.

					switch (compareCase.intValue()) {
						// Same interface and no differences, so there is nothing to record.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 5:
							// should not be here, since this case should have been handled previously.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						// Right's interface is below left's. A wrapper for right's own interface
						// checks whether right has any set attribute. If so, r receives an Object
						// Class Type entry with both interface names and is stored under
						// orgEntity; otherwise the walk below climbs right's interfaces toward
						// left's.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* One of the objects being compared is on a higher level than the other in the class hierarchy.
						   			The compare is on a subclass object level.  We need to find out which subclass the object belongs
						   			to and cast it.  Since their are no attributes at this higher level, we just need to recursively check the
						   			surbclass attributes.
							*/
					
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// This replaces the shared-level wrapper from above, so hasNotNullAttr
							// runs with the compare class of right's own interface.
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
	            				r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            				results.addNestedResults("orgEntity",r);
							}	
							else {
								// since the compareRight does not have any attributes, just the super and up class does not have
								// we now need to recursively check the right attributes up the class hierarchy.
						
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); 
								boolean ctd = true;
								// Walks up from right's interface, taking the direct
								// superinterfaces of sClass on each pass. One equal to left's
								// interface ends the walk with a warning. One not assignable to
								// left's ends it only if it is the last. One assignable gets its
								// own wrapper and hasNotNullAttr test, and a true result records
								// the class type and stops. Example: with R extends M extends L,
								// the first pass tests M; if M sees nothing set, the next pass
								// starts from M, meets L and stops without an entry.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
								   			+ leftActualClass.getName() + 
								   			"; right:" + rightActualClass.getName() + ")");
								   			ctd = false;
								   			break;
										}
										else {
											sClass = supers[i];
								   			// sClass has already moved to this interface, so when
								   			// the for loop ends without stopping, the next while
								   			// pass starts from the last interface visited.
								   			if (!rootCls.isAssignableFrom(sClass)) {
								   				if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
								   				}
								   			}
								   			else {
								   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								   				compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								   				compareRight.setOriginalObject((ModelObject)right);
			   						   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								   			}
								   			// Stopping both loops here means the class-type entry
								   			// and the orgEntity entry are each added once at most.
								   			if (diff) {
	            			   					r.addNestedResults("Object Class Type",
								   				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            			   					results.addNestedResults("orgEntity",r);
	            			   					ctd = false;
								   				break;
								   			}

										}
									}
								}
							}
							break;
						// Mirror of case 2 with the roles swapped: left's interface is below
						// right's, so left's own attributes are checked first, and then the walk
						// climbs from left's interface toward right's.
						case 3:

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
	            				r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            				results.addNestedResults("orgEntity",r);
							}	
							else {
								// since the compareLeft does not have any attributes,
								// we now need to recursively check the left attributes up the class hierarchy.
						
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk ends when it meets this name, which comes from right's
								// interface.
								Class rootCls = Class.forName(rightActualClass.getName()); 
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
								   			+ leftActualClass.getName() + 
								   			"; right:" + rightActualClass.getName() + ")");
								   			ctd = false;
								   			break;
										}
										else {
											sClass = supers[i];
								   			if (!rootCls.isAssignableFrom(sClass)) {
								   				if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
								   				}
								   			}
								   			else {
								   				// rightCompareClassName is reused here to hold the
								   				// compare class name for a level of the left
								   				// object's hierarchy; the wrapper built from it
								   				// replaces compareLeft.
								   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								   				compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
			   						   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   			}
								   			if (diff) {
	            			   					r.addNestedResults("Object Class Type",
								   				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            			   					results.addNestedResults("orgEntity",r);
	            			   					ctd = false;
								   				break;
								   			}

										}
									}
								}
							}
							break;
						// The interfaces are siblings. Left's own compare class is tried first,
						// then right's. If either finds a set attribute, the class-type entry is
						// recorded; if neither does, only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
	            				r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            				results.addNestedResults("orgEntity",r);
							}	
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
	            					r.addNestedResults("Object Class Type",
								   	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            					results.addNestedResults("orgEntity",r);
								}
							   	else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								   	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// The relation between the two interfaces is not handled, so a warning is
						// logged and no entry is made.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								   	+ leftActualClass.getName() + 
								   	"; right:" + rightActualClass.getName() + ")");
							break;
						default:
					}												
				} 
			}
		}
		catch (Exception e) {
			// Lookup, reflection and recursion errors all end here. orgEntity gets no entry and
			// the remaining attributes are still compared.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-flag scheme for oslcChangeRegistrationTime, boxed with Long.valueOf. Example: left
	 * 1000 and right 2000 gives (1000, 2000); left 1000 and right unset gives (1000, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcChangeRegistrationTime()),null));
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcChangeRegistrationTime() 
					!= ((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same scheme for oslcRegistrationTime. Example: left unset and right 1500 gives (null, 1500);
	 * both 1500 gives nothing.
	 */
	void compareAttribute_oslcRegistrationTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcRegistrationTime()),null));
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcRegistrationTime() 
					!= ((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the two serviceInstances arrays and stores one ArrayCompareResults under
	 * serviceInstances when anything was found. Elements that CompareUtil.isSameObject pairs are
	 * dropped without an entry. Elements paired by similarObject are compared recursively and
	 * stored as matches. Leftovers become left-only or right-only entries.
	 */
	void compareAttribute_serviceInstances(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The timer covers the reads, the pairing and the result assembly, and it is logged at the
		// end even if the pairing throws.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// The reads have their own try, so a failure leaves that side null, and the branches below
		// treat null as an empty array.
		try {
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasServiceInstances()) { 
				leftArray = (( WebLogicJMSSessionPool)this.getOriginalObject()).getServiceInstances();
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// A null array and a zero-length array are handled the same way; two empty sides give
			// no entry at all.
			if (((leftArray == null)||(leftArray.length == 0)) &&
				((rightArray == null)||(rightArray.length == 0))) {
				// no array to do any compare
			}
			else if (((leftArray == null)||(leftArray.length == 0)) &&
				((rightArray != null)&&(rightArray.length != 0))) {
				// Only the right side has elements, so each one is recorded as right-only without
				// any pairing or recursion.
				for (int ri = 0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((leftArray != null)&&(leftArray.length != 0)) &&
				((rightArray == null)||(rightArray.length == 0))) {

				// Mirror case: each left element is recorded as left-only.
				for (int li = 0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare)leftArray lengh=" + leftArray.length +
				"; rightArray length=" + rightArray.length);

				// Converted to lists so that paired elements can be removed; whatever remains at
				// the end is unpaired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// first, shirnk the compare objects based on identical objects.
				for (int li = leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri>=0; ri--) {

						Object right = rightList.get(ri);
						// An identical pair produces no entry at all; it is only taken out of both
						// lists.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// A pair that is not the same object gets a compare class chosen for
							// the ServiceInstance base type. As in compareAttribute_orgEntity, the
							// first map entry gives the case and the class name.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers come from one compare class, so similarObject and
							// compareObject apply that class's rules to both elements.
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" +
								compareRight.toString());

							// similarObject of the resolved compare class decides the pairing.
							// When it returns false, the inner loop moves on to the next right
							// element.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling compareObject for attribute serviceInstances");
								// The recursive call shares refMap with this comparison; a
								// non-empty result is stored as a match.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									// one of the comparisons found differences
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// found no differences for comparing the attribute
									// even though
									// they are of different classes

									switch (compareCase.intValue()) 
									{
										// With no attribute differences, the class-type cases run
										// as they do for orgEntity, except that any Object Class
										// Type result is added to arrayCmp as a match instead of
										// under an attribute key.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 5:
											// should not be here, since this case should have been handled
											// previously.
											logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Right's interface is below left's. Right's own compare
										// class is checked first, and then the walk climbs right's
										// superinterfaces toward left's interface.
										case 2:
											logger.debug(
												"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											/*
												One of the objects being compared is on a higher level than the other in the class hierarchy.
												The compare is on a subclass object level.  We need to find out which subclass the object belongs
												to and cast it.  Since their are no attributes at this higher level, we just need to recursively check the
												surbclass attributes.
											*/

											String rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// since the compareRight does not have any attributes, just the super and up
												// class does not have
												// we now need to recursively check the right attributes up the class hierarchy.

												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The walk ends when a superinterface has this name,
												// which comes from left's interface.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;

												// The climb ends on left's interface, on a last
												// interface that is not assignable to left's, or on
												// the first level whose wrapper finds a set
												// attribute.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
															ctd = false;
															break;

														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;

															}

														}
													}
												}
											}
											break;
										// Roles swapped: left's own compare class is checked
										// first, and then left's superinterfaces are climbed
										// toward right's interface.
										case 3:

											logger.debug(
												"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											String leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// since the compareLeft does not have any attributes,
												// we now need to recursively check the left attributes up the class hierarchy.

												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
															ctd = false;
															break;

														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;

															}

														}
													}
												}
											}
											break;
										// Sibling interfaces: left's compare class is tried, then
										// right's, and a set attribute on either side records the
										// class-type match.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Unsupported relation: only a warning; the pair is still
										// removed from both lists below.
										case 6:
											logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
													+ ")");
											break;
										default:

									}
								}
								// only process the first similar object.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both elements leave their lists whether or not r was recorded,
								// and the break stops the inner loop, so each left element is
								// paired with at most one right element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					} 
						
					// No right element was identical or similar, so this left element is recorded
					// as left-only.
					if (matchFound == false) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" +
					rightList.size());
				// Right elements still in the list were never paired with any left element, so
				// they are recorded as right-only.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// If an exception occurs during pairing, arrayCmp keeps what it already holds, and
			// that is still stored below if it is not empty.
			logger.error(e.toString(),e);
		}
        
		// An empty ArrayCompareResults is not stored, so identical or empty arrays leave no
		// serviceInstances entry.
		if (!arrayCmp.isEmpty()) {
            		results.addNestedResults("serviceInstances",arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
			(endtime - starttime));
	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasXA();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasXA();
			// The getter results are passed as they are, without boxing. Example: left set to x
			// and right unset gives (x, null); both set to x gives nothing.
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("XA",
						new PrimitiveCompareResults(null, ((WebLogicJMSSessionPool)obj.getOriginalObject()).getXA()));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((WebLogicJMSSessionPool)this.getOriginalObject()).getXA(),null));
				}
				else if (!java.util.Objects.equals(((WebLogicJMSSessionPool)this.getOriginalObject()).getXA(), 
					((WebLogicJMSSessionPool)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((WebLogicJMSSessionPool)this.getOriginalObject()).getXA(),
						((WebLogicJMSSessionPool)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as XA, applied to XD: has-flags decide presence and Objects.equals decides
	 * difference, so two set null values count as equal.
	 */
	void compareAttribute_XD(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasXD();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasXD();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("XD",
						new PrimitiveCompareResults(null, ((WebLogicJMSSessionPool)obj.getOriginalObject()).getXD()));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((WebLogicJMSSessionPool)this.getOriginalObject()).getXD(),null));
				}
				else if (!java.util.Objects.equals(((WebLogicJMSSessionPool)this.getOriginalObject()).getXD(), 
					((WebLogicJMSSessionPool)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((WebLogicJMSSessionPool)this.getOriginalObject()).getXD(),
						((WebLogicJMSSessionPool)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the acknowledgeMode rules to addressScope. Example: left s1 and right s2 gives (s1,
	 * s2); left unset and right s2 gives (null, s2).
	 */
	void compareAttribute_addressScope(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasAddressScope()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAddressScope()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "addressScope");
	            results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Has-flag scheme with Integer.valueOf boxing for adminState. Example: left 1 and right 2
	 * gives (1, 2); left unset and right 2 gives (null, 2).
	 */
	void compareAttribute_adminState(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasAdminState();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAdminState();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState())));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getAdminState()),null));
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getAdminState() 
					!= ((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getAdminState()),
						Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same scheme for bidiFlag. Example: both set to 0 gives nothing; left 0 and right unset gives
	 * (0, null).
	 */
	void compareAttribute_bidiFlag(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasBidiFlag();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag())));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFlag()),null));
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFlag() 
					!= ((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * acknowledgeMode rules for bidiFormat; two present values are compared with the left value's
	 * equals.
	 */
	void compareAttribute_bidiFormat(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasBidiFormat()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasBidiFormat()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("bidiFormat",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("bidiFormat",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "bidiFormat");
	            results.addNestedResults("bidiFormat",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules for cmdbSource. Example: both unset gives nothing; c1 and c1 gives nothing; c1
	 * and c2 gives (c1, c2).
	 */
	void compareAttribute_cmdbSource(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasCmdbSource()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasCmdbSource()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("cmdbSource",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("cmdbSource",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "cmdbSource");
	            results.addNestedResults("cmdbSource",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Unlike most object attributes, createdBy is read without a has-flag check, so a null from
	 * the getter alone marks it absent. Example: left u1 and right null gives (u1, null).
	 */
	void compareAttribute_createdBy(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			left = ((WebLogicJMSSessionPool)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("createdBy",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("createdBy",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "createdBy");
	            results.addNestedResults("createdBy",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * acknowledgeMode rules for description. Example: left d1 and right unset gives (d1, null).
	 */
	void compareAttribute_description(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasDescription()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasDescription()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("description",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("description",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "description");
	            results.addNestedResults("description",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules for hierarchyDomain. Example: h1 and h2 gives (h1, h2).
	 */
	void compareAttribute_hierarchyDomain(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasHierarchyDomain()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("hierarchyDomain",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("hierarchyDomain",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "hierarchyDomain");
	            results.addNestedResults("hierarchyDomain",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules for hierarchyType. Example: both unset gives nothing.
	 */
	void compareAttribute_hierarchyType(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasHierarchyType()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasHierarchyType()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("hierarchyType",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("hierarchyType",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "hierarchyType");
	            results.addNestedResults("hierarchyType",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules for label. Example: left unset and right l1 gives (null, l1).
	 */
	void compareAttribute_label(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasLabel()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasLabel()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("label",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("label",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "label");
	            results.addNestedResults("label",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Read without a has-flag check, like createdBy, so only a null from the getter counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			left = ((WebLogicJMSSessionPool)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("lastModifiedBy",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("lastModifiedBy",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "lastModifiedBy");
	            results.addNestedResults("lastModifiedBy",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_lastModifiedTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Long-boxed has-flag scheme for lastStoredTime. Example: left 5000 and right 6000 gives
	 * (5000, 6000); left 5000 and right unset gives (5000, null).
	 */
	void compareAttribute_lastStoredTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasLastStoredTime();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
					results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastStoredTime())));
				}
				else if ((left==true)&&(right==false)) {
					results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getLastStoredTime()),null));
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getLastStoredTime() 
					!= ((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getLastStoredTime()),
						Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * acknowledgeMode rules for locationTag. Example: t1 and t1 gives nothing.
	 */
	void compareAttribute_locationTag(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasLocationTag()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasLocationTag()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "locationTag");
	            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules for sourceToken. Example: left k1 and right k2 gives (k1, k2).
	 */
	void compareAttribute_sourceToken(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasSourceToken()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasSourceToken()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (left == null) {
            	results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
            	results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "sourceToken");
	            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so pairs seen in an earlier top-level comparison cannot
	 * cut this one short.
	 */
	public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep) {

		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this pool against o's pool. The pair is registered in refMap
	 * before any attribute is read. Then each attribute helper adds its entry to one shared
	 * ObjectCompareResults, which is returned even if it stays empty.
	 */
	public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject =  (ModelObject)o.getOriginalObject();

		// These names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
            		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
			thisOriginalObject.getGuid() + 
                	"  and that object " +
			rightActualClassName + " of guid " +
			thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

        	// This check runs before the put further down. The first visit of a pair therefore
        	// always does the full comparison, and a repeat within the same map gets an empty
        	// result, so a pair's differences do not appear twice in the tree.
        	if (refMap.get(this,o)!=null) {
            		// two objects have been compared already
            		// this could possibly happen if the two objects are circularly related
            		// in the case, just return a empty ObjectCompareResults
            		logger.debug("this " + this + " and o " + o + " have been compared already"); 
            		return new ObjectCompareResults((ModelObject)this.getOriginalObject(), 
                	(ModelObject)(((WebLogicJMSSessionPoolCompare)o).getOriginalObject()));
        	}

        	// Called on both pools before any attribute is read; the return values are not used.
        	thisOriginalObject.getAllAttributes();
        	thatOriginalObject.getAllAttributes();

        	// The left and right of this result are this pool and o's pool; every helper adds its
        	// nested entries to this one object.
        	ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), 
                (ModelObject)(((WebLogicJMSSessionPoolCompare)o).getOriginalObject()));

        	// Registering the pair before the helpers run lets a nested comparison that leads back
        	// to this same pair find it at the check above. Registering it afterwards would let
        	// cyclic references recurse without end.
        	refMap.put(this,o,results);

		WebLogicJMSSessionPoolCompare obj;
		try {
			obj = (WebLogicJMSSessionPoolCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
	
		// Each helper reads both pools itself and adds at most one entry under its attribute name,
		// so no helper depends on another's output.
		compareAttribute_acknowledgeMode(obj, results, includeDynamic, includeDeep,refMap);

		compareAttribute_connectionFactory(obj, results, includeDynamic, includeDeep,refMap);

		compareAttribute_listenerClass(obj, results, includeDynamic, includeDeep,refMap);

		compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);

		compareAttribute_sessionMaximum(obj, results, includeDynamic, includeDeep,refMap);

		compareAttribute_transacted(obj, results, includeDynamic, includeDeep,refMap);

		// orgEntity and serviceInstances are the helpers that recurse into other compare classes,
		// and they receive the same refMap as this call.
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
        	// The returned object is the one stored in refMap for this pair.
        	return results;
	}

	/**
	 * Opposite of compareAttribute_acknowledgeMode: records acknowledgeMode only when both sides
	 * have it and the values are equal. One-sided or differing values give nothing. Example: A and
	 * A gives (A, A); A and B gives nothing; A and unset gives nothing.
	 */
	void generateSimilarAttribute_acknowledgeMode(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasAcknowledgeMode()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getAcknowledgeMode();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAcknowledgeMode()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getAcknowledgeMode();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "acknowledgeMode");
	            results.addNestedResults("acknowledgeMode",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for connectionFactory. Example: cf1 and cf1 gives (cf1, cf1); cf1 and cf2
	 * gives nothing.
	 */
	void generateSimilarAttribute_connectionFactory(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasConnectionFactory()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getConnectionFactory();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasConnectionFactory()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getConnectionFactory();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "connectionFactory");
	            results.addNestedResults("connectionFactory",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for listenerClass. Example: L and L gives (L, L); L and unset gives
	 * nothing.
	 */
	void generateSimilarAttribute_listenerClass(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasListenerClass()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getListenerClass();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasListenerClass()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getListenerClass();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "listenerClass");
	            results.addNestedResults("listenerClass",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for name. Example: p1 and p1 gives (p1, p1), which is also the pair that
	 * passes the first key of similarObject.
	 */
	void generateSimilarAttribute_name(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasName()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasName()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "name");
	            results.addNestedResults("name",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records sessionMaximum only when both sides have it and the values are equal. The one-sided
	 * branches are empty, so presence on one side records nothing. Example: 8 and 8 gives (8, 8);
	 * 8 and 9, or 8 and unset, gives nothing.
	 */
	void generateSimilarAttribute_sessionMaximum(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasSessionMaximum();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasSessionMaximum();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getSessionMaximum() 
					== ((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= sessionMaximum");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= sessionMaximum");
					results.addNestedResults("sessionMaximum",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getSessionMaximum()),
						Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same equal-value scheme for transacted. Example: false and false gives (false, false); true
	 * and false gives nothing.
	 */
	void generateSimilarAttribute_transacted(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasTransacted();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasTransacted();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getTransacted() 
					== ((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= transacted");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= transacted");
					results.addNestedResults("transacted",
						new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getTransacted()),
						Boolean.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the organizational entity only when CompareUtil.isSameObject reports both as the
	 * same. One-sided entities are logged but not recorded, and other pairs are ignored. For a
	 * same pair, the compare class is resolved as in compareAttribute_orgEntity and
	 * generateSimilarObject is called on it.
	 */
	void generateSimilarAttribute_orgEntity(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasOrgEntity()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasOrgEntity()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 23:= orgEntity");
			}
			else if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo
					(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As elsewhere, only the first map entry is read, giving the case number and the
				// compare class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
            	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The nested similar-values result shares refMap; a non-empty result is stored
				// under orgEntity as it stands.
				ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight,includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
            		// one of the comparisons found similar attributes
            		results.addNestedResults("orgEntity",r);
				}
				else {
					// found no similar attributes, check the class types.

					switch (compareCase.intValue()) {
						// When the nested result is empty, the class-type cases apply the same
						// tests as in compareAttribute_orgEntity, so a same pair with differing
						// interfaces can still get an Object Class Type entry.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 5:
							// should not be here, since this case should have been handled previously.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						// Right's interface is below left's. Right's own compare class is tested
						// first, and then right's superinterfaces are climbed toward left's
						// interface.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* One of the objects being compared is on a higher level than the other in the class hierarchy.
						   			The compare is on a subclass object level.  We need to find out which subclass the object belongs
						   			to and cast it.  Since their are no attributes at this higher level, we just need to recursively check the
						   			surbclass attributes.
							*/
					
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
	            				r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            				results.addNestedResults("orgEntity",r);
							}	
							else {
								// since the compareRight does not have any attributes, just the super and up class does not have
								// we now need to recursively check the right attributes up the class hierarchy.
						
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); 
								boolean ctd = true;
								// The climb stops on left's interface, on a last interface that is
								// not assignable to left's, or on the first level that finds a set
								// attribute.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
								   			+ leftActualClass.getName() + 
								   			"; right:" + rightActualClass.getName() + ")");
								   			ctd = false;
								   			break;
										}
										else {
											sClass = supers[i];
								   			if (!rootCls.isAssignableFrom(sClass)) {
								   				if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
								   				}
								   			}
								   			else {
								   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								   				compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								   				compareRight.setOriginalObject((ModelObject)right);
			   						   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								   			}
								   			if (diff) {
	            			   					r.addNestedResults("Object Class Type",
								   				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            			   					results.addNestedResults("orgEntity",r);
	            			   					ctd = false;
								   				break;
								   			}

										}
									}
								}
							}
							break;
						// Roles swapped: left's own compare class is tested first, and then left's
						// superinterfaces are climbed toward right's interface.
						case 3:

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
	            				r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            				results.addNestedResults("orgEntity",r);
							}	
							else {
								// since the compareLeft does not have any attributes,
								// we now need to recursively check the left attributes up the class hierarchy.
						
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); 
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
								   			+ leftActualClass.getName() + 
								   			"; right:" + rightActualClass.getName() + ")");
								   			ctd = false;
								   			break;
										}
										else {
											sClass = supers[i];
								   			if (!rootCls.isAssignableFrom(sClass)) {
								   				if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
								   				}
								   			}
								   			else {
								   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								   				compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
			   						   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   			}
								   			if (diff) {
	            			   					r.addNestedResults("Object Class Type",
								   				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            			   					results.addNestedResults("orgEntity",r);
	            			   					ctd = false;
								   				break;
								   			}

										}
									}
								}
							}
							break;
						// In this sibling case a class-type entry is added when a side has a set
						// attribute, the same test as in compareAttribute_orgEntity.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
	            				r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            				results.addNestedResults("orgEntity",r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
	            					r.addNestedResults("Object Class Type",
								   	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            					results.addNestedResults("orgEntity",r);
								}
							   	else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								   	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Unsupported relation: only a warning, and no entry is made.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								   	+ leftActualClass.getName() + 
								   	"; right:" + rightActualClass.getName() + ")");
							break;
						default:
					}												
				} 
			}
		}
		catch (Exception e) {
			// Errors from lookup, reflection or recursion leave orgEntity without an entry; the
			// other attributes still run.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for oslcChangeRegistrationTime. Example: 1000 and 1000 gives (1000, 1000);
	 * 1000 and 2000 gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcChangeRegistrationTime() 
					== ((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for oslcRegistrationTime. Example: 1500 and unset gives nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcRegistrationTime() 
					== ((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Builds the serviceInstances part of the similar-values tree. One-sided arrays give no
	 * entries. When both sides have elements, each left element is paired with the first right
	 * element, scanning from the end, that similarObject accepts, and the pair's similar values
	 * are stored as a match. Unpaired elements on either side are still recorded as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_serviceInstances(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasServiceInstances()) { 
				leftArray = (( WebLogicJMSSessionPool)this.getOriginalObject()).getServiceInstances();
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;

			if (((leftArray == null)||(leftArray.length == 0)) &&
				((rightArray == null)||(rightArray.length == 0))) {
				// no array to do any compare
			}
			else if (((leftArray == null)||(leftArray.length == 0)) &&
				((rightArray != null)&&(rightArray.length != 0))) {
				// Only the right side has elements: wrappers are built and logged, but nothing is
				// added to arrayCmp.
				for (int ri = 0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 13:= serviceInstances, left missing");
				}
			}
			else if (((leftArray != null)&&(leftArray.length != 0)) &&
				((rightArray == null)||(rightArray.length == 0))) {

				// Mirror case: left elements are logged only, and nothing is added to arrayCmp.
				for (int li = 0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare)leftArray lengh=" + leftArray.length +
				"; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Reverse scan, as in compareAttribute_serviceInstances; removing the current
				// element does not shift the indices still to visit.
				for (int li = leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// ri is moved by hand so that the continue below can step to the next
					// candidate.
					int ri = rightList.size()-1;
					while (ri>=0) {

						Object right = rightList.get(ri);
						// Whether the two are the same object changes only the trace line; same
						// objects also go through similarObject and generateSimilarObject here.
						if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers share one compare class, chosen with the
							// ServiceInstance base type from the first map entry.
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" +
								compareRight.toString());

							// A rejected candidate only moves ri down. The loop ends when ri drops
							// below zero or when a similar element is found.
							if (!compareLeft.similarObject(compareRight)) {
								ri--;
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Collects the similar values of the paired elements with the shared
							// refMap; a non-empty result is stored as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								// one of the comparisons found similar attributes
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// found no similar attributes, check the class types.

								switch (compareCase.intValue()) 
								{
									// An empty result goes through the class-type cases of
									// compareAttribute_serviceInstances, and any entry is added to
									// arrayCmp as a match.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 5:
										// should not be here, since this case should have been handled
										// previously.
										logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 2:
										logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
											One of the objects being compared is on a higher level than the other in the class hierarchy.
											The compare is on a subclass object level.  We need to find out which subclass the object belongs
											to and cast it.  Since their are no attributes at this higher level, we just need to recursively check the
											surbclass attributes.
										*/

										String rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// since the compareRight does not have any attributes, just the super and up
											// class does not have
											// we now need to recursively check the right attributes up the class hierarchy.

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
														ctd = false;
														break;

													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;

														}

													}
												}
											}
										}
										break;
									case 3:

										logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// since the compareLeft does not have any attributes,
											// we now need to recursively check the left attributes up the class hierarchy.

											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
														ctd = false;
														break;

													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;

														}

													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 6:
										logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
												+ ")");
										break;
									default:

								}
							}
							// only process the first similar object.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements leave their lists and the break ends the scan, so each
							// left element pairs with at most one right element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
					} 
						
					// No right element passed similarObject, so this left element is recorded as
					// left-only.
					if (matchFound==false) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" +
					rightList.size());
				// Right elements that were never paired are recorded as right-only.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
        
		// Stored only when something was recorded, so two empty arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
            		results.addNestedResults("serviceInstances",arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
			(endtime - starttime));
	}

	/**
	 * Records XA only when both sides have it and Objects.equals holds, which includes two set
	 * null values.
	 */
	void generateSimilarAttribute_XA(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasXA();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasXA();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (java.util.Objects.equals(((WebLogicJMSSessionPool)this.getOriginalObject()).getXA(), 
					((WebLogicJMSSessionPool)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((WebLogicJMSSessionPool)this.getOriginalObject()).getXA(),
						((WebLogicJMSSessionPool)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule for XD: both set and Objects.equals true gives (left, right); anything else gives
	 * nothing.
	 */
	void generateSimilarAttribute_XD(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasXD();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasXD();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (java.util.Objects.equals(((WebLogicJMSSessionPool)this.getOriginalObject()).getXD(), 
					((WebLogicJMSSessionPool)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((WebLogicJMSSessionPool)this.getOriginalObject()).getXD(),
						((WebLogicJMSSessionPool)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for addressScope. Example: s1 and s1 gives (s1, s1).
	 */
	void generateSimilarAttribute_addressScope(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasAddressScope()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAddressScope()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "addressScope");
	            results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for adminState with Integer boxing. Example: 1 and 1 gives (1, 1); 1 and 2
	 * gives nothing.
	 */
	void generateSimilarAttribute_adminState(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasAdminState();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAdminState();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getAdminState() 
					== ((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getAdminState()),
						Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for bidiFlag. Example: 0 and 0 gives (0, 0).
	 */
	void generateSimilarAttribute_bidiFlag(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasBidiFlag();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFlag() 
					== ((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for bidiFormat; one-sided values give nothing.
	 */
	void generateSimilarAttribute_bidiFormat(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasBidiFormat()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasBidiFormat()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "bidiFormat");
	            results.addNestedResults("bidiFormat",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for cmdbSource. Example: c1 and c1 gives (c1, c1).
	 */
	void generateSimilarAttribute_cmdbSource(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasCmdbSource()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasCmdbSource()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "cmdbSource");
	            results.addNestedResults("cmdbSource",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * No has-flag check: the getter values are used directly, so null on either side records
	 * nothing, and equal non-null values are recorded.
	 */
	void generateSimilarAttribute_createdBy(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			left = ((WebLogicJMSSessionPool)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "createdBy");
	            results.addNestedResults("createdBy",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for description.
	 */
	void generateSimilarAttribute_description(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasDescription()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasDescription()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "description");
	            results.addNestedResults("description",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasHierarchyDomain()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "hierarchyDomain");
	            results.addNestedResults("hierarchyDomain",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasHierarchyType()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasHierarchyType()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "hierarchyType");
	            results.addNestedResults("hierarchyType",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for label. Example: l1 and l1 gives (l1, l1).
	 */
	void generateSimilarAttribute_label(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasLabel()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasLabel()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "label");
	            results.addNestedResults("label",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Read without has-flags, like createdBy; only two equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			left = ((WebLogicJMSSessionPool)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "lastModifiedBy");
	            results.addNestedResults("lastModifiedBy",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Equal-value rule for lastStoredTime with Long boxing. Example: 5000 and 5000 gives (5000,
	 * 5000).
	 */
	void generateSimilarAttribute_lastStoredTime(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((WebLogicJMSSessionPool)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasLastStoredTime();
			if (left||right) {
			    if ((left==false)&&(right==true)) {
				}
				else if ((left==true)&&(right==false)) {
				}
				else if (((WebLogicJMSSessionPool)this.getOriginalObject()).getLastStoredTime() 
					== ((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - "+"Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSSessionPool)this.getOriginalObject()).getLastStoredTime()),
						Long.valueOf(((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for locationTag.
	 */
	void generateSimilarAttribute_locationTag(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasLocationTag()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasLocationTag()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "locationTag");
	            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Equal-value rule for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(
	WebLogicJMSSessionPoolCompare obj, ObjectCompareResults results, 
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if ( ((WebLogicJMSSessionPool)this.getOriginalObject()).hasSourceToken()) { 
				left = (( WebLogicJMSSessionPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if ( ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasSourceToken()) {
				right = (( WebLogicJMSSessionPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				// nothing to record
			}
			else if ((left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - " +	"Diff " + 17 + ":= " + "sourceToken");
	            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so earlier top-level runs do not affect this one.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
         boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Builds the tree of values that both pools share. It follows the same registration and call
	 * order as compareObject, but uses the generateSimilarAttribute helpers.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject =  (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
            		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
			thisOriginalObject.getGuid() + 
                	"  and that object " +
			rightActualClassName + " of guid " +
			thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

        	// A pair already in refMap returns an empty result, as in compareObject.
        	if (refMap.get(this,o)!=null) {
            		// two objects have been compared already
            		// this could possibly happen if the two objects are circularly related
            		// in the case, just return a empty ObjectCompareResults
            		logger.debug("this " + this + " and o " + o + " have been compared already"); 
            		return new ObjectCompareResults((ModelObject)this.getOriginalObject(), 
                	(ModelObject)(((WebLogicJMSSessionPoolCompare)o).getOriginalObject()));
        	}

        	thisOriginalObject.getAllAttributes();
        	thatOriginalObject.getAllAttributes();

        	ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), 
                (ModelObject)(((WebLogicJMSSessionPoolCompare)o).getOriginalObject()));

        	// Registered before the helpers for the same reason as in compareObject: a nested call
        	// that reaches this pair again stops at the check above.
        	refMap.put(this,o,results);

		WebLogicJMSSessionPoolCompare obj;
		try {
			obj = (WebLogicJMSSessionPoolCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
	
		generateSimilarAttribute_acknowledgeMode(obj, results, includeDynamic, includeDeep,refMap);

		generateSimilarAttribute_connectionFactory(obj, results, includeDynamic, includeDeep,refMap);

		generateSimilarAttribute_listenerClass(obj, results, includeDynamic, includeDeep,refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,refMap);

		generateSimilarAttribute_sessionMaximum(obj, results, includeDynamic, includeDeep,refMap);

		generateSimilarAttribute_transacted(obj, results, includeDynamic, includeDeep,refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
        	return results;
	}

	/**
	 * Returns true as soon as one attribute of the wrapped pool counts as set, checking the
	 * attributes in a fixed order. Object attributes need the has-flag and a non-null value,
	 * primitive ones only the has-flag, serviceInstances a non-empty array, and createdBy and
	 * lastModifiedBy only a non-null value. The class-type cases call it on wrappers of a
	 * subtype's compare class to decide whether an Object Class Type entry is needed. Example: a
	 * pool with only sessionMaximum set to 0 returns true.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSSessionPool)this.getOriginalObject());

		try {

		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasAcknowledgeMode()) {
			logger.trace("acknowledgeMode=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getAcknowledgeMode());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getAcknowledgeMode() != null) {
				foundNotNullAttr = true;
				logger.trace("acknowledgeMode is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasConnectionFactory()) {
			logger.trace("connectionFactory=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getConnectionFactory());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getConnectionFactory() != null) {
				foundNotNullAttr = true;
				logger.trace("connectionFactory is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasListenerClass()) {
			logger.trace("listenerClass=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getListenerClass());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getListenerClass() != null) {
				foundNotNullAttr = true;
				logger.trace("listenerClass is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasName()) {
			logger.trace("name=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getName());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getName() != null) {
				foundNotNullAttr = true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
		   }
	
		    // For primitive attributes the has-flag alone decides; the value is only logged, so a
		    // set 0 or false still counts.
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasSessionMaximum()) {
			logger.trace("sessionMaximum=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getSessionMaximum());
				foundNotNullAttr = true;
				logger.trace("sessionMaximum is not null");
				return foundNotNullAttr;
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasTransacted()) {
			logger.trace("transacted=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getTransacted());
				foundNotNullAttr = true;
				logger.trace("transacted is not null");
				return foundNotNullAttr;
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getOrgEntity());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getOrgEntity() != null) {
				foundNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
		   }
	
		    // A set but empty array does not count, and the check goes on to the next attribute.
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getServiceInstances().length);
			if ((((WebLogicJMSSessionPool)this.getOriginalObject()).getServiceInstances() != null)&&(((WebLogicJMSSessionPool)this.getOriginalObject()).getServiceInstances().length!=0)) {
				foundNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasXA()) {
			logger.trace("XA=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getXA());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getXA() != null) {
				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasXD()) {
			logger.trace("XD=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getXD());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getXD() != null) {
				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getAddressScope());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFormat());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getCmdbSource());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		   }
	
		// createdBy has no has-flag check; a non-null value from the getter counts on its own.
		logger.trace("createdBy=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getCreatedBy());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;

		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getDescription());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyDomain());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyType());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getLabel());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		   }
	
		// Same as createdBy: only the getter's null test decides for lastModifiedBy.
		logger.trace("lastModifiedBy=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getLastModifiedBy());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;

		   }

		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getLocationTag());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
		   }
	
		    if (((WebLogicJMSSessionPool)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((WebLogicJMSSessionPool)this.getOriginalObject()).getSourceToken());
			if (((WebLogicJMSSessionPool)this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		   }
	
		}
		catch (Exception ex) {
			// Every true result returns directly from inside the try, so reaching this catch means
			// nothing was found before the failure, and the method returns false.
			logger.error(ex.toString(),ex);
		}

		// false means none of the checked attributes was set.
		return foundNotNullAttr;
	}
}
