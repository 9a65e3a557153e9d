/*
 * Compares two JBossMailService model objects, each wrapped in one of these compare objects
 * through originalObject. compareObject first lets the superclass fill an ObjectCompareResults,
 * then adds a nested PrimitiveCompareResults for each of eight string-like attributes whose values
 * differ or are present on one side only. generateSimilarObject follows the same path but records
 * only attributes that are present and equal on both sides. A TwoDimensionalMap passed down the
 * calls is checked first, so a pair already in it returns an empty result. similarObject judges
 * likeness from the name attribute alone, and equals and hashCode key on the wrapped object's
 * guid.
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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMailService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * java class JBossMailServiceCompare for
 * UML class JBossMailService
 */
public class JBossMailServiceCompare extends J2EEResourceCompare 
{
  /**
   * Shared by all instances. Every attribute step logs its left and right values at debug level
   * and its failures at error level through it.
   */
  private static Logger logger = LogFactory.getLogger(JBossMailServiceCompare.class);
  /**
   * The wrapped model object whose attributes are read on the left side of each comparison. It
   * stays null after the no-argument constructor until setOriginalObject is called.
   */
  private JBossMailService originalObject = null;

  /**
   * Wraps the given model object. A null argument leaves the compare object in the same state as
   * the no-argument constructor.
   */
  public JBossMailServiceCompare(JBossMailService obj)
  {
      this.originalObject = obj;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must run before compareObject,
   * generateSimilarObject or similarObject can read any attribute.
   */
  public JBossMailServiceCompare()
  {
	  
  }

  /**
   * Set the original object associated with this compare object
   */
  public void setOriginalObject(ModelObject mo)
  {
      // The cast throws ClassCastException when mo is some other ModelObject type, and the
      // previous value stays in place. A null mo is accepted and clears the field.
      this.originalObject = (JBossMailService) mo;
  }

  /**
   * Get the original object associated with this compare object
   */
  public ModelObject getOriginalObject()
  {
      return originalObject;
  }

  /**
   * Two compare objects are the same when their original objects have the same guid.
   */
  public boolean equals(Object o) 
  {
    // Any failure counts as not equal. A null o or a null wrapped object gives
    // NullPointerException, a non-ICompare argument gives ClassCastException, and a null guid on
    // this side also ends in false.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Equality rests on guid alone. Two compare objects wrapping different instances that share
      // one guid are equal, and the wrapped types need not match.
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }

      return false;
    } catch(Exception e) {
      return false;
    }
  }

  public int hashCode() 
  {
    // Hashes the guid to stay consistent with equals. When the wrapped object or its guid is null,
    // the exception is caught and the superclass hash is used instead.
    try {
      ModelObject thisOrig = this.getOriginalObject();

      return thisOrig.getGuid().hashCode();
    } catch(Exception e) {
      return super.hashCode();
    }
  }

  public String toString()
  {
    try {
      // Yields the runtime class name, then " of guid:", then the guid. It falls back to the
      // superclass text if the wrapped object is null.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch(Exception e) {
      return super.toString();
    }
  }

  /**
   * Check if two objects are similar to each other, which is less restrictive than "equal to" comparasion
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar; any other argument is judged below.
    if (obj == null) return false;

    // The debug line sits in its own try, so a null wrapped object on either side is only logged
    // here and the check goes on.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                      obj.getOriginalObject().getGuid());
    } catch(Exception esg) {
      logger.error(esg.toString(),esg);
    }

    // Starts as similar. Only the name attribute is tested, and a missing value, a mismatch or an
    // exception flips the flag.
    boolean notSimilar=false;
      logger.debug("attribute name: name");
      if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
		// The has-check guards the getter, so an unset name leaves left as null rather than
		// reading it.
		if(((JBossMailService)this.getOriginalObject()).hasName()) {
		  left = ((JBossMailService)this.getOriginalObject()).getName();
		  logger.debug("left="+left);
		}
		if ( ((JBossMailService)obj.getOriginalObject()).hasName()) {
		  right = ((JBossMailService)obj.getOriginalObject()).getName();
		  logger.debug("right="+right);
		}
		// Similar only when both names are present and equal. "a" and "a" gives true, "a" and "b"
		// gives false, and a name missing on either side, or on both, also gives false.
		if (left != null && right != null) {
		  if (!left.equals(right)) {
	                notSimilar = true;
		  }
		}
		else {
		  notSimilar = true;
		}
            } catch(Exception e) {
              // A ClassCastException from an argument wrapping another model type, or a
              // NullPointerException from a null wrapped object, lands here and makes the pair not
              // similar.
              logger.error(e.toString(),e);
              notSimilar = true;
            }
	    logger.debug("notSimilar="+notSimilar);
      }
    // Returns the negation of notSimilar.
    if (!notSimilar) return true;

    return false;
  }



  /**
   * Adds a "JNDIName" entry to results only when the two values differ. includeDynamic,
   * includeDeep and refMap are accepted to match the other attribute steps but are not read here.
   */
  void compareAttribute_JNDIName(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // The value is taken only when hasJNDIName reports it set, so an unset attribute is treated
      // the same as a null one.
      if(((JBossMailService)this.getOriginalObject()).hasJNDIName()) {
        left = ((JBossMailService)this.getOriginalObject()).getJNDIName();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasJNDIName()) {
        right = ((JBossMailService)obj.getOriginalObject()).getJNDIName();
        logger.debug("right="+right);
      }
      // Both null means no entry. Left "a" with right unset gives ("a", null), and left unset with
      // right "b" gives (null, "b").
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null));
        }
        else {
          // When both values are present, equal values add nothing and unequal ones add a (left,
          // right) pair, judged by the values' own equals.
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= JNDIName");
            results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      // An exception, such as ClassCastException when obj wraps another model type, is logged and
      // swallowed. This attribute is then left out, and compareObject goes on to the next.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rules as compareAttribute_JNDIName for POP3ServerHost. Hosts "pop.a" and "pop.b" add a
   * ("pop.a", "pop.b") entry under "POP3ServerHost", while equal hosts add nothing.
   */
  void compareAttribute_POP3ServerHost(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasPOP3ServerHost()) {
        left = ((JBossMailService)this.getOriginalObject()).getPOP3ServerHost();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasPOP3ServerHost()) {
        right = ((JBossMailService)obj.getOriginalObject()).getPOP3ServerHost();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("POP3ServerHost", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("POP3ServerHost", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= POP3ServerHost");
            results.addNestedResults("POP3ServerHost", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rules for SMTPServerHost. A host set only on this side adds (left, null) under
   * "SMTPServerHost", and a host set on neither side adds nothing.
   */
  void compareAttribute_SMTPServerHost(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasSMTPServerHost()) {
        left = ((JBossMailService)this.getOriginalObject()).getSMTPServerHost();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasSMTPServerHost()) {
        right = ((JBossMailService)obj.getOriginalObject()).getSMTPServerHost();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("SMTPServerHost", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("SMTPServerHost", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= SMTPServerHost");
            results.addNestedResults("SMTPServerHost", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rules for defaultSender, recorded under the key "defaultSender", which keeps the
   * attribute's lower-case spelling.
   */
  void compareAttribute_defaultSender(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasDefaultSender()) {
        left = ((JBossMailService)this.getOriginalObject()).getDefaultSender();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasDefaultSender()) {
        right = ((JBossMailService)obj.getOriginalObject()).getDefaultSender();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("defaultSender", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("defaultSender", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= defaultSender");
            results.addNestedResults("defaultSender", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rules for stateString under "stateString". A value present only on obj's side adds (null,
   * right).
   */
  void compareAttribute_stateString(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasStateString()) {
        left = ((JBossMailService)this.getOriginalObject()).getStateString();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasStateString()) {
        right = ((JBossMailService)obj.getOriginalObject()).getStateString();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("stateString", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("stateString", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= stateString");
            results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rules for storeProtocol under "storeProtocol". Unequal protocol strings add a (left,
   * right) pair.
   */
  void compareAttribute_storeProtocol(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasStoreProtocol()) {
        left = ((JBossMailService)this.getOriginalObject()).getStoreProtocol();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasStoreProtocol()) {
        right = ((JBossMailService)obj.getOriginalObject()).getStoreProtocol();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("storeProtocol", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("storeProtocol", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= storeProtocol");
            results.addNestedResults("storeProtocol", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rules for transportProtocol under "transportProtocol". A value missing on both sides adds
   * nothing.
   */
  void compareAttribute_transportProtocol(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasTransportProtocol()) {
        left = ((JBossMailService)this.getOriginalObject()).getTransportProtocol();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasTransportProtocol()) {
        right = ((JBossMailService)obj.getOriginalObject()).getTransportProtocol();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("transportProtocol", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("transportProtocol", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= transportProtocol");
            results.addNestedResults("transportProtocol", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same rules for user under "user". As in every attribute step, a thrown exception is logged and
   * only this key is left out.
   */
  void compareAttribute_user(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasUser()) {
        left = ((JBossMailService)this.getOriginalObject()).getUser();
        logger.debug("left="+left);
      }
      if ( ((JBossMailService)obj.getOriginalObject()).hasUser()) {
        right = ((JBossMailService)obj.getOriginalObject()).getUser();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("user", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("user", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= user");
            results.addNestedResults("user", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compare this object with the parameter object which is assumed as same Object 
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
    // compared.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  } 

  /**
   * Compare this object with the parameter object which is assumed as same Object 
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // o must be non-null. This line and the introspection calls below run outside any try, so a
    // null o or a null wrapped object throws to the caller.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
	    
    /**
     * Get name of both classes
     */
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    // The interface names are used only in the debug line below.
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("******"+ " compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + " " +
                 " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception esg0) {
      logger.error(esg0.toString(),esg0);
    }

    /* prevent circular recursion which will lead to StackOverflowException */
    if (refMap.get(this, o) != null) {
      // A non-null entry for the (this, o) pair makes the method return an empty results object
      // for the two wrapped objects instead of comparing again. This method only reads the map.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // This cast is unguarded, unlike the one below, so a different ICompare type reaching this
      // branch throws ClassCastException.
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((JBossMailServiceCompare)o).getOriginalObject());
    } 

    // Both calls run before any attribute is read, and their return values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass compares the inherited attributes with the same flags and map. Its results
    // object then collects this class's entries too.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    /*
     * Compare my own class's attributes
     */
    JBossMailServiceCompare obj;
    try {
      // When o is another compare type, the cast fails and only the superclass entries are
      // returned, skipping every attribute below.
      obj = (JBossMailServiceCompare)o;
    } catch(Exception e) {
      return results;	// if exception, will not compare further
    }

    /* compare primitive typed attributes */

      	  /* attribute: JNDIName */
      	 compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
      	  /* attribute: POP3ServerHost */
      	 compareAttribute_POP3ServerHost(obj, results, includeDynamic, includeDeep, refMap);
      	  /* attribute: SMTPServerHost */
      	 compareAttribute_SMTPServerHost(obj, results, includeDynamic, includeDeep, refMap);
      	  /* attribute: defaultSender */
      	 compareAttribute_defaultSender(obj, results, includeDynamic, includeDeep, refMap);
      	  /* attribute: stateString */
      	 compareAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
      	  /* attribute: storeProtocol */
      	 compareAttribute_storeProtocol(obj, results, includeDynamic, includeDeep, refMap);
      	  /* attribute: transportProtocol */
      	 compareAttribute_transportProtocol(obj, results, includeDynamic, includeDeep, refMap);
      	  /* attribute: user */
      	 compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);

    // Holds the superclass entries plus at most one entry per attribute. The steps run in the
    // fixed order JNDIName, POP3ServerHost, SMTPServerHost, defaultSender, stateString,
    // storeProtocol, transportProtocol, user.
    return results;
  }

  /**
   * The mirror of compareAttribute_JNDIName: it adds a "JNDIName" entry only when both sides hold
   * equal values. "a" on both sides adds ("a", "a"), while a mismatch or a missing side adds
   * nothing.
   */
  void generateSimilarAttribute_JNDIName(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasJNDIName()) {
        left = ((JBossMailService)this.getOriginalObject()).getJNDIName();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasJNDIName())) {
        right = ((JBossMailService)obj.getOriginalObject()).getJNDIName();
        logger.debug("right="+right);
      }
      // Both absent adds nothing, and the branch below also ignores the one-sided case.
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= JNDIName");
            results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      // Exceptions are logged and swallowed, so only this attribute is missed and
      // generateSimilarObject continues.
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule for POP3ServerHost. "pop.a" on both sides adds ("pop.a", "pop.a") under
   * "POP3ServerHost", and different hosts add nothing.
   */
  void generateSimilarAttribute_POP3ServerHost(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasPOP3ServerHost()) {
        left = ((JBossMailService)this.getOriginalObject()).getPOP3ServerHost();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasPOP3ServerHost())) {
        right = ((JBossMailService)obj.getOriginalObject()).getPOP3ServerHost();
        logger.debug("right="+right);
      }
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= POP3ServerHost");
            results.addNestedResults("POP3ServerHost", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule for SMTPServerHost. A host set on only one side adds nothing, unlike the difference
   * step.
   */
  void generateSimilarAttribute_SMTPServerHost(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasSMTPServerHost()) {
        left = ((JBossMailService)this.getOriginalObject()).getSMTPServerHost();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasSMTPServerHost())) {
        right = ((JBossMailService)obj.getOriginalObject()).getSMTPServerHost();
        logger.debug("right="+right);
      }
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= SMTPServerHost");
            results.addNestedResults("SMTPServerHost", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule for defaultSender, recorded under "defaultSender" only when both sides hold equal
   * senders.
   */
  void generateSimilarAttribute_defaultSender(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasDefaultSender()) {
        left = ((JBossMailService)this.getOriginalObject()).getDefaultSender();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasDefaultSender())) {
        right = ((JBossMailService)obj.getOriginalObject()).getDefaultSender();
        logger.debug("right="+right);
      }
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= defaultSender");
            results.addNestedResults("defaultSender", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule for stateString under "stateString". Differing state strings are skipped here,
   * though compareAttribute_stateString records them.
   */
  void generateSimilarAttribute_stateString(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasStateString()) {
        left = ((JBossMailService)this.getOriginalObject()).getStateString();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasStateString())) {
        right = ((JBossMailService)obj.getOriginalObject()).getStateString();
        logger.debug("right="+right);
      }
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= stateString");
            results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule for storeProtocol under "storeProtocol".
   */
  void generateSimilarAttribute_storeProtocol(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasStoreProtocol()) {
        left = ((JBossMailService)this.getOriginalObject()).getStoreProtocol();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasStoreProtocol())) {
        right = ((JBossMailService)obj.getOriginalObject()).getStoreProtocol();
        logger.debug("right="+right);
      }
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= storeProtocol");
            results.addNestedResults("storeProtocol", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule for transportProtocol under "transportProtocol".
   */
  void generateSimilarAttribute_transportProtocol(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasTransportProtocol()) {
        left = ((JBossMailService)this.getOriginalObject()).getTransportProtocol();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasTransportProtocol())) {
        right = ((JBossMailService)obj.getOriginalObject()).getTransportProtocol();
        logger.debug("right="+right);
      }
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= transportProtocol");
            results.addNestedResults("transportProtocol", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule for user under "user". As in every step of this kind, includeDynamic, includeDeep
   * and refMap are not read.
   */
  void generateSimilarAttribute_user(JBossMailServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((JBossMailService)this.getOriginalObject()).hasUser()) {
        left = ((JBossMailService)this.getOriginalObject()).getUser();
        logger.debug("left="+left);
      }
      if ((((JBossMailService)obj.getOriginalObject()).hasUser())) {
        right = ((JBossMailService)obj.getOriginalObject()).getUser();
        logger.debug("right="+right);
      }
      if (left == null && right == null) { 
      }
      else {
        if (left != null && right != null) {
          if (left.equals(right)) 
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMailServiceCompare - Diff 17:= user");
            results.addNestedResults("user", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Collect the attributes this object shares with the parameter object
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a top-level collection with an empty TwoDimensionalMap, so no pair counts as already
    // visited.
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  } 

  /**
   * Collect the attributes this object shares with the parameter object
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same preconditions as compareObject. o and both wrapped objects must be non-null, since
    // these calls and the introspection run outside any try.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
	    
    /**
     * Get name of both classes
     */
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("******"+ " generateSimilarObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + " " +
                 " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception esg0) {
      logger.error(esg0.toString(),esg0);
    }

    /* prevent circular recursion which will lead to StackOverflowException */
    if (refMap.get(this, o) != null) {
      // The same guard as in compareObject: a pair already in the map gets an empty results
      // object. This method only reads the map.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // Unguarded cast, so a different ICompare type reaching this line throws ClassCastException.
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((JBossMailServiceCompare)o).getOriginalObject());
    } 

    // As in compareObject, both calls run before any attribute is read, and their results are
    // discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass collects shared inherited attributes first, and its results object receives
    // this class's entries.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    /*
     * Compare my own class's attributes
     */
    JBossMailServiceCompare obj;
    try {
      // A failed cast returns only the superclass entries.
      obj = (JBossMailServiceCompare)o;
    } catch(Exception e) {
      return results;	// if exception, will not compare further
    }

    /* compare primitive typed attributes */

    generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap); /* attribute: JNDIName */
    // The steps run in the same attribute order as in compareObject, and each adds at most one
    // entry.
    generateSimilarAttribute_POP3ServerHost(obj, results, includeDynamic, includeDeep, refMap); /* attribute: POP3ServerHost */
    generateSimilarAttribute_SMTPServerHost(obj, results, includeDynamic, includeDeep, refMap); /* attribute: SMTPServerHost */
    generateSimilarAttribute_defaultSender(obj, results, includeDynamic, includeDeep, refMap); /* attribute: defaultSender */
    generateSimilarAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap); /* attribute: stateString */
    generateSimilarAttribute_storeProtocol(obj, results, includeDynamic, includeDeep, refMap); /* attribute: storeProtocol */
    generateSimilarAttribute_transportProtocol(obj, results, includeDynamic, includeDeep, refMap); /* attribute: transportProtocol */
    generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap); /* attribute: user */
	  
    // Holds the superclass entries plus one entry for each attribute that both sides set to equal
    // values.
    return results;
  }

  /**
   * Check if this comparison JBossMailServiceCompare has any not null attributes? 
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // The flag stays false unless a check below finds a value, since each hit returns at once.
    boolean foundNotNullAttr = false;
    // The returned value is discarded.
    this.getOriginalObject();

    // The string is built even when trace logging is off. A null wrapped object prints as "null"
    // here and only fails inside the try below.
    logger.trace("hasNotNullAttr() - this original object: "+(JBossMailService)this.getOriginalObject());

    try {

      // Checks the attributes in a fixed order and returns true at the first one that is both set
      // and non-null. With JNDIName unset and POP3ServerHost "pop.a", it returns true after the
      // second check and leaves the rest unread.
      if(((JBossMailService)this.getOriginalObject()).hasJNDIName()) {
        logger.trace("JNDIName="+((JBossMailService)this.getOriginalObject()).getJNDIName());
        // If the has-check reports true but the getter returns null, the method falls through to
        // the next attribute.
        if (((JBossMailService)this.getOriginalObject()).getJNDIName() != null) {
          foundNotNullAttr = true;
          logger.trace("JNDIName is not null");
          return foundNotNullAttr;
        }
      }
      if(((JBossMailService)this.getOriginalObject()).hasPOP3ServerHost()) {
        logger.trace("POP3ServerHost="+((JBossMailService)this.getOriginalObject()).getPOP3ServerHost());
        if (((JBossMailService)this.getOriginalObject()).getPOP3ServerHost() != null) {
          foundNotNullAttr = true;
          logger.trace("POP3ServerHost is not null");
          return foundNotNullAttr;
        }
      }
      if(((JBossMailService)this.getOriginalObject()).hasSMTPServerHost()) {
        logger.trace("SMTPServerHost="+((JBossMailService)this.getOriginalObject()).getSMTPServerHost());
        if (((JBossMailService)this.getOriginalObject()).getSMTPServerHost() != null) {
          foundNotNullAttr = true;
          logger.trace("SMTPServerHost is not null");
          return foundNotNullAttr;
        }
      }
      if(((JBossMailService)this.getOriginalObject()).hasDefaultSender()) {
        logger.trace("defaultSender="+((JBossMailService)this.getOriginalObject()).getDefaultSender());
        if (((JBossMailService)this.getOriginalObject()).getDefaultSender() != null) {
          foundNotNullAttr = true;
          logger.trace("defaultSender is not null");
          return foundNotNullAttr;
        }
      }
      if(((JBossMailService)this.getOriginalObject()).hasStateString()) {
        logger.trace("stateString="+((JBossMailService)this.getOriginalObject()).getStateString());
        if (((JBossMailService)this.getOriginalObject()).getStateString() != null) {
          foundNotNullAttr = true;
          logger.trace("stateString is not null");
          return foundNotNullAttr;
        }
      }
      if(((JBossMailService)this.getOriginalObject()).hasStoreProtocol()) {
        logger.trace("storeProtocol="+((JBossMailService)this.getOriginalObject()).getStoreProtocol());
        if (((JBossMailService)this.getOriginalObject()).getStoreProtocol() != null) {
          foundNotNullAttr = true;
          logger.trace("storeProtocol is not null");
          return foundNotNullAttr;
        }
      }
      if(((JBossMailService)this.getOriginalObject()).hasTransportProtocol()) {
        logger.trace("transportProtocol="+((JBossMailService)this.getOriginalObject()).getTransportProtocol());
        if (((JBossMailService)this.getOriginalObject()).getTransportProtocol() != null) {
          foundNotNullAttr = true;
          logger.trace("transportProtocol is not null");
          return foundNotNullAttr;
        }
      }
      if(((JBossMailService)this.getOriginalObject()).hasUser()) {
        logger.trace("user="+((JBossMailService)this.getOriginalObject()).getUser());
        if (((JBossMailService)this.getOriginalObject()).getUser() != null) {
          foundNotNullAttr = true;
          logger.trace("user is not null");
          return foundNotNullAttr;
        }
      }
    } catch(Exception e) {
      // A null wrapped object throws NullPointerException at the first has-check. It is logged
      // here and the method returns false.
      logger.error(e.toString(),e);
    }

    // False when all eight attributes are unset or null. includeDynamic and includeDeep are not
    // read, and inherited attributes are not checked here.
    return foundNotNullAttr;
  }

}
