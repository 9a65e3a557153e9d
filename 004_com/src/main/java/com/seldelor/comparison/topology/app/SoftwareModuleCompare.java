/*
 * Compares two SoftwareModule model objects attribute by attribute and collects the differences
 * into an ObjectCompareResults tree keyed by attribute name. Scalar attributes become
 * PrimitiveCompareResults. The single references file and primaryOwner are compared by recursing
 * into a comparator class that CompareUtil names and reflection creates. The four arrays roles,
 * activities, advertisedInterfaces and SAPs are paired element by element into
 * ArrayCompareResults, with matched, left-only and right-only entries. A TwoDimensionalMap passed
 * down every recursive call records each comparator pair already visited, so a pair reached again
 * is not compared a second time. The wrapped object must be set, by constructor or
 * setOriginalObject, before any other method runs.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one SoftwareModule, the left side of every comparison it starts. Every
 * method reads the wrapped object through getOriginalObject and casts it to SoftwareModule, and
 * the other side comes from the ICompare passed in. It follows the ICompare contract:
 * setOriginalObject and getOriginalObject hold the object, similarObject pairs array elements,
 * compareObject builds the difference tree, and hasNotNullAttr tells whether anything is set.
 * Other comparators drive these same calls on their children, as this class drives them on role,
 * activity, interface, service access point, file and owner comparators.
 */
public class SoftwareModuleCompare extends ICompare
{
	 /**
	  * One logger shared by all instances. Nearly every step writes a debug or trace line, and
	  * every caught exception is sent to error together with its stack trace.
	  */
	 private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);
	 /**
	  * The SoftwareModule under comparison. It stays null after the no-argument constructor until
	  * setOriginalObject is called. While it is null, equals, hashCode and toString fall back
	  * through their catch blocks, and compareObject fails on its first dereference.
	  */
	 private SoftwareModule originalObject = null;

	 /**
	  * Binds the comparator to its module at once. The unmatched-element branches of compareObject
	  * create comparators for roles, activities, interfaces and service access points through
	  * constructors of this same form, then read the object back with getOriginalObject.
	  */
	 public SoftwareModuleCompare(SoftwareModule originalObject)
	 {
	     this.originalObject = originalObject;
	 }

	 /**
	  * A public no-argument constructor is what Class.forName(...).newInstance() needs.
	  * compareObject creates every reflectively named comparator this way and then calls
	  * setOriginalObject, so the object must be set before use.
	  */
	 public SoftwareModuleCompare()
	 {
	 }

	 /**
	  * Binding step that follows reflective creation. The cast makes any ModelObject that is not a
	  * SoftwareModule throw ClassCastException here, so a mistyped object is caught at binding
	  * time.
	  */
	 @Override
	 public void setOriginalObject(ModelObject mo)
	 {
	     this.originalObject = ((SoftwareModule)mo);
	 }

	 /**
	  * Returns the wrapped module as a plain ModelObject. Callers such as the recursive
	  * compareObject of a parent, or the left-missing and right-missing branches, pass it straight
	  * into result objects.
	  */
	 @Override
	 public ModelObject getOriginalObject() {
	     return this.originalObject;
	 }

	 /**
	  * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever the
	  * concrete comparator class. For example, a SoftwareModuleCompare and a different ICompare
	  * over objects with the same GUID compare equal. A non-ICompare argument, a null argument, a
	  * null wrapped object or a null GUID each throw inside the try, and the result is then false.
	  */
	 @Override
	 public boolean equals(Object o)
	 {
	     try
	     {
	       ICompare thatObj = (ICompare)o;
	       ModelObject thisOrig = getOriginalObject();
	       ModelObject thatOrig = thatObj.getOriginalObject();
	       // GUID equality is the whole test, so the attribute values of the two objects play no
	       // part here. Equal comparators can still have many differences in compareObject.
	       return thisOrig.getGuid().equals(thatOrig.getGuid());
	     }
	     catch (Exception e) {
	     }
	     return false;
	 }

	 /**
	  * The hash follows the same GUID that equals uses, so equal comparators hash alike. A
	  * hash-based lookup keyed on comparators then treats two separate instances over the same
	  * object as one key.
	  */
	 @Override
	 public int hashCode()
	 {
	     try
	     {
	       ModelObject thisOrig = getOriginalObject();
	       return thisOrig.getGuid().hashCode();
	     }
	     catch (Exception e) {
	     }
	     // Reached when there is no wrapped object or no GUID. Identity hashing then applies,
	     // which agrees with equals returning false in those same states.
	     return super.hashCode();
	 }

	 /**
	  * Text used in the leftGuid and rightGuid debug lines of compareObject, giving the runtime
	  * class name and the GUID of the wrapped object.
	  */
	 @Override
	 public String toString()
	 {
	     try
	     {
	       return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	     }
	     catch (Exception e) {
	     }
	     // Without a wrapped object the GUID read throws, so the default Object text is returned
	     // and logging keeps working.
	     return super.toString();
	 }

	 /**
	  * Decides whether two modules count as the same element when a parent comparator pairs
	  * members of two arrays. Only the name attribute decides. A null argument is never similar.
	  * If both names are present and equal the result is true. If either name is absent, or they
	  * differ, the result is false.
	  */
	 @Override
	 public boolean similarObject(ICompare obj)
	 {
	     if (obj == null) {
	       return false;
	     }
	     try
	     {
	       // Logging only; a failure here, for example a missing GUID, is caught so that it cannot
	       // stop the name test below.
	       logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	     }
	     catch (Exception e)
	     {
	       logger.error(e.toString(), e);
	     }

	     // Holds the answer inverted, so that further attribute tests could each set it and be
	     // skipped once it is true; name is the only test here.
	     boolean notSimilar = false;

	     logger.debug("attribute name: name");
	     if (!notSimilar) {
	       try
	       {
	         Object left = null; Object right = null;

	         // The has check comes before the getter, so an unset name stays null rather than
	         // whatever the getter would give back. Null then means absent for the test below.
	         if (((SoftwareModule)getOriginalObject()).hasName()) {
	           left = ((SoftwareModule)getOriginalObject()).getName();
	           logger.debug("left=" + left);
	         }
	         if (((SoftwareModule)obj.getOriginalObject()).hasName()) {
	           right = ((SoftwareModule)obj.getOriginalObject()).getName();

	           logger.debug("right=" + right);
	         }

	         // Both names must be present and equal. For example, "billing" against "billing"
	         // gives true, "billing" against "Billing" gives false because equals is
	         // case-sensitive, and "billing" against an unset name gives false.
	         if ((left != null) && (right != null))
	         {
	           if (!left.equals(right)) notSimilar = true;
	         }
	         else
	           notSimilar = true; 
	       }
	       catch (Exception e)
	       {
	         logger.error(e.toString(), e);
	       }
	       logger.debug("notSimilar=" + notSimilar);
	     }if (!notSimilar)
	     {
	       return true;
	     }
	     return false;
	 }

	 /**
	  * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so the record
	  * of visited pairs covers this one comparison tree and nothing from earlier calls.
	  */
	 @Override
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	 {
	     return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	 }

	 /**
	  * Builds the difference tree for this module against o, which must wrap a SoftwareModule,
	  * since o is cast to SoftwareModuleCompare. Each attribute is compared in its own try block,
	  * so an exception in one attribute is logged and the rest are still compared. Flags
	  * includeDynamic and includeDeep are passed unchanged to every nested compareObject and
	  * hasNotNullAttr call. The returned object is empty when nothing differs.
	  */
	 @Override
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	 {
	   ModelObject thisOriginalObject = getOriginalObject();
	   ModelObject thatOriginalObject = o.getOriginalObject();
	   // Interface names of both sides, resolved through InterfaceIntrospector; in this method
	   // they feed only the debug line below.
	   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

	   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	   try
	   {
	     logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }

	   // Guard for pairs already compared. Because the pair is stored in refMap before any
	   // attribute is examined, a recursive walk that leads back to this same pair, through a role
	   // or an owner for example, stops here instead of recursing without end.
	   if (refMap.get(this, o) != null) {
	     logger.debug("this " + this + " and o " + o + " have been compared already");
	     // Returns a new result holding only the two objects and no nested entries, not the one
	     // stored in refMap. Differences of the pair are therefore reported once, where it was
	     // first met.
	     return new ObjectCompareResults(getOriginalObject(), ((SoftwareModuleCompare)o).getOriginalObject());
	   }

	   ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SoftwareModuleCompare)o).getOriginalObject());

	   // Registered before the attribute checks so that the guard above sees this pair during
	   // every nested call made below.
	   refMap.put(this, o, results);
	   SoftwareModuleCompare obj;
	   try {
	     obj = (SoftwareModuleCompare)o; } catch (Exception ex) {
	     return results;
	   }try
	   {
	     // Pattern shared by the scalar attributes name, fileName, managedSystemName, description,
	     // cmdbSource, sourceToken, label, bidiFormat, configLastUpdate, assetTag, generalCIRole,
	     // assetID and CICategory. An unset value stays null, and only a difference adds a
	     // PrimitiveCompareResults under the attribute name.
	     Object left = null; Object right = null;

	     if (((SoftwareModule)getOriginalObject()).hasName()) {
	       left = ((SoftwareModule)getOriginalObject()).getName();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasName()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getName();

	       logger.debug("right=" + right);
	     }

	     // Three outcomes once at least one side is set. A missing left gives (null, right), a
	     // missing right gives (left, null), and two unequal values give (left, right). For
	     // example, names "core" and "core2" record "name" as ("core", "core2"), while "core" on
	     // both sides records nothing. Both unset records nothing either.
	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = name");

	         results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // file is a reference to another model object. A one-sided value is reported as an
	     // ObjectCompareResults rather than a primitive one, and two present values are compared
	     // by recursion.
	     Object left = null; Object right = null;

	     if (((SoftwareModule)getOriginalObject()).hasFile()) {
	       left = ((SoftwareModule)getOriginalObject()).getFile();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasFile()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getFile();

	       logger.debug("right=" + right);
	     }

	     // Only one side has a file. The whole referenced object becomes the value on that side
	     // and the other side is null, with no recursion into its attributes.
	     if ((left == null) && (right != null))
	     {
	       logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = file");

	       results.addNestedResults("file", new ObjectCompareResults(null, right));

	     }
	     else if ((left != null) && (right == null))
	     {
	       logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = file");

	       results.addNestedResults("file", new ObjectCompareResults(left, null));

	     }
	     else if ((left != null) || (right != null))
	     {
	       // CompareUtil.isSameObject decides whether the two references count as the same object;
	       // if they do, the file attribute adds nothing and no recursion happens.
	       if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	       {
	         ICompare compareLeft;
	         ObjectCompareResults r;
	         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


	         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


	         // Asks CompareUtil how the runtime interfaces of the two files relate, with the given
	         // base type name as the declared type of the attribute. The answer is a map from a
	         // case code to the name of the comparator class used for both sides.
	         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");

	         Set keys = compareClassInfo.keySet();
	         Iterator iter = keys.iterator();
	         // Only the first key the iterator returns is read. Its Integer is the case code that
	         // the switch below uses, and its value is the comparator class name.
	         Integer compareCase = (Integer)iter.next();
	         String compareClassName = (String)compareClassInfo.get(compareCase);
	         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	         // The comparator class is loaded by name and created with its no-argument
	         // constructor, then bound to its object. Both sides get the same comparator class, so
	         // their attribute lists line up.
	         compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	         compareLeft.setOriginalObject((ModelObject)left);

	         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	         compareRight.setOriginalObject((ModelObject)right);

	         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	         logger.debug("****** calling compareObject for attribute file");
	         // Recursion into the file comparator. The same refMap is passed, so pairs visited
	         // inside the file, or back in this module, are caught by the visited-pair guard.
	         r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	         // Any attribute difference inside the file is attached under "file" and the type
	         // checks are skipped. Only when the recursive result is empty does the code go on to
	         // look at the difference between the runtime types.
	         if (!r.isEmpty()) {
	           results.addNestedResults("file", r);
	         }
	         else {
	           // An empty recursive result can still hide a type difference. If one side is a
	           // subtype, the shared comparator saw only the attributes of the common type. The
	           // switch asks the more specific side whether it has anything set beyond that.
	           boolean diff = false;
	           String leftCompareClassName = null;
	           String rightCompareClassName = null;
	           switch (compareCase.intValue())
	           {
	           // Both sides have the same interface type, so the empty recursive result means no
	           // difference at all.
	           case 1:
	             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	             break;
	           // The right file has a more specific type than the left. A comparator for the
	           // right's own type is created and asked, through hasNotNullAttr, whether the right
	           // file has any attribute set. If it has, the type difference is recorded.
	           case 2:
	             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	             compareRight.setOriginalObject((ModelObject)right);
	             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	             if (diff)
	             {
	               // The type difference is stored inside the recursive result r under "Object
	               // Class Type", with the two interface names as its two values, and r is then
	               // attached under "file". For example, left type X and right type Z record (X,
	               // Z).
	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	               results.addNestedResults("file", r);
	             }
	             else
	             {
	               // When the right's own comparator finds nothing set, the loop walks up the
	               // right's interface hierarchy toward the left's type, trying the comparator of
	               // each intermediate interface in turn. rootCls is the left's interface, loaded
	               // again by name.
	               Class sClass = rightActualClass;
	               logger.trace("sClass name: " + sClass.getName());
	               Class rootCls = Class.forName(leftActualClass.getName());

	               boolean ctd = true;
	               while (ctd)
	               {
	                 // Each pass of the while loop takes the direct super-interfaces of the
	                 // interface reached so far. The for loop below moves sClass on to each one it
	                 // visits, and the next pass starts from the last one visited.
	                 Class[] supers = sClass.getInterfaces();
	                 for (int i = 0; i < supers.length; i++) {
	                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                   // Reaching the left's own interface means that every intermediate level was
	                   // checked without finding a set attribute. The same value under two
	                   // different types is logged as unexpected, and the walk ends.
	                   if (supers[i].getName().equals(rootCls.getName())) {
	                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

	                     ctd = false;
	                     break;
	                   }
	                   // The walk descends into this super-interface. With several
	                   // super-interfaces, the next pass of the while loop starts from the last
	                   // one visited.
	                   sClass = supers[i];
	                   // A super-interface that is not a subtype of the left's type leads away
	                   // from it. Only when it is the last one in the list does the walk give up
	                   // with a warning.
	                   if (!rootCls.isAssignableFrom(sClass)) {
	                     if (i == supers.length - 1) {
	                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

	                       ctd = false;
	                     }
	                   }
	                   else {
	                     // An intermediate interface between the two types: the right file is
	                     // checked again through that interface's comparator. For example, with
	                     // right type Z extending Y extending the left type X, Y is checked here,
	                     // and on the next pass X matches the test above.
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   }

	                   // Any set attribute found at any level records the type difference in r,
	                   // attaches it under "file", and ends the walk.
	                   if (diff) {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     results.addNestedResults("file", r);
	                     ctd = false;
	                     break;
	                   }
	                 }
	               }
	             }
	             break;
	           // Mirror of the previous case. Here the left file has the more specific type, so
	           // the left's own comparator and then the comparators of its super-interfaces are
	           // asked whether the left has anything set. The walk runs from the left's type
	           // toward the right's.
	           case 3:
	             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);
	             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	             if (diff)
	             {
	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	               results.addNestedResults("file", r);
	             }
	             else
	             {
	               // The walk starts at the left's interface, and rootCls is the right's.
	               // Comparators created along the way are bound to the left object, although the
	               // variable they use for the class name is the one named for the right.
	               Class sClass = leftActualClass;
	               logger.trace("sClass name: " + sClass.getName());
	               Class rootCls = Class.forName(rightActualClass.getName());

	               boolean ctd = true;
	               while (ctd)
	               {
	                 Class[] supers = sClass.getInterfaces();
	                 for (int i = 0; i < supers.length; i++) {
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
	                   }
	                   else {
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                     compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareLeft.setOriginalObject((ModelObject)left);
	                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   }

	                   if (diff) {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     results.addNestedResults("file", r);
	                     ctd = false;
	                     break;
	                   }
	                 }
	               }
	             }
	             break;
	           // Neither type is a subtype of the other. Each side is checked with the comparator
	           // of its own type, left first. Either one having a set attribute records the type
	           // difference.
	           case 4:
	             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);
	             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	             if (diff)
	             {
	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	               results.addNestedResults("file", r);
	             }
	             else
	             {
	               // Reached only when the left had nothing set. The right is checked the same
	               // way; if it has nothing set either, the case is logged as unexpected and
	               // nothing is recorded.
	               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	               compareRight.setOriginalObject((ModelObject)right);
	               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	               if (diff) {
	                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                 results.addNestedResults("file", r);
	               } else {
	                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	               }

	             }
	             break;
	           // The null cases are meant to be settled before this switch, so only a warning is
	           // logged and nothing is recorded.
	           case 5:
	             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	             break;
	           // Type relationships that the comparison does not support are logged as a warning,
	           // and nothing is recorded for them.
	           case 6:
	             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	           }
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // Scalar pattern again for fileName. A value present on only one side is a difference,
	     // even when the other side's getter would give back something.
	     Object left = null; Object right = null;

	     if (((SoftwareModule)getOriginalObject()).hasFileName()) {
	       left = ((SoftwareModule)getOriginalObject()).getFileName();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasFileName()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getFileName();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("fileName", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("fileName", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = fileName");

	         results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }
	   // Wall-clock timing in milliseconds for the roles array comparison, written to the debug
	   // log after the block.
	   long starttime = System.currentTimeMillis();
	   ArrayCompareResults arrayCmp = new ArrayCompareResults();
	   // Pattern shared by the four arrays. The elements are read, then matched in three stages:
	   // identical objects, similar objects compared in depth, and the leftovers reported as
	   // present on one side only. The arrays stay null when their has check is false.
	   Object[] leftArray = null; Object[] rightArray = null;
	   try {
	     // The arrays are read in their own try block. A failure here is logged and leaves the
	     // array null, so that the matching block treats it as absent.
	     if (((SoftwareModule)getOriginalObject()).hasRoles()) {
	       leftArray = ((SoftwareModule)getOriginalObject()).getRoles();
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasRoles())
	       rightArray = ((SoftwareModule)obj.getOriginalObject()).getRoles();
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     ICompare compareLeft = null;
	     ICompare compareRight = null;
	     // Nothing is recorded when both arrays are null or empty. Null and length zero are
	     // treated the same throughout.
	     if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
	     {
	     // False only when the left is empty and the right is not, which leads to the else branch
	     // that reports every right element as missing on the left.
	     if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0))) {
	       // False only when the right is empty and the left is not, which leads to the else
	       // branch that reports every left element as missing on the right. Passing both tests
	       // means both arrays are non-empty, so the lengths logged next are both safe to read.
	       if (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))) {
	         logger.debug("roles(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	         // Copies into lists, because matched elements are removed as pairing goes on.
	         // Whatever is left at the end is the set of one-sided elements.
	         List leftList = CompareUtil.array2List(leftArray);
	         List rightList = CompareUtil.array2List(rightArray);


	         // Walks the left list from its end. Removing the current element then leaves the
	         // lower indices in place, so the next index still points to an element not yet
	         // visited.
	         for (int li = leftList.size() - 1; li >= 0; li--)
	         {
	           boolean matchFound = false;

	           Object left = leftList.get(li);
	           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


	           // For each left element, the right list is scanned from its end. The scan stops at
	           // the first right element that is either the same object or similar enough to be
	           // compared.
	           int ri = rightList.size() - 1;
	           while (ri >= 0)
	           {
	             Object right = rightList.get(ri);
	             // Identical objects, by CompareUtil.isSameObject, are paired and removed without
	             // any entry being added, since there is nothing to report.
	             if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	             {
	               leftList.remove(left);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }

	             logger.trace("(rolessame object NOT found.");
	             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


	             // The relation between the two element types decides which comparator is used,
	             // with Role as the declared element type of this array. The case code and the
	             // class name are read as for the file attribute.
	             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

	             Set keys = compareClassInfo.keySet();
	             Iterator iter = keys.iterator();
	             Integer compareCase = (Integer)iter.next();
	             String compareClassName = (String)compareClassInfo.get(compareCase);
	             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);

	             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	             compareRight.setOriginalObject((ModelObject)right);

	             logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	             // The element comparator's similarObject decides pairing. For a role, that is
	             // whatever RoleCompare defines. An element that is not similar is skipped by
	             // moving ri down, so the next right element is tried.
	             if (!compareLeft.similarObject(compareRight))
	             {
	               ri--;
	             }
	             else
	             {
	               logger.debug("****** calling compareObject for attribute roles");

	               // Similar elements are compared in depth with the shared refMap. A non-empty
	               // result is added as a matched entry of the array result.
	               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	               if (!r.isEmpty()) {
	                 arrayCmp.addNestedResultsMatch(r);
	               }
	               else {
	                 boolean diff = false;
	                 String leftCompareClassName = null;
	                 String rightCompareClassName = null;
	                 // The same type-difference cases as for the file attribute, except that each
	                 // recorded difference goes into the array result as a matched entry rather
	                 // than under an attribute name.
	                 switch (compareCase.intValue())
	                 {
	                 case 1:
	                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                   break;
	                 case 2:
	                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = rightActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(leftActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                           compareRight.setOriginalObject((ModelObject)right);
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
	                   break;
	                 case 3:
	                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = leftActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(rightActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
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
	                   }
	                   break;
	                 case 4:
	                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                     if (diff) {
	                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                       arrayCmp.addNestedResultsMatch(r);
	                     } else {
	                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                     }

	                   }
	                   break;
	                 case 5:
	                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	                   break;
	                 case 6:
	                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                 }
	               }
	               // A similar pair is removed from both lists whether or not a difference was
	               // found. Each right element can therefore pair with at most one left element.
	               logger.debug("(rolessimilar object found.  shrinking list");

	               logger.debug("removing left: " + left);
	               leftList.remove(left);
	               logger.debug("removing right: " + right);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }
	           }
	           // No right element was the same or similar, so the left element is recorded as
	           // present only on the left. For example, left roles [A, B] against right [B, C],
	           // where A and C are not similar, give A on the left only, then C on the right only
	           // after the loop below.
	           if (!matchFound)
	           {
	             compareLeft = new RoleCompare((Role)left);
	             logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = roles, right missing");

	             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	           }

	         }

	         logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	         // Right elements that no left element claimed are reported as present only on the
	         // right.
	         for (int ri = rightList.size() - 1; ri >= 0; ri--)
	         {
	           compareRight = new RoleCompare((Role)rightList.get(ri));
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = roles, left missing");

	           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	         }
	       }
	       else
	       {
	         // The right array is empty or null, so each left role is reported as missing on the
	         // right without any matching.
	         for (int li = 0; li < leftArray.length; li++) {
	           compareLeft = new RoleCompare((Role)leftArray[li]);
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = roles, right missing");

	           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	         }
	       }
	     }
	     else
	     {
	       // The left array is empty or null, so each right role is reported as missing on the
	       // left.
	       for (int ri = 0; ri < rightArray.length; ri++) {
	         compareRight = new RoleCompare((Role)rightArray[ri]);
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = roles, left missing");

	         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	       }
	     }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   } if (!arrayCmp.isEmpty())
	     results.addNestedResults("roles", arrayCmp);
	   // Ends the roles timing. The array result was attached under "roles" just before, and only
	   // when it holds at least one entry.
	   long endtime = System.currentTimeMillis();
	   logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));try
	   {
	     // managedSystemName follows the scalar pattern. For example, "host01" against an unset
	     // value records ("host01", null).
	     Object left = null; Object right = null;

	     if (((SoftwareModule)getOriginalObject()).hasManagedSystemName()) {
	       left = ((SoftwareModule)getOriginalObject()).getManagedSystemName();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasManagedSystemName()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getManagedSystemName();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = managedSystemName");

	         results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // bidiFlag is a primitive int, so presence comes only from the has checks, and a value is
	     // boxed into an Integer only when it is recorded.
	     boolean left = ((SoftwareModule)getOriginalObject()).hasBidiFlag();
	     boolean right = ((SoftwareModule)obj.getOriginalObject()).hasBidiFlag();

	     if ((left) || (right))
	     {
	       // Set on the right only. The right's value is recorded with null on the left, for
	       // example (null, 1).
	       if ((!left) && (right))
	       {
	         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getBidiFlag())));



	       }
	       else if ((left) && (!right))
	       {
	         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getBidiFlag()), null));
	       }
	       else
	       {
	         // Both set: the primitive values are compared with !=. For example, 0 against 1
	         // records (0, 1), and equal values record nothing.
	         if (((SoftwareModule)getOriginalObject()).getBidiFlag() != ((SoftwareModule)obj.getOriginalObject()).getBidiFlag())
	         {
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = bidiFlag");


	           results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getBidiFlag())));
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // lastModifiedBy has no has check, so the getter is read on both sides every time and
	     // null alone means absent.
	     left = ((SoftwareModule)getOriginalObject()).getLastModifiedBy();
	     logger.debug("left=" + left);
	     right = ((SoftwareModule)obj.getOriginalObject()).getLastModifiedBy();
	     logger.debug("right=" + right);
	     // The same three outcomes as the other scalars: a null side gives a one-sided entry, and
	     // two unequal values give a two-sided one.
	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = lastModifiedBy");

	         results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // description follows the scalar pattern: an unset value is null, and equal values,
	     // compared with equals, record nothing.
	     if (((SoftwareModule)getOriginalObject()).hasDescription()) {
	       left = ((SoftwareModule)getOriginalObject()).getDescription();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasDescription()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getDescription();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = description");

	         results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // cmdbSource follows the scalar pattern. For example, source values "a" and "b" record
	     // ("a", "b") under "cmdbSource".
	     if (((SoftwareModule)getOriginalObject()).hasCmdbSource()) {
	       left = ((SoftwareModule)getOriginalObject()).getCmdbSource();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasCmdbSource()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getCmdbSource();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = cmdbSource");

	         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // createdBy, like lastModifiedBy, is read without a has check, so only a null from the
	     // getter counts as absent.
	     left = ((SoftwareModule)getOriginalObject()).getCreatedBy();
	     logger.debug("left=" + left);
	     right = ((SoftwareModule)obj.getOriginalObject()).getCreatedBy();
	     logger.debug("right=" + right);
	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = createdBy");

	         results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // adminState is a primitive int handled like bidiFlag. For example, left set to 2 with
	     // right unset records (2, null).
	     boolean left = ((SoftwareModule)getOriginalObject()).hasAdminState();
	     boolean right = ((SoftwareModule)obj.getOriginalObject()).hasAdminState();

	     if ((left) || (right))
	     {
	       if ((!left) && (right))
	       {
	         results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getAdminState())));



	       }
	       else if ((left) && (!right))
	       {
	         results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getAdminState()), null));
	       }
	       else
	       {
	         if (((SoftwareModule)getOriginalObject()).getAdminState() != ((SoftwareModule)obj.getOriginalObject()).getAdminState())
	         {
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = adminState");


	           results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getAdminState())));
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // sourceToken follows the scalar pattern, with its has check deciding presence before the
	     // getter is read.
	     if (((SoftwareModule)getOriginalObject()).hasSourceToken()) {
	       left = ((SoftwareModule)getOriginalObject()).getSourceToken();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasSourceToken()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getSourceToken();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = sourceToken");

	         results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // label follows the scalar pattern. For example, label "L" on the left and none on the
	     // right records ("L", null).
	     if (((SoftwareModule)getOriginalObject()).hasLabel()) {
	       left = ((SoftwareModule)getOriginalObject()).getLabel();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasLabel()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getLabel();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = label");

	         results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // bidiFormat follows the scalar pattern. Values are compared with equals, so the type of
	     // the getter's result decides what counts as equal.
	     if (((SoftwareModule)getOriginalObject()).hasBidiFormat()) {
	       left = ((SoftwareModule)getOriginalObject()).getBidiFormat();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasBidiFormat()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getBidiFormat();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = bidiFormat");

	         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }
	   // The activities array is handled like roles, with its own timing, its own result holder
	   // arrayCmp1, Activity as the declared element type, and ActivityCompare for elements that
	   // are present on one side only.
	   long starttime1 = System.currentTimeMillis();
	   ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	   Object[] leftArray1 = null; Object[] rightArray1 = null;
	   try {
	     if (((SoftwareModule)getOriginalObject()).hasActivities()) {
	       leftArray1 = ((SoftwareModule)getOriginalObject()).getActivities();
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasActivities())
	       rightArray1 = ((SoftwareModule)obj.getOriginalObject()).getActivities();
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     ICompare compareLeft = null;
	     ICompare compareRight = null;
	     // Same gate as for roles: nothing is recorded unless at least one side has a non-empty
	     // activities array.
	     if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0)))
	     {
	     if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 == null) || (rightArray1.length == 0))) {
	       if (((rightArray1 != null) && (rightArray1.length != 0)) || ((leftArray1 == null) || (leftArray1.length == 0))) {
	         logger.debug("activities(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

	         List leftList = CompareUtil.array2List(leftArray1);
	         List rightList = CompareUtil.array2List(rightArray1);


	         for (int li = leftList.size() - 1; li >= 0; li--)
	         {
	           boolean matchFound = false;

	           Object left = leftList.get(li);
	           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


	           int ri = rightList.size() - 1;
	           while (ri >= 0)
	           {
	             Object right = rightList.get(ri);
	             if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	             {
	               leftList.remove(left);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }

	             logger.trace("(activitiessame object NOT found.");
	             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


	             // Activity is passed as the declared element type, so CompareUtil chooses the
	             // comparator by how each activity's runtime type relates to it.
	             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");

	             Set keys = compareClassInfo.keySet();
	             Iterator iter = keys.iterator();
	             Integer compareCase = (Integer)iter.next();
	             String compareClassName = (String)compareClassInfo.get(compareCase);
	             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);

	             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	             compareRight.setOriginalObject((ModelObject)right);

	             logger.debug("(activities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	             // Pairing uses the activity comparator's own similarObject. An activity that is
	             // not similar to the current right element moves the scan one position down.
	             if (!compareLeft.similarObject(compareRight))
	             {
	               ri--;
	             }
	             else
	             {
	               logger.debug("****** calling compareObject for attribute activities");

	               // Similar activities are compared in depth. The shared refMap stops recursion
	               // if an activity leads back to a pair already visited, this module for example.
	               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	               if (!r.isEmpty()) {
	                 arrayCmp1.addNestedResultsMatch(r);
	               }
	               else {
	                 boolean diff = false;
	                 String leftCompareClassName = null;
	                 String rightCompareClassName = null;
	                 switch (compareCase.intValue())
	                 {
	                 case 1:
	                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                   break;
	                 case 2:
	                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp1.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = rightActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(leftActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                           compareRight.setOriginalObject((ModelObject)right);
	                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                         }

	                         if (diff) {
	                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                           arrayCmp1.addNestedResultsMatch(r);
	                           ctd = false;
	                           break;
	                         }
	                       }
	                     }
	                   }
	                   break;
	                 case 3:
	                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp1.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = leftActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(rightActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                           compareLeft.setOriginalObject((ModelObject)left);
	                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                         }

	                         if (diff) {
	                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                           arrayCmp1.addNestedResultsMatch(r);
	                           ctd = false;
	                           break;
	                         }
	                       }
	                     }
	                   }
	                   break;
	                 case 4:
	                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp1.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                     if (diff) {
	                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                       arrayCmp1.addNestedResultsMatch(r);
	                     } else {
	                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                     }

	                   }
	                   break;
	                 case 5:
	                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	                   break;
	                 case 6:
	                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                 }
	               }
	               logger.debug("(activitiessimilar object found.  shrinking list");

	               logger.debug("removing left: " + left);
	               leftList.remove(left);
	               logger.debug("removing right: " + right);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }
	           }
	           if (!matchFound)
	           {
	             // An activity with no identical or similar partner on the right becomes a
	             // left-only entry carrying the activity object itself.
	             compareLeft = new ActivityCompare((Activity)left);
	             logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = activities, right missing");

	             arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	           }

	         }

	         logger.debug("(activities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	         for (int ri = rightList.size() - 1; ri >= 0; ri--)
	         {
	           compareRight = new ActivityCompare((Activity)rightList.get(ri));
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = activities, left missing");

	           arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	         }
	       }
	       else
	       {
	         for (int li = 0; li < leftArray1.length; li++) {
	           compareLeft = new ActivityCompare((Activity)leftArray1[li]);
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = activities, right missing");

	           arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	         }
	       }
	     }
	     else
	     {
	       for (int ri = 0; ri < rightArray1.length; ri++) {
	         compareRight = new ActivityCompare((Activity)rightArray1[ri]);
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = activities, left missing");

	         arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	       }
	     }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   } if (!arrayCmp1.isEmpty())
	     results.addNestedResults("activities", arrayCmp1);
	   long endtime1 = System.currentTimeMillis();
	   logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime1 - starttime1));

	   // The advertisedInterfaces array goes through the same three-stage matching, collected in
	   // arrayCmp2, with Interface as the declared element type and InterfaceCompare for one-sided
	   // elements.
	   long starttime2 = System.currentTimeMillis();
	   ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
	   Object[] leftArray2 = null; Object[] rightArray2 = null;
	   try {
	     if (((SoftwareModule)getOriginalObject()).hasAdvertisedInterfaces()) {
	       leftArray2 = ((SoftwareModule)getOriginalObject()).getAdvertisedInterfaces();
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasAdvertisedInterfaces())
	       rightArray2 = ((SoftwareModule)obj.getOriginalObject()).getAdvertisedInterfaces();
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     ICompare compareLeft = null;
	     ICompare compareRight = null;
	     if (((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 != null) && (rightArray2.length != 0)))
	     {
	     if (((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 == null) || (rightArray2.length == 0))) {
	       if (((rightArray2 != null) && (rightArray2.length != 0)) || ((leftArray2 == null) || (leftArray2.length == 0))) {
	         logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);

	         List leftList = CompareUtil.array2List(leftArray2);
	         List rightList = CompareUtil.array2List(rightArray2);


	         for (int li = leftList.size() - 1; li >= 0; li--)
	         {
	           boolean matchFound = false;

	           Object left = leftList.get(li);
	           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


	           int ri = rightList.size() - 1;
	           while (ri >= 0)
	           {
	             Object right = rightList.get(ri);
	             if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	             {
	               leftList.remove(left);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }

	             logger.trace("(advertisedInterfacessame object NOT found.");
	             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


	             // The comparator class for each interface pair is chosen from the Interface base
	             // type and the two runtime interfaces.
	             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Interface");

	             Set keys = compareClassInfo.keySet();
	             Iterator iter = keys.iterator();
	             Integer compareCase = (Integer)iter.next();
	             String compareClassName = (String)compareClassInfo.get(compareCase);
	             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);

	             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	             compareRight.setOriginalObject((ModelObject)right);

	             logger.debug("(advertisedInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	             if (!compareLeft.similarObject(compareRight))
	             {
	               ri--;
	             }
	             else
	             {
	               logger.debug("****** calling compareObject for attribute advertisedInterfaces");

	               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	               if (!r.isEmpty()) {
	                 arrayCmp2.addNestedResultsMatch(r);
	               }
	               else {
	                 boolean diff = false;
	                 String leftCompareClassName = null;
	                 String rightCompareClassName = null;
	                 switch (compareCase.intValue())
	                 {
	                 case 1:
	                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                   break;
	                 case 2:
	                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp2.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = rightActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(leftActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                           compareRight.setOriginalObject((ModelObject)right);
	                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                         }

	                         if (diff) {
	                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                           arrayCmp2.addNestedResultsMatch(r);
	                           ctd = false;
	                           break;
	                         }
	                       }
	                     }
	                   }
	                   break;
	                 case 3:
	                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp2.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = leftActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(rightActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                           compareLeft.setOriginalObject((ModelObject)left);
	                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                         }

	                         if (diff) {
	                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                           arrayCmp2.addNestedResultsMatch(r);
	                           ctd = false;
	                           break;
	                         }
	                       }
	                     }
	                   }
	                   break;
	                 case 4:
	                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp2.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                     if (diff) {
	                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                       arrayCmp2.addNestedResultsMatch(r);
	                     } else {
	                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                     }

	                   }
	                   break;
	                 case 5:
	                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	                   break;
	                 case 6:
	                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                 }
	               }
	               logger.debug("(advertisedInterfacessimilar object found.  shrinking list");

	               logger.debug("removing left: " + left);
	               leftList.remove(left);
	               logger.debug("removing right: " + right);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }
	           }
	           if (!matchFound)
	           {
	             // An advertised interface with no partner on the right is reported as present
	             // only on the left.
	             compareLeft = new InterfaceCompare((Interface)left);
	             logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = advertisedInterfaces, right missing");

	             arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	           }

	         }

	         logger.debug("(advertisedInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	         for (int ri = rightList.size() - 1; ri >= 0; ri--)
	         {
	           compareRight = new InterfaceCompare((Interface)rightList.get(ri));
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = advertisedInterfaces, left missing");

	           arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	         }
	       }
	       else
	       {
	         for (int li = 0; li < leftArray2.length; li++) {
	           compareLeft = new InterfaceCompare((Interface)leftArray2[li]);
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = advertisedInterfaces, right missing");

	           arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	         }
	       }
	     }
	     else
	     {
	       for (int ri = 0; ri < rightArray2.length; ri++) {
	         compareRight = new InterfaceCompare((Interface)rightArray2[ri]);
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = advertisedInterfaces, left missing");

	         arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	       }
	     }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   } if (!arrayCmp2.isEmpty())
	     results.addNestedResults("advertisedInterfaces", arrayCmp2);
	   long endtime2 = System.currentTimeMillis();
	   logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: " + (endtime2 - starttime2));

	   // The SAPs array is compared the same way into arrayCmp3, with ServiceAccessPoint as the
	   // declared element type and ServiceAccessPointCompare for one-sided elements.
	   long starttime3 = System.currentTimeMillis();
	   ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
	   Object[] leftArray3 = null; Object[] rightArray3 = null;
	   try {
	     if (((SoftwareModule)getOriginalObject()).hasSAPs()) {
	       leftArray3 = ((SoftwareModule)getOriginalObject()).getSAPs();
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasSAPs())
	       rightArray3 = ((SoftwareModule)obj.getOriginalObject()).getSAPs();
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     ICompare compareLeft = null;
	     ICompare compareRight = null;
	     if (((leftArray3 != null) && (leftArray3.length != 0)) || ((rightArray3 != null) && (rightArray3.length != 0)))
	     {
	     if (((leftArray3 != null) && (leftArray3.length != 0)) || ((rightArray3 == null) || (rightArray3.length == 0))) {
	       if (((rightArray3 != null) && (rightArray3.length != 0)) || ((leftArray3 == null) || (leftArray3.length == 0))) {
	         logger.debug("SAPs(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);

	         List leftList = CompareUtil.array2List(leftArray3);
	         List rightList = CompareUtil.array2List(rightArray3);


	         for (int li = leftList.size() - 1; li >= 0; li--)
	         {
	           boolean matchFound = false;

	           Object left = leftList.get(li);
	           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


	           int ri = rightList.size() - 1;
	           while (ri >= 0)
	           {
	             Object right = rightList.get(ri);
	             if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	             {
	               leftList.remove(left);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }

	             logger.trace("(SAPssame object NOT found.");
	             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


	             // The comparator choice for each service access point pair is based on the
	             // ServiceAccessPoint base type.
	             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");

	             Set keys = compareClassInfo.keySet();
	             Iterator iter = keys.iterator();
	             Integer compareCase = (Integer)iter.next();
	             String compareClassName = (String)compareClassInfo.get(compareCase);
	             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);

	             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	             compareRight.setOriginalObject((ModelObject)right);

	             logger.debug("(SAPs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	             if (!compareLeft.similarObject(compareRight))
	             {
	               ri--;
	             }
	             else
	             {
	               logger.debug("****** calling compareObject for attribute SAPs");

	               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	               if (!r.isEmpty()) {
	                 arrayCmp3.addNestedResultsMatch(r);
	               }
	               else {
	                 boolean diff = false;
	                 String leftCompareClassName = null;
	                 String rightCompareClassName = null;
	                 switch (compareCase.intValue())
	                 {
	                 case 1:
	                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                   break;
	                 case 2:
	                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp3.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = rightActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(leftActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                           compareRight.setOriginalObject((ModelObject)right);
	                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                         }

	                         if (diff) {
	                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                           arrayCmp3.addNestedResultsMatch(r);
	                           ctd = false;
	                           break;
	                         }
	                       }
	                     }
	                   }
	                   break;
	                 case 3:
	                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp3.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     Class sClass = leftActualClass;
	                     logger.trace("sClass name: " + sClass.getName());
	                     Class rootCls = Class.forName(rightActualClass.getName());

	                     boolean ctd = true;
	                     while (ctd)
	                     {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i = 0; i < supers.length; i++) {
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
	                         }
	                         else {
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                           compareLeft.setOriginalObject((ModelObject)left);
	                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                         }

	                         if (diff) {
	                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                           arrayCmp3.addNestedResultsMatch(r);
	                           ctd = false;
	                           break;
	                         }
	                       }
	                     }
	                   }
	                   break;
	                 case 4:
	                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff)
	                   {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     arrayCmp3.addNestedResultsMatch(r);
	                   }
	                   else
	                   {
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                     if (diff) {
	                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                       arrayCmp3.addNestedResultsMatch(r);
	                     } else {
	                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                     }

	                   }
	                   break;
	                 case 5:
	                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	                   break;
	                 case 6:
	                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                 }
	               }
	               logger.debug("(SAPssimilar object found.  shrinking list");

	               logger.debug("removing left: " + left);
	               leftList.remove(left);
	               logger.debug("removing right: " + right);
	               rightList.remove(right);
	               matchFound = true;
	               break;
	             }
	           }
	           if (!matchFound)
	           {
	             // A service access point with no partner on the right is reported as present only
	             // on the left; the right-only ones follow after the loop.
	             compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
	             logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = SAPs, right missing");

	             arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	           }

	         }

	         logger.debug("(SAPs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	         for (int ri = rightList.size() - 1; ri >= 0; ri--)
	         {
	           compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightList.get(ri));
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = SAPs, left missing");

	           arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	         }
	       }
	       else
	       {
	         for (int li = 0; li < leftArray3.length; li++) {
	           compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)leftArray3[li]);
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = SAPs, right missing");

	           arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	         }
	       }
	     }
	     else
	     {
	       for (int ri = 0; ri < rightArray3.length; ri++) {
	         compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightArray3[ri]);
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = SAPs, left missing");

	         arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	       }
	     }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   } if (!arrayCmp3.isEmpty())
	     results.addNestedResults("SAPs", arrayCmp3);
	   long endtime3 = System.currentTimeMillis();
	   logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: " + (endtime3 - starttime3));try
	   {
	     Object left = null; Object right = null;

	     // configLastUpdate follows the scalar pattern, as an object value compared with equals.
	     if (((SoftwareModule)getOriginalObject()).hasConfigLastUpdate()) {
	       left = ((SoftwareModule)getOriginalObject()).getConfigLastUpdate();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasConfigLastUpdate()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getConfigLastUpdate();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = configLastUpdate");

	         results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // assetTag follows the scalar pattern. For example, tags "T1" and "T2" record ("T1",
	     // "T2").
	     if (((SoftwareModule)getOriginalObject()).hasAssetTag()) {
	       left = ((SoftwareModule)getOriginalObject()).getAssetTag();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasAssetTag()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getAssetTag();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = assetTag");

	         results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // lifecycleState is a primitive int, set only where hasLifecycleState is true, and boxed
	     // as an Integer when recorded.
	     boolean left = ((SoftwareModule)getOriginalObject()).hasLifecycleState();
	     boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLifecycleState();

	     if ((left) || (right))
	     {
	       if ((!left) && (right))
	       {
	         results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLifecycleState())));



	       }
	       else if ((left) && (!right))
	       {
	         results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getLifecycleState()), null));
	       }
	       else
	       {
	         // Both set: compared as ints. For example, 3 against 3 records nothing, and 3 against
	         // 4 records (3, 4).
	         if (((SoftwareModule)getOriginalObject()).getLifecycleState() != ((SoftwareModule)obj.getOriginalObject()).getLifecycleState())
	         {
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = lifecycleState");


	           results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLifecycleState())));
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // lastAuditTime is a primitive long, so its values are boxed as Long and not as Integer.
	     boolean left = ((SoftwareModule)getOriginalObject()).hasLastAuditTime();
	     boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLastAuditTime();

	     if ((left) || (right))
	     {
	       if ((!left) && (right))
	       {
	         results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditTime())));



	       }
	       else if ((left) && (!right))
	       {
	         results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModule)getOriginalObject()).getLastAuditTime()), null));
	       }
	       else
	       {
	         // Both set: the long values are compared with !=. For example, 1000 against 2000
	         // records (1000, 2000).
	         if (((SoftwareModule)getOriginalObject()).getLastAuditTime() != ((SoftwareModule)obj.getOriginalObject()).getLastAuditTime())
	         {
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = lastAuditTime");


	           results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModule)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditTime())));
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // generalCIRole follows the scalar pattern, with equals on the two values.
	     if (((SoftwareModule)getOriginalObject()).hasGeneralCIRole()) {
	       left = ((SoftwareModule)getOriginalObject()).getGeneralCIRole();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasGeneralCIRole()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getGeneralCIRole();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = generalCIRole");

	         results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // assetID follows the scalar pattern. A one-sided value records null on the other side.
	     if (((SoftwareModule)getOriginalObject()).hasAssetID()) {
	       left = ((SoftwareModule)getOriginalObject()).getAssetID();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasAssetID()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getAssetID();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = assetID");

	         results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // CIRole is a primitive int treated like adminState. For example, left unset with right
	     // set to 5 records (null, 5).
	     boolean left = ((SoftwareModule)getOriginalObject()).hasCIRole();
	     boolean right = ((SoftwareModule)obj.getOriginalObject()).hasCIRole();

	     if ((left) || (right))
	     {
	       if ((!left) && (right))
	       {
	         results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getCIRole())));



	       }
	       else if ((left) && (!right))
	       {
	         results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getCIRole()), null));
	       }
	       else
	       {
	         if (((SoftwareModule)getOriginalObject()).getCIRole() != ((SoftwareModule)obj.getOriginalObject()).getCIRole())
	         {
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = CIRole");


	           results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getCIRole())));
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // CICategory follows the scalar pattern, as an object value compared with equals.
	     if (((SoftwareModule)getOriginalObject()).hasCICategory()) {
	       left = ((SoftwareModule)getOriginalObject()).getCICategory();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasCICategory()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getCICategory();

	       logger.debug("right=" + right);
	     }

	     if ((left != null) || (right != null))
	     {
	       if (left == null)
	       {
	         results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
	       }
	       else if (right == null)
	       {
	         results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
	       }
	       else if (!left.equals(right))
	       {
	         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = CICategory");

	         results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // lastLifecycleStateTime is a primitive long treated like lastAuditTime and boxed as
	     // Long.
	     boolean left = ((SoftwareModule)getOriginalObject()).hasLastLifecycleStateTime();
	     boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLastLifecycleStateTime();

	     if ((left) || (right))
	     {
	       if ((!left) && (right))
	       {
	         results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime())));



	       }
	       else if ((left) && (!right))
	       {
	         results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime()), null));
	       }
	       else
	       {
	         if (((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime())
	         {
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = lastLifecycleStateTime");


	           results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime())));
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     Object left = null; Object right = null;

	     // primaryOwner is a reference attribute handled like file: a one-sided value becomes an
	     // ObjectCompareResults, and two present values lead to recursion.
	     if (((SoftwareModule)getOriginalObject()).hasPrimaryOwner()) {
	       left = ((SoftwareModule)getOriginalObject()).getPrimaryOwner();
	       logger.debug("left=" + left);
	     }
	     if (((SoftwareModule)obj.getOriginalObject()).hasPrimaryOwner()) {
	       right = ((SoftwareModule)obj.getOriginalObject()).getPrimaryOwner();

	       logger.debug("right=" + right);
	     }

	     if ((left == null) && (right != null))
	     {
	       logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = primaryOwner");

	       results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));

	     }
	     else if ((left != null) && (right == null))
	     {
	       logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = primaryOwner");

	       results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));

	     }
	     else if ((left != null) || (right != null))
	     {
	       // Owners that are not the same object, by isSameObject, are compared in depth through
	       // the comparator chosen for their types.
	       if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	       {
	         ICompare compareLeft;
	         ObjectCompareResults r;
	         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


	         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


	         // OrganizationalEntity is the declared type of the owner, which CompareUtil uses to
	         // choose the comparator and the case code.
	         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

	         Set keys = compareClassInfo.keySet();
	         Iterator iter = keys.iterator();
	         Integer compareCase = (Integer)iter.next();
	         String compareClassName = (String)compareClassInfo.get(compareCase);
	         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	         compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	         compareLeft.setOriginalObject((ModelObject)left);

	         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	         compareRight.setOriginalObject((ModelObject)right);

	         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	         logger.debug("****** calling compareObject for attribute primaryOwner");
	         // Recursion into the owner's comparator with the shared refMap. A non-empty result is
	         // attached under "primaryOwner", and otherwise the type checks below run.
	         r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	         if (!r.isEmpty()) {
	           results.addNestedResults("primaryOwner", r);
	         }
	         else {
	           boolean diff = false;
	           String leftCompareClassName = null;
	           String rightCompareClassName = null;
	           // The same five outcomes as for the file attribute. A type difference found goes
	           // into r under "Object Class Type", and r is then attached under "primaryOwner".
	           switch (compareCase.intValue())
	           {
	           case 1:
	             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	             break;
	           case 2:
	             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	             compareRight.setOriginalObject((ModelObject)right);
	             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	             if (diff)
	             {
	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	               results.addNestedResults("primaryOwner", r);
	             }
	             else
	             {
	               Class sClass = rightActualClass;
	               logger.trace("sClass name: " + sClass.getName());
	               Class rootCls = Class.forName(leftActualClass.getName());

	               boolean ctd = true;
	               while (ctd)
	               {
	                 Class[] supers = sClass.getInterfaces();
	                 for (int i = 0; i < supers.length; i++) {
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
	                   }
	                   else {
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   }

	                   if (diff) {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     results.addNestedResults("primaryOwner", r);
	                     ctd = false;
	                     break;
	                   }
	                 }
	               }
	             }
	             break;
	           case 3:
	             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);
	             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	             if (diff)
	             {
	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	               results.addNestedResults("primaryOwner", r);
	             }
	             else
	             {
	               Class sClass = leftActualClass;
	               logger.trace("sClass name: " + sClass.getName());
	               Class rootCls = Class.forName(rightActualClass.getName());

	               boolean ctd = true;
	               while (ctd)
	               {
	                 Class[] supers = sClass.getInterfaces();
	                 for (int i = 0; i < supers.length; i++) {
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
	                   }
	                   else {
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                     compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareLeft.setOriginalObject((ModelObject)left);
	                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   }

	                   if (diff) {
	                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                     results.addNestedResults("primaryOwner", r);
	                     ctd = false;
	                     break;
	                   }
	                 }
	               }
	             }
	             break;
	           case 4:
	             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	             compareLeft.setOriginalObject((ModelObject)left);
	             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	             if (diff)
	             {
	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	               results.addNestedResults("primaryOwner", r);
	             }
	             else
	             {
	               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	               compareRight.setOriginalObject((ModelObject)right);
	               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	               if (diff) {
	                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                 results.addNestedResults("primaryOwner", r);
	               } else {
	                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	               }

	             }
	             break;
	           case 5:
	             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	             break;
	           case 6:
	             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	           }
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }try
	   {
	     // lastAuditState is a primitive int, the last attribute compared. Like the others, a
	     // one-sided value records null on the missing side.
	     boolean left = ((SoftwareModule)getOriginalObject()).hasLastAuditState();
	     boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLastAuditState();

	     if ((left) || (right))
	     {
	       if ((!left) && (right))
	       {
	         results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditState())));



	       }
	       else if ((left) && (!right))
	       {
	         results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getLastAuditState()), null));
	       }
	       else
	       {
	         if (((SoftwareModule)getOriginalObject()).getLastAuditState() != ((SoftwareModule)obj.getOriginalObject()).getLastAuditState())
	         {
	           logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff = lastAuditState");


	           results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModule)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditState())));
	         }
	       }
	     }
	   }
	   catch (Exception e)
	   {
	     logger.error(e.toString(), e);
	   }
	   // The tree holds one nested entry for each differing attribute, in the order compared, and
	   // none for equal attributes. An empty tree means the two modules match on every attribute
	   // this method checks.
	   return results;
	 }

	 /**
	  * Tells whether the wrapped module has any attribute set, checked in the order compareObject
	  * uses. Other comparators call it from their type-difference cases to decide whether a value
	  * seen through a narrower type really has more content. It returns true at the first hit and
	  * false if none is found, and false also when an exception is caught.
	  */
	 @Override
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	 {
	     // Stays false unless some attribute qualifies. Each branch that qualifies returns at
	     // once, so the final return is reached only when nothing qualified.
	     boolean foundNotNullAttr = false;
	     getOriginalObject();
	     logger.trace("hasNotNullAttr() - this original object: " + (SoftwareModule)getOriginalObject());
	     try {
	       // Object attributes count only when the has check is true and the getter also gives
	       // back a non-null value.
	       if (((SoftwareModule)getOriginalObject()).hasName()) {
	         logger.trace("name=" + ((SoftwareModule)getOriginalObject()).getName());
	         if (((SoftwareModule)getOriginalObject()).getName() != null) {
	       foundNotNullAttr = true;
	       logger.trace("name is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       // A referenced file counts as set when present, without looking into the file's own
	       // attributes.
	       if (((SoftwareModule)getOriginalObject()).hasFile()) {
	         logger.trace("file=" + ((SoftwareModule)getOriginalObject()).getFile());
	         if (((SoftwareModule)getOriginalObject()).getFile() != null) {
	       foundNotNullAttr = true;
	       logger.trace("file is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasFileName()) {
	         logger.trace("fileName=" + ((SoftwareModule)getOriginalObject()).getFileName());
	         if (((SoftwareModule)getOriginalObject()).getFileName() != null) {
	       foundNotNullAttr = true;
	       logger.trace("fileName is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       // Arrays count only when present and non-empty. A roles array of length zero does not
	       // count, matching how compareObject treats empty arrays as absent.
	       if (((SoftwareModule)getOriginalObject()).hasRoles()) {
	         logger.trace("roles=" + ((SoftwareModule)getOriginalObject()).getRoles());
	         logger.trace("roles array length=" + ((SoftwareModule)getOriginalObject()).getRoles().length);
	           if ((((SoftwareModule)getOriginalObject()).getRoles() != null) && (((SoftwareModule)getOriginalObject()).getRoles().length != 0)) {
	             foundNotNullAttr = true;
	             logger.trace("roles is not null");
	             return foundNotNullAttr;
	           } 
	       }
	       if (((SoftwareModule)getOriginalObject()).hasManagedSystemName()) {
	         logger.trace("managedSystemName=" + ((SoftwareModule)getOriginalObject()).getManagedSystemName());
	         if (((SoftwareModule)getOriginalObject()).getManagedSystemName() != null) {
	       foundNotNullAttr = true;
	       logger.trace("managedSystemName is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	         // Primitive attributes count as set on the has check alone, since an int cannot be
	         // null. A bidiFlag of 0 still counts.
	         if (((SoftwareModule)getOriginalObject()).hasBidiFlag()) {
	           logger.trace("bidiFlag=" + ((SoftwareModule)getOriginalObject()).getBidiFlag());
	           foundNotNullAttr = true;
	       logger.trace("bidiFlag is not null");
	           return foundNotNullAttr;
	         }
	       
	       // lastModifiedBy has no has check in this model use, so a non-null getter result is
	       // enough.
	       logger.trace("lastModifiedBy=" + ((SoftwareModule)getOriginalObject()).getLastModifiedBy());
	         if (((SoftwareModule)getOriginalObject()).getLastModifiedBy() != null) {
	       foundNotNullAttr = true;
	       logger.trace("lastModifiedBy is not null");
	           return foundNotNullAttr;
	         }
	       
	       if (((SoftwareModule)getOriginalObject()).hasDescription()) {
	         logger.trace("description=" + ((SoftwareModule)getOriginalObject()).getDescription());
	         if (((SoftwareModule)getOriginalObject()).getDescription() != null) {
	       foundNotNullAttr = true;
	       logger.trace("description is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasCmdbSource()) {
	         logger.trace("cmdbSource=" + ((SoftwareModule)getOriginalObject()).getCmdbSource());
	         if (((SoftwareModule)getOriginalObject()).getCmdbSource() != null) {
	       foundNotNullAttr = true;
	       logger.trace("cmdbSource is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       // createdBy, like lastModifiedBy, counts whenever its getter gives back non-null.
	       logger.trace("createdBy=" + ((SoftwareModule)getOriginalObject()).getCreatedBy());
	         if (((SoftwareModule)getOriginalObject()).getCreatedBy() != null) {
	       foundNotNullAttr = true;
	       logger.trace("createdBy is not null");
	           return foundNotNullAttr;
	         }
	       
	         // adminState is primitive, so hasAdminState alone decides, whatever the value.
	         if (((SoftwareModule)getOriginalObject()).hasAdminState()) {
	           logger.trace("adminState=" + ((SoftwareModule)getOriginalObject()).getAdminState());
	           foundNotNullAttr = true;
	       logger.trace("adminState is not null");
	           return foundNotNullAttr;
	         }
	       
	       if (((SoftwareModule)getOriginalObject()).hasSourceToken()) {
	         logger.trace("sourceToken=" + ((SoftwareModule)getOriginalObject()).getSourceToken());
	         if (((SoftwareModule)getOriginalObject()).getSourceToken() != null) {
	       foundNotNullAttr = true;
	       logger.trace("sourceToken is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasLabel()) {
	         logger.trace("label=" + ((SoftwareModule)getOriginalObject()).getLabel());
	         if (((SoftwareModule)getOriginalObject()).getLabel() != null) {
	       foundNotNullAttr = true;
	       logger.trace("label is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasBidiFormat()) {
	         logger.trace("bidiFormat=" + ((SoftwareModule)getOriginalObject()).getBidiFormat());
	         if (((SoftwareModule)getOriginalObject()).getBidiFormat() != null) {
	       foundNotNullAttr = true;
	       logger.trace("bidiFormat is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       // activities counts only when the array is present and holds at least one element.
	       if (((SoftwareModule)getOriginalObject()).hasActivities()) {
	         logger.trace("activities=" + ((SoftwareModule)getOriginalObject()).getActivities());
	         logger.trace("activities array length=" + ((SoftwareModule)getOriginalObject()).getActivities().length);
	           if ((((SoftwareModule)getOriginalObject()).getActivities() != null) && (((SoftwareModule)getOriginalObject()).getActivities().length != 0)) {
	             foundNotNullAttr = true;
	             logger.trace("activities is not null");
	             return foundNotNullAttr;
	           } 
	       }
	       if (((SoftwareModule)getOriginalObject()).hasAdvertisedInterfaces()) {
	         logger.trace("advertisedInterfaces=" + ((SoftwareModule)getOriginalObject()).getAdvertisedInterfaces());
	         logger.trace("advertisedInterfaces array length=" + ((SoftwareModule)getOriginalObject()).getAdvertisedInterfaces().length);
	           if ((((SoftwareModule)getOriginalObject()).getAdvertisedInterfaces() != null) && (((SoftwareModule)getOriginalObject()).getAdvertisedInterfaces().length != 0)) {
	             foundNotNullAttr = true;
	             logger.trace("advertisedInterfaces is not null");
	             return foundNotNullAttr;
	           } 
	       }
	       // SAPs is checked last among the arrays, with the same rule of present and non-empty.
	       if (((SoftwareModule)getOriginalObject()).hasSAPs()) {
	         logger.trace("SAPs=" + ((SoftwareModule)getOriginalObject()).getSAPs());
	         logger.trace("SAPs array length=" + ((SoftwareModule)getOriginalObject()).getSAPs().length);
	           if ((((SoftwareModule)getOriginalObject()).getSAPs() != null) && (((SoftwareModule)getOriginalObject()).getSAPs().length != 0)) {
	             foundNotNullAttr = true;
	             logger.trace("SAPs is not null");
	             return foundNotNullAttr;
	           } 
	       }
	       if (((SoftwareModule)getOriginalObject()).hasConfigLastUpdate()) {
	         logger.trace("configLastUpdate=" + ((SoftwareModule)getOriginalObject()).getConfigLastUpdate());
	         if (((SoftwareModule)getOriginalObject()).getConfigLastUpdate() != null) {
	       foundNotNullAttr = true;
	       logger.trace("configLastUpdate is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasAssetTag()) {
	         logger.trace("assetTag=" + ((SoftwareModule)getOriginalObject()).getAssetTag());
	         if (((SoftwareModule)getOriginalObject()).getAssetTag() != null) {
	       foundNotNullAttr = true;
	       logger.trace("assetTag is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       // lifecycleState is primitive, so its presence alone makes the method return true.
	       if (((SoftwareModule)getOriginalObject()).hasLifecycleState()) {
	         logger.trace("lifecycleState=" + ((SoftwareModule)getOriginalObject()).getLifecycleState());
	         foundNotNullAttr = true;
	       logger.trace("lifecycleState is not null");
	           return foundNotNullAttr;
	       }
	       
	       // lastAuditTime, a long, counts on hasLastAuditTime alone, including the value 0.
	       if (((SoftwareModule)getOriginalObject()).hasLastAuditTime()) {
	         logger.trace("lastAuditTime=" + ((SoftwareModule)getOriginalObject()).getLastAuditTime());
	         foundNotNullAttr = true;
	       logger.trace("lastAuditTime is not null");
	           return foundNotNullAttr;
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasGeneralCIRole()) {
	         logger.trace("generalCIRole=" + ((SoftwareModule)getOriginalObject()).getGeneralCIRole());
	         if (((SoftwareModule)getOriginalObject()).getGeneralCIRole() != null) {
	       foundNotNullAttr = true;
	       logger.trace("generalCIRole is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasAssetID()) {
	         logger.trace("assetID=" + ((SoftwareModule)getOriginalObject()).getAssetID());
	         if (((SoftwareModule)getOriginalObject()).getAssetID() != null) {
	       foundNotNullAttr = true;
	       logger.trace("assetID is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       // CIRole is primitive, so its has check decides.
	       if (((SoftwareModule)getOriginalObject()).hasCIRole()) {
	         logger.trace("CIRole=" + ((SoftwareModule)getOriginalObject()).getCIRole());
	         foundNotNullAttr = true;
	       logger.trace("CIRole is not null");
	           return foundNotNullAttr;
	       }
	       
	       if (((SoftwareModule)getOriginalObject()).hasCICategory()) {
	         logger.trace("CICategory=" + ((SoftwareModule)getOriginalObject()).getCICategory());
	         if (((SoftwareModule)getOriginalObject()).getCICategory() != null) {
	       foundNotNullAttr = true;
	       logger.trace("CICategory is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	       // lastLifecycleStateTime is a primitive long, and its has check decides.
	       if (((SoftwareModule)getOriginalObject()).hasLastLifecycleStateTime()) {
	         logger.trace("lastLifecycleStateTime=" + ((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime());
	         foundNotNullAttr = true;
	       logger.trace("lastLifecycleStateTime is not null");
	           return foundNotNullAttr;
	       }
	       
	       // A present, non-null primary owner counts, without its own attributes being inspected.
	       if (((SoftwareModule)getOriginalObject()).hasPrimaryOwner()) {
	         logger.trace("primaryOwner=" + ((SoftwareModule)getOriginalObject()).getPrimaryOwner());
	         if (((SoftwareModule)getOriginalObject()).getPrimaryOwner() != null) {
	       foundNotNullAttr = true;
	       logger.trace("primaryOwner is not null");
	           return foundNotNullAttr;
	         }
	       }
	       
	         // lastAuditState is the final check. If it is unset, the method falls through to
	         // return false.
	         if (((SoftwareModule)getOriginalObject()).hasLastAuditState()) {
	           logger.trace("lastAuditState=" + ((SoftwareModule)getOriginalObject()).getLastAuditState());
	           foundNotNullAttr = true;
	       logger.trace("lastAuditState is not null");
	           return foundNotNullAttr;
	         }
	       
	     }
	     catch (Exception e)
	     {
	       // Any exception while reading an attribute is logged and ends the scan, so the method
	       // returns the false that foundNotNullAttr still holds.
	       logger.error(e.toString(), e);
	     }
	     return foundNotNullAttr;
	 }
}
