package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleAppWebModuleCompare extends WebModuleCompare {

  /**
   * Create the logger for this class.
   */
  private static Logger logger = LogFactory.getLogger(OracleAppWebModuleCompare.class);

        /**
         * Compare the webModuleDisplayName attribute.
         */
        void compareAttribute_webModuleDisplayName(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        // An attribute counts as null unless hasWebModuleDisplayName() reports it
                        // as set. An attribute unset on both sides is therefore treated as equal
                        // and adds no entry.
                        if (((OracleAppWebModule) getOriginalObject()).hasWebModuleDisplayName()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWebModuleDisplayName();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWebModuleDisplayName()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWebModuleDisplayName();
                            logger.debug("right=" + right);
                        }

                        // When only one side is set, a difference is always recorded, with null on
                        // the missing side. When both are set, a difference is recorded only if
                        // equals() reports them unequal.
                        if (left != null || right != null) {
                            if (left == null) {
                                results.addNestedResults("webModuleDisplayName",
                                                         new PrimitiveCompareResults(null,
                                                                                     right));
                            } else if (right == null) {
                                results.addNestedResults("webModuleDisplayName",
                                                         new PrimitiveCompareResults(left,
                                                                                     null));
                            } else {
                                if (!left.equals(right)) {
                                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webModuleDisplayName");
                                        results.addNestedResults("webModuleDisplayName",
                                                             new PrimitiveCompareResults(left,
                                                                                         right));
                                }
                            }
                        }
                } catch(Exception e) {
                    // The exception is logged and swallowed, so a failure here means no entry for
                    // webModuleDisplayName rather than a failed comparison.
                    logger.error(e.toString(), e);
                }
        }

        /**
         * Compare the webSites attribute.
         */
        void compareAttribute_webSites(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        // This follows the same rule as webModuleDisplayName. Unset means null,
                        // both unset means no entry, and set values are compared with equals().
                        if (((OracleAppWebModule) getOriginalObject()).hasWebSites()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWebSites();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWebSites()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWebSites();
                            logger.debug("right=" + right);
                        }

                        // Presence on only one side always yields an entry. Otherwise equals() on
                        // the two values decides.
                        if (left != null || right != null) {
                            if (left == null) {
                                results.addNestedResults("webSites",
                                                         new PrimitiveCompareResults(null,
                                                                                     right));
                            } else if (right == null) {
                                results.addNestedResults("webSites",
                                                         new PrimitiveCompareResults(left,
                                                                                     null));
                            } else {
                                if (!left.equals(right)) {
                                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webSites");
                                        results.addNestedResults("webSites",
                                                             new PrimitiveCompareResults(left,
                                                                                         right));
                                }
                            }
                        }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                }
        }

        /**
         * Compare the webURL attribute.
         */
        void compareAttribute_webURL(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        // This follows the same rule as the other primitive attributes. Only
                        // values reported by hasWebURL() take part in the comparison.
                        if (((OracleAppWebModule) getOriginalObject()).hasWebURL()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWebURL();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWebURL()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWebURL();
                            logger.debug("right=" + right);
                        }

                        if (left != null || right != null) {
                            if (left == null) {
                                results.addNestedResults("webURL",
                                                         new PrimitiveCompareResults(null,
                                                                                     right));
                            } else if (right == null) {
                                results.addNestedResults("webURL",
                                                         new PrimitiveCompareResults(left,
                                                                                     null));
                            } else {
                                if (!left.equals(right)) {
                                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webURL");
                                        results.addNestedResults("webURL",
                                                             new PrimitiveCompareResults(left,
                                                                                         right));
                                }
                            }
                        }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                }
        }

        /**
         * Compare the wsDeploymentDescriptor attribute.
         */
        void compareAttribute_wsDeploymentDescriptor(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        // wsDeploymentDescriptor is a model object, so differences are reported as
                        // nested ObjectCompareResults instead of PrimitiveCompareResults.
                        if (((OracleAppWebModule) getOriginalObject()).hasWsDeploymentDescriptor()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWsDeploymentDescriptor();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWsDeploymentDescriptor()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWsDeploymentDescriptor();
                            logger.debug("right=" + right);
                        }

                        // The one-sided cases are handled before any class lookup, so the code
                        // below always has two non-null objects.
                        if (left == null && right != null) {
                        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= wsDeploymentDescriptor");
                            results.addNestedResults("wsDeploymentDescriptor",
                                                     new ObjectCompareResults(null,
                                                                              right));
                        } else if (left != null && right == null) {
                        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= wsDeploymentDescriptor");
                            results.addNestedResults("wsDeploymentDescriptor",
                                                     new ObjectCompareResults(left,
                                                                              null));
                        } else if (left != null || right != null) {
                        	    // When isSameObject reports the two descriptors as the same, the
                        	    // deep comparison is skipped and no entry is added.
                        	    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        						// call compare method of object type class
                        				   Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                                // The map is expected to hold one entry. Its key is the relation
                                // between the two interface types, and its value is the compare
                                // class to use for the shared type, with LogicalContent as the
                                // root. An empty map makes iter.next() throw, which is caught and
                                // logged at the end of this method.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    						// A separate compare instance wraps each side. Both
                    						// use the compare class chosen for the shared type, so
                    						// only attributes of that type are compared.
                    						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                    						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                logger.debug("****** calling compareObject for attribute wsDeploymentDescriptor");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An empty result only means that the attributes of the shared
                                // type are equal. The switch below then checks whether the more
                                // specific side has extra non-null attributes, which would make
                                // the objects differ by class type.
                                if (!r.isEmpty()) {
                                    // add r to results
                                    results.addNestedResults("wsDeploymentDescriptor", r);
                                }
                                else {
                                    // to perform object class type check
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The cases are 1 for the same type, 2 when the left type is a
                                    // supertype, 3 when the right type is a supertype, 4 for
                                    // sibling types, 5 for a null side, and 6 for an unsupported
                                    // relation.
                                    switch(compareCase) {
                                        case 1:
                                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                           break;

                                        case 2:
                                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           // The right side is the subclass, so it is wrapped in
                                           // the compare class of its own interface to see
                                           // attributes the shared compare did not cover.
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject) right);
                                           // Any non-null attribute on the subclass side is
                                           // treated as a real difference. It is recorded as an
                                           // "Object Class Type" entry holding both interface
                                           // names.
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("wsDeploymentDescriptor", r);
                                               break;
                                           }
                                           else {
                                               // check on other super class level.
                                               Class sClass = rightActualClass;
                                               logger.trace("sClass name: " + sClass.getName());
                                               // check to root level.
                                               Class rootCls = (Class.forName(leftActualClass.getName()));
                                               // When the subclass itself adds nothing, this loop
                                               // walks up the interfaces of the right type. At each
                                               // level it repeats the same check with that level's
                                               // compare class, as long as the level is still
                                               // assignable to the left type.
                                               boolean ctd = true;
                                               while (ctd) {
                                                   Class[] supers = sClass.getInterfaces();
                                           for(int i=0; i<supers.length; i++) {
                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals("rootClass.getName()")) {
                                                   // same class
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;   // jump out of while loop
                                                   break;
                                               }
                                               else {
                                                   // continue traversing super class
                                                   sClass = supers[i];
                                                   // Only interfaces that are still subtypes of the
                                                   // left type are checked. A higher interface would
                                                   // fall outside the shared type.
                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                   // assignable from root. get compare class
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                           }
                                                    else {
                                                    // The walk stops with a warning once the last
                                                    // interface at a level is not assignable to the left
                                                    // type.
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        }
                                                    }

                                                   // The first level that reports a non-null attribute
                                                   // records the class type difference and ends the
                                                   // walk.
                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       results.addNestedResults("wsDeploymentDescriptor", r);
                                                       ctd = false;
                                                       break;
                                                   }
                                                }
                                            }
                                        }
                                     }
                                     break;

                                   case 3:
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       // This mirrors case 2 with the sides swapped. The left side
                                       // is the subclass, so its own compare class checks for
                                       // extra non-null attributes.
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       // A difference is recorded as "Object Class Type" with the
                                       // left and right interface names, in that order.
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("wsDeploymentDescriptor", r);
                                           break;
                                       }
                                       else {
                                       // check on other super class level.
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           // check to root level.
                                           Class rootCls = (Class.forName(rightActualClass.getName()));
                                           // When the left subclass adds nothing, this loop walks
                                           // up the left type's interfaces toward the right type,
                                           // stopping at the first difference or when no interface
                                           // is assignable.
                                           boolean ctd = true;
                                           while (ctd) {
                                                 Class[] supers = sClass.getInterfaces();
                                                     for(int i=0; i<supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals("rootClass.getName()")) {
                                                   // same class
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;   // jump out of while loop
                                                   break;
                                               }
                                               else {
                                                   // continue traversing super class
                                                   sClass = supers[i];
                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                   // assignable from root. get compare class
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                           }
                                               else
                                                   {
                                                       if (i==supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                       }
                                                   }

                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   results.addNestedResults("wsDeploymentDescriptor", r);
                                                   ctd = false;
                                                   break;
                                               }
                                            }
                                        }
                                     }
                                       }
                                     break;

                                   case 4:
                                       // Sibling types share only the common supertype, so either
                                       // side may carry extra attributes. The left side is checked
                                       // first, and the right side only if the left has none.
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("wsDeploymentDescriptor", r);
                                           break;
                                       }
                                       else {  // has no not null attrs in left then check right
                                    // The right side is checked only when the left subclass has no
                                    // non-null attributes of its own.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject) right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("wsDeploymentDescriptor", r);
                                               break;
                                           }
                                           else {
                                               // Neither sibling has extra non-null attributes, so
                                               // the objects differ only by type. That is logged
                                               // but not added to results.
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           }
                                       }
                                       break;

                                   case 5:
                                       // Null sides were handled before the switch, so this case
                                       // only logs and adds nothing.
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                       break;

                                   case 6:
                                       // For an unsupported type relation nothing beyond the empty
                                       // nested result is recorded, so no entry is added.
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       break;

                                   default:
                                       break;
                                }
                            }
                          }
                        }
                } catch(Exception e) {
                    // Any reflection or lookup failure in the class-type checks is logged and
                    // swallowed, so wsDeploymentDescriptor then has no entry.
                    logger.error(e.toString(), e);
                }
        }

      @Override
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
                // Each top-level comparison starts with an empty refMap, so pairs seen in an
                // earlier call do not suppress results in this one.
                return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }


        @Override
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run outside the try below, so an exception here leaves this method without
        // being caught or logged.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
             logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       }
       catch (Exception e) {
           logger.error(e.toString(), e);
       }

        // Guards against cycles between model objects that reference each other. If this pair is
        // already in refMap, the result holds only the two objects and no nested differences, so
        // recursion through reference attributes stops here.
        if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(getOriginalObject(), ((OracleAppWebModuleCompare)o).getOriginalObject());
        }

        // load all attributes of both model objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass comparison runs first, so inherited attributes are already in results
        // before the attributes of this type are added to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        OracleAppWebModuleCompare obj = null;
        try{
               // If the other side is not an OracleAppWebModuleCompare, only the superclass
               // results are returned and none of the attributes below are compared.
               obj = (OracleAppWebModuleCompare)o;
        }
        catch(Exception ex){
                return results;
        }

        // Each attribute method catches and logs its own exceptions, so one failing attribute does
        // not stop the ones after it. The call order only sets the order in which nested results
        // are added.
        compareAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_autoJoinSession(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_classpath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookieDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookieIsSecure(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookieMaxAge(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookiePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_defaultBufferSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_directoryBrowsing(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_distributable(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fileModificationCheckInterval(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_includeWarManifestClassPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ohsRouting(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_persistencePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_proprietaryWsDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_searchLocalClassFirst(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_servletWebDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceDirectory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_temporaryDirectory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useCookies(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_webModuleDisplayName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_webSites(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_webURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_wsDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
