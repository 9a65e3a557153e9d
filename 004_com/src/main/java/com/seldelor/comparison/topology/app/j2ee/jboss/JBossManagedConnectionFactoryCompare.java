/*
 * Wraps a JBossManagedConnectionFactory model object so it can be compared field by field with
 * another wrapper of the same kind. Identity in equals, hashCode and toString rests only on the
 * wrapped object's guid. similarObject gives a coarse match on the name attribute alone.
 * compareObject first lets J2EEResourceCompare compare the inherited attributes, then adds one
 * nested PrimitiveCompareResults for each of this type's own attributes that differs, and
 * hasNotNullAttr reports whether any of those attributes is set. The wrapped object must be
 * supplied through the first constructor or setOriginalObject before the other methods can return
 * meaningful results.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossManagedConnectionFactoryCompare extends J2EEResourceCompare
{
	/**
	 * One logger is shared by all instances; attribute values go out at debug or trace level, and
	 * every swallowed exception is logged at error level with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(JBossManagedConnectionFactoryCompare.class);

	/**
 	 * The original object this wrapper wraps.
 	 */
	private JBossManagedConnectionFactory originalObject = null;

	/**
 	 * Class constructor.
 	 * 
 	 * @param originalObject The JBossManagedConnectionFactory object.
 	 */
   public JBossManagedConnectionFactoryCompare(JBossManagedConnectionFactory originalObject)
   {
      this.originalObject = originalObject;
   }


	/**
    * Class constructor.
    */
   public JBossManagedConnectionFactoryCompare()
   {  
   }


   /**
    * Sets the original object value for the inheriting subclass.
    */
   public void setOriginalObject(ModelObject mo)
   {
      // The cast throws ClassCastException when mo is a ModelObject of some other type, so callers
      // must pass a JBossManagedConnectionFactory; a null mo passes the cast and simply clears the
      // wrapped object.
      originalObject = (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory)mo;
   }


   /**
    * Returns the resource represented by this wrapper.
    */
   public ModelObject getOriginalObject()
   {
      // Returns null after the no-argument constructor until setOriginalObject is called; equals,
      // hashCode and toString then take their fallback paths through their catch blocks.
      return originalObject;
   }


   /**
    * Overrides parent's <code>equals</code> to compare the guids of the
    * originalObjects. Returns false if anything goes wrong.
    */
	public boolean equals(Object o)
   {
      // Any failure yields false: a non-ICompare argument fails the cast, a null argument fails at
      // getOriginalObject, and a missing original object or a null guid on this side fails at
      // getGuid().equals.
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();

         // Only guids are compared, so any ICompare whose original object carries the same guid
         // counts as equal here, even one of a different wrapper class.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception ex) {
         return false;
      }
   }


   /**
    * Overrides parent's <code>hashCode</code> to generate a hash code 
    * value based on the originalObject.
    */
   public int hashCode()
   {
      try {
         ModelObject thisOrig = getOriginalObject();
         // Hashing the guid keeps hashCode consistent with equals, since two wrappers with equal
         // guids produce the same value.
         return thisOrig.getGuid().hashCode();
      } catch (Exception ex) {
         // With no original object or a null guid the identity hash is used instead, so such a
         // wrapper only matches itself in hashed collections.
         return super.hashCode();
      }
   }


   /**
    * Overrides parent's <code>toString</code> to return unique
    * information contained in this object, in this case it is the guid
    * attribute. Only the guid is used since this is a model object.
    *
    * Used for debugging.
    */
   public String toString()
   {
      try {
         // Yields the class name followed by " of guid:" and the guid; if the original object is
         // missing, the Object default string is returned instead.
         return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
      } catch (Exception ex) {
         return super.toString();
      }
   }


	/**
    * Determines whether this object is similar to the compared object. If
	 * the object is dramatically different from the other object, similar
	 * returns false. As long as the object is the same, then it will return
	 * true - where the same is determined based only on a subset of the 
	 * attributes.  
	 * 
	 * @param obj The object to compare to; if null, false is returned.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null argument is never similar, and this check happens before any cast or lookup on it.
      if (obj == null) {
         return false;
      }

      try {
         // The guids are only logged; the try keeps a missing original object on either side from
         // stopping the check, and such a failure is only reported at error level.
         logger.debug("similarObject called for : "+((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Similarity here depends on the name attribute alone, and every other attribute is ignored.
      boolean notSimilar = false;
      logger.debug("attribute name: name");
      Object left = null;
      Object right = null;

      if (notSimilar == false) {
         try {
            if (((JBossManagedConnectionFactory)getOriginalObject()).hasName()) {
               left = ((JBossManagedConnectionFactory)getOriginalObject()).getName();
				   logger.debug("left=" + left);
            }
            if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasName()) {
               right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getName();
				   logger.debug("right=" + right);
            }
            // Both names must be present and equal: "ds1" against "ds1" leaves notSimilar false,
            // "ds1" against "ds2" sets it, and a name missing on either side also sets it, so two
            // unnamed factories are never similar.
            if ((left != null) && (right != null)) {
               if (!left.equals(right)) {
			         notSimilar = true;
               }
            }  else {
               notSimilar = true;
            }
         }  catch (Exception e) {
            // An exception from a cast or getter is logged and leaves notSimilar as it stood.
            logger.error(e.toString(), e);
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (notSimilar == false) {
         return true;
      }
      return false;
   }


   /**
    * This method performs a deep comparison of this object against the
    * the reference object being passed in. All relevant attribute values of
    * this, the reference, and (for a dynamic comparison) all related objects
    * will be compared in this method.
    *
    * @param o The object to compare against.
    * @param includeDynamic If true, all the objects associated with this
    *        object are also compared.
    * @param includeDeep When the includeDynamic attribute is set to true, the
    *        includeDeep flag will specify how deep the comparison recurse.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // A new empty TwoDimensionalMap is created for each top-level call, so cycle tracking starts
      // fresh and is then shared by every nested comparison made in that call.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   

   /**
    * This method performs a deep comparison of this object against the
    * the reference object being passed in. All relevant attribute values of
    * this, the reference, and (for a dynamic comparison) all related objects
    * will be compared in this method.
    *
    * @param o The object to compare against.
    * @param includeDynamic If true, all the objects associated with this
    *        object are also compared.
    * @param includeDeep When the includeDynamic attribute is set to true, the
    *        includeDeep flag will specify how deep the comparison recurse.
    * @param refMap Reference map used to guard against looping, i.e. when
    *        a object points back to itself. It maps a touple to a compare
    *        results.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // o must be non-null, because o.getOriginalObject() runs outside any try block and its
      // exception would reach the caller.
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = null;
		// The interface names found here are used only in the debug message below.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = null;
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // check to see if we've compared these two objects before...
      Object previousResults = refMap.get(this, o);

      if (previousResults != null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         // A pair already recorded gets fresh results that hold only the two original objects,
         // with no nested differences, so a loop of references ends here instead of recursing; the
         // cast throws ClassCastException when o is some other wrapper type.
         return new ObjectCompareResults(this.getOriginalObject(), ((JBossManagedConnectionFactoryCompare)o).getOriginalObject());
      }

      // compare the parent's attributes 	
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		JBossManagedConnectionFactoryCompare obj = null;
		
		try {
			// When o is not a wrapper of this type, only the parent's results are returned and
			// none of this type's attributes are compared.
			obj = (JBossManagedConnectionFactoryCompare)o;
      } catch (Exception ex) {
			return results;
      }

		// Every attribute below follows the same pattern: nothing is recorded when both sides are
		// absent or equal; one side absent records (null, value) or (value, null); two unequal
		// values record both. For example, a resourceName of "jdbc/A" on this side and none on the
		// other records ("jdbc/A", null).
		Object left = null;
      Object right = null;

      // Each attribute has its own try block, so a failure on one attribute is logged and the
      // later attributes are still compared.
      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasCredentialInterface()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getCredentialInterface();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasCredentialInterface()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getCredentialInterface();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("credentialInterface", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("credentialInterface", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"credentialInterface");
               results.addNestedResults("credentialInterface", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // The reset is needed because the getters below are only called when the has-check passes;
      // without it a value left from credentialInterface would be compared as if it were
      // authenticationMechanismType.
      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasAuthenticationMechanismType()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getAuthenticationMechanismType();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasAuthenticationMechanismType()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getAuthenticationMechanismType();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("authenticationMechanismType", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("authenticationMechanismType", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"authenticationMechanismType");
               results.addNestedResults("authenticationMechanismType", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasResourceName()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getResourceName();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasResourceName()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getResourceName();
				logger.debug("right=" + right);
         }
         // Values are compared with equals, so two equal strings held in distinct objects do not
         // count as a difference.
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("resourceName", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("resourceName", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"resourceName");
               results.addNestedResults("resourceName", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasTransactionSupport()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getTransactionSupport();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasTransactionSupport()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getTransactionSupport();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("transactionSupport", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("transactionSupport", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"transactionSupport");
               results.addNestedResults("transactionSupport", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasConnectionFactoryInterface()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getConnectionFactoryInterface();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasConnectionFactoryInterface()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getConnectionFactoryInterface();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("connectionFactoryInterface", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("connectionFactoryInterface", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"connectionFactoryInterface");
               results.addNestedResults("connectionFactoryInterface", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasMcfInstance()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getMcfInstance();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasMcfInstance()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getMcfInstance();
				logger.debug("right=" + right);
         }
         // mcfInstance is also compared with equals, so what counts as a difference depends on the
         // equals of the type that getMcfInstance returns.
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("mcfInstance", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("mcfInstance", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"mcfInstance");
               results.addNestedResults("mcfInstance", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // reauthenticationSupport is handled apart from the others because its getter yields a
      // primitive boolean: presence comes only from the has-flags, and values are boxed with
      // Boolean.valueOf for the results. For example, true on this side with no value on the other
      // records (TRUE, null).
      boolean leftHasOne = false, rightHasOne = false;

      try {
         leftHasOne = ((JBossManagedConnectionFactory)getOriginalObject()).hasReauthenticationSupport();
         rightHasOne = ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasReauthenticationSupport();
         
         if (leftHasOne || rightHasOne) {
            if (!leftHasOne && rightHasOne) {
               results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(null,Boolean.valueOf(((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport())));
            } else if (leftHasOne && !rightHasOne) {
               results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(Boolean.valueOf(((JBossManagedConnectionFactory)getOriginalObject()).getReauthenticationSupport()), null));
				} else if (((JBossManagedConnectionFactory)getOriginalObject()).getReauthenticationSupport() != ((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"reauthenticationSupport");
               results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(Boolean.valueOf(((JBossManagedConnectionFactory)getOriginalObject()).getReauthenticationSupport()), Boolean.valueOf(((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport())));
				}
         }
     } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // left and right still hold the mcfInstance values, since the boolean block above never
      // touches them, so they must be cleared before stateString is read.
      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasStateString()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getStateString();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasStateString()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getStateString();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("stateString", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("stateString", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"stateString");
               results.addNestedResults("stateString", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasVendorName()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getVendorName();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasVendorName()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getVendorName();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("vendorName", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("vendorName", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"vendorName");
               results.addNestedResults("vendorName", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasEisType()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getEisType();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasEisType()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getEisType();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("eisType", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("eisType", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"eisType");
               results.addNestedResults("eisType", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasConnectionURL()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getConnectionURL();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasConnectionURL()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getConnectionURL();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("connectionURL", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("connectionURL", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"connectionURL");
               results.addNestedResults("connectionURL", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // specVersion is the last attribute compared, and results, holding the parent's findings
      // plus any added above, is returned after it.
      left = null;
      right = null;

      try {
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasSpecVersion()) {
            left = ((JBossManagedConnectionFactory)getOriginalObject()).getSpecVersion();
				logger.debug("left=" + left);
         }
         if (((JBossManagedConnectionFactory)obj.getOriginalObject()).hasSpecVersion()) {
            right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getSpecVersion();
				logger.debug("right=" + right);
         }
         if ((left != null) || (right != null)) {
            if (left == null) {
               results.addNestedResults("specVersion", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
               results.addNestedResults("specVersion", new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff = "+"specVersion");
               results.addNestedResults("specVersion", new PrimitiveCompareResults(left,right));
            }
         }
      }  catch (Exception e) {
         logger.error(e.toString(), e);
      }

      return results;
   }


   /**
    * @return true if this object has at least one attribute value that is not null
    */ 
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      // includeDynamic and includeDeep are not consulted here; only this type's own attributes are
      // checked, in the order they are compared in compareObject.
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      // This trace runs outside the try block, but string concatenation prints a null original
      // object as "null" instead of failing.
      logger.trace("hasNotNullAttr() - this original object: "+((JBossManagedConnectionFactory)getOriginalObject()));

      try {
		   // The first attribute that is both flagged present and non-null ends the search with
		   // true, so the attributes after it are never read.
		   if (((JBossManagedConnectionFactory)getOriginalObject()).hasCredentialInterface()) {
				logger.trace("credentialInterface="+((JBossManagedConnectionFactory)getOriginalObject()).getCredentialInterface());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getCredentialInterface() != null) {
               foundNotNullAttr = true;
					logger.trace("credentialInterface is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasAuthenticationMechanismType()) {
				logger.trace("authenticationMechanismType="+((JBossManagedConnectionFactory)getOriginalObject()).getAuthenticationMechanismType());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getAuthenticationMechanismType() != null) {
               foundNotNullAttr = true;
					logger.trace("authenticationMechanismType is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasResourceName()) {
				logger.trace("resourceName="+((JBossManagedConnectionFactory)getOriginalObject()).getResourceName());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getResourceName() != null) {
               foundNotNullAttr = true;
					logger.trace("resourceName is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasTransactionSupport()) {
				logger.trace("transactionSupport="+((JBossManagedConnectionFactory)getOriginalObject()).getTransactionSupport());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getTransactionSupport() != null) {
               foundNotNullAttr = true;
					logger.trace("transactionSupport is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasConnectionFactoryInterface()) {
				logger.trace("connectionFactoryInterface="+((JBossManagedConnectionFactory)getOriginalObject()).getConnectionFactoryInterface());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getConnectionFactoryInterface() != null) {
               foundNotNullAttr = true;
					logger.trace("connectionFactoryInterface is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasMcfInstance()) {
				logger.trace("mcfInstance="+((JBossManagedConnectionFactory)getOriginalObject()).getMcfInstance());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getMcfInstance() != null) {
               foundNotNullAttr = true;
					logger.trace("mcfInstance is not null");
               return foundNotNullAttr;
				}   
         }
         // The boolean attribute counts as soon as its has-flag is set, whatever its value, so a
         // factory whose only set attribute is reauthenticationSupport false still returns true.
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasReauthenticationSupport()) {
				logger.trace("reauthenticationSupport="+((JBossManagedConnectionFactory)getOriginalObject()).getReauthenticationSupport());
            foundNotNullAttr = true;
				logger.trace("reauthenticationSupport is not null");
            return foundNotNullAttr;
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasStateString()) {
				logger.trace("stateString="+((JBossManagedConnectionFactory)getOriginalObject()).getStateString());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getStateString() != null) {
               foundNotNullAttr = true;
					logger.trace("stateString is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasVendorName()) {
				logger.trace("vendorName="+((JBossManagedConnectionFactory)getOriginalObject()).getVendorName());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getVendorName() != null) {
               foundNotNullAttr = true;
					logger.trace("vendorName is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasEisType()) {
				logger.trace("eisType="+((JBossManagedConnectionFactory)getOriginalObject()).getEisType());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getEisType() != null) {
               foundNotNullAttr = true;
					logger.trace("eisType is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasConnectionURL()) {
				logger.trace("connectionURL="+((JBossManagedConnectionFactory)getOriginalObject()).getConnectionURL());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getConnectionURL() != null) {
               foundNotNullAttr = true;
					logger.trace("connectionURL is not null");
               return foundNotNullAttr;
				}   
         }
         if (((JBossManagedConnectionFactory)getOriginalObject()).hasSpecVersion()) {
				logger.trace("specVersion="+((JBossManagedConnectionFactory)getOriginalObject()).getSpecVersion());
            if (((JBossManagedConnectionFactory)getOriginalObject()).getSpecVersion() != null) {
               foundNotNullAttr = true;
					logger.trace("specVersion is not null");
               return foundNotNullAttr;
				}   
         }
      } catch (Exception e) {
         // A missing original object fails at the first has-check inside the try and lands here,
         // so the method then returns false.
         logger.error(e.toString(), e);
      }

      return foundNotNullAttr;
   }
}
