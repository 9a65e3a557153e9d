/*
 * Compares two ServerAlias model objects attribute by attribute and builds a tree of differences.
 * Each instance wraps one object. compareObject takes a second comparer and records a
 * PrimitiveCompareResults entry, under the attribute's name, for each scalar attribute that is
 * present on only one side or differs. It also matches the two roles arrays item by item into an
 * ArrayCompareResults. Role pairs are compared through comparer classes that are looked up by name
 * and created by reflection, and their nested compareObject calls share one TwoDimensionalMap so
 * that a pair already under way is not compared again. similarObject pairs aliases by their alias
 * value, hasNotNullAttr tells whether any attribute is set, and equals and hashCode key instances
 * by GUID.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.ServerAlias;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one ServerAlias: the wrapped object is the left side, and the argument of
 * compareObject or similarObject supplies the right side.
 */
public class ServerAliasCompare extends ICompare {
   private static Logger logger = LogFactory.getLogger(ServerAliasCompare.class);
   /**
    * The wrapped alias. It stays null after the no-argument constructor until setOriginalObject is
    * called, and the methods below reach it through getOriginalObject inside try blocks that log
    * the failure or fall back.
    */
   private ServerAlias originalObject = null;

   public ServerAliasCompare(ServerAlias obj) {
      this.originalObject = obj;
   }

   /**
    * The no-argument form lets a comparer be created from its class name and filled afterwards
    * through setOriginalObject, which is the same pattern compareObject uses for role comparers.
    */
   public ServerAliasCompare() {
   }

   public void setOriginalObject(ModelObject mo) {
      // The cast means that passing any ModelObject other than a ServerAlias throws
      // ClassCastException here rather than later.
      this.originalObject = (ServerAlias)mo;
   }

   public ModelObject getOriginalObject() {
      return this.originalObject;
   }

   /**
    * Two comparers are equal when their wrapped objects have equal GUIDs, even if the comparers
    * are of different ICompare classes. A non-ICompare argument, a null argument, a missing object
    * or a null GUID raises an exception inside the try and yields false instead.
    */
   public boolean equals(Object o) {
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Hashes the GUID so the result agrees with equals; when the GUID cannot be read, it falls back
    * to the superclass hashCode.
    */
   public int hashCode() {
      try {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         return super.hashCode();
      }
   }

   /**
    * Gives the class name followed by " of guid:" and the GUID; when the object or GUID cannot be
    * reached, it uses the superclass text.
    */
   public String toString() {
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      } catch (Exception e) {
         return super.toString();
      }
   }

   /**
    * Decides whether two aliases stand for the same item. Only the alias attribute is consulted:
    * both sides must have an alias and the two must be equal. For example, "www" against "www" is
    * similar, while "www" against an absent alias, or absent against absent, is not. A null
    * argument returns false before anything is read.
    */
   public boolean similarObject(ICompare obj) {
      if (obj == null) {
         return false;
      } else {
         try {
            // The GUID log line has its own try, so a missing object only costs a logged error and
            // the check below still runs.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         boolean notSimilar = false;
         logger.debug("attribute name: alias");
         // notSimilar was just set to false, so this guard always passes.
         if (!notSimilar) {
            try {
               Object left = null;
               Object right = null;
               if (((ServerAlias)this.getOriginalObject()).hasAlias()) {
                  left = ((ServerAlias)this.getOriginalObject()).getAlias();
                  logger.debug("left=" + left);
               }

               if (((ServerAlias)obj.getOriginalObject()).hasAlias()) {
                  right = ((ServerAlias)obj.getOriginalObject()).getAlias();
                  logger.debug("right=" + right);
               }

               // A missing alias on either side counts as not similar, so two aliases without
               // values never pair up.
               if (left != null && right != null) {
                  if (!left.equals(right)) {
                     notSimilar = true;
                  }
               } else {
                  notSimilar = true;
               }
            } catch (Exception e) {
               logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
         }

         return !notSimilar;
      }
   }

   /**
    * Starts a comparison with an empty pair map; nested comparisons go through the four-argument
    * form so that the map is shared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the difference tree between this alias (left) and o's alias (right). Each attribute is
    * checked in its own try block, so a failure on one is logged and the rest still run; the roles
    * array sits between alias and managedSystemName. An attribute adds a nested entry only when it
    * is present on one side or unequal, so two identical aliases give a results object with no
    * nested entries. includeDynamic and includeDeep are only passed on to role comparers.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The model interface names are used only in the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // refMap records every pair that has been started. The entry is put before any attribute is
      // compared and the map is handed down to role comparisons. A cycle that leads back to this
      // same pair therefore gets an empty results object at once instead of recursing again.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((ServerAliasCompare)o).getOriginalObject());
      } else {
         ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServerAliasCompare)o).getOriginalObject());
         // The map holds the very instance that is filled below and returned at the end.
         refMap.put(this, o, results);

         ServerAliasCompare obj;
         try {
            obj = (ServerAliasCompare)o;
         } catch (Exception ex) {
            return results;
         }

         // This is the pattern for each optional value: it is read only when its has-method
         // reports it. Left "a" with right absent gives ("a", null); left absent with right "b"
         // gives (null, "b"); "a" against "b" gives ("a", "b"). Equal values, or both absent, add
         // nothing.
         try {
            Object left = null;
            Object right = null;
            if (((ServerAlias)this.getOriginalObject()).hasAlias()) {
               left = ((ServerAlias)this.getOriginalObject()).getAlias();
               logger.debug("left=" + left);
            }

            if (((ServerAlias)obj.getOriginalObject()).hasAlias()) {
               right = ((ServerAlias)obj.getOriginalObject()).getAlias();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("alias", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("alias", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = alias");
                  results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Times only the roles comparison; the elapsed milliseconds are logged after that block.
         long starttime = System.currentTimeMillis();
         // Collects the per-role outcomes: matched pairs with differences, left-only roles and
         // right-only roles.
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;

         // An array stays null when its has-method is false, and the length checks below treat
         // null the same as an empty array.
         try {
            if (((ServerAlias)this.getOriginalObject()).hasRoles()) {
               leftArray = ((ServerAlias)this.getOriginalObject()).getRoles();
            }

            if (((ServerAlias)obj.getOriginalObject()).hasRoles()) {
               rightArray = ((ServerAlias)obj.getOriginalObject()).getRoles();
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens when both arrays are null or empty. The pairing search runs only
            // when both arrays hold roles. The first else lists every left role as missing on the
            // right, and the outer else lists every right role as missing on the left.
            if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
               if (leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
                  // Combined with the two conditions above, this holds only when both arrays are
                  // non-empty. For example, a left array of 2 with an empty right array fails here
                  // and goes to the left-only loop.
                  if (rightArray != null && rightArray.length != 0 || leftArray == null || leftArray.length == 0) {
                     logger.debug("roles(com.seldelor.comparison.topology.app.web.ServerAliasCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                     // Works on lists so that matched items can be removed; whatever remains in
                     // each list after the search is unmatched.
                     List leftList = CompareUtil.array2List(leftArray);
                     List rightList = CompareUtil.array2List(rightArray);

                     // Walks the left list from the end, so removing the current element leaves
                     // the indexes still to be visited unchanged. Example: left [A, B] and right
                     // [B2, C], with B similar to B2 and nothing matching A or C. B pairs with B2
                     // and both leave the lists, A finds no partner and is reported as missing on
                     // the right, and C remains to be reported as missing on the left.
                     for(int li = leftList.size() - 1; li >= 0; --li) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for(int ri = rightList.size() - 1; ri >= 0; --ri) {
                           Object right = rightList.get(ri);
                           // A pair accepted by CompareUtil.isSameObject is treated as identical:
                           // both are dropped from their lists and nothing is recorded.
                           if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                           }

                           logger.trace("(rolessame object NOT found.");
                           // Otherwise, CompareUtil is asked which comparer class fits the two
                           // concrete interfaces relative to Role. Only the first key from the
                           // map's iterator is used as the case number for the switch below, and
                           // its value as the comparer class name.
                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer)iter.next();
                           String compareClassName = (String)compareClassInfo.get(compareCase);
                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           // Each side gets a new comparer of that class, made by its no-argument
                           // constructor and then given its object. A class that cannot be found
                           // or created throws into the catch at the end of the roles block, which
                           // stops the rest of the role search.
                           compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                           // Only similar pairs are compared in depth; a dissimilar candidate just
                           // moves the search on to the next right item.
                           if (compareLeft.similarObject(compareRight)) {
                              logger.debug("****** calling compareObject for attribute roles");
                              // The shared refMap goes down so that nested comparisons see the
                              // pairs already in progress.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              // A non-empty result means the paired roles differ, so it is
                              // recorded as a match with differences.
                              if (!r.isEmpty()) {
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // equal values: a differing class type only counts if the subclass carries attributes
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;
                                 // compareCase carries the class relation named in the debug
                                 // messages below: same type, left is the supertype, right is the
                                 // supertype, siblings, a null case, or an unsupported relation.
                                 // Only cases 2, 3 and 4 can add an entry.
                                 switch (compareCase) {
                                    // Same interface on both sides and no value differences, so
                                    // there is nothing to record.
                                    case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                                    // The right role has the more specific interface. If a
                                    // comparer for that interface finds any attribute set, the
                                    // pair is recorded with an "Object Class Type" entry holding
                                    // the left and right interface names.
                                    case 2: {
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                       }

                                       // Otherwise the check climbs from the right interface
                                       // toward the left one, one level of getInterfaces per pass
                                       // of the while loop. Each intermediate interface that is
                                       // still a subtype of the left one is checked with its own
                                       // comparer. The climb stops when the left interface itself
                                       // is reached, when the last parent at a level is not a
                                       // subtype, or once a difference is recorded.
                                       Class sClass = rightActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // The class is looked up again by name; only its name and
                                       // isAssignableFrom are used.
                                       Class rootCls = Class.forName(leftActualClass.getName());
                                       boolean ctd = true;

                                       while(ctd) {
                                          Class[] supers = sClass.getInterfaces();

                                          for(int i = 0; i < supers.length; ++i) {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             // Reaching the left interface means no level had
                                             // attributes set even though the types differ; this
                                             // is only logged as a warning.
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                             }

                                             // sClass takes this parent, so the next pass of the
                                             // while loop continues from the last parent examined
                                             // at this level.
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             } else {
                                                // This parent still lies under the left interface,
                                                // so its comparer decides whether attributes at this
                                                // level are set.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }

                                             // A difference found at any level is recorded once;
                                             // the break leaves the for loop and ctd ends the
                                             // while loop.
                                             if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                             }
                                          }
                                       }
                                       break;
                                    }
                                    // Mirror of case 2 with the sides swapped. The left role has
                                    // the more specific interface, so the left object is checked
                                    // first by its own comparer and then by comparers for the
                                    // interfaces between it and the right one. The entry still
                                    // lists the left name first and the right name second.
                                    case 3: {
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                       }

                                       Class sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // Here the right interface is the root of the climb.
                                       Class rootCls = Class.forName(rightActualClass.getName());
                                       boolean ctd = true;

                                       while(ctd) {
                                          Class[] supers = sClass.getInterfaces();

                                          for(int i = 0; i < supers.length; ++i) {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                             }

                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             } else {
                                                // Although it is stored in rightCompareClassName,
                                                // this class name builds the comparer that wraps the
                                                // left object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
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
                                       break;
                                    }
                                    // Neither interface extends the other. The pair is flagged if
                                    // either side's own comparer finds an attribute set, with the
                                    // left side checked first. If neither does, the case is only
                                    // logged.
                                    case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                       }

                                       // Reached only when the left side showed no attributes set.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                       }

                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       break;
                                    // Cases 5 and 6 only log a warning, and any other number falls
                                    // to default; none of them adds an entry.
                                    case 5:
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                       break;
                                    case 6:
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       break;
                                    default:
                                       break;
                                 }
                              }

                              // Whatever the switch decided, a similar pair is consumed: both
                              // roles leave their lists and the search for this left role stops.
                              logger.debug("(rolessimilar object found.  shrinking list");
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                           }
                        }

                        // No right role was identical or similar, so the left role is reported as
                        // missing on the right. It is wrapped in a RoleCompare only to pass its
                        // object to the result.
                        if (!matchFound) {
                           compareLeft = new RoleCompare((Role)left);
                           logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = roles, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject)null));
                        }
                     }

                     logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                     // Every right role still in the list found no partner and is reported as
                     // missing on the left.
                     for(int ri = rightList.size() - 1; ri >= 0; --ri) {
                        compareRight = new RoleCompare((Role)rightList.get(ri));
                        logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject()));
                     }
                  } else {
                     // The right side is empty or absent, so every left role is reported as
                     // missing on the right without any matching.
                     for(int i = 0; i < leftArray.length; ++i) {
                        compareLeft = new RoleCompare((Role)leftArray[i]);
                        logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject)null));
                     }
                  }
               } else {
                  // The left side is empty or absent, so every right role is reported as missing
                  // on the left.
                  for(int ri = 0; ri < rightArray.length; ++ri) {
                     compareRight = new RoleCompare((Role)rightArray[ri]);
                     logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = roles, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject()));
                  }
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // The roles entry is added only when at least one matched, left-only or right-only
         // outcome was recorded.
         if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
         }

         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

         // Same present-or-absent pattern as alias, keyed by "managedSystemName".
         try {
            Object left = null;
            Object right = null;
            if (((ServerAlias)this.getOriginalObject()).hasManagedSystemName()) {
               left = ((ServerAlias)this.getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
            }

            if (((ServerAlias)obj.getOriginalObject()).hasManagedSystemName()) {
               right = ((ServerAlias)obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = managedSystemName");
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Presence comes from hasBidiFlag alone, with no null check, and the two values are
         // compared with != rather than equals. A flag set only on the left gives (left value,
         // null); the same value on both sides adds nothing.
         try {
            boolean left = ((ServerAlias)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((ServerAlias)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
               if (!left && right) {
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)null, ((ServerAlias)obj.getOriginalObject()).getBidiFlag()));
               } else if (left && !right) {
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServerAlias)this.getOriginalObject()).getBidiFlag(), (Object)null));
               } else if (((ServerAlias)this.getOriginalObject()).getBidiFlag() != ((ServerAlias)obj.getOriginalObject()).getBidiFlag()) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServerAlias)this.getOriginalObject()).getBidiFlag(), ((ServerAlias)obj.getOriginalObject()).getBidiFlag()));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // There is no has-method guard here: both values are read directly, and a null value
         // counts as absent.
         try {
            Object left = null;
            Object right = null;
            left = ((ServerAlias)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ServerAlias)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Same pattern as alias; a description present on one side only is reported even if the
         // other side has none to compare.
         try {
            Object left = null;
            Object right = null;
            if (((ServerAlias)this.getOriginalObject()).hasDescription()) {
               left = ((ServerAlias)this.getOriginalObject()).getDescription();
               logger.debug("left=" + left);
            }

            if (((ServerAlias)obj.getOriginalObject()).hasDescription()) {
               right = ((ServerAlias)obj.getOriginalObject()).getDescription();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("description", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("description", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Same pattern as alias for cmdbSource, reading each side only when hasCmdbSource is
         // true.
         try {
            Object left = null;
            Object right = null;
            if (((ServerAlias)this.getOriginalObject()).hasCmdbSource()) {
               left = ((ServerAlias)this.getOriginalObject()).getCmdbSource();
               logger.debug("left=" + left);
            }

            if (((ServerAlias)obj.getOriginalObject()).hasCmdbSource()) {
               right = ((ServerAlias)obj.getOriginalObject()).getCmdbSource();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Read directly, like lastModifiedBy, so null on both sides adds nothing and null on one
         // side is reported as absent.
         try {
            Object left = null;
            Object right = null;
            left = ((ServerAlias)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ServerAlias)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Handled like bidiFlag: presence comes from hasAdminState, and the values are compared
         // with !=.
         try {
            boolean left = ((ServerAlias)this.getOriginalObject()).hasAdminState();
            boolean right = ((ServerAlias)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
               if (!left && right) {
                  results.addNestedResults("adminState", new PrimitiveCompareResults((Object)null, ((ServerAlias)obj.getOriginalObject()).getAdminState()));
               } else if (left && !right) {
                  results.addNestedResults("adminState", new PrimitiveCompareResults(((ServerAlias)this.getOriginalObject()).getAdminState(), (Object)null));
               } else if (((ServerAlias)this.getOriginalObject()).getAdminState() != ((ServerAlias)obj.getOriginalObject()).getAdminState()) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(((ServerAlias)this.getOriginalObject()).getAdminState(), ((ServerAlias)obj.getOriginalObject()).getAdminState()));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Same pattern as alias; the entry is keyed by the literal attribute name "sourceToken".
         try {
            Object left = null;
            Object right = null;
            if (((ServerAlias)this.getOriginalObject()).hasSourceToken()) {
               left = ((ServerAlias)this.getOriginalObject()).getSourceToken();
               logger.debug("left=" + left);
            }

            if (((ServerAlias)obj.getOriginalObject()).hasSourceToken()) {
               right = ((ServerAlias)obj.getOriginalObject()).getSourceToken();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Same pattern as alias for label.
         try {
            Object left = null;
            Object right = null;
            if (((ServerAlias)this.getOriginalObject()).hasLabel()) {
               left = ((ServerAlias)this.getOriginalObject()).getLabel();
               logger.debug("left=" + left);
            }

            if (((ServerAlias)obj.getOriginalObject()).hasLabel()) {
               right = ((ServerAlias)obj.getOriginalObject()).getLabel();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("label", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("label", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // bidiFormat is the last attribute checked, following the alias pattern.
         try {
            Object left = null;
            Object right = null;
            if (((ServerAlias)this.getOriginalObject()).hasBidiFormat()) {
               left = ((ServerAlias)this.getOriginalObject()).getBidiFormat();
               logger.debug("left=" + left);
            }

            if (((ServerAlias)obj.getOriginalObject()).hasBidiFormat()) {
               right = ((ServerAlias)obj.getOriginalObject()).getBidiFormat();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)null, right));
               } else if (right == null) {
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, (Object)null));
               } else if (!left.equals(right)) {
                  logger. debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff = bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Returns the instance stored in refMap; it holds nested entries only for attributes and
         // roles that differ.
         return results;
      }
   }

   /**
    * Reports whether the wrapped alias carries any attribute value; compareObject applies this
    * same test to role comparers when the class types differ. Attributes are checked in the same
    * order as in compareObject, and the method returns true at the first one that is set. Roles
    * count only when the array is non-empty. bidiFlag and adminState count whenever their
    * has-method is true. lastModifiedBy and createdBy count whenever they are non-null, without a
    * has check.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (ServerAlias)this.getOriginalObject());

      try {
         if (((ServerAlias)this.getOriginalObject()).hasAlias()) {
            logger.trace("alias=" + ((ServerAlias)this.getOriginalObject()).getAlias());
            if (((ServerAlias)this.getOriginalObject()).getAlias() != null) {
               foundNotNullAttr = true;
               logger.trace("alias is not null");
               return foundNotNullAttr;
            }
         }

         if (((ServerAlias)this.getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((ServerAlias)this.getOriginalObject()).getRoles());
            logger.trace("roles array length=" + ((ServerAlias)this.getOriginalObject()).getRoles().length);
            // Both a non-null array and at least one element are needed, so an empty roles array
            // does not count as set.
            if (((ServerAlias)this.getOriginalObject()).getRoles() != null && ((ServerAlias)this.getOriginalObject()).getRoles().length != 0) {
               foundNotNullAttr = true;
               logger.trace("roles is not null");
               return foundNotNullAttr;
            }
         }

         if (((ServerAlias)this.getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((ServerAlias)this.getOriginalObject()).getManagedSystemName());
            if (((ServerAlias)this.getOriginalObject()).getManagedSystemName() != null) {
               foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
               return foundNotNullAttr;
            }
         }

         // Presence alone counts here; the flag's value is not examined.
         if (((ServerAlias)this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((ServerAlias)this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }

         // Read without a has guard; any non-null value counts.
         logger.trace("lastModifiedBy=" + ((ServerAlias)this.getOriginalObject()).getLastModifiedBy());
         if (((ServerAlias)this.getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }

         if (((ServerAlias)this.getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((ServerAlias)this.getOriginalObject()).getDescription());
            if (((ServerAlias)this.getOriginalObject()).getDescription() != null) {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }

         if (((ServerAlias)this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((ServerAlias)this.getOriginalObject()).getCmdbSource());
            if (((ServerAlias)this.getOriginalObject()).getCmdbSource() != null) {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }

         // Checked like lastModifiedBy, directly and by null only.
         logger.trace("createdBy=" + ((ServerAlias)this.getOriginalObject()).getCreatedBy());
         if (((ServerAlias)this.getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }

         // As with bidiFlag, hasAdminState being true is enough.
         if (((ServerAlias)this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((ServerAlias)this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }

         if (((ServerAlias)this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((ServerAlias)this.getOriginalObject()).getSourceToken());
            if (((ServerAlias)this.getOriginalObject()).getSourceToken() != null) {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }

         if (((ServerAlias)this.getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((ServerAlias)this.getOriginalObject()).getLabel());
            if (((ServerAlias)this.getOriginalObject()).getLabel() != null) {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }

         // If this last check also fails, control falls through to the final return with false.
         if (((ServerAlias)this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((ServerAlias)this.getOriginalObject()).getBidiFormat());
            if (((ServerAlias)this.getOriginalObject()).getBidiFormat() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Reached with false when no attribute is set, or when an exception was caught before any
      // attribute was found.
      return foundNotNullAttr;
   }
}
