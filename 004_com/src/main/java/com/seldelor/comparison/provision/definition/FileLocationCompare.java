/*
 * Compares two FileLocation model objects, each wrapped in one of these comparers through
 * originalObject, which must be set by a constructor or setOriginalObject before any comparison.
 * Identity (equals, hashCode, toString) rests on the wrapped object's guid, so comparers holding
 * objects with the same guid are equal. similarObject gives a yes or no answer from path and host
 * alone, while compareObject walks twelve attributes and records each difference as a named
 * PrimitiveCompareResults inside one ObjectCompareResults. A TwoDimensionalMap passed through
 * compareObject records which pairs have already been compared. hasNotNullAttr reports whether the
 * wrapped object has at least one attribute set.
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

public class FileLocationCompare extends ICompare  {

	
	private static Logger logger = LogFactory.getLogger(FileLocationCompare.class);
	
	/**
	 * Stays null until a constructor or setOriginalObject supplies it; every comparison method
	 * casts it back to FileLocation.
	 */
	private FileLocation originalObject = null;

	public FileLocationCompare(FileLocation originalObject) {
		this.originalObject = originalObject;
		
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before comparing; until then
	 * equals returns false, hashCode falls back to identity and toString to the default form,
	 * because their null dereferences are caught.
	 */
	public FileLocationCompare() {
		
	}
	
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other ModelObject type; a null mo
		// passes the cast and is stored.
		this.originalObject= (FileLocation) mo;
	}

	public ModelObject	getOriginalObject() { return originalObject; }
	
	
	/**
	 * Any ICompare whose wrapped object has the same guid counts as equal, not only another
	 * FileLocationCompare; a non-ICompare argument, a null wrapped object or a null guid all end
	 * in the catch and give false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so two comparers equal by guid also hash alike,
	 * which keeps them consistent as keys in hashed collections.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}


	/**
	 * Yields the class name followed by " of guid:" and the guid; if the wrapped object is
	 * missing, the resulting exception falls back to the default Object form.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

		} catch (Exception e) {
			return super.toString();
		}
	}
	

   /**
	* Method to determine if two objects are similar;
	* Similarity is based on object id attributes;
	*/
	public boolean similarObject(ICompare obj) { 

		// A null comparer is never similar; the null check must come first because the debug line
		// below dereferences obj.
		if (obj == null) {
			return false;	
		}
		
		try {
			// A failure while building the log message, for example a null wrapped object, is only
			// logged here; the attribute checks below still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

		} catch (Exception E) {
			logger.error(E.toString(),E);
		}
		
		// Once notSimilar turns true, each later attribute block is skipped, so the first mismatch
		// decides the answer.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
			
		/** attribute name is path   attribute type is String  **/
		
		logger.debug("attribute name: path");
		
		if (!notSimilar)  {
			
				try {
					left = null;
					right = null;
					
					if (((FileLocation) this.getOriginalObject()).hasPath()) {
						left = ((FileLocation) this.getOriginalObject()).getPath();
						logger.debug("left=" + left);
					}
					
					if (((FileLocation) obj.getOriginalObject()).hasPath()) {
						right = ((FileLocation) obj.getOriginalObject()).getPath();
						logger.debug("right=" + right);					
					}
					
					// An attribute missing on either side counts as a mismatch, so two locations
					// that both lack a path are not similar; for example, path "/a" against "/a"
					// passes, but unset against unset fails.
					if (left == null || right == null) {
							notSimilar = true;
					}
					else if (!left.equals(right)) {
							notSimilar = true; 
					}
			
				} catch (Exception E) {
					// An exception is logged and the objects are treated as not similar.
					logger.error(E.toString(),E);	
					notSimilar = true;
				}		  

				logger.debug("notSimilar=" + notSimilar);
		}

		/** attribute name is host **/
		
		logger.debug("attribute name: host");
		
		// Host is only examined when the paths matched; with path "/a" on both and host "h1"
		// against "h2", this block sets notSimilar and the method returns false.
		if (!notSimilar)  {
			
				try {
					left = null;
					right = null;
					
					if (((FileLocation) this.getOriginalObject()).hasHost()) {
						left = ((FileLocation) this.getOriginalObject()).getHost();
						logger.debug("left=" + left);
					}
					
					if (((FileLocation) obj.getOriginalObject()).hasHost()) {
						right = ((FileLocation) obj.getOriginalObject()).getHost();
						logger.debug("right=" + right);					
					}
					
					// As with path, both hosts must be present and equal, so two objects that have
					// no host at all are reported as not similar.
					if (left == null || right == null) {
							notSimilar = true;
					}
					else if (!left.equals(right)) {
							notSimilar = true; 
					}
			
				} catch (Exception E) {
					logger.error(E.toString(),E);	
				}		  

				logger.debug("notSimilar=" + notSimilar);
		}
	
		// Returns true only when path and host were both present and equal on the two objects.
		if (!notSimilar) return true;
		
		return false;
		
	}

	/**
	 * Compares all the attributes of the 2 objects that are not deep
	 * @param includeDynamic - indicates wether dynamic attributes should be included in the comparison
	 * @param includeDeep - this is meant for attribtues of class types.  if it is false the search for differences stops deterministically.
	 *  if true, the deep attributes are then added to the list of objects that will be compared when comparison is continued
	 *  
	 *  Returns compare results
	 */
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Starts each top-level comparison with an empty pair map, so no pair counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep,  new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			 boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names feed only the debug message below; they do not affect the
		// comparison.
		String leftActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception E) {
			logger.error(E.toString(), E);
		}

		// A pair that already has an entry in refMap gets a new, empty result instead of a second
		// walk of its attributes, which stops repeated work and endless recursion when comparisons
		// lead back to the same pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast requires o to be a FileLocationCompare; any other ICompare subtype throws
			// ClassCastException here.
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((FileLocationCompare) o).getOriginalObject());
		}
		
		ObjectCompareResults results = 
			new ObjectCompareResults(
					this.getOriginalObject(),
					((FileLocationCompare) o).getOriginalObject());
				
		// The pair is registered before any attribute is compared, so a repeat request for the
		// same pair during this comparison takes the early return above.
		refMap.put(this, o, results);

		// in this class only --- no need to check instanceof
		FileLocationCompare obj;
		try {
			obj = (FileLocationCompare) o;
		} catch (Exception ex) {
			return results; 
		}

		// left and right are reused by every String attribute block and reset to null at the start
		// of each, so a value from one attribute never leaks into the next.
		Object left = null;
		Object right = null;

		/** attribute name is host attribute type String **/

		try {
			
			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasHost()) {
				left = ((FileLocation) this.getOriginalObject()).getHost();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasHost()) {
				right = ((FileLocation) obj.getOriginalObject()).getHost();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both values are absent or null. Otherwise one of three
			// cases applies: left missing gives (null, right), right missing gives (left, null),
			// and two unequal values give (left, right). For example, host unset against "h2"
			// records "host" as (null, "h2"), and "h1" against "h1" records nothing.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("host", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("host", new PrimitiveCompareResults(left,null));

				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = host");
					results.addNestedResults("host", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception E) {

			// Each attribute has its own try, so an exception while reading one attribute is
			// logged and the comparison continues with the next, returning whatever differences
			// were already collected.
			logger.error(E.toString(), E);
		}

		/** attribute name is checksum attribute type String **/
		try {

			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasChecksum()) {
				left = ((FileLocation) this.getOriginalObject()).getChecksum();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasChecksum()) {
				right = ((FileLocation) obj.getOriginalObject()).getChecksum();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("checksum", new PrimitiveCompareResults(null, right));

				}

				else if (right == null) {
					results.addNestedResults("checksum", new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = checksum");
					results.addNestedResults("checksum", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is path attribute type String **/

		try {

			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasPath()) {
				left = ((FileLocation) this.getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasPath()) {
				right = ((FileLocation) obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				

				if (left == null) {
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("path", new PrimitiveCompareResults(left,null));

				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = path");
					results.addNestedResults("path", new PrimitiveCompareResults(left, right));


				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is bidiFlag attribute type int **/

		try {
			// bidiFlag is an int, so its getter cannot return null; presence is taken from
			// hasBidiFlag instead, and the value is only read on the sides where it is set.
			boolean left_i = ((FileLocation) this.getOriginalObject()).hasBidiFlag();
			boolean right_i = ((FileLocation) obj.getOriginalObject()).hasBidiFlag();

			if (left_i || right_i ) {

				// If the flag is set only on the right, it is recorded as (null, rightValue); if
				// it is set only on the left, as (leftValue, null); if it is set on both, only
				// unequal values are recorded. For example, 1 against 2 gives (1, 2), while 3
				// against 3 gives nothing.
				if (left_i == false && right_i == true)
				
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (((FileLocation) obj
							.getOriginalObject()).getBidiFlag())));
					
				} else if (left_i == true && right_i == false) {


					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((FileLocation) this.getOriginalObject()).getBidiFlag()),null));

				} else if (((FileLocation) this.getOriginalObject()).getBidiFlag() != ((FileLocation) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((FileLocation) this.getOriginalObject()).getBidiFlag()), (((FileLocation) obj
							.getOriginalObject()).getBidiFlag())));


				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is lastModifiedBy attribute type String **/

		try {

			left = null;
			right = null;

			// these attributes are always present....will do comparison even if
			// someone asks about .hasLastModifiedBy
			// as such, can compare null to null.
			// for this reason, always using OR below

			left = ((FileLocation) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((FileLocation) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			// Because no has-check guards these reads, a null on both sides is recorded as no
			// difference, and a null on one side is treated like a missing attribute.
			if (left != null || right != null) {
				
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is description attribute type String **/

		try {

			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasDescription()) {
				left = ((FileLocation) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasDescription()) {
				right = ((FileLocation) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null) );

				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is cmdbSource attribute type String **/

		try {

			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasCmdbSource()) {
				left = ((FileLocation) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((FileLocation) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));

				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is createdBy attribute type String **/

		try {

			left = null;
			right = null;

			// these attributes are always present....will do comparison even if
			// someone asks about .hasCreatedBy
			// as such, can compare null to null.
			// for this reason, always using OR below

			left = ((FileLocation) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((FileLocation) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				

				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}

				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is adminState attribute type int **/

		try {
			boolean left_i = ((FileLocation) this.getOriginalObject())
					.hasAdminState();
			boolean right_i = ((FileLocation) obj.getOriginalObject())
					.hasAdminState();

			// Follows the same presence-based rules as bidiFlag: a side without adminState shows
			// as null, and two set values are compared with != on their int values.
			if (left_i || right_i) {
				

				if (left_i == false && right_i == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, (((FileLocation) obj
							.getOriginalObject()).getAdminState())) );

				} else if (left_i == true && right_i == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults((((FileLocation) this
							.getOriginalObject()).getAdminState()), null));

				} else if (((FileLocation) this.getOriginalObject())
						.getAdminState() != ((FileLocation) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults((((FileLocation) this
							.getOriginalObject()).getAdminState()),(((FileLocation) obj
									.getOriginalObject()).getAdminState()) ));

				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is sourceToken attribute type String **/

		try {

			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasSourceToken()) {
				left = ((FileLocation) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasSourceToken()) {
				right = ((FileLocation) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null ||right != null) {
			
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is label attribute type String **/

		try {

			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasLabel()) {
				left = ((FileLocation) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasLabel()) {
				right = ((FileLocation) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null ||right != null) {
				
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		/** attribute name is bidiFormat attribute type String **/

		try {

			left = null;
			right = null;

			if (((FileLocation) this.getOriginalObject()).hasBidiFormat()) {
				left = ((FileLocation) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((FileLocation) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((FileLocation) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null ||right != null) {
				
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.FileLocationCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception E) {

			logger.error(E.toString(), E);
		}

		// The results hold one nested entry for each attribute that differs, and no nested entries
		// when all twelve match.
		return results;
	}



	/**
	 * Checks the object to see if even ONE of its NON-DEEP attributes is not null
	 * 
	 * @param includeDynamic - indicates wether dynamic attributes should be included in the comparison
	 * @param includeDeep - this is meant for attribtues of class types.    
	 */
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {


		// The method returns true as soon as the first set attribute is found, checking in the
		// order host, checksum, path, bidiFlag, lastModifiedBy, description, cmdbSource,
		// createdBy, adminState, sourceToken, label, bidiFormat; false means none was found.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (FileLocation) this.getOriginalObject());

		try {

			/** attribute name is host  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasHost()) {
				
				logger.trace("host=" + ((FileLocation) this.getOriginalObject()).getHost());
				
				// A String attribute counts only when its has-check is true and its value is
				// non-null, so a present but null host is passed over.
				if (((FileLocation) this.getOriginalObject()).getHost() != null) {
					foundNotNullAttr = true;
					logger.trace("host" + " is not null");
					return foundNotNullAttr;

				}
			}


			/** attribute name is checksum  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasChecksum()) {
				
				logger.trace("checksum=" + ((FileLocation) this.getOriginalObject()).getChecksum());
				
				if (((FileLocation) this.getOriginalObject()).getChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("checksum" + " is not null");
					return foundNotNullAttr;

				}
			}


			/** attribute name is path  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasPath()) {
				
				logger.trace("path=" + ((FileLocation) this.getOriginalObject()).getPath());
				
				if (((FileLocation) this.getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path" + " is not null");
					return foundNotNullAttr;

				}
			}


			/** attribute name is bidiFlag  attribute type int **/

			if (((FileLocation) this.getOriginalObject()).hasBidiFlag()) {
				
				// An int attribute counts as set by its presence alone, whatever its value, so a
				// bidiFlag of 0 still makes the method return true.
				logger.trace("bidiFlag=" + ((FileLocation) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag" + " is not null");
				return foundNotNullAttr;

			}


			/** attribute name is lastModifiedBy  attribute type String **/

			// always present, so checked without hasLastModifiedBy
			
			logger.trace("lastModifiedBy=" + ((FileLocation) this.getOriginalObject()).getLastModifiedBy());
			
			// With no has-check, a non-null lastModifiedBy alone is enough to return true.
			if (((FileLocation) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy" + " is not null");
				return foundNotNullAttr;

			}


			/** attribute name is description  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasDescription()) {
				
				logger.trace("description=" + ((FileLocation) this.getOriginalObject()).getDescription());
				
				if (((FileLocation) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description" + " is not null");
					return foundNotNullAttr;

				}
			}


			/** attribute name is cmdbSource  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasCmdbSource()) {
				
				logger.trace("cmdbSource=" + ((FileLocation) this.getOriginalObject()).getCmdbSource());
				
				if (((FileLocation) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource" + " is not null");
					return foundNotNullAttr;

				}
			}


			/** attribute name is createdBy  attribute type String **/
		
			// always present, so checked without hasCreatedBy
			
			logger.trace("createdBy=" + ((FileLocation) this.getOriginalObject()).getCreatedBy());
			
			if (((FileLocation) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy" + " is not null");
				return foundNotNullAttr;

			}


			/** attribute name is adminState  attribute type int **/

			if (((FileLocation) this.getOriginalObject()).hasAdminState()) {
				
				// Like bidiFlag, adminState counts by presence alone, so an adminState of 0 with
				// nothing else set still gives true.
				logger.trace("adminState=" + ((FileLocation) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState" + " is not null");
				return foundNotNullAttr;

			}


			/** attribute name is sourceToken  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasSourceToken()) {
				
				logger.trace("sourceToken=" + ((FileLocation) this.getOriginalObject()).getSourceToken());
				
				if (((FileLocation) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken" + " is not null");
					return foundNotNullAttr;

				}
			}


			/** attribute name is label  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasLabel()) {
				
				logger.trace("label=" + ((FileLocation) this.getOriginalObject()).getLabel());
				
				if (((FileLocation) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label" + " is not null");
					return foundNotNullAttr;

				}
			}


			/** attribute name is bidiFormat  attribute type String **/

			if (((FileLocation) this.getOriginalObject()).hasBidiFormat()) {
				
				logger.trace("bidiFormat=" + ((FileLocation) this.getOriginalObject()).getBidiFormat());
				
				if (((FileLocation) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat" + " is not null");
					return foundNotNullAttr;

				}
			}


		} catch (Exception E) {
			// Every true result returns from inside the try, so reaching this catch means nothing
			// was found yet; the exception is logged and the method returns false.
			logger.error(E.toString(), E);
		}       

		return foundNotNullAttr;
	}


}
