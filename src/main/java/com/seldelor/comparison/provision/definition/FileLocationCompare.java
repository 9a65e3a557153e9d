/*
 * Compares two wrapped FileLocation model objects attribute by attribute and reports either their
 * differences or their matches. compareObject and generateSimilarObject look the pair up in a
 * TwoDimensionalMap, register a fresh ObjectCompareResults for it, then run one helper per
 * attribute that may add a PrimitiveCompareResults under that attribute's name: on a difference
 * for compareObject, on a match of two set values for generateSimilarObject. similarObject gives a
 * yes or no from host and path alone, and hasNotNullAttr tells whether any attribute is set. Every
 * method reads the wrapped object through getOriginalObject, so it must be set first; equality and
 * hashing follow its guid.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.FileLocation;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * 
 * Compare object to compare the subclass object of FileLocation 
 * 
 */


public class FileLocationCompare extends ICompare 
{
	/**
	 * Shared by every instance. The attribute helpers log each value they read at debug level, and
	 * they log any exception they catch instead of rethrowing it.
	 */
	private static Logger logger = LogFactory.getLogger(FileLocationCompare.class);

	/**
	 * Wraps the given FileLocation. The argument is stored as is, with no null check, so a null
	 * only shows up when a later method dereferences it.
	 */
	public FileLocationCompare(FileLocation originalObject)
	{
		this.originalObject        = originalObject;
	}
	
	/**
	 * Leaves originalObject null. setOriginalObject must be called before any comparison method,
	 * because each of them dereferences the wrapped object.
	 */
	public FileLocationCompare() { };
	
	/**
	 * Declared below the constructors, but Java runs this null initializer before any constructor
	 * body, so the assignment in the one-argument constructor is not overwritten.
	 */
	private FileLocation  originalObject=null;

	/**
	 * Accepts the general ModelObject type but casts it. Passing any other model type throws
	 * ClassCastException and leaves the previous wrapped object in place, while a null passes the
	 * cast and clears the field.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (FileLocation)mo;
	}
	
	/**
	 * Returned as ModelObject; the methods below cast the result back to FileLocation each time
	 * they need a typed getter.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, and the argument only
	 * has to be some ICompare, not a FileLocationCompare. Each of these lands in the catch and
	 * gives false: a non-ICompare argument, a null argument (the null casts, then
	 * getOriginalObject throws), a null wrapped object on either side, or a null guid on this
	 * side.
	 */
	public boolean equals(java.lang.Object o) 
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}


	/**
	 * Hashes the wrapped object's guid, so comparers that are equal under equals share a hash, as
	 * hash-based collections require. When the wrapped object or its guid is null, the method
	 * falls back to Object.hashCode. This matches equals, which returns false for such a comparer.
	 */
	public int hashCode() 
	{	
		try
		{
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}


	/**
	 * Gives the class name plus the wrapped object's guid, which is how the already-compared debug
	 * lines in compareObject and generateSimilarObject name each side. With no wrapped object it
	 * falls back to Object.toString.
	 */
	public String toString() 
	{
		try 
		{
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} 
		catch (Exception e) 
		{
			return super.toString();
		}
	}


	/**
	 * Returns true only when host, and then path, are set on both objects and equal by equals. An
	 * attribute unset on either side counts as a mismatch, even when it is unset on both. Example:
	 * host h1 on both sides with path p1 against p2 passes the host block, fails the path block
	 * and returns false. A null argument returns false at once.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj==null) 
			return false;

		try
		{
			// Kept in its own try so that a missing wrapped object or guid only logs an error
			// here; the attribute blocks below have their own handlers.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 
		// Each attribute block runs only while this is still false, so the first mismatch skips
		// every block after it and decides the result.
		boolean notSimilar=false;

		//host
		logger.debug ("attribute name: host" );
		if (!notSimilar) {
			try {
				// These stay null unless hasHost reports a value, so an unset host and a set host
				// whose getter returns null are treated alike.
				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasHost()) {
					left = ((FileLocation) this.getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}

				// Only this cast can fail, because obj may be any ICompare while this object's
				// field is typed FileLocation. A ClassCastException goes to the catch below and
				// counts as not similar.
				if (((FileLocation) obj.getOriginalObject()).hasHost()) {
					right = ((FileLocation) obj.getOriginalObject()).getHost(); 
					logger.debug("right=" + right);
				}

                // determine whether 
                // any one of the attributes has no value defined, we believe they are different.

                if (left == null || right == null) {
                    notSimilar = true;
                }
                else  
                {
                    // Both the attributes have the value, now we check on the values of the attributes.

                    if (left.equals(right)) 
                    {
                        // Assigning false leaves the flag unchanged, since this block is entered
                        // only while the flag is false; the path block then runs.
                        notSimilar = false;
                    } 
                    else 
                    {
                        notSimilar = true;
                    }
                }
            } 
            catch (Exception e) 
            {
            	logger.error(e.toString(), e);
            	// Any exception from the casts or getters ends the comparison as not similar,
            	// because every later block is skipped once the flag is true.
            	notSimilar = true;
            }
        	logger.debug("notSimilar=" + notSimilar);	
		}

		//path
		logger.debug ("attribute name: path" );
		// Reached only when the hosts matched. Path follows the same rules as host: unset on
		// either side means not similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasPath()) {
					left = ((FileLocation) this.getOriginalObject()).getPath();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasPath()) {
					right = ((FileLocation) obj.getOriginalObject()).getPath(); 
					logger.debug("right=" + right);
				}

                // determine whether 
                // any one of the attributes has no value defined, we believe they are different.

                if (left == null || right == null) {
                    notSimilar = true;
                }
                else  
                {
                    // Both the attributes have the value, now we check on the values of the attributes.

                    if (left.equals(right)) 
                    {
                        notSimilar = false;
                    } 
                    else 
                    {
                        notSimilar = true;
                    }
                }
            } 
            catch (Exception e) 
            {
            	logger.error(e.toString(), e);
            	notSimilar = true;
            }
        	logger.debug("notSimilar=" + notSimilar);	
		}

		// After both blocks the flag is false only if host and path were each set on both sides
		// and equal.
		if( !notSimilar) {
			return true;
		}

		return false;
	}
	/**
	 * Adds a checksum entry to results when the two sides differ, and nothing when they agree.
	 * Presence comes from hasChecksum, so a side whose flag is false reads as null even if its
	 * getter would return a value. Example: c1 on this side with the other side unset gives an
	 * entry holding c1 and null; c1 against c2 gives one holding both; c1 against c1, or both
	 * unset, adds nothing.
	 */
	void compareAttribute_checksum(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				// Set only in the branches that add an entry, where it names the nested result
				// inside results.
				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasChecksum()) {
					left = ((FileLocation) this.getOriginalObject()).getChecksum();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasChecksum()) {
					right = ((FileLocation) obj.getOriginalObject()).getChecksum(); 
					logger.debug("right=" + right);
				}

				// The both-null case is tested first. That way each single-null test below only
				// has to check one side, and left.equals is reached only when both values are
				// non-null.
				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="checksum";
					// In every helper here the first argument is this side and the second is the
					// other side, with null standing for the side that lacks the value.
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="checksum";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="checksum";
					// Logged only for a changed value. The message text is shared by the other
					// object-valued helpers, so the attribute name is what tells these log lines
					// apart.
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				// A failure, such as a null wrapped object, is only logged. No entry is added for
				// this attribute, and compareObject goes on to the next helper.
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Uses the same four-way test as the checksum helper, applied to host and read only when
	 * hasHost is true. similarObject also reads host but treats unset-on-both as a mismatch,
	 * whereas here unset on both sides adds no entry. Example: host h1 against h2 stores an entry
	 * holding h1 and h2 under host.
	 */
	void compareAttribute_host(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasHost()) {
					left = ((FileLocation) this.getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasHost()) {
					right = ((FileLocation) obj.getOriginalObject()).getHost(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="host";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="host";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="host";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for path. As with host, similarObject judges this attribute differently: a
	 * pair with no path on either side shows no difference here, yet is not similar there.
	 */
	void compareAttribute_path(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasPath()) {
					left = ((FileLocation) this.getOriginalObject()).getPath();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasPath()) {
					right = ((FileLocation) obj.getOriginalObject()).getPath(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="path";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="path";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="path";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Presence is decided only by hasXA, not by testing the value. The values themselves are
	 * compared with Objects.equals.
	 */
	void compareAttribute_XA(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				// Here left and right hold the presence flags, not values. The values are fetched
				// again from the getters in each branch that needs them.
				boolean  left = ((FileLocation) this.getOriginalObject()).hasXA();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasXA();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

					attrName="XA";
					// Only the other side's value is read, because this side's flag is false.
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((FileLocation) obj.getOriginalObject()).getXA()));

				} else if (left && !right) {
					// only this object has a value

					attrName="XA";
					results.addNestedResults(attrName, new PrimitiveCompareResults(((FileLocation) this.getOriginalObject()).getXA(), null));

				} else if (java.util.Objects.equals(((FileLocation) this.getOriginalObject()).getXA(), ((FileLocation) obj.getOriginalObject()).getXA())) {
					// equals

				} else {
					// not equals

					attrName="XA";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					// Reached only when both flags are true and the values differ; both values are
					// fetched again for the entry.
					results.addNestedResults(attrName, new PrimitiveCompareResults(((FileLocation) this.getOriginalObject()).getXA(), ((FileLocation) obj.getOriginalObject()).getXA()));
				}


			} catch (Exception e) {
				// Exceptions are logged and leave results without an XA entry.
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Same pattern as XA, with presence taken only from hasXD and values compared with
	 * Objects.equals.
	 */
	void compareAttribute_XD(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				// A set flag with a null value still counts as present. If only one side has hasXD
				// true and its getter returns null, the entry records null on both sides.
				boolean  left = ((FileLocation) this.getOriginalObject()).hasXD();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasXD();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

					attrName="XD";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((FileLocation) obj.getOriginalObject()).getXD()));

				} else if (left && !right) {
					// only this object has a value

					attrName="XD";
					results.addNestedResults(attrName, new PrimitiveCompareResults(((FileLocation) this.getOriginalObject()).getXD(), null));

				} else if (java.util.Objects.equals(((FileLocation) this.getOriginalObject()).getXD(), ((FileLocation) obj.getOriginalObject()).getXD())) {
					// equals

				} else {
					// not equals

					attrName="XD";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					// Both values are read again here. An XD entry is written only in this branch
					// or when just one side has the flag.
					results.addNestedResults(attrName, new PrimitiveCompareResults(((FileLocation) this.getOriginalObject()).getXD(), ((FileLocation) obj.getOriginalObject()).getXD()));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for addressScope, gated by hasAddressScope on each side. Example: s1 on this
	 * side with the other side unset stores an entry holding s1 and null under addressScope; both
	 * unset stores nothing.
	 */
	void compareAttribute_addressScope(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasAddressScope()) {
					left = ((FileLocation) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasAddressScope()) {
					right = ((FileLocation) obj.getOriginalObject()).getAddressScope(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="addressScope";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="addressScope";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="addressScope";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Presence comes only from hasAdminState, and the values are compared with ==, not equals.
	 * Each stored value passes through Integer.valueOf, so entries hold Integer objects next to
	 * the null that marks a missing side. Example: 1 on this side and 2 on the other gives an
	 * entry holding 1 and 2; 1 on both sides gives none.
	 */
	void compareAttribute_adminState(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				boolean  left = ((FileLocation) this.getOriginalObject()).hasAdminState();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasAdminState();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

					attrName="adminState";
					// Only the other side's value is boxed, because this side's flag is false and
					// its getter is never consulted.
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((FileLocation) obj.getOriginalObject()).getAdminState())));

				} else if (left && !right) {
					// only this object has a value

					attrName="adminState";
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((FileLocation) this.getOriginalObject()).getAdminState()), null));

				} else if (((FileLocation) this.getOriginalObject()).getAdminState() == ((FileLocation) obj.getOriginalObject()).getAdminState()) {
					// equals

				} else {
					// not equals

					attrName="adminState";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					// Both values are boxed again for the entry; the == test above used the raw
					// getter results.
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((FileLocation) this.getOriginalObject()).getAdminState()), Integer.valueOf(((FileLocation) obj.getOriginalObject()).getAdminState())));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Follows the same presence-flag and == pattern as adminState, boxing values through
	 * Integer.valueOf. If only this side has the flag set, the entry holds its value and null even
	 * when the other getter would return the same value, because that getter is never read.
	 */
	void compareAttribute_bidiFlag(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				boolean  left = ((FileLocation) this.getOriginalObject()).hasBidiFlag();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasBidiFlag();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

					attrName="bidiFlag";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((FileLocation) obj.getOriginalObject()).getBidiFlag())));

				} else if (left && !right) {
					// only this object has a value

					attrName="bidiFlag";
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((FileLocation) this.getOriginalObject()).getBidiFlag()), null));

				} else if (((FileLocation) this.getOriginalObject()).getBidiFlag() == ((FileLocation) obj.getOriginalObject()).getBidiFlag()) {
					// equals

				} else {
					// not equals

					attrName="bidiFlag";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((FileLocation) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((FileLocation) obj.getOriginalObject()).getBidiFlag())));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for bidiFormat, with presence from hasBidiFormat and values compared by
	 * equals. A flag-set side whose getter returns null is treated as unset, so it can match an
	 * unset other side and add nothing.
	 */
	void compareAttribute_bidiFormat(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasBidiFormat()) {
					left = ((FileLocation) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((FileLocation) obj.getOriginalObject()).getBidiFormat(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="bidiFormat";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="bidiFormat";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="bidiFormat";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for cmdbSource, with presence from hasCmdbSource. Example: c1 on both sides
	 * adds nothing; c1 against c2 adds an entry holding c1 and c2 under cmdbSource.
	 */
	void compareAttribute_cmdbSource(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasCmdbSource()) {
					left = ((FileLocation) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((FileLocation) obj.getOriginalObject()).getCmdbSource(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="cmdbSource";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="cmdbSource";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="cmdbSource";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Unlike the other object-valued helpers, createdBy has no presence check. Both getters are
	 * called directly, and a null return alone marks a side as lacking the value.
	 */
	void compareAttribute_createdBy(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				left = ((FileLocation) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((FileLocation) obj.getOriginalObject()).getCreatedBy(); 
				logger.debug("right=" + right);

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="createdBy";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="createdBy";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="createdBy";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for description, read only when hasDescription is true on that side.
	 * Example: d1 against d2 stores an entry holding both; d1 against an unset description stores
	 * d1 and null.
	 */
	void compareAttribute_description(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasDescription()) {
					left = ((FileLocation) this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasDescription()) {
					right = ((FileLocation) obj.getOriginalObject()).getDescription(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="description";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="description";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="description";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for hierarchyDomain, read only where hasHierarchyDomain is true. Example: an
	 * unset value on this side against m1 on the other stores an entry holding null and m1.
	 */
	void compareAttribute_hierarchyDomain(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasHierarchyDomain()) {
					left = ((FileLocation) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((FileLocation) obj.getOriginalObject()).getHierarchyDomain(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="hierarchyDomain";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="hierarchyDomain";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="hierarchyDomain";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for hierarchyType. It runs independently of hierarchyDomain, so for the same
	 * pair the two can each add an entry, or neither can.
	 */
	void compareAttribute_hierarchyType(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasHierarchyType()) {
					left = ((FileLocation) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasHierarchyType()) {
					right = ((FileLocation) obj.getOriginalObject()).getHierarchyType(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="hierarchyType";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="hierarchyType";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="hierarchyType";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for label, with presence from hasLabel and values compared by equals.
	 * Example: l1 against l2 stores an entry holding l1 and l2; l1 against an unset label stores
	 * l1 and null.
	 */
	void compareAttribute_label(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasLabel()) {
					left = ((FileLocation) this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasLabel()) {
					right = ((FileLocation) obj.getOriginalObject()).getLabel(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="label";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="label";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="label";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Like createdBy, read without a presence flag, so a null from either getter marks that side
	 * as lacking the value. Example: u1 on this side and null on the other stores an entry holding
	 * u1 and null.
	 */
	void compareAttribute_lastModifiedBy(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				left = ((FileLocation) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((FileLocation) obj.getOriginalObject()).getLastModifiedBy(); 
				logger.debug("right=" + right);

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="lastModifiedBy";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="lastModifiedBy";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="lastModifiedBy";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Has an empty body, so lastModifiedTime never gets an entry in compareObject's results, even
	 * when the two sides differ.
	 */
	void compareAttribute_lastModifiedTime(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
//no-lastModifiedTime
	}
	
	/**
	 * Presence comes from hasLastStoredTime, the values are compared with ==, and each stored
	 * value is boxed through Long.valueOf. Example: 100 on this side and 250 on the other gives an
	 * entry holding 100 and 250; 100 on both sides gives none.
	 */
	void compareAttribute_lastStoredTime(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				boolean  left = ((FileLocation) this.getOriginalObject()).hasLastStoredTime();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasLastStoredTime();

				if (!left && !right) {
					// neither object has a value

				} else if (!left && right) {
					// only the right object has a value

					attrName="lastStoredTime";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Long.valueOf(((FileLocation) obj.getOriginalObject()).getLastStoredTime())));

				} else if (left && !right) {
					// only this object has a value

					attrName="lastStoredTime";
					results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((FileLocation) this.getOriginalObject()).getLastStoredTime()), null));

				} else if (((FileLocation) this.getOriginalObject()).getLastStoredTime() == ((FileLocation) obj.getOriginalObject()).getLastStoredTime()) {
					// equals

				} else {
					// not equals

					attrName="lastStoredTime";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((FileLocation) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((FileLocation) obj.getOriginalObject()).getLastStoredTime())));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Difference test for locationTag, gated by hasLocationTag. A side with the flag false reads
	 * as null even if its getter has a value, so two such sides add nothing.
	 */
	void compareAttribute_locationTag(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasLocationTag()) {
					left = ((FileLocation) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasLocationTag()) {
					right = ((FileLocation) obj.getOriginalObject()).getLocationTag(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="locationTag";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="locationTag";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="locationTag";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Last of the difference helpers that compareObject calls. It uses the same pattern, with
	 * presence from hasSourceToken and equality by equals.
	 */
	void compareAttribute_sourceToken(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasSourceToken()) {
					left = ((FileLocation) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasSourceToken()) {
					right = ((FileLocation) obj.getOriginalObject()).getSourceToken(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

					attrName="sourceToken";
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right ));

				} else if (right == null) {
					// left object is not null and right object is null

					attrName="sourceToken";
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

				} else if (left.equals(right)) {
					// equals

				} else {
					// not equals

					attrName="sourceToken";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	
	/**
	 * Starts a comparison with an empty visited-pair map, so only repeats within this one call are
	 * detected.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Returns results for this pair holding one nested entry for each attribute that differs. The
	 * pair is first looked up in refMap. A hit returns a new results object with no entries;
	 * otherwise the new results are stored under the pair before any attribute is compared.
	 * Callers that reuse one refMap across calls therefore get each pair compared once, and later
	 * calls for that pair get an empty result.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try, so a failure in them propagates to the caller. The
		// names they produce are used only in the debug line below.
		Class leftModelInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftModelInterface.getName();
		Class rightModelInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightModelInterface.getName();

		 
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
						  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A non-null value means an earlier call that shared this map has already registered the
		// pair.
		Object placeHolder = refMap.get(this, o);
		if (placeHolder != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
	
			// The returned results name both wrapped objects but carry no attribute entries, so a
			// caller cannot tell this case from a pair with no differences.
			return new ObjectCompareResults(this.getOriginalObject(), ((FileLocationCompare)o).getOriginalObject());
		} 
		
		// Both calls run before any attribute getter below, and their return values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FileLocationCompare)o).getOriginalObject());
		// Registered before the helpers run, so the pair counts as visited from here on, even if a
		// helper fails.
		refMap.put(this, o, results);
		
		FileLocationCompare obj;
		try
		{
			obj = (FileLocationCompare) o;
		} 
		catch (Exception ex) 
		{
			return results;
		}
		
		// Each helper adds at most one entry, under its own attribute name, and catches its own
		// exceptions, so one failing attribute does not stop the rest.
		compareAttribute_checksum(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_host(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_path(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep , refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep , refMap);

		// An empty results object here means the objects agree on every compared attribute, or
		// that the helpers that failed only logged their errors.
		return results;
	}
	/**
	 * Mirrors compareAttribute_checksum but records a match instead of a difference. An entry is
	 * added only when both sides have hasChecksum true and non-null values that are equal by
	 * equals. Example: c1 on both sides stores an entry holding c1 twice; c1 against c2, or c1
	 * against unset, stores nothing.
	 */
	void generateSimilarAttribute_checksum(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasChecksum()) {
					left = ((FileLocation) this.getOriginalObject()).getChecksum();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasChecksum()) {
					right = ((FileLocation) obj.getOriginalObject()).getChecksum(); 
					logger.debug("right=" + right);
				}

				// Only the last branch adds anything; the three earlier branches rule out null
				// before equals is called.
				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="checksum";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				// Failures are logged and simply leave this attribute out of the matches.
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Records host when both sides have it set to equal values. For set values this matches
	 * similarObject's verdict on host, but here an unset host just adds no entry instead of
	 * deciding the outcome.
	 */
	void generateSimilarAttribute_host(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasHost()) {
					left = ((FileLocation) this.getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasHost()) {
					right = ((FileLocation) obj.getOriginalObject()).getHost(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="host";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Records path when both sides hold equal non-null paths. Example: p1 on both sides gives an
	 * entry holding p1 and p1 under path.
	 */
	void generateSimilarAttribute_path(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasPath()) {
					left = ((FileLocation) this.getOriginalObject()).getPath();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasPath()) {
					right = ((FileLocation) obj.getOriginalObject()).getPath(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="path";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). A match records both values.
	 */
	void generateSimilarAttribute_XA(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				boolean  left = ((FileLocation) this.getOriginalObject()).hasXA();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasXA();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

				} else if (left && !right) {
					// only this object has a value

				} else if (java.util.Objects.equals(((FileLocation) this.getOriginalObject()).getXA(), ((FileLocation) obj.getOriginalObject()).getXA())) {
					// equals. this is what we are looking for. 

					attrName="XA";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					// Presence comes from the flags alone, so two set sides whose getters both
					// return null are equal under Objects.equals and produce an entry holding null
					// twice.
					results.addNestedResults(attrName, new PrimitiveCompareResults(((FileLocation) this.getOriginalObject()).getXA(), ((FileLocation) obj.getOriginalObject()).getXA()));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). A match records both values.
	 */
	void generateSimilarAttribute_XD(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				// With one flag set and the other not, nothing is added even if both getters would
				// return equal values, because those branches consult only the flags.
				boolean  left = ((FileLocation) this.getOriginalObject()).hasXD();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasXD();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

				} else if (left && !right) {
					// only this object has a value

				} else if (java.util.Objects.equals(((FileLocation) this.getOriginalObject()).getXD(), ((FileLocation) obj.getOriginalObject()).getXD())) {
					// equals. this is what we are looking for. 

					attrName="XD";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(((FileLocation) this.getOriginalObject()).getXD(), ((FileLocation) obj.getOriginalObject()).getXD()));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Records addressScope when both hasAddressScope flags are true and the two values are
	 * non-null and equal. Any other combination leaves results unchanged.
	 */
	void generateSimilarAttribute_addressScope(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasAddressScope()) {
					left = ((FileLocation) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasAddressScope()) {
					right = ((FileLocation) obj.getOriginalObject()).getAddressScope(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="addressScope";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Records adminState when both flags are true and the values are equal under ==, boxing each
	 * through Integer.valueOf. Example: 3 on both sides gives an entry holding 3 and 3; 3 against
	 * 4 gives none.
	 */
	void generateSimilarAttribute_adminState(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				boolean  left = ((FileLocation) this.getOriginalObject()).hasAdminState();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasAdminState();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

				} else if (left && !right) {
					// only this object has a value

				} else if (((FileLocation) this.getOriginalObject()).getAdminState() == ((FileLocation) obj.getOriginalObject()).getAdminState()) {
					// equals. this is what we are looking for. 

					attrName="adminState";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((FileLocation) this.getOriginalObject()).getAdminState()), Integer.valueOf(((FileLocation) obj.getOriginalObject()).getAdminState())));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Applies the adminState match test to bidiFlag. Both hasBidiFlag flags must be true, so a
	 * side whose flag is false never matches, whatever its getter holds.
	 */
	void generateSimilarAttribute_bidiFlag(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				boolean  left = ((FileLocation) this.getOriginalObject()).hasBidiFlag();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasBidiFlag();

				if (!left && !right) {
					// neither object has a value
		
				} else if (!left && right) {
					// only the right object has a value

				} else if (left && !right) {
					// only this object has a value

				} else if (((FileLocation) this.getOriginalObject()).getBidiFlag() == ((FileLocation) obj.getOriginalObject()).getBidiFlag()) {
					// equals. this is what we are looking for. 

					attrName="bidiFlag";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((FileLocation) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((FileLocation) obj.getOriginalObject()).getBidiFlag())));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Match test for bidiFormat. Example: f1 on both sides gives an entry holding f1 and f1 under
	 * bidiFormat, while f1 against an unset value gives none.
	 */
	void generateSimilarAttribute_bidiFormat(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasBidiFormat()) {
					left = ((FileLocation) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((FileLocation) obj.getOriginalObject()).getBidiFormat(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="bidiFormat";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Match test for cmdbSource, gated by hasCmdbSource. The values are compared by calling equals
	 * on the non-null left side.
	 */
	void generateSimilarAttribute_cmdbSource(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasCmdbSource()) {
					left = ((FileLocation) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((FileLocation) obj.getOriginalObject()).getCmdbSource(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="cmdbSource";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * No presence flag is consulted: any two non-null, equal createdBy values give an entry.
	 */
	void generateSimilarAttribute_createdBy(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				left = ((FileLocation) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((FileLocation) obj.getOriginalObject()).getCreatedBy(); 
				logger.debug("right=" + right);

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="createdBy";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Records description only when both sides have it set and equal. One side unset, or both,
	 * adds nothing.
	 */
	void generateSimilarAttribute_description(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasDescription()) {
					left = ((FileLocation) this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasDescription()) {
					right = ((FileLocation) obj.getOriginalObject()).getDescription(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="description";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Match test for hierarchyDomain. Example: m1 on both sides stores an entry holding m1 and m1;
	 * m1 against m2 stores nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasHierarchyDomain()) {
					left = ((FileLocation) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((FileLocation) obj.getOriginalObject()).getHierarchyDomain(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="hierarchyDomain";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Match test for hierarchyType, gated by hasHierarchyType on each side, with equality by
	 * equals.
	 */
	void generateSimilarAttribute_hierarchyType(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasHierarchyType()) {
					left = ((FileLocation) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasHierarchyType()) {
					right = ((FileLocation) obj.getOriginalObject()).getHierarchyType(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="hierarchyType";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Match test for label: both hasLabel flags must be true, both values non-null, and the values
	 * equal by equals.
	 */
	void generateSimilarAttribute_label(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasLabel()) {
					left = ((FileLocation) this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasLabel()) {
					right = ((FileLocation) obj.getOriginalObject()).getLabel(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="label";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Read without a presence flag, like createdBy. Two equal non-null values give an entry; a
	 * null on either side gives none.
	 */
	void generateSimilarAttribute_lastModifiedBy(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				left = ((FileLocation) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((FileLocation) obj.getOriginalObject()).getLastModifiedBy(); 
				logger.debug("right=" + right);

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="lastModifiedBy";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Empty body, so lastModifiedTime never appears among the matches either.
	 */
	void generateSimilarAttribute_lastModifiedTime(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
//no-lastModifiedTime
	}
	
	/**
	 * Match test for lastStoredTime, with flags for presence, == for the values and Long.valueOf
	 * boxing for the entry. Example: 100 on both sides stores an entry holding 100 and 100.
	 */
	void generateSimilarAttribute_lastStoredTime(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				boolean  left = ((FileLocation) this.getOriginalObject()).hasLastStoredTime();
				boolean  right = ((FileLocation) obj.getOriginalObject()).hasLastStoredTime();

				if (!left && !right) {
					// neither object has a value

				} else if (!left && right) {
					// only the right object has a value

				} else if (left && !right) {
					// only this object has a value

				} else if (((FileLocation) this.getOriginalObject()).getLastStoredTime() == ((FileLocation) obj.getOriginalObject()).getLastStoredTime()) {
					// equals. this is what we are looking for. 

					attrName="lastStoredTime";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 24:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((FileLocation) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((FileLocation) obj.getOriginalObject()).getLastStoredTime())));
				}


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Match test for locationTag. A flag-set side with a null value is treated as unset and never
	 * matches.
	 */
	void generateSimilarAttribute_locationTag(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasLocationTag()) {
					left = ((FileLocation) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasLocationTag()) {
					right = ((FileLocation) obj.getOriginalObject()).getLocationTag(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="locationTag";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	/**
	 * Last match helper that generateSimilarObject calls. It records sourceToken when both sides
	 * hold equal non-null values.
	 */
	void generateSimilarAttribute_sourceToken(FileLocationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {

				String attrName=null;

				Object left = null;
				Object right = null;

				if (((FileLocation) this.getOriginalObject()).hasSourceToken()) {
					left = ((FileLocation) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}

				if (((FileLocation) obj.getOriginalObject()).hasSourceToken()) {
					right = ((FileLocation) obj.getOriginalObject()).getSourceToken(); 
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					// left == right == null
		
				} else if (left == null ) {
					// this object attribute value is null and right object is not null

				} else if (right == null) {
					// left object is not null and right object is null

				} else if (left.equals(right)) {
					// equals. this is what we are looking for. 

					attrName="sourceToken";
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff 17:= " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				} 


			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	
	/**
	 * Starts a match search with an empty visited-pair map, so repeats are detected only within
	 * this call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Follows the same steps as compareObject, from the refMap lookup to the early registration of
	 * results, but runs the generateSimilarAttribute helpers, so the nested entries name the
	 * attributes on which the two objects agree.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftModelInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftModelInterface.getName();
		Class rightModelInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightModelInterface.getName();

		 
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
						  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Both public methods key refMap the same way. If one map is shared between a
		// compareObject call and this one, the second call skips any pair the first already
		// registered.
		Object placeHolder = refMap.get(this, o);
		if (placeHolder != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
	
			// As in compareObject, the early-return result carries both wrapped objects but no
			// attribute entries.
			return new ObjectCompareResults(this.getOriginalObject(), ((FileLocationCompare)o).getOriginalObject());
		} 
		
		// Called on both objects before results are built, in the same order as in compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FileLocationCompare)o).getOriginalObject());
		// Registered before the helpers run, so the pair counts as visited for any later call that
		// shares refMap.
		refMap.put(this, o, results);
		
		FileLocationCompare obj;
		try
		{
			obj = (FileLocationCompare) o;
		} 
		catch (Exception ex) 
		{
			return results;
		}
		
		// Each helper adds at most one entry, for an attribute both sides hold with equal values,
		// and catches its own exceptions.
		generateSimilarAttribute_checksum(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_host(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep , refMap);

		// An empty result means no attribute was set and equal on both sides, or that the helpers
		// that failed only logged their errors.
		return results;
	}
	/**
	 * Returns true as soon as one attribute of this side's wrapped object is found set, checking
	 * in the same order as the compare helpers; the other comparer plays no part. Object-valued
	 * attributes need their has-flag true and a non-null value. adminState, bidiFlag and
	 * lastStoredTime need only their flag, createdBy and lastModifiedBy need only a non-null
	 * value, and lastModifiedTime is not checked.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Set to true only immediately before a return inside the try.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (FileLocation)this.getOriginalObject());

		try
		{
			// Checks the presence flag first and then for null, so a flag-set checksum whose
			// getter returns null does not count and the scan moves on.
			if (((FileLocation) this.getOriginalObject()).hasChecksum()) {
				logger.trace("checksum=" + ((FileLocation) this.getOriginalObject()).getChecksum());
				if (((FileLocation) this.getOriginalObject()).getChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("checksum is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasHost()) {
				logger.trace("host=" + ((FileLocation) this.getOriginalObject()).getHost());
				if (((FileLocation) this.getOriginalObject()).getHost() != null) {
					foundNotNullAttr = true;
					logger.trace("host is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasPath()) {
				logger.trace("path=" + ((FileLocation) this.getOriginalObject()).getPath());
				if (((FileLocation) this.getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((FileLocation) this.getOriginalObject()).getXA());
				if (((FileLocation) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((FileLocation) this.getOriginalObject()).getXD());
				if (((FileLocation) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((FileLocation) this.getOriginalObject()).getAddressScope());
				if (((FileLocation) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}			
			// adminState counts as set on its flag alone, with no null check; its value is only
			// logged.
			if (((FileLocation) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((FileLocation) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}			
			if (((FileLocation) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((FileLocation) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}			
			if (((FileLocation) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((FileLocation) this.getOriginalObject()).getBidiFormat());
				if (((FileLocation) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((FileLocation) this.getOriginalObject()).getCmdbSource());
				if (((FileLocation) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}			
			// createdBy has no presence flag, so the getter is read directly and a non-null value
			// alone ends the scan with true.
			logger.trace("createdBy=" + ((FileLocation) this.getOriginalObject()).getCreatedBy());
			if (((FileLocation) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}			
			if (((FileLocation) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((FileLocation) this.getOriginalObject()).getDescription());
				if (((FileLocation) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((FileLocation) this.getOriginalObject()).getHierarchyDomain());
				if (((FileLocation) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((FileLocation) this.getOriginalObject()).getHierarchyType());
				if (((FileLocation) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((FileLocation) this.getOriginalObject()).getLabel());
				if (((FileLocation) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}			
			// lastModifiedBy is read the same way as createdBy, by its getter alone.
			logger.trace("lastModifiedBy=" + ((FileLocation) this.getOriginalObject()).getLastModifiedBy());
			if (((FileLocation) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}			
			// Like adminState and bidiFlag, lastStoredTime counts as set on its flag alone.
			// lastModifiedTime has no check at all in this scan.
			if (((FileLocation) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((FileLocation) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}			
			if (((FileLocation) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((FileLocation) this.getOriginalObject()).getLocationTag());
				if (((FileLocation) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}			
			if (((FileLocation) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((FileLocation) this.getOriginalObject()).getSourceToken());
				if (((FileLocation) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}			

		}
		catch (Exception e)
		{
			// An exception, such as a null wrapped object, is logged here, and the method then
			// returns the flag as it stood.
			logger.error(e.toString(), e);
		}
	
		// Reached when no attribute was found set, or after a logged exception.
		return foundNotNullAttr;
	}

}
