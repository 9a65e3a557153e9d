/*
 * Compares two IP range scope model objects, each wrapped in an IpRangeScopeCompare, in three
 * ways: identity by guid for equals and hashCode, a yes/no similarity check over keyGuid, start,
 * end and name, and nested per-attribute results for start and end. compareObject and
 * generateSimilarObject first let the superclass build an ObjectCompareResults. Then, when the
 * other side is also an IpRangeScopeCompare, they append entries for end and then start:
 * compareObject records differences and generateSimilarObject records matching values. The
 * four-argument overloads look up a TwoDimensionalMap of pairs already handled, and the
 * three-argument overloads start each run with an empty one. The comparisons read the wrapped
 * IpRangeScope, so it needs to be set through a constructor or setOriginalObject first.
 */
package com.seldelor.comparison.discovery.scope;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.IpRangeScope;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpRangeScopeCompare extends ScopeElementCompare {
private          static   Logger                  logger            = LogFactory.getLogger(IpRangeScopeCompare.class);
/**
 * Wrapped object, null until a constructor argument or setOriginalObject supplies it; while it is
 * null, equals returns false and hashCode and toString fall back to the superclass.
 */
private                   IpRangeScope             originalObject    = null;

   public IpRangeScopeCompare(IpRangeScope obj) {
      originalObject = obj;
   }

   /**
    * Leaves originalObject null, so setOriginalObject has to be called before any comparison.
    */
   public IpRangeScopeCompare() {
   }

   @Override
   public void setOriginalObject(ModelObject mo) {
      // The cast throws ClassCastException for any ModelObject that is not an IpRangeScope, and
      // the previous value stays in place.
      originalObject = (IpRangeScope)mo;
   }

   @Override
   public ModelObject getOriginalObject() {
      return originalObject;
   }

   @Override
   public boolean equals(Object o) {
      // Two comparers are equal when their wrapped objects share a guid, whatever the other
      // comparer's class. A non-ICompare argument, a null argument, an unset original object or a
      // null guid on this side ends in an exception and so returns false.
      try {
         ICompare                                   thatObj = (ICompare)o;
         ModelObject               thisOrig = this.getOriginalObject();
         ModelObject               thatOrig = thatObj.getOriginalObject();
         return                    thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception ex) {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashing the guid keeps hashCode consistent with equals; without an original object or guid
      // the exception falls back to the superclass hash.
      try {
         ModelObject               thisOrig = this.getOriginalObject();
         return                    thisOrig.getGuid().hashCode();
      }
      catch (Exception ex) {
         return super.hashCode();
      }
   }

   @Override
   public String toString() {
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch (Exception ex) {
         return super.toString();
      }
   }

   @Override
   public boolean similarObject(ICompare obj) {
      // Returns true if either of two attribute groups fully matches: keyGuid, start and end, or
      // else name and keyGuid. Each block runs only while notSimilar is still false, so the first
      // failing attribute skips the rest of its group. Example: equal keyGuids and starts but
      // different ends fail the first group at end; if both names are present and equal, the
      // second group returns true.
      if (obj == null)
         return                (false);
      // A failure while building this debug message, such as an unset original object, is only
      // logged; the attribute blocks below hit the same problem and set the flag.
      try {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
      boolean notSimilar = false;
      {
          logger.debug("attribute name: keyGuid");
          if (!notSimilar) {
             try {
                Object left = null;
                Object right = null;
                if (((IpRangeScope)getOriginalObject()).hasKeyGuid()) {
                   left = ((IpRangeScope)getOriginalObject()).getKeyGuid();
                   logger.debug("left=" + left);
                }
                if (((IpRangeScope)obj.getOriginalObject()).hasKeyGuid()) {
                   right = ((IpRangeScope)obj.getOriginalObject()).getKeyGuid();
                   logger.debug("right=" + right);
                }
                // Unequal keyGuids set the flag, as unequal values do in every block. A keyGuid missing
                // on either side also counts as a mismatch, so two objects without a keyGuid can
                // only be similar through later checks that do not need it, and the second group
                // checks it again.
                if (left != null && right != null) {
                   if (!left.equals(right)) {
                      notSimilar = true;
                   }
                }
                else {
                   notSimilar = true;
                }
             } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                // Any exception here, including a ClassCastException when the other side wraps
                // something other than an IpRangeScope, counts as a mismatch and is not rethrown.
                notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
          }
      }
      {
          logger.debug("attribute name: start");
          if (!notSimilar) {
             try {
                Object left = null;
                Object right = null;
                if (((IpRangeScope)getOriginalObject()).hasStart()) {
                   left = ((IpRangeScope)getOriginalObject()).getStart();
                   logger.debug("left=" + left);
                }
                if (((IpRangeScope)obj.getOriginalObject()).hasStart()) {
                   right = ((IpRangeScope)obj.getOriginalObject()).getStart();
                   logger.debug("right=" + right);
                }
                // In the start and end blocks, unequal values or a missing value on either side
                // set the flag.
                if (left != null && right != null) {
                   if (!left.equals(right)) {
                      notSimilar = true;
                   }
                }
                else {
                   notSimilar = true;
                }
             } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
          }
      }
      {
          logger.debug("attribute name: end");
          if (!notSimilar) {
             try {
                Object left = null;
                Object right = null;
                if (((IpRangeScope)getOriginalObject()).hasEnd()) {
                   left = ((IpRangeScope)getOriginalObject()).getEnd();
                   logger.debug("left=" + left);
                }
                if (((IpRangeScope)obj.getOriginalObject()).hasEnd()) {
                   right = ((IpRangeScope)obj.getOriginalObject()).getEnd();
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
             } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
          }
      }
      // First group matched: keyGuid, start and end were all present and equal.
      if (!notSimilar)
         return true;
      // Resets the flag so the second group is judged on its own, wherever the first group failed.
      notSimilar = false;
      {
          logger.debug("attribute name: name");
          if (!notSimilar) {
             try {
                Object left = null;
                Object right = null;
                if (((IpRangeScope)getOriginalObject()).hasName()) {
                   left = ((IpRangeScope)getOriginalObject()).getName();
                   logger.debug("left=" + left);
                }
                if (((IpRangeScope)obj.getOriginalObject()).hasName()) {
                   right = ((IpRangeScope)obj.getOriginalObject()).getName();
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
             } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
          }
      }
      {
          logger.debug("attribute name: keyGuid");
          if (!notSimilar) {
             try {
                Object left = null;
                Object right = null;
                if (((IpRangeScope)getOriginalObject()).hasKeyGuid()) {
                   left = ((IpRangeScope)getOriginalObject()).getKeyGuid();
                   logger.debug("left=" + left);
                }
                if (((IpRangeScope)obj.getOriginalObject()).hasKeyGuid()) {
                   right = ((IpRangeScope)obj.getOriginalObject()).getKeyGuid();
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
             } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
          }
      }
      // Second group matched: name and keyGuid were both present and equal. Otherwise neither
      // group matched.
      if (!notSimilar)
         return true;
      return                    false;
   }

   /**
    * Adds an "end" entry to results only when the two ends differ. If only one side has an end,
    * the entry holds null for the missing side; if both are present but unequal, it holds both
    * values. Equal values, or no end on either side, add nothing. Exceptions are logged and
    * swallowed, so results then just lack the entry.
    */
   void compareAttribute_end(IpRangeScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objs) {
          try {
              {
                  Object                   left = null;
                  Object                   right = null;
                  if (((IpRangeScope)getOriginalObject()).hasEnd()) {
                     left = ((IpRangeScope)getOriginalObject()).getEnd();
                     logger.debug("left=" + left);
                  }
                  if (((IpRangeScope)obj.getOriginalObject()).hasEnd()) {
                     right = ((IpRangeScope)obj.getOriginalObject()).getEnd();
                     logger.debug("right=" + right);
                  }
                  // Skips the attribute entirely when neither side has a value.
                  if (left != null || right != null) {
                     if (left == null) {
                         results.addNestedResults("end", new PrimitiveCompareResults(null, right));
                     }
                     else
                     if (right == null) {
                         results.addNestedResults("end", new PrimitiveCompareResults(left, null));
                     }
                     else
                     if (!left.equals(right)) {
                         logger.debug("com.seldelor.comparison.discovery.scope.IpRangeScopeCompare - Diff 17:= " + "end");
                         results.addNestedResults("end", new PrimitiveCompareResults(left, right));
                     }
                  }
               }
          } catch (Exception ex) {
             logger.error(ex.toString(), ex);
          }
   }

   /**
    * Same rules as compareAttribute_end, applied to start under the key "start".
    */
   void compareAttribute_start(IpRangeScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objs) {
          try {
              {
                  Object                   left = null;
                  Object                   right = null;
                  if (((IpRangeScope)getOriginalObject()).hasStart()) {
                     left = ((IpRangeScope)getOriginalObject()).getStart();
                     logger.debug("left=" + left);
                  }
                  if (((IpRangeScope)obj.getOriginalObject()).hasStart()) {
                     right = ((IpRangeScope)obj.getOriginalObject()).getStart();
                     logger.debug("right=" + right);
                  }
                  if (left != null || right != null) {
                     if (left == null) {
                         results.addNestedResults("start", new PrimitiveCompareResults(null, right));
                     }
                     else
                     if (right == null) {
                         results.addNestedResults("start", new PrimitiveCompareResults(left, null));
                     }
                     else
                     if (!left.equals(right)) {
                         logger.debug("com.seldelor.comparison.discovery.scope.IpRangeScopeCompare - Diff 17:= " + "start");
                         results.addNestedResults("start", new PrimitiveCompareResults(left, right));
                     }
                  }
               }
          } catch (Exception ex) {
             logger.error(ex.toString(), ex);
          }
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
          // Starts with an empty pair map, so at the top level no pair counts as already compared.
          return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objs) {
          ModelObject               thisOriginalObject = this.getOriginalObject();
          ModelObject               thatOriginalObject = o.getOriginalObject();
          // These interface names feed only the debug message below.
          String                     leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
          String                     rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
          try {
              logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
          }
          catch (Exception ex) {
             logger.error(ex.toString(), ex);
          }
          // A pair already in objs gets an empty ObjectCompareResults for the two originals and is
          // not compared again.
          if (objs.get(this, o) != null) {
             logger.debug("this " + this + " and o " + o + " have been compared already");
             return new ObjectCompareResults(this.getOriginalObject(),((IpRangeScopeCompare)o).getOriginalObject());
          }
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();
          // The superclass builds results with its own comparisons first; this class only appends
          // end and start entries to the same object.
          ObjectCompareResults                  results = super.compareObject(o, includeDynamic, includeDeep, objs);
          IpRangeScopeCompare                  obj;
          try {
                   obj = (IpRangeScopeCompare)o;
          } catch (Exception ex) {
             return results;
          }
          compareAttribute_end(obj, results, includeDynamic, includeDeep, objs);
          compareAttribute_start(obj, results, includeDynamic, includeDeep, objs);
          return                    results;
   }

   /**
    * Counterpart of compareAttribute_end that records agreement instead of difference. It adds an
    * "end" entry holding both values only when both sides have an end and the values are equal.
    * Example: ends X and X give ("end", X, X), while X and Y, or X and none, add nothing.
    * Exceptions are logged and swallowed.
    */
   void generateSimilarAttribute_end(IpRangeScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objs) {
          try {
              {
                  Object                   left = null;
                  Object                   right = null;
                  if (((IpRangeScope)getOriginalObject()).hasEnd()) {
                     left = ((IpRangeScope)getOriginalObject()).getEnd();
                     logger.debug("left=" + left);
                  }
                  if (((IpRangeScope)obj.getOriginalObject()).hasEnd()) {
                     right = ((IpRangeScope)obj.getOriginalObject()).getEnd();
                     logger.debug("right=" + right);
                  }
                  if (left != null || right != null) {
                     if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.discovery.scope.IpRangeScopeCompare - Diff 17:= " + "end");
                            results.addNestedResults("end", new PrimitiveCompareResults(left, right));
                        }
                     }
                  }
               }
          } catch (Exception ex) {
             logger.error(ex.toString(), ex);
          }
   }

   /**
    * Same as generateSimilarAttribute_end, applied to start under the key "start".
    */
   void generateSimilarAttribute_start(IpRangeScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objs) {
          try {
              {
                  Object                   left = null;
                  Object                   right = null;
                  if (((IpRangeScope)getOriginalObject()).hasStart()) {
                     left = ((IpRangeScope)getOriginalObject()).getStart();
                     logger.debug("left=" + left);
                  }
                  if (((IpRangeScope)obj.getOriginalObject()).hasStart()) {
                     right = ((IpRangeScope)obj.getOriginalObject()).getStart();
                     logger.debug("right=" + right);
                  }
                  if (left != null || right != null) {
                     if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.discovery.scope.IpRangeScopeCompare - Diff 17:= " + "start");
                            results.addNestedResults("start", new PrimitiveCompareResults(left, right));
                        }
                     }
                  }
               }
          } catch (Exception ex) {
             logger.error(ex.toString(), ex);
          }
   }

   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
          // Starts with an empty pair map, as the matching compareObject overload does.
          return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objs) {
          ModelObject               thisOriginalObject = this.getOriginalObject();
          ModelObject               thatOriginalObject = o.getOriginalObject();
          String                     leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
          String                     rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
          try {
              logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
          }
          catch (Exception ex) {
             logger.error(ex.toString(), ex);
          }
          // Same already-handled shortcut as in compareObject: a pair found in objs returns empty
          // results.
          if (objs.get(this, o) != null) {
             logger.debug("this " + this + " and o " + o + " have been compared already");
             return new ObjectCompareResults(this.getOriginalObject(),((IpRangeScopeCompare)o).getOriginalObject());
          }
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();
          // The superclass produces its results first; matching end and start values are then
          // appended.
          ObjectCompareResults                  results = super.generateSimilarObject(o, includeDynamic, includeDeep, objs);
          IpRangeScopeCompare                  obj;
          try {
                   obj = (IpRangeScopeCompare)o;
          } catch (Exception ex) {
             return results;
          }
          generateSimilarAttribute_end(obj, results, includeDynamic, includeDeep, objs);
          generateSimilarAttribute_start(obj, results, includeDynamic, includeDeep, objs);
          return                    results;
   }

   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
          // Returns true once end or start is present with a non-null value, checking end first.
          // The labelled block is left at the first hit, so start is not read when end already
          // qualifies. With neither attribute set, or an exception before a hit, the result is
          // false.
          boolean                   foundNotNullAttr = false;
          this.getOriginalObject();
          logger.trace("hasNotNullAttr() - this original object: " + (IpRangeScope)this.getOriginalObject());
          try {
              checks: {
                  if (((IpRangeScope)this.getOriginalObject()).hasEnd()) {
                     logger.trace("end=" + ((IpRangeScope)this.getOriginalObject()).getEnd());
                     if (((IpRangeScope)this.getOriginalObject()).getEnd() != null) {
                        foundNotNullAttr = true;
                        logger.trace("end" + " is not null");
                        break checks;
                     }
                  }
                  if (((IpRangeScope)this.getOriginalObject()).hasStart()) {
                     logger.trace("start=" + ((IpRangeScope)this.getOriginalObject()).getStart());
                     if (((IpRangeScope)this.getOriginalObject()).getStart() != null) {
                        foundNotNullAttr = true;
                        logger.trace("start" + " is not null");
                        break checks;
                     }
                  }
               }
          }
          catch (Exception ex) {
             logger.error(ex.toString(), ex);
          }
          return                    foundNotNullAttr;
   }
}
