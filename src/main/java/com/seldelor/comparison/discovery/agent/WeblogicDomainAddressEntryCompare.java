/*
 * Compares two WeblogicDomainAddressEntry model objects, each held by an ICompare wrapper, one
 * attribute at a time. similarObject decides whether two entries match on address and then port.
 * compareObject collects a PrimitiveCompareResults entry for each attribute that differs, and
 * generateSimilarObject collects one for each attribute that is present and equal on both sides.
 * Both object-level passes put the pair into a TwoDimensionalMap before reading attributes, so
 * asking again for a pair already in that map returns an empty result. equals, hashCode and
 * toString all use the wrapped object's GUID, and hasNotNullAttr reports whether this side has at
 * least one checked attribute populated.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The wrapped entry is the left side of every comparison and the ICompare argument is the right
 * side. Each attribute read casts both originals to WeblogicDomainAddressEntry, so an argument
 * that wraps another model type throws inside the attribute try blocks, where the error is logged.
 */
public class WeblogicDomainAddressEntryCompare extends ICompare {
    
    /**
     * Member Variables
     */
    
    private static Logger logger = LogFactory.getLogger( WeblogicDomainAddressEntryCompare.class );
    /**
     * Holds the entry this comparator stands for, or null until a constructor or setOriginalObject
     * sets it. Methods read it through getOriginalObject. A null here throws NullPointerException
     * on GUID and attribute reads; the try blocks in equals, hashCode, toString and similarObject
     * catch it.
     */
    private WeblogicDomainAddressEntry originalObject = null;
      
    /**
     * Constructors
     */
    public WeblogicDomainAddressEntryCompare( WeblogicDomainAddressEntry originalObject )
    {
        // Stores the reference that is passed in, so later changes to that entry are seen by later
        // comparisons through this comparator.
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject has to run before the identity or
     * comparison methods return anything useful.
     */
    public WeblogicDomainAddressEntryCompare()
    {
    }

    /**
     * Concrete implementations of abstract methods
     */
    @Override
    public void setOriginalObject( ModelObject mo )
    {
        // The cast throws ClassCastException for any ModelObject that is not a
        // WeblogicDomainAddressEntry, so the field holds only that type or null. A null mo passes
        // the cast and clears the field.
        this.originalObject = (WeblogicDomainAddressEntry) mo;
    }
    /**
     * Returns the entry as a plain ModelObject, so equals, hashCode and the comparison entry
     * points can read its GUID or pass it to ObjectCompareResults without knowing the concrete
     * type.
     */
    @Override
    public ModelObject getOriginalObject( )
    {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the concrete
     * comparator class on the other side. Every failure inside the try returns false: a null
     * argument, an argument that is not an ICompare, a null wrapped object on either side, or a
     * null GUID on this side.
     */
    @Override
    public boolean equals( Object o )
    {
		try {
			// A null o passes this cast and then throws when getOriginalObject is called on it two
			// lines down.
			ICompare thatObj = ((ICompare)o);
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// Only this side's GUID is dereferenced. A null GUID on the other side is passed to
			// equals and gives false without an exception.
			return (thisOrig.getGuid().equals( thatOrig.getGuid() ));
		} catch (Exception e) {
		}
		// Reached only through the empty catch above, so every failure counts as not equal rather
		// than being reported.
		return false;
    }
    
    /**
     * Hashes the GUID, so comparators that equals treats as equal fall in the same bucket. If the
     * wrapped object or its GUID cannot be read, the inherited hashCode is used instead.
     */
    @Override
    public int hashCode()
    {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			// A null GUID throws NullPointerException here, which sends control to the fallback
			// below.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
    }
    
    /**
     * The result is the comparator class name followed by the GUID, for example the class name
     * then " of guid:" and the identifier. A null wrapped object throws inside the try and falls
     * back to the inherited toString. compareObject and generateSimilarObject include this text in
     * their already-compared log lines.
     */
    @Override
    public String toString()
    {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
		}
		return super.toString();
    }
    
    /**
     * similar methods
     */

    @Override
    public boolean similarObject( ICompare obj )
    {
    	// Similarity ignores GUIDs. It requires the address, and then the port, to be present and
    	// equal on both sides. A null argument returns false here, before any cast.
    	if (obj == null)
    		return false;
		
		// Starts as similar. Each attribute block below runs only while this is still false and
		// sets it on a mismatch, a missing value or an exception, so once one block fails the
		// later ones are skipped.
		boolean notSimilar = false; 

		// The debug line has its own try, so a missing GUID or wrapped object on either side only
		// logs an error and does not end the test. Later reads of the same object fail again
		// inside the attribute blocks.
		try {
			logger.debug( "similarObject called for : "+((ModelObject)getOriginalObject()).getGuid() + 
			                                    " and "+((ModelObject)obj.getOriginalObject()).getGuid());		
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		
		
		// attribute address 0
		logger.debug("attribute name: address");
		// notSimilar is still false at this point, so the address block always runs.
		if (notSimilar == false) {
			try {
				// left and right stay null when hasAddress is false. An address that is absent and
				// one that is present but null are therefore handled the same way.
				Object left = null, right = null;
				if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAddress()) {
					left = ((WeblogicDomainAddressEntry) getOriginalObject()).getAddress();
					logger.debug("left=" + left);
				}
				if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasAddress()) {
					right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAddress();
					logger.debug("right=" + right);
				}
				// Both sides must have an address. If either is null the else branch marks the
				// pair not similar, including when both are null. For example, hostA against hostA
				// keeps the flag false and moves on to port, while hostA against an absent address
				// ends the test with false.
				if ((left != null) && (right != null)) {
					// A matching address keeps notSimilar false; a non-matching one sets it.
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error( e.toString(), e );
				// A failed cast, for instance when obj wraps another model type, counts as a
				// mismatch and is not passed on to the caller.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// attribute port 1
		logger.debug("attribute name: port");
		// Port is examined only when the address block left the flag false.
		if (notSimilar == false) {
			try {
				// hasPort alone decides presence. The port value itself is never null-checked.
				boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasPort();
				boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasPort();
				// Example: ports 7001 and 7001 leave the flag false and only log both values.
				// Ports 7001 and 7002, or a port missing on either side, set it to true.
				if ((left == true) && (right == true)) {
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getPort() == 
							((WeblogicDomainAddressEntry) obj.getOriginalObject()).getPort()) {
						logger.debug("left=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getPort() +
									 "; right="+((WeblogicDomainAddressEntry) obj.getOriginalObject()).getPort());
					} else
						notSimilar = true;
				} else
					notSimilar = true;
			} catch (Exception e) {
				// Any exception while reading ports, such as a cast failure on the argument's
				// original, is logged and treated as not similar.
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Returns the opposite of the flag: true only if both blocks ran and neither found a
		// mismatch, a missing value or an error.
		if (notSimilar == false)
			return true;
		else
			return false;
    }
    
    /**
     * compare attribute methods
     */

    void compareAttribute_address( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Adds at most one entry, keyed address, and only when the sides differ. Absent on the
		// left gives (null, right), absent on the right gives (left, null), and two unequal values
		// give (left, right). Both absent, or equal values, add nothing. A value counts as absent
		// when hasAddress is false or the value is null. Errors are logged and swallowed, so
		// compareObject goes on to the next attribute.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAddress()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getAddress();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasAddress()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAddress();
				logger.debug("right=" + right);
			}
			// The outer test skips the case where both sides are absent, so an attribute that
			// neither entry has produces no entry.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("address", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("address", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= address");
					// Example: hostA on the left and hostB on the right adds a
					// PrimitiveCompareResults holding hostA and hostB under the key address.
					results.addNestedResults("address", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_port( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Has the same three outcomes as the address comparison, but hasPort alone decides
		// presence, and the two values are compared with != only when both flags are set. Example:
		// 7001 against an absent port adds (7001, null), 7001 against 7002 adds (7001, 7002), and
		// 7001 against 7001 adds nothing.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasPort();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasPort();
			// When both flags are false the attribute is skipped, so two entries that both lack a
			// port produce no entry.
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					results.addNestedResults("port", new PrimitiveCompareResults( null, ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getPort() ));
				} else if (left == true && right == false) {
					results.addNestedResults("port", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getPort(), null ));
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getPort() != ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= port");
					results.addNestedResults("port", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getPort(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getPort() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_XA( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// hasXA alone decides presence, so a side whose flag is set gives its getXA value even
		// when that value is null. For example, a flagged left side with a null value against an
		// unflagged right side adds (null, null) under XA.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasXA();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasXA();
			// Two set values are compared with Objects.equals (by value, null-safe).
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults( null, ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXA() ));
				} else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getXA(), null ));
				} else if (!java.util.Objects.equals(((WeblogicDomainAddressEntry) getOriginalObject()).getXA(), ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getXA(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXA() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_XD( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Works like the XA comparison for the XD attribute. The has-flags choose which of the
		// three outcomes applies, and only when both sides are flagged are the values compared.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasXD();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasXD();
			// Two set values are compared with Objects.equals (by value, null-safe).
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults( null, ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXD() ));
				} else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getXD(), null ));
				} else if (!java.util.Objects.equals(((WeblogicDomainAddressEntry) getOriginalObject()).getXD(), ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getXD(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXD() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_addressScope( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// addressScope follows the address rule: a false has-flag or a null value counts as
		// missing. Equal scopes add nothing, a scope on one side only is recorded with null for
		// the other side, and two different scopes are recorded as a pair.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAddressScope()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_adminState( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// adminState is compared like port. The two has-flags choose between the one-sided and
		// two-sided cases, and when both are flagged the values are tested with != and recorded as
		// a pair if they differ.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasAdminState();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasAdminState();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults( null, ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAdminState() ));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getAdminState(), null ));
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getAdminState() != ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getAdminState(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAdminState() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_bidiFlag( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// bidiFlag is handled like port and adminState. Presence comes from hasBidiFlag, a flag on
		// one side only records that side's value against null, and two flagged values are
		// compared with !=.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasBidiFlag();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasBidiFlag();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getBidiFlag() ));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFlag(), null ));
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFlag() != ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFlag(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getBidiFlag() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_bidiFormat( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// bidiFormat uses the null-aware object rule. It counts as missing when its has-flag is
		// false or the getter returns null, and present values are compared with equals on the
		// left value.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasBidiFormat()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_cmdbSource( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// cmdbSource uses the same object rule as address. Example: left S1 and right absent adds
		// (S1, null), while S1 against S1 adds nothing.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasCmdbSource()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_createdBy( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Unlike the has-guarded attributes, createdBy is read without any presence check, so a
		// null from the getter is the only sign that a side lacks it. Otherwise the same three
		// outcomes apply under the key createdBy.
		try {
			Object left = null, right = null;
			left = ((WeblogicDomainAddressEntry) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_description( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// description is missing when hasDescription is false or the value is null. Two present
		// values are compared with equals called on the left one, so the result depends on that
		// type's equals.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasDescription()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasDescription()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_hierarchyDomain( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// hierarchyDomain follows the object rule: a one-sided value gets null for the other side,
		// unequal values are recorded as a pair, and equal or both-missing values record nothing.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasHierarchyDomain()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_hierarchyType( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// hierarchyType is compared the same way as hierarchyDomain and is recorded under its own
		// key, hierarchyType.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasHierarchyType()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_label( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// label follows the object rule. Example: label A against label B adds (A, B), label A
		// against a label whose has-flag is false adds (A, null), and A against A adds nothing.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasLabel()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasLabel()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_lastModifiedBy( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// lastModifiedBy, like createdBy, has no has-check. Both getters are always called, and
		// null is the only absence signal before the usual three-way outcome under lastModifiedBy.
		try {
			Object left = null, right = null;
			left = ((WeblogicDomainAddressEntry) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_lastModifiedTime( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
    }

    void compareAttribute_lastStoredTime( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// lastStoredTime uses the flag-based rule. hasLastStoredTime decides presence, and when
		// both sides are flagged the values are compared with != and recorded as a pair under
		// lastStoredTime if they differ.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasLastStoredTime();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasLastStoredTime();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( null, ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLastStoredTime() ));
				} else if (left == true && right == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getLastStoredTime(), null ));
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getLastStoredTime() != ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getLastStoredTime(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLastStoredTime() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_locationTag( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// locationTag is missing when its has-flag is false or the value is null. Otherwise it is
		// compared with equals on the left value, and only differences are recorded.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasLocationTag()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void compareAttribute_sourceToken( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// sourceToken follows the same object rule as locationTag and is recorded under the key
		// sourceToken when the two sides differ.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasSourceToken()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, right ));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, null));
				else if (left.equals( right ) ) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    /**
     * compare object methods
     */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        // Creates a new TwoDimensionalMap for each top-level call, so the already-compared check
        // applies only to pairs met during this one comparison.
        return this.compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
        
    /**
     * Builds one ObjectCompareResults for the pair and fills it by running the compareAttribute
     * methods in a fixed order. The pair is put into refMap before any attribute is compared, so a
     * later request with the same map and pair returns at once. Each attribute method catches its
     * own exceptions, so a failure in one does not stop the rest from running.
     */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
			
		// These interface names are used only in the debug message below. The lookups run outside
		// any try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Reading the GUIDs for logging sits in its own try, so a missing GUID only produces an
		// error log line.
		try {
			logger.debug( "****** compareObject called for this object "+leftActualClassName + 
				" of guid "+((ModelObject)getOriginalObject()).getGuid() + "  and that object "+rightActualClassName+ 
				" of guid "+((ModelObject)o.getOriginalObject()).getGuid() );		
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		
		// A non-null entry means this pair is already in refMap. A new, empty ObjectCompareResults
		// for the two originals is returned instead of the stored results, so no attribute is
		// compared again.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast requires o to be a WeblogicDomainAddressEntryCompare. Any other ICompare
			// type throws ClassCastException here, and the exception leaves the method.
			return new ObjectCompareResults( this.getOriginalObject(), ((WeblogicDomainAddressEntryCompare) o).getOriginalObject() );
		}

		// getAllAttributes is called on both originals before any attribute getter runs. Its
		// return values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Same cast requirement as the early return above. The results object names the two
		// originals as its left and right sides.
		ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((WeblogicDomainAddressEntryCompare) o).getOriginalObject() );
		// The pair goes into the map before the attribute calls, so any later call that uses this
		// refMap for the same pair stops at the check above.
		refMap.put(this, o, results);
		
        WeblogicDomainAddressEntryCompare obj ;
        // cast the class to the class that is being compared
        try
        {
            obj = (WeblogicDomainAddressEntryCompare)o;
        }
        catch( Exception ex )
        {
            return results;
        }	
        
		// Each call adds at most one nested entry, keyed by attribute name, to the shared results.
		// The order of these calls is the order in which entries are added.
		this.compareAttribute_address( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_port( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
        // Returns the filled results. An empty result means no compared attribute differed, or
        // every check failed and was logged.
        return results;
    }

    /**
     * generate similar attribute methods
     */

    void generateSimilarAttribute_address( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Does the opposite of compareAttribute_address. An entry is added only when both sides
		// have a non-null address and the two are equal, and it carries the shared value on both
		// sides, for example (hostA, hostA). A difference, or a value on one side only, adds
		// nothing.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAddress()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getAddress();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasAddress()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAddress();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// The null checks come before equals, so a missing left value cannot throw
				// NullPointerException here.
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= address");
					results.addNestedResults("address", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_port( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Adds (port, port) only when both hasPort flags are set and the values match under ==.
		// For example, 7001 and 7001 add (7001, 7001), while 7001 against 7002, or a port on one
		// side only, add nothing.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasPort();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasPort();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getPort() == ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= port");
					results.addNestedResults("port", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getPort(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getPort() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_XA( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Both hasXA flags must be set, and the values must match under Objects.equals. Two
		// flagged null values count as equal and add (null, null) under XA.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasXA();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasXA();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (java.util.Objects.equals(((WeblogicDomainAddressEntry) getOriginalObject()).getXA(), ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getXA(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXA() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_XD( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Same agreement rule as XA, applied to XD. One-sided flags fall into the first two
		// branches and add nothing.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasXD();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasXD();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (java.util.Objects.equals(((WeblogicDomainAddressEntry) getOriginalObject()).getXD(), ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getXD(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getXD() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_addressScope( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// An addressScope entry is added only when both sides have a non-null scope and the two
		// are equal under equals.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAddressScope()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_adminState( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records adminState only when both sides are flagged and the two values match under ==,
		// storing the same value on each side.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasAdminState();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasAdminState();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getAdminState() == ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getAdminState(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getAdminState() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_bidiFlag( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// bidiFlag is recorded only for two flagged sides with values equal under ==. A flag on
		// one side only adds nothing.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasBidiFlag();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasBidiFlag();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFlag() == ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFlag(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getBidiFlag() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_bidiFormat( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// bidiFormat is recorded when both values are present, non-null and equal, for example (F,
		// F). Any other combination adds nothing.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasBidiFormat()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_cmdbSource( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// cmdbSource agreement needs both values non-null and equal. The has-flags decide whether
		// each value is read at all.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasCmdbSource()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_createdBy( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// createdBy is read with no has-check, so two non-null, equal values are the only case
		// that adds an entry.
		try {
			Object left = null, right = null;
			left = ((WeblogicDomainAddressEntry) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_description( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// description agreement follows the object rule: both present, both non-null and equal
		// under the left value's equals.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasDescription()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasDescription()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_hierarchyDomain( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// hierarchyDomain is recorded as a matching pair only when both sides have it and the
		// values are equal.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasHierarchyDomain()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_hierarchyType( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// hierarchyType follows the same agreement rule as hierarchyDomain, under its own key.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasHierarchyType()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_label( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Example: label A on both sides adds (A, A). Label A against label B, or a label on one
		// side only, adds nothing.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasLabel()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasLabel()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_lastModifiedBy( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// lastModifiedBy, like createdBy, is read unconditionally. Two equal non-null values add
		// an entry and anything else adds nothing.
		try {
			Object left = null, right = null;
			left = ((WeblogicDomainAddressEntry) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_lastModifiedTime( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
    }

    void generateSimilarAttribute_lastStoredTime( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// lastStoredTime is recorded only when both has-flags are set and the two values match
		// under ==.
		try {
			boolean left = ((WeblogicDomainAddressEntry) getOriginalObject()).hasLastStoredTime();
			boolean right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasLastStoredTime();
			if ((left == true || right == true)) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((WeblogicDomainAddressEntry) getOriginalObject()).getLastStoredTime() == ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WeblogicDomainAddressEntry) getOriginalObject()).getLastStoredTime(),((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLastStoredTime() ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_locationTag( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// locationTag agreement needs both values present, non-null and equal under equals.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasLocationTag()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    void generateSimilarAttribute_sourceToken( WeblogicDomainAddressEntryCompare obj, ObjectCompareResults results,
            		                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// sourceToken agreement follows the same object rule and is recorded under sourceToken.
		try {
			Object left = null, right = null;
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasSourceToken()) {
				left = ((WeblogicDomainAddressEntry) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WeblogicDomainAddressEntry) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WeblogicDomainAddressEntry) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals( right ))) {
					logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right ));
				} else {
					// do nothing
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
    }

    /**
     * generate similar object methods
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        // Creates a new TwoDimensionalMap for each top-level call, as compareObject's short form
        // does, so repeats are detected only within this one run.
        return this.generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    
    /**
     * Runs the same sequence as compareObject: GUID logging, the refMap check and registration,
     * then one call per attribute. Each generateSimilarAttribute method records agreement instead
     * of difference, so the returned results list the attributes that both entries hold with equal
     * values.
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
			
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName + 
				" of guid "+((ModelObject)getOriginalObject()).getGuid() + "  and that object "+rightActualClassName + 
				" of guid "+((ModelObject)o.getOriginalObject()).getGuid() );		
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		
		// Same early exit as in compareObject: a pair already in refMap gets an empty result for
		// the two originals, and no attribute is read.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( this.getOriginalObject(), ((WeblogicDomainAddressEntryCompare) o).getOriginalObject() );
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The cast needs o to be a WeblogicDomainAddressEntryCompare. Another comparator type
		// throws ClassCastException out of this method.
		ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((WeblogicDomainAddressEntryCompare) o).getOriginalObject() );
		refMap.put(this, o, results);
		
        WeblogicDomainAddressEntryCompare obj ;
        // cast the class to the class that is being compared
        try
        {
            obj = (WeblogicDomainAddressEntryCompare)o;
        }
        catch( Exception ex )
        {
            return results;
        }	
        
		// Runs in the same attribute order as compareObject. Each call adds at most one entry, for
		// an attribute found equal on both sides.
		this.generateSimilarAttribute_address( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_port( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		this.generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
        // An empty result means no attribute matched on both sides, or each check failed and was
        // logged.
        return results;      
    }

    /**
     * at least one attribute not null
     */
    @Override
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
		// Checks only this side's attributes in a fixed order and returns true at the first one
		// that counts as populated. Object-valued attributes need their has-flag and a non-null
		// value. port, adminState, bidiFlag and lastStoredTime need only their has-flag. createdBy
		// and lastModifiedBy are judged by a null check alone.
		boolean foundNotNullAttr = false;
		// This trace line runs outside the try. String concatenation prints a null entry as null,
		// so this line does not throw.
		logger.trace("hasNotNullAttr() - this original object: " + (WeblogicDomainAddressEntry) getOriginalObject());
	
		// Every successful check returns right away, so the flag only ever goes from false to true
		// just before a return.
		try {
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAddress()) {
				logger.trace("address=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getAddress());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getAddress() != null) {
						foundNotNullAttr = true;
						logger.trace("address is not null");
						return foundNotNullAttr;
					}
				}

			// A set port flag alone is enough: hasPort true returns true whatever port value is
			// stored.
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasPort()) {
				logger.trace("port=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getPort());
					foundNotNullAttr = true;
					logger.trace("port is not null");
					return foundNotNullAttr;
				}

			// XA needs both its flag and a non-null value. A flagged but null XA lets the scan go
			// on to XD.
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getXA());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getXD());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getAddressScope());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}

			// adminState, like port, counts as populated from its has-flag alone.
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}

			// bidiFlag also counts from its has-flag alone, with no null check on the value.
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFormat());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getCmdbSource());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}

			// createdBy has no has-check. The getter is called directly, and only a null return
			// lets the scan continue.
			logger.trace("createdBy=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getCreatedBy());
				if (((WeblogicDomainAddressEntry) getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getDescription());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyDomain());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyType());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getLabel());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}

			// lastModifiedBy is checked like createdBy, by a plain null test on the getter's
			// result.
			logger.trace("lastModifiedBy=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getLastModifiedBy());
				if (((WeblogicDomainAddressEntry) getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}

			// lastStoredTime counts as populated from hasLastStoredTime alone.
			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getLocationTag());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}

			if (((WeblogicDomainAddressEntry) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WeblogicDomainAddressEntry) getOriginalObject()).getSourceToken());
					if (((WeblogicDomainAddressEntry) getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}

		} catch (Exception e) {
			// An exception ends the scan. Every earlier success has already returned true, so the
			// method then returns false.
			logger.error( e.toString(), e );
		}

		// Reached with false when none of the checked attributes was populated, or when the scan
		// failed partway through.
		return foundNotNullAttr;
	}
}
