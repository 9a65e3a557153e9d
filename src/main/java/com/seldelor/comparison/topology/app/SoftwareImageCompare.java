/*
 * Compares two software image model objects attribute by attribute, in two modes: compareObject
 * records values that differ or are set on one side only, and generateSimilarObject records values
 * that are set on both sides and equal. Each mode calls one helper per attribute in a fixed order,
 * and each helper adds its entry under the attribute's name to one shared ObjectCompareResults.
 * Reference attributes are compared by recursing through compare objects created by reflection,
 * and service instance arrays are paired using similarObject. A TwoDimensionalMap passed down the
 * recursion records the pairs already visited, so a pair is not processed twice.
 */
package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import java.util.List;

/**
 * Wraps one SoftwareImage as the left-hand side of a comparison; the right-hand side arrives as
 * another ICompare, and its original object is cast to SoftwareImage throughout. The wrapped image
 * is the only instance state, so one compare object can be compared against several partners.
 * Every attribute helper casts both sides and calls their getters, so the original object must be
 * set first, through the constructor or setOriginalObject. With no object set, a helper throws
 * inside its own try, logs the error and records nothing.
 */
public class SoftwareImageCompare extends ICompare {
  /**
   * Shared by all instances. Every diagnostic goes through it: the per-attribute debug traces, the
   * interface-walk traces and the exceptions that each helper catches and swallows. An error
   * during a comparison therefore shows up only in this log and never reaches the caller.
   */
  private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);
  
  /**
   * The image this compare object stands for, or null until the constructor or setOriginalObject
   * supplies one. equals, hashCode and toString read it through getOriginalObject, and each falls
   * back to a default when it is missing.
   */
  private SoftwareImage originalObject = null;
  
  /**
   * Wraps the given image directly. This has the same effect as the no-argument constructor
   * followed by setOriginalObject, except that no cast is needed because the parameter is already
   * typed.
   */
  public SoftwareImageCompare(
	SoftwareImage originalObject) 
  {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves the original object null. Reflective creation through Class.forName(...).newInstance(),
   * which this file uses for the other compare classes it needs, requires a no-argument
   * constructor like this one, and such code must call setOriginalObject before comparing.
   */
  public SoftwareImageCompare() {  
  }
  
  /**
   * The cast makes a model object of another type fail here with a ClassCastException instead of
   * later inside a helper. A null argument passes the cast and leaves the compare object empty.
   */
  @Override
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (SoftwareImage)mo;
  }
  
  /**
   * Returned as a ModelObject; the helpers cast it back to SoftwareImage before reading
   * attributes, and apply the same cast to the partner's original object.
   */
  @Override
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }
  
  /**
   * Two compare objects are equal when their original objects carry equal guids, whatever their
   * compare classes are. Any failure inside the try returns false instead of propagating: o that
   * is not an ICompare, a missing original object on either side, or a null guid on this side.
   */
  @Override
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
	 
      // Only the guid takes part. Two different SoftwareImage instances that share a guid make
      // their compare objects equal, even if every other attribute differs.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
			 
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes the same guid that equals compares, so compare objects that are equal also share a hash
   * code. Without an original object or a guid, the call throws and the method falls back to the
   * superclass hashCode.
   */
  @Override
  public int hashCode()
  {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * Appears in the leftGuid and rightGuid debug lines. It prints the runtime class name, the text
   * " of guid:" and the guid, and falls back to the superclass form when the original object is
   * missing.
   */
  @Override
  public String toString()
  {
    try {		
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * Decides whether two images may be paired, by trying three tests in order. First, equal
   * checksums. Failing that, equal imageVersion together with equal imageName. Failing that, equal
   * managedSystemName. Each value must be set on both sides and equal by equals; an unset side or
   * a thrown exception fails that test. The first test that passes returns true, and false results
   * only when all three fail.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // A null partner is not similar. Returning here also keeps the later obj.getOriginalObject()
    // calls from throwing.
    if (obj==null)	{
      return false;
    }

    // Tracing only. A missing original object or guid makes this line throw; the exception is
    // logged and the tests below still run.
    try {
      logger.debug("similarObject called for : "
		     + this.getOriginalObject().getGuid() + " and " 
		     + obj.getOriginalObject().getGuid());

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Shared by the three tests: true means the current test failed. It is cleared after each
    // failed test so the next test starts from false.
    boolean notSimilar = false;
  
    logger.debug("attribute name: " + "checksum");
    if (notSimilar == false)
    {
	  
      // Checksum test. Example: left and right checksums that are equal by equals leave notSimilar
      // false, and the method returns true just below. An unset right checksum leaves right null,
      // which sets notSimilar, so the version test runs next.
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasChecksum())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getChecksum();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasChecksum())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();		    
          logger.debug("right=" + right);
        }
	    
        // Both values must be present. A single unset side counts as a mismatch, not as a match
        // against anything.
        if (left != null && right != null)
        {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A passed checksum test settles the answer. Otherwise the flag is cleared so the imageVersion
    // test starts fresh.
    if (notSimilar == false)
      return true;
    else
      notSimilar = false;
	
    logger.debug("attribute name: " + "imageVersion");
    if (notSimilar == false)
    {
      // imageVersion test. Its outcome is not returned on its own; it controls whether the
      // imageName test below runs at all.
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasImageVersion())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getImageVersion();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasImageVersion())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getImageVersion();
          logger.debug("right=" + right);
        }
	    
        // An unset imageVersion on either side fails this test, and that also skips the name test.
        if (left != null && right != null)
        {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: " + "imageName");
    // Runs only when imageVersion matched, because a failed version leaves notSimilar true. The
    // pair is therefore similar at this stage only if both version and name match. Example: equal
    // versions with unequal names set notSimilar, and the decision passes to managedSystemName.
    if (notSimilar == false)
    {
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasImageName())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getImageName();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasImageName())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getImageName();
          logger.debug("right=" + right);
        }
	    
        if (left != null && right != null)
        {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Version and name both matched: similar. Otherwise the flag is cleared for the last test.
    if (notSimilar == false)
      return true;
    else
      notSimilar = false;
	
    logger.debug("attribute name: " + "managedSystemName");
    // Last test: equal managed system names on both sides make the images similar even when
    // checksum, version and name all differ.
    if (notSimilar == false)
    {
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasManagedSystemName())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getManagedSystemName();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
	    
        if (left != null && right != null)
        {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // After the last test the answer is the negation of notSimilar: false if managedSystemName
    // also failed, true if it matched.
    if (notSimilar == false)
      return true;
    if (notSimilar)
      return false;
    return true;
  }
  
  /**
   * Records a difference in the development-distribution approval flag. Presence is read from the
   * has-method rather than from the value, so a flag that is set differs from an unset one
   * whatever its value. A one-sided flag is boxed with Boolean.valueOf and paired with null. Two
   * set flags are recorded only when != finds them different; for example, true on the left and
   * false on the right gives (TRUE, FALSE). includeDynamic, includeDeep and refMap are not read.
   */
  void compareAttribute_approvedForDevelopmentDistributions(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try {
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForDevelopmentDistributions();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForDevelopmentDistributions();
	  
      // Neither side has the flag set: nothing is recorded.
      if (left || right) {
        // Only the right side has the flag set: the entry is recorded with null on the left.
        if (!left && right)
	{		
          results.addNestedResults("approvedForDevelopmentDistributions", 
		new PrimitiveCompareResults
		  (null,
		   Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions())));
        }
        else if (left && !right)
        {
          results.addNestedResults("approvedForDevelopmentDistributions", 
		new PrimitiveCompareResults
		  (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions()), 
		   null));	   
        }
        else { 
          // Both sides are set. Equal values add nothing, so the entry appears only when the flags
          // disagree.
          if (((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions()) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
            results.addNestedResults("approvedForDevelopmentDistributions", 
	    	  new PrimitiveCompareResults
    		    (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions()), 
		     Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions())));   
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }	
  }  
  
  /**
   * Follows the same scheme as the development flag, for the production-distribution approval
   * flag. A one-sided flag is recorded against null, and two set flags are recorded under
   * approvedForProductionDistributions only when they differ.
   */
  void compareAttribute_approvedForProductionDistributions(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Presence comes from the has-methods, not the values, so an unset flag and a set one always
    // produce an entry, even when the set value is false.
    try {
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForProductionDistributions();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForProductionDistributions();
	  
      // With both flags unset, none of the branches runs and the results stay untouched.
      if (left || right) {
        if (!left && right)
	{		
          results.addNestedResults("approvedForProductionDistributions", 
		new PrimitiveCompareResults
		  (null,
		   Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions())));
        }
        else if (left && !right)
        {
          results.addNestedResults("approvedForProductionDistributions", 
		new PrimitiveCompareResults
		  (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions()), 
		   null));	   
        }
        else { 
          if (((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions()) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
            results.addNestedResults("approvedForProductionDistributions", 
	    	  new PrimitiveCompareResults
    		    (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions()), 
		     Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions())));   
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }	
  }  
  
  /**
   * Follows the same scheme for the test-distribution approval flag: a one-sided flag is recorded
   * against null, and two set flags are recorded only when != reports them different.
   */
  void compareAttribute_approvedForTestDistributions(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try {
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForTestDistributions();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForTestDistributions();
	  
      if (left || right) {
        if (!left && right)
	{		
          results.addNestedResults("approvedForTestDistributions", 
		new PrimitiveCompareResults
		  (null,
		   Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions())));
        }
        else if (left && !right)
        {
          results.addNestedResults("approvedForTestDistributions", 
		new PrimitiveCompareResults
		  (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions()), 
		   null));	   
        }
        else { 
          if (((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions()) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
            results.addNestedResults("approvedForTestDistributions", 
	    	  new PrimitiveCompareResults
    		    (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions()), 
		     Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions())));   
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }	
  }  
  
  /**
   * Records checksum differences. A side whose has-method is false is treated as null, so an unset
   * checksum and a null one behave alike. Left only gives (left, null), right only gives (null,
   * right), and both set gives (left, right) only when equals is false. Two checksums that are
   * equal by equals add no entry.
   */
  void compareAttribute_checksum(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {		
    try {
      Object left = null;
      Object right = null;
	  
      // The getter is called only after the has-method confirms the value, so an unset checksum is
      // never read.
      if (((SoftwareImage)this.getOriginalObject()).hasChecksum())
      {
        left = ((SoftwareImage)this.getOriginalObject()).getChecksum();		    
        logger.debug("left=" + left);
      }
      if (((SoftwareImage)obj.getOriginalObject()).hasChecksum())
      {
        right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();		    
        logger.debug("right=" + right);
      }
	  
      // Both sides absent: no entry, so the checksum key does not appear in the results.
      if (left == null && right == null) {
        // both unset: nothing to report
      }
      else if (left == null && right != null)
      {
        // Right only: the entry carries null on the left so the reader can tell which side is
        // missing.
        results.addNestedResults("checksum", 
	    new PrimitiveCompareResults
	      (null,
	    right));
      } else if (left != null && right == null) {
        results.addNestedResults("checksum", 
	    new PrimitiveCompareResults
	      (left, 
	    null));
      }
      else if (left != null && right != null) {
        // Both sides are non-null by now, so equals alone decides.
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= checksum");
          results.addNestedResults("checksum", 
		new PrimitiveCompareResults
		  (left, 
		   right)); 
        }
      }    
    } catch (Exception e) {
      // Any exception is logged and the attribute is skipped, leaving earlier entries in results
      // intact.
      logger.error(e.toString(), e);
    }
  }  
  
  /**
   * Compares the file reference, which points to another model object. One-sided values are
   * recorded as ObjectCompareResults. Two set values are compared by recursing into them through a
   * compare class that CompareUtil.getCompareClassInfo picks from the two objects' classes, with
   * the data file type as the base. The nested results are kept under 'file' when they are not
   * empty, or when the class-type checks find that the objects differ in type in a way that
   * matters.
   */
  void compareAttribute_file(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {		
    try {
      Object left = null;
      Object right = null;
	  
      // An unset file stays null and enters the one-sided branches below; the getter runs only
      // when hasFile is true.
      if (((SoftwareImage)this.getOriginalObject()).hasFile())
      {
        left = ((SoftwareImage)this.getOriginalObject()).getFile();
        logger.debug("left=" + left);
      }
      if (((SoftwareImage)obj.getOriginalObject()).hasFile())
      {
        right = ((SoftwareImage)obj.getOriginalObject()).getFile();
        logger.debug("right=" + right);
      }
	  
      // Both unset: nothing is recorded and no compare class is looked up.
      if (left == null && right == null) {
        // both unset: nothing to report
      }
      else if (left == null && right != null) {
        // Only the right side references a file: the whole right object is recorded against null,
        // without looking inside it.
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= file");
        results.addNestedResults("file", 
		  new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= file");
        results.addNestedResults("file", 
		  new ObjectCompareResults(left, null));	
      }
      else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {  
        // The classes returned here drive both the choice of compare class and the class-type
        // checks in the switch below.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
        // The returned map pairs a relation case with the name of the compare class to use. The
        // switch below reads the case as 1 same class type, 2 left is the super class type, 3
        // right is the super class type, 4 sibling types, 5 null and 6 unsupported, as its debug
        // lines state.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key from the iterator is read. An empty map makes next() throw
        // NoSuchElementException; the outer catch logs it and no entry is recorded for file.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
		
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
        // Both sides get a fresh compare object of the same chosen class, created reflectively. A
        // class that is missing or cannot be instantiated throws, and the outer catch logs it.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();		
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
        compareRight.setOriginalObject((ModelObject)right);		
		
        // toString on the new compare objects prints their guids, which is what identifies the
        // pair in the debug log.
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
		logger.debug("****** calling compareObject for attribute file");
		// The same refMap is passed into the recursion, so a pair met again deeper in the object
		// graph is not compared twice. A non-empty result means some nested attribute differs, and
		// it is kept whole under 'file'.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		if (!r.isEmpty()) {
          results.addNestedResults("file", r);
        }				
		else { 
		  boolean diff = false;
		  String leftCompareClassName = null;
		  String rightCompareClassName = null;
		  // compareCase is an Integer and is unboxed here. Values outside 1 to 6 reach no case, so
		  // nothing is recorded.
		  switch (compareCase.intValue()){
		  
            // Same type on both sides: equal attributes mean no difference.
            case 1: 
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		  
              break;
            // The left type is a supertype of the right type, so only the right object can carry
            // extra attributes. Right is checked first with the compare class for its own type.
            case 2: 
            {
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

              // right has the subclass type
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              // True means the right object has some attribute set that its own compare class
              // covers. That counts as a real difference even though the shared attributes
              // matched.
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              // The difference is reported as an 'Object Class Type' entry pairing the two class
              // names, added to the otherwise empty r, which is then nested under 'file'.
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("file", r);
                break;
              }

              // walk up the right class's interfaces towards the left class
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              // If the right object's own compare class found nothing set, the loop walks up the
              // right type's interfaces and checks each one that is still a subtype of the left
              // type in the same way. Each pass restarts from the last interface visited, so the
              // walk climbs one level per pass. Example: right C extends B extends A and left is
              // A. The first pass checks B; the second finds A itself among B's interfaces, logs
              // the unexpected-case warning and stops.
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  // Reaching the left type itself means no intermediate subtype had set
                  // attributes. The walk ends with a warning and records nothing.
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  // An interface that is not a subtype of the left type is skipped. When it is
                  // also the last one at this level, the walk stops with a warning.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  }
                  else {
                    // The compare class for this intermediate interface replaces the previous
                    // right compare object, and its hasNotNullAttr answer becomes the new diff.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  // A hit at any level records the class-type entry once and ends both the for and
                  // the while loop.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("file", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;			
            }
				 
            // Mirror of case 2 with the roles swapped. The right type is the supertype, so the
            // left object is checked with its own compare class and then with each intermediate
            // interface between the left type and the right type.
            case 3: 
            {
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
			  
              // left has the subclass type
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              // A set attribute on the left's own type is enough; the walk up the left type's
              // interfaces runs only when this is false.
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("file", r);
                break;
              }

              // walk up the left class's interfaces towards the right class
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              // Same upward walk as in case 2, starting from the left type and stopping at the
              // right type, at a hit, or at the end of a level with no subtype of the right type.
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  // The right type found directly among the interfaces means no level in between
                  // had set attributes; a warning is logged and nothing is recorded.
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  // Interfaces outside the right type's hierarchy are skipped; the last one at a
                  // level ends the walk.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  }
                  else {
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
              break;  
            }
            // Sibling types share neither direction, so each side is checked with its own compare
            // class, left first. The class-type entry is recorded once, for the first side found
            // with a set attribute; if neither side has one, only a warning is logged.
            case 4: 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
              // left has subclass  
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              // A set attribute on the left type makes the right-hand check unnecessary.
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("file", r);
              } 
              else {
                // right has subclass  
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // Right side, checked only because the left type had no set attributes.
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("file", r);
                }
                else {
                  // Neither sibling type had a set attribute: the warning is the only trace of
                  // this case.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                }
              }
			  
              break;
			  
            // Case 5 only logs, since null references were handled before the switch, and nothing
            // is recorded.
            case 5: 
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");			  
              break;
            // Case 6 only logs: an unsupported relation between the two types gets no further
            // comparison.
            case 6: 
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;			  
            default:
              break;
		  }
		}
      }
    } catch (Exception e) {
      // A failure anywhere in the file comparison, including reflection and the recursive call, is
      // logged and leaves no partial 'file' entry unless one was already added.
      logger.error(e.toString(), e);
    }
  }

    /**
     * Records imageName differences with the same scheme as checksum. A has-method that returns
     * false makes that side null, a single set side is recorded against null, and two set values
     * are recorded only when equals fails.
     */
    void compareAttribute_imageName(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasImageName()) {
                left = ((SoftwareImage) getOriginalObject()).getImageName();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasImageName()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getImageName();
                logger.debug("right=" + right);
            } 
            // The early return for two unset sides lets the branches below assume that at least
            // one value is present.
            if( left == null && right == null)
                return;

            // Since at least one side is set, a null left here means only the right is set, and
            // the next branch covers a set left with a null right.
            if( left == null) {
                results.addNestedResults("imageName", new 
                    PrimitiveCompareResults( null, right));
            }
            else if( right == null) {
                results.addNestedResults("imageName", new 
                    PrimitiveCompareResults( left, null));
            }
            else if( !left.equals( right)) {
            // Both names are present and differ by equals, for example the same name written with
            // different letter case.
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 17:= imageName");
                results.addNestedResults("imageName", new 
                    PrimitiveCompareResults( left, right));
            }
        } catch( Exception e) {
            // Any failure is logged, and imageName is left out of the results.
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records imageVersion differences: unset sides are null, a single set side is paired with
     * null, and two versions that are not equal by equals are recorded as a pair.
     */
    void compareAttribute_imageVersion(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasImageVersion()) {
                left = ((SoftwareImage) getOriginalObject()).getImageVersion();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasImageVersion()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getImageVersion();
                logger.debug("right=" + right);
            } 
            // Two unset versions return before any result is built, so the attribute leaves no
            // entry.
            if( left == null && right == null)
                return;

            if( left == null) {
                results.addNestedResults("imageVersion", new 
                    PrimitiveCompareResults( null, right));
            }
            else if( right == null) {
                results.addNestedResults("imageVersion", new 
                    PrimitiveCompareResults( left, null));
            }
            else if( !left.equals( right)) {
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 17:= imageVersion");
                results.addNestedResults("imageVersion", new 
                    PrimitiveCompareResults( left, right));
            }
        } catch( Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the library reference with the same scheme as file, using the definitive software
     * library type as the base for picking compare classes. One-sided references are recorded as
     * ObjectCompareResults. Two references that CompareUtil.isSameObject does not match are
     * compared recursively with compareObject, followed by the class-type checks.
     */
    void compareAttribute_library(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasLibrary()) {
                left = ((SoftwareImage) getOriginalObject()).getLibrary();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasLibrary()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getLibrary();
                logger.debug("right=" + right);
            } 
            // With both references unset, none of the three branches runs and nothing is recorded.
            if( left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology" +
                        ".app.SoftwareImageCompare - Diff 22:= library");
                    results.addNestedResults("library", new 
                        ObjectCompareResults( null, right));
            } 
            else if( left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology" +
                        ".app.SoftwareImageCompare - Diff 23:= library");
                    results.addNestedResults("library", new 
                        ObjectCompareResults( left, null));
            }
            else if( left != null || right != null) {
                if( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface ( left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface ( right);
                    // The library base type is passed so the returned compare class name fits this
                    // attribute's declared type.
                    Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo( leftActualClass, 
                                rightActualClass, 
                                "com.seldelor.platform.model." +
                                    "topology.app.DefinitiveSoftwareLibrary");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key from the map's iterator is used; an empty map throws here
                    // and the catch below logs it.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get( compareCase);
                        logger.debug("compareClassName=" + compareClassName + 
                                        "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                        logger.debug("leftGuid=" + compareLeft.toString() + 
                                        "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute library" );
                    ObjectCompareResults r;
                    // Recursion shares refMap with the outer comparison, so cycles through the
                    // library back to a visited pair stop at that pair.
                    r = compareLeft.compareObject( compareRight, 
                        includeDynamic, includeDeep, refMap );
                    // Empty nested results go to the class-type switch. Non-empty ones go straight
                    // under 'library' in the else branch at the end.
                    if( r.isEmpty()) {
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        // The cases are listed out of numeric order; Java matches each label
                        // wherever it appears, and a value with no label does nothing.
                        switch( compareCase.intValue())
                        {
                            // Case 2: the left type is the super class type, so the right object's
                            // own type is checked for set attributes first.
                            case 2: // left is the super class type
                                // need to check only the attributes of the subclass on the right side
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( rightActualClass.getName());
                                 compareRight = ( ICompare) Class.forName( rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                
                                
                                // True here records the class-type entry and skips the interface
                                // walk entirely.
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                if( diff) {
                                    r.addNestedResults( "Object Class Type", new 
                                        PrimitiveCompareResults( leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults( "library", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace( "sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName());
                                    boolean ctd = true;
                                    // The walk starts from the right type and climbs one interface
                                    // level per pass. It stops at the left type, at an interface
                                    // with set attributes, or at the end of a level with no
                                    // subtype of the left type.
                                    while( ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        int i;
                                        for( i = 0; i < supers.length; i++) {
                                            logger.trace( 
                                                "supers[" + i + "] name: " + supers[ i].getName());
                                            // The left type appearing directly as an interface
                                            // means the walk found no set attributes in between.
                                            if( supers[i].getName().equals( rootCls.getName())) {
                                                // this should never happen
                                                logger.warning("UNEXPECTED COMPARE CASE: " + 
                                                "same object value with different object class type" + 
                                                    " (left: " + leftActualClass.getName() + 
                                                    "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface outside the left type's hierarchy is
                                            // passed over, unless it is the last at this level,
                                            // which ends the walk with a warning.
                                            if( !rootCls.isAssignableFrom( sClass)) {
                                                if( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: " +
                                                        "no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                    rightCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass( supers[i].getName());
                                                compareRight = (ICompare) 
                                                    Class.forName( rightCompareClassName).
                                                    newInstance();
                                                compareRight.setOriginalObject( (ModelObject) 
                                                    right);
                    
                                                // diff now reflects the compare class of this
                                                // intermediate interface applied to the right
                                                // object.
                                                diff = compareRight.hasNotNullAttr( includeDynamic, 
                                                    includeDeep);
                                            }
                                            if( diff) {
                                                r.addNestedResults( "Object Class Type", new 
                                                    PrimitiveCompareResults( 
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));                
                                                results.addNestedResults( "library", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3: the right type is the super class type. The left object is
                            // checked with its own compare class and then with intermediate
                            // interfaces. The class name built from each interface is stored in
                            // rightCompareClassName but applied to the left object.
                            case 3: // right is the super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( leftActualClass.getName());
                                compareLeft = ( ICompare) Class.forName( leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                // A set attribute on the left object's own type settles the case
                                // at once.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if( diff) {
                    r.addNestedResults( "Object Class Type", new 
                        PrimitiveCompareResults( leftActualClass.getName(), 
                            rightActualClass.getName()));
                    results.addNestedResults( "library", r);
                } else {
                    Class sClass = leftActualClass;
                    logger.trace( "sClass name: " + sClass.getName());
                    Class rootCls = Class.forName( rightActualClass.getName());
                    boolean ctd = true;
                    // Upward walk from the left type toward the right type, one interface level
                    // per pass.
                    while( ctd) {
                        Class[] supers = sClass.getInterfaces();
                        int i;
                        for( i = 0; i < supers.length; i++) {
                            logger.trace( 
                                "supers[" + i + "] name: " + supers[ i].getName());
                            if( supers[i].getName().equals( rootCls.getName())) {
                                // this should never happen
                                logger.warning("UNEXPECTED COMPARE CASE: " + 
                                "same object value with different object class type" + 
                                    " (left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            sClass = supers[i];
                            // Interfaces that are not subtypes of the right type are skipped; the
                            // last one at a level stops the walk.
                            if( !rootCls.isAssignableFrom( sClass)) {
                                if( i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: " +
                                        "no super class type is assignable from root leve: "
                                        + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            } else {
                                    // The interface's compare class wraps the left value, because
                                    // in this case the left side carries the subtype.
                                    rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( supers[i].getName());
                                compareLeft = (ICompare) 
                                    Class.forName( rightCompareClassName).
                                    newInstance();
                                compareLeft.setOriginalObject( (ModelObject) 
                                    left);

                                diff = compareLeft.hasNotNullAttr( includeDynamic, 
                                    includeDeep);
                            }
                            if( diff) {
                                r.addNestedResults( "Object Class Type", new 
                                    PrimitiveCompareResults( 
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));                
                                results.addNestedResults( "library", r);
                                ctd = false;
                                break;
                            }
                        }
                    }
                }
                                break;
                            // Case 5 only logs; null references were handled before the switch.
                            case 5: // null case
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                                break;
                            // Same type on both sides: equal attributes mean no difference, so
                            // nothing is recorded.
                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Sibling types: the left is checked first, then the right, and the
                            // class-type entry is recorded once for the first side that has a set
                            // attribute.
                            case 4: // sibling class types
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( leftActualClass.getName());
                                compareLeft = ( ICompare) Class.forName( leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                // If the left type has a set attribute, the right side is not
                                // checked.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff) {
                                    r.addNestedResults( "Object Class Type", new 
                                        PrimitiveCompareResults( leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults( "library", r);
                                } else {
                                    rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass( rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject) right);
                                    // Reached only when the left sibling had nothing set. A false
                                    // result here leaves just the warning below.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff) {
                                        r.addNestedResults( "Object Class Type", new 
                                            PrimitiveCompareResults( leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults( "library", r);
                                    } else {
                                        // this should never happen
                                        logger.warning("UNEXPECTED COMPARE CASE: " + 
                                            "same object value with sibling object class type" + 
                                            " (left: " + leftActualClass.getName() + 
                                            "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Case 6 only logs; the two types have no supported relation.
                            case 6: // class type relation not supported
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + 
                                    rightActualClass.getName() + ")");
                    
                                break;
                        }
                    } else {
                        // Nested differences are kept as one entry under 'library', with their
                        // structure intact.
                        results.addNestedResults("library", r);
                    }
                }
            }
        } catch( Exception e) {
            // Any failure in this attribute, including reflection errors, is logged and does not
            // stop the comparison of later attributes.
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records status differences. Presence is decided by hasStatus, and two set values are
     * compared with !=, so equal statuses add nothing. Values go into the entry as getStatus
     * returns them; for example, left set and right unset gives (left status, null).
     */
    void compareAttribute_status(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SoftwareImage) getOriginalObject()).hasStatus();
            boolean right = ((SoftwareImage) obj.getOriginalObject()).hasStatus();
            // Two unset statuses: the method returns before any entry is built.
            if( !left && !right)
                return;

            // Only the right has a status; the left side of the entry is null.
            if( !left && right) {
                results.addNestedResults("status", new 
                    PrimitiveCompareResults( null, ((SoftwareImage) obj.getOriginalObject()).getStatus()));
            }
            else if( left && !right) {
                results.addNestedResults("status", new 
                    PrimitiveCompareResults( ((SoftwareImage) getOriginalObject()).getStatus(), null));
            }
            else if( ((SoftwareImage) getOriginalObject()).getStatus() 
                != ((SoftwareImage) obj.getOriginalObject()).getStatus()) {
            // Both set and different by !=. Note that generateSimilarAttribute_status boxes these
            // values with Integer.valueOf, while this method does not.
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 24:= status");
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 24:= status");
                results.addNestedResults("status", new 
                    PrimitiveCompareResults( ((SoftwareImage) getOriginalObject()).getStatus(), 
                        ((SoftwareImage) obj.getOriginalObject()).getStatus()));
            }
        } catch( Exception e) {
            // A failure is logged and status is skipped.
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records type differences with the object-valued scheme: unset means null, a single set side
     * is paired with null, and two set values are recorded only when equals fails.
     */
    void compareAttribute_type(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasType()) {
                left = ((SoftwareImage) getOriginalObject()).getType();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasType()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            } 
            // Two unset types leave no entry.
            if( left == null && right == null)
                return;

            if( left == null) {
                results.addNestedResults("type", new 
                    PrimitiveCompareResults( null, right));
            }
            else if( right == null) {
                results.addNestedResults("type", new 
                    PrimitiveCompareResults( left, null));
            }
            else if( !left.equals( right)) {
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 17:= type");
                results.addNestedResults("type", new 
                    PrimitiveCompareResults( left, right));
            }
        } catch( Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /***********************************************************************
     * compareAttribute_orgEntity
     * 
     * Compare attribute orgEntity from 2 models 
     *
     ***********************/
    void compareAttribute_orgEntity(SoftwareImageCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same reference-comparison scheme as file and library, with the organizational entity
        // type as the base for choosing compare classes; the resulting entry is keyed orgEntity.
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareImage) this.getOriginalObject()).hasOrgEntity()) {
                left = ((SoftwareImage) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // One-sided references are recorded whole as ObjectCompareResults, without opening
            // either object.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // With both set, a pair that isSameObject reports as the same ends the method with
                // no entry.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    // It's possible the two objects are of different subclass type.
                    // need to determine:
                    // 1. same class type
                    // 2. left is super class of right.  use right's subclass attr
                    // 3. right is super class of left.  use left's subclass attr
                    // 4. left and right are sibling class.  use subclass attr of both
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    // The organizational entity base type limits the compare class to one suited
                    // to this attribute's declared type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first key is the relation case. An empty map throws here, and the outer
                    // catch turns that into a logged error with no entry.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // call the associated compare object
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName))
                            .newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName))
                            .newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                            + compareRight.toString());
                    ObjectCompareResults r;
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Recursive comparison with the shared refMap. Any nested difference is added
                    // under orgEntity, and the class-type checks run only when there is none.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                        results.addNestedResults("orgEntity", r);
                    else { // the two objects are equal, but are they of same object class type?
                        // compareCase is an Integer and the switch unboxes it; a null key would
                        // throw NullPointerException here, which the outer catch logs.
                        switch (compareCase) {
                        case 1: // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            // get subclass compare and check if any attr has a value
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName))
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // The right object's own compare class reports whether the subtype
                            // carries any set attribute of its own.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // need to check up the compare Class Interface hierarchy
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class
                                        .forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Interface walk from the right type toward the left type, one
                                // level per pass, ending at a hit, at the left type, or at a level
                                // with no subtype of the left type.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        // Finding the left type itself among the interfaces ends
                                        // the walk with a warning; no intermediate type had set
                                        // attributes.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // A non-subtype interface is skipped with continue. At the
                                        // last index, ctd is set to false first, so the while loop
                                        // ends after this pass.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                // end of supers, no superClass found
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        // Reached only for interfaces that are subtypes of the
                                        // left type; their compare class is applied to the right
                                        // object.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) (Class
                                                .forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass
                                                            .getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }

                                    } // for
                                } // while
                            } // else
                            break;

                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            // get subclass compare and check if any attr has a value
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName))
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            // Case 3 starts with the left object's own type, since the left side
                            // is the subtype here.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // need to check up the compare Class Interface hierarchy
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class
                                        .forName(rightActualClass.getName());
                                boolean ctd = true;
                                // Walk from the left type toward the right type with the same stop
                                // rules as case 2.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                // end of supers, no superClass found
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        // The name comes from the interface, but the compare
                                        // object created from it wraps the left value, because the
                                        // left side carries the subtype in this case.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) (Class
                                                .forName(rightCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass
                                                            .getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }

                                    } // for
                                } // while
                            } // else
                            break;

                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                            // get subclass compare and check if any attr has a value
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName))
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            // For siblings the left side is checked first; true records the
                            // class-type entry and skips the right-hand check.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName))
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Right side of the sibling check, reached only when the left had
                                // nothing set.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        // Cases 5 and 6 are only logged; nothing is recorded for orgEntity in
                        // either.
                        case 5: // COMPARE_BOTH_NULL - not applicable here
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                            break;

                        default:
                            break;
                        }

                    }

                }
            }
        } catch (Exception e) {
            // The method's own failures are logged here; nested compareObject calls handle their
            // own attributes the same way.
            logger.error(e.toString(), e);
        }

        return;
    }

    /***********************************************************************
     * compareAttribute_oslcChangeRegistrationTime
     * 
     * Compare attribute oslcChangeRegistrationTime from 2 models 
     *
     ***********************/
    void compareAttribute_oslcChangeRegistrationTime(SoftwareImageCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Records differences in the change-registration time as Long values. Presence comes from
        // the has-method, so a set value of 0 is still recorded against an unset side. Two set
        // times are recorded only when != finds them different; for example, 1000 and 1001 give
        // (1000, 1001).
        try {
            boolean left = ((SoftwareImage) this.getOriginalObject())
                    .hasOslcChangeRegistrationTime();
            boolean right = ((SoftwareImage) obj.getOriginalObject())
                    .hasOslcChangeRegistrationTime();
            // Neither side set: nothing is recorded.
            if (left || right) {

                // The branches run without braces; each if or else-if controls exactly one
                // addNestedResults call.
                if (!left && right)
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(
                                    null,
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcChangeRegistrationTime())));
                else if (left && !right)
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((SoftwareImage) this.getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                    null));
                else if (((SoftwareImage) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SoftwareImage) obj
                        .getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(
                                    ((SoftwareImage) this.getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcChangeRegistrationTime())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    /***********************************************************************
     * compareAttribute_oslcRegistrationTime
     * 
     * Compare attribute oslcRegistrationTime from 2 models 
     *
     ***********************/
    void compareAttribute_oslcRegistrationTime(SoftwareImageCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Records differences in the registration time, following the same rules as the
        // change-registration time: presence from the has-method, boxing with Long.valueOf, and
        // equal set values leaving no entry.
        try {
            boolean left = ((SoftwareImage) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SoftwareImage) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {

                // Right only: the entry carries null on the left and the boxed right time.
                if (!left && right)
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                    null,
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcRegistrationTime())));
                else if (left && !right)
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((SoftwareImage) this.getOriginalObject())
                                            .getOslcRegistrationTime()),
                                    null));
                else if (((SoftwareImage) this.getOriginalObject()).getOslcRegistrationTime() != ((SoftwareImage) obj
                        .getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults(
                            "oslcRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(((SoftwareImage) this
                                    .getOriginalObject()).getOslcRegistrationTime()),
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcRegistrationTime())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

	/**
	 * Compares the two images' service instance arrays as unordered collections and gathers the
	 * outcome in one ArrayCompareResults: left-only entries, right-only entries and, for paired
	 * entries, nested differences. The array result is added under 'serviceInstances' only when it
	 * holds something, and the elapsed time is logged at debug level.
	 */
	void compareAttribute_serviceInstances(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
	    // Wall-clock start time for the duration logged at the end; it covers both reading and
	    // pairing.
	    long starttime = System.currentTimeMillis();
		// Collects every outcome of this attribute, so entries from the pairing survive even if a
		// later step throws.
		ArrayCompareResults arrayCmp  = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		// Reading the arrays has its own try, so a failure leaves the affected array null, and the
		// next block treats that side as empty instead of abandoning the comparison.
		try {
		if (((SoftwareImage) getOriginalObject()).hasServiceInstances())
			leftArray = ((SoftwareImage) getOriginalObject()).getServiceInstances();
		if (((SoftwareImage) obj.getOriginalObject())
				.hasServiceInstances())
			rightArray = ((SoftwareImage) obj.getOriginalObject())
					.getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Second try: pairing failures are caught here, after which the entries already collected
		// are still added below.
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A null array and a zero-length array count alike; with both sides empty nothing is
		// recorded.
		if ((leftArray == null || leftArray.length == 0) &&
		    (rightArray == null || rightArray.length == 0))
			; // both null or zero length	
		else if (leftArray != null && leftArray.length != 0 &&
			    (rightArray == null || rightArray.length == 0)) {
			// Only the left side has entries: each becomes a left-only result with null on the
			// right. The ServiceInstanceCompare wrapper is used only to read the instance back.
			for (int li = 0; li < leftArray.length; li++) {
			    compareLeft = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 14:= serviceInstances, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		      }
		}
		else if ((leftArray == null || leftArray.length == 0) &&
			      rightArray != null && rightArray.length != 0) {
			// Only the right side has entries: each becomes a right-only result with null on the
			// left.
			for (int ri = 0; ri < rightArray.length; ri++) {
			    compareRight = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 13:= serviceInstances, left missing");
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
		}
		else {
			// Both arrays are non-empty here, so reading their lengths is safe.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareImageCompare)" + 
			                  "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// The arrays are copied into lists so that matched entries can be removed, which pairs
			// each left entry with at most one right entry.
			java.util.List leftList = CompareUtil.array2List(leftArray);
			java.util.List rightList = CompareUtil.array2List(rightArray);
			// Both loops run from the last index down, so removing the current left element does
			// not shift the indices still to be visited. The inner loop breaks right after
			// removing from rightList, so its index is never reused after a removal. Example: left
			// [A, B] and right [X, Y] start with B against Y, then B against X, then A against
			// whatever remains.
			for (int li = leftList.size()-1; li >=0; li--) {
			  boolean matchFound = false;
			  Object left = leftList.get(li);
			  // Computed once per left entry and reused against every right candidate.
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  for (int ri = rightList.size()-1; ri >=0; ri--) {
			  	Object right = rightList.get(ri);
				// A pair that isSameObject reports as the same is removed from both lists and
				// counted as matched, with no nested comparison and no result entry.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			     // List.remove(Object) removes the first element equal to left, which is the one
			     // at li unless the list holds an earlier equal entry.
			     leftList.remove(left); 
			      rightList.remove(right);
				   matchFound = true;  
				   break;
				}
				else {
				 logger.trace("(serviceInstances" + "same object NOT found.");
			// Reached only for pairs that are not the same object; the compare class is looked up
			// separately for each left and right combination.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  			Map compareClassInfo = 
			   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// The first key of the map is the relation case; an empty map throws and aborts the
			// pairing through the outer catch.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Fresh compare objects of the chosen class wrap this left and right candidate.
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			boolean isSimilar = false;
           	// Similarity is judged by the compare class chosen for this pair; a dissimilar right
           	// entry stays in the list for later left entries.
           	isSimilar = compareLeft.similarObject(compareRight);
			String rightCompareClassName = null;
			String leftCompareClassName = null;
		    // continue moves on to the next lower right index for the same left entry.
		    if (!isSimilar) 
				 continue;
		    logger.debug("****** calling compareObject for attribute serviceInstances");
			// The pair is compared fully with compareObject, sharing refMap with the enclosing
			// comparison.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
			// A non-empty result is added as a matched pair; an empty one goes through the
			// class-type switch, which can still add the pair with an 'Object Class Type' entry.
			if (!r.isEmpty()) 
			   arrayCmp.addNestedResultsMatch(r);
			else {
					boolean diff = false;
					Class subCls;
					// default is listed first, but Java matches the case labels wherever they
					// appear, so default still handles only unlisted values.
					switch (compareCase.intValue()) {
						default:
							break;
						case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 6: 
								logger.warning("" + "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5: 
								logger.warning("" + "UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
					                            + "  need to check the null handling code.");
							break;
						// Case 2: the right side is the subtype. A set attribute on its own type
						// adds the pair as a match carrying the class-type entry.
						case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", 
							              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);	
									break;
								}
								// Upward walk from the right type toward the left type, one
								// interface level per pass, stopping at a hit, at the left type,
								// or at a level with no subtype of the left type.
								subCls = rightActualClass;
								logger.trace("sClass name: " + subCls.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of the last interface visited,
								// which moves the walk up one level.
								while (ctd) {
							        Class[] supers = subCls.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("" + "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
											break;
										}
										subCls = supers[i];
							            if (!rootCls.isAssignableFrom(subCls)) {
											if (i == supers.length - 1) {
									            logger.warning("" + "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        ctd = false;
											}
										}
							            else {
							              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							              	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							              	compareRight.setOriginalObject((ModelObject) right);
							              	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							            }
										if (diff) {
									        r.addNestedResults("Object Class Type", 
									              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            arrayCmp.addNestedResultsMatch(r);	
					    					ctd = false;
											break;
										}
									}
							    }
							break;  
						}
						// Case 3 mirrors case 2 with the left side as the subtype; the class name
						// built from each interface wraps the left object.
						case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", 
							              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);	
									break;
								}
								subCls = leftActualClass;
								logger.trace("sClass name: " + subCls.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
							        Class[] supers = subCls.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("" + "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
											break;
										}
										subCls = supers[i];
							            if (!rootCls.isAssignableFrom(subCls)) {
											if (i == supers.length - 1) {
									            logger.warning("" + "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        ctd = false;
											}
										}
							            else {
							              	// The name is taken from the interface, and the
							              	// compare object built from it wraps the left value.
							              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							              	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
							              	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							            }
										if (diff) {
									        r.addNestedResults("Object Class Type", 
									              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            arrayCmp.addNestedResultsMatch(r);	
					    					ctd = false;
											break;
										}
						              	
									}
							    }
							break;
						}
						// Siblings: the left is checked first, and the right only if the left had
						// nothing set. The match entry is added once if either side reports a set
						// attribute.
						case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Reached when the left type had nothing set; the right's answer
								// then decides diff.
								if (!diff) {
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
							        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) 
											logger.warning("" + "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
						                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} 
								// A single test after both checks, so the pair is added at most
								// once.
								if (diff) {
							        r.addNestedResults("Object Class Type", 
							              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);	
								}
				    					break;
						}
					}
			        // Whatever the nested outcome, a similar pair is consumed here: both entries
			        // leave their lists, so neither is reported later as one-sided.
			        logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
			        logger.debug("removing left: " + left);
					// Removal by value; the loop over right entries stops right after, so no right
					// index is reused.
					leftList.remove(left);
			        logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				} // else - not the same object
			  } // for ri 
			// No right entry was the same or similar, so this left entry is reported as left-only.
			if (!matchFound) {    	
			  compareLeft = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
				 																(ServiceInstance) left);
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 15:= serviceInstances, right missing");
			  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		  } // for li
			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right entries still in the list matched no left entry and are reported as
			// right-only.
			for (int ri = rightList.size()-1; ri >=0; ri--) {
				Object right = rightList.get(ri);
				compareRight = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) right);
			   	logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			} // for ri 
		} // lengh !=0 for both
		} // try 
		catch (Exception e) {
			// A failure here, such as a reflection error, stops the pairing. Entries gathered so
			// far in arrayCmp are still added below.
			logger.error(e.toString(), e);
		}

		// An array result with no entries is dropped, so equal arrays leave no 'serviceInstances'
		// key.
		if (!arrayCmp.isEmpty()) 
	      results.addNestedResults("serviceInstances", arrayCmp);
		// End of the timed span; the difference from starttime is logged in milliseconds.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
		                  " exec time: " + (endtime - starttime));
	}

	  /**
	   * A side without XA counts as null. Two set values are compared with Objects.equals (by
	   * value, null-safe).
	   */
	  void compareAttribute_XA(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Presence is taken from hasXA. The getter values may still be null, which Objects.equals
		// handles without throwing.
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasXA();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasXA();
			// Neither side set: the empty statement records nothing.
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, ((SoftwareImage) obj.getOriginalObject()).getXA()));  
			else if (left && !right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(
		      			((SoftwareImage) getOriginalObject()).getXA(), null));  
			else if (!java.util.Objects.equals(((SoftwareImage) getOriginalObject()).getXA(), ((SoftwareImage) obj
					.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(
			     ((SoftwareImage) getOriginalObject()).getXA(),
			            ((SoftwareImage) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	  /**
	   * Same scheme as XA, for XD: presence from hasXD, one-sided values paired with null, and two
	   * set values recorded when Objects.equals finds them different.
	   */
	  void compareAttribute_XD(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasXD();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasXD();
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, ((SoftwareImage) obj.getOriginalObject()).getXD()));  
			else if (left && !right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(
		      			((SoftwareImage) getOriginalObject()).getXD(), null));  
			else if (!java.util.Objects.equals(((SoftwareImage) getOriginalObject()).getXD(), ((SoftwareImage) obj
					.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(
			     ((SoftwareImage) getOriginalObject()).getXD(),
			            ((SoftwareImage) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	  /**
	   * Records addressScope differences with the object-valued scheme: an unset side is null, a
	   * single set side is paired with null, and two set values are recorded only when equals
	   * fails.
	   */
	  void compareAttribute_addressScope(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage) getOriginalObject()).hasAddressScope()) {
				left = ((SoftwareImage) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SoftwareImage) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SoftwareImage) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Both unset: the empty statement leaves results untouched.
			if (left == null && right == null)
				;
			else if (left == null && right != null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(
	             null, right));
			else if (left != null && right == null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(
	             left, null));
			else if (!left.equals(right)) {
				// Both sides are non-null here, so the conditional expressions in the entry pass
				// the values through unchanged.
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(
			           ((left==null)?null:left), ((right==null)?null:right)));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	  /**
	   * Records adminState differences, boxed with Integer.valueOf. Presence comes from
	   * hasAdminState, and two set values are compared with !=. Example: left 1 with right unset
	   * gives (1, null); left 1 with right 2 gives (1, 2).
	   */
	  void compareAttribute_adminState(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasAdminState();
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getAdminState())));  
			else if (left && !right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
		      			Integer.valueOf(((SoftwareImage) getOriginalObject()).getAdminState()), null));  
			else if (((SoftwareImage) getOriginalObject()).getAdminState() != ((SoftwareImage) obj
					.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
			     Integer.valueOf(((SoftwareImage) getOriginalObject()).getAdminState()),
			            Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	  /**
	   * Records bidiFlag differences: presence from hasBidiFlag, values boxed with
	   * Integer.valueOf, and two set values recorded only when != finds them different.
	   */
	  void compareAttribute_bidiFlag(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasBidiFlag();
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getBidiFlag())));  
			else if (left && !right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
		      			Integer.valueOf(((SoftwareImage) getOriginalObject()).getBidiFlag()), null));  
			else if (((SoftwareImage) getOriginalObject()).getBidiFlag() != ((SoftwareImage) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
			     Integer.valueOf(((SoftwareImage) getOriginalObject()).getBidiFlag()),
			            Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**
     * Records bidiFormat differences. Unset sides are null; the outer test skips the case where
     * both are null, and inside it a null left means only the right is set.
     */
    void compareAttribute_bidiFormat(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // At least one side is present past this test, so exactly one of the three inner
            // branches may record an entry.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= bidiFormat");
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records cmdbSource differences: unset means null, a single set side is paired with null, and
     * two values that are not equal by equals are recorded together.
     */
    void compareAttribute_cmdbSource(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= cmdbSource");
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Unlike most attributes, createdBy is read without a has-method, so presence means a non-null
     * getter result. Otherwise the outcomes match the other object-valued attributes: one-sided
     * values against null, and two values only when equals fails.
     */
    void compareAttribute_createdBy(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Read unconditionally, so a failing getter throws here, and the catch below drops the
            // attribute.
            left = ((SoftwareImage)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SoftwareImage)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= createdBy");
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records description differences: unset sides are null, a single set side is paired with
     * null, and two set descriptions are recorded only when equals fails.
     */
    void compareAttribute_description(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasDescription())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasDescription())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= description");
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records hierarchyDomain differences with the same three outcomes: right only, left only, or
     * both set and not equal by equals.
     */
    void compareAttribute_hierarchyDomain(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyDomain");
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records hierarchyType differences: presence from hasHierarchyType, and two values compared
     * with equals.
     */
    void compareAttribute_hierarchyType(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyType");
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records label differences. Both unset records nothing; a single set label is paired with
     * null; two labels are recorded only when equals fails.
     */
    void compareAttribute_label(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasLabel())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasLabel())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= label");
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Read without a has-method, like createdBy: a null lastModifiedBy counts as absent, and the
     * usual three outcomes follow.
     */
    void compareAttribute_lastModifiedBy(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((SoftwareImage)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SoftwareImage)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= lastModifiedBy");
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_lastModifiedTime(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
    }

    /**
     * Records lastStoredTime differences as Long values. Presence comes from hasLastStoredTime, so
     * a stored time of 0 counts as set. Two set times are recorded only when != finds them
     * different.
     */
    void compareAttribute_lastStoredTime(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            boolean left = ((SoftwareImage)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SoftwareImage)obj.getOriginalObject()).hasLastStoredTime();
            // Neither side set: nothing is recorded.
            if (left || right)
            {
                if (!left && right)
                {
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastStoredTime())));
                }
                else if (left && !right)
                {
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getLastStoredTime()), null));
                }
                else if (((SoftwareImage)getOriginalObject()).getLastStoredTime() != ((SoftwareImage)obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records locationTag differences: unset is null, a single set side is paired with null, and
     * two tags are recorded only when equals fails.
     */
    void compareAttribute_locationTag(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasLocationTag())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= locationTag");
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records sourceToken differences with the same object-valued scheme, comparing two set tokens
     * with equals.
     */
    void compareAttribute_sourceToken(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasSourceToken())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= sourceToken");
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records CICategory differences: presence from hasCICategory, a single set side paired with
     * null, and two set values compared with equals.
     */
    void compareAttribute_CICategory(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasCICategory())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasCICategory())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= CICategory");
                    compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records CIRole differences, boxed with Integer.valueOf. Presence comes from hasCIRole, and
     * two set values are compared with !=. Example: 2 and 5 give (2, 5); 2 and 2 give no entry.
     */
    void compareAttribute_CIRole(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            boolean left = ((SoftwareImage)this.getOriginalObject()).hasCIRole();
            boolean right = ((SoftwareImage)obj.getOriginalObject()).hasCIRole();
            if (left || right)
            {
                if (!left && right)
                {
                    compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getCIRole())));
                }
                else if (left && !right)
                {
                    compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getCIRole()), null));
                }
                else if (((SoftwareImage)getOriginalObject()).getCIRole() != ((SoftwareImage)obj.getOriginalObject()).getCIRole())
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
                    compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getCIRole())));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records assetID differences: unset sides are null, and two set IDs are recorded only when
     * equals fails.
     */
    void compareAttribute_assetID(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasAssetID())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasAssetID())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetID");
                    compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records assetTag differences with the object-valued scheme: right only, left only, or both
     * set and unequal.
     */
    void compareAttribute_assetTag(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasAssetTag())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasAssetTag())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetTag");
                    compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records configLastUpdate differences. The values are compared with equals as objects, unlike
     * the time attributes that are compared with !=.
     */
    void compareAttribute_configLastUpdate(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasConfigLastUpdate())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasConfigLastUpdate())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= configLastUpdate");
                    compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Records generalCIRole differences: presence from hasGeneralCIRole, a single set side paired
     * with null, and two values compared with equals.
     */
    void compareAttribute_generalCIRole(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasGeneralCIRole())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasGeneralCIRole())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= generalCIRole");
                    compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }

	/**
	 * Records lastAuditState differences. Presence comes from hasLastAuditState, and two set
	 * values are compared with the != operator. Values are passed into the entry as the getter
	 * returns them.
	 */
	void compareAttribute_lastAuditState(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLastAuditState();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditState();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lastAuditState",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLastAuditState()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lastAuditState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditState(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLastAuditState() != ((SoftwareImage)obj.getOriginalObject()).getLastAuditState() ) { // values are set but different
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
	
	                results.addNestedResults("lastAuditState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditState(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditState() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Records lastAuditTime differences: presence from hasLastAuditTime, one-sided values paired
	 * with null, and two set values recorded when != finds them different.
	 */
	void compareAttribute_lastAuditTime(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLastAuditTime();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditTime();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lastAuditTime",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lastAuditTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditTime(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLastAuditTime() != ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime() ) { // values are set but different
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
	
	                results.addNestedResults("lastAuditTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditTime(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Records lastLifecycleStateTime differences following the same presence-then-!= scheme; the
	 * getter values go into the entry unboxed by this code.
	 */
	void compareAttribute_lastLifecycleStateTime(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLastLifecycleStateTime();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLastLifecycleStateTime();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lastLifecycleStateTime",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lastLifecycleStateTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime() ) { // values are set but different
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
	
	                results.addNestedResults("lastLifecycleStateTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Records lifecycleState differences: presence from hasLifecycleState, and two set values
	 * compared with the != operator.
	 */
	void compareAttribute_lifecycleState(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLifecycleState();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLifecycleState();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lifecycleState",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLifecycleState()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lifecycleState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLifecycleState(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLifecycleState() != ((SoftwareImage)obj.getOriginalObject()).getLifecycleState() ) { // values are set but different
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
	
	                results.addNestedResults("lifecycleState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLifecycleState(), ((SoftwareImage)obj.getOriginalObject()).getLifecycleState() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Reference comparison for primaryOwner with the organizational entity type as the base,
	 * following the orgEntity scheme. The test for two unset sides comes after the one-sided
	 * branches, but the branches exclude each other, so their order does not change the outcome.
	 */
	void compareAttribute_primaryOwner(SoftwareImageCompare obj,
                        ObjectCompareResults results,
                        boolean includeDynamic,
                        boolean includeDeep,
                        TwoDimensionalMap refMap) {
       try {
           Object leftObj = null;
           Object rightObj = null;

           if ( ((com.seldelor.platform.model.topology.app.SoftwareImage)getOriginalObject()).hasPrimaryOwner() ) { // left value set
               leftObj = ((com.seldelor.platform.model.topology.app.SoftwareImage)getOriginalObject()).getPrimaryOwner();
               logger.debug("left="+leftObj);
           }
           if ( ((com.seldelor.platform.model.topology.app.SoftwareImage)obj.getOriginalObject()).hasPrimaryOwner() ) { // right value set
               rightObj = ((com.seldelor.platform.model.topology.app.SoftwareImage)obj.getOriginalObject()).getPrimaryOwner();
               logger.debug("right="+rightObj);
           }

           // Only the right references an owner: that object is recorded whole against null.
           if ( leftObj == null && rightObj != null ) { // right value set
               logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= primaryOwner");

               // set only right value
               results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightObj));
           }
           else if ( leftObj != null && rightObj == null ) { // left value set
               logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= primaryOwner");

               // set only left value
               results.addNestedResults("primaryOwner", new ObjectCompareResults(leftObj, null));
           }
           else if ( leftObj == null && rightObj == null ) {
               // Both are not set
           }
           else if ( CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj) == false ) { // values are set but different value.
               // Reached with both owners set when isSameObject does not match them; a matching
               // pair ends the method with no entry.
               ICompare compareLeft = null;
	           ICompare compareRight = null;
	
	           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
	           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);

               // The organizational entity base type selects a compare class that fits the
               // declared type of primaryOwner.
               Map<Integer,String> retMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
               Set keys = retMap.keySet();
               Iterator iter = keys.iterator();
               // Only the first key is read; an empty map throws here and the catch below logs it.
               Integer compareCase = (Integer) iter.next();

               String compareClassName = retMap.get(compareCase);
               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)leftObj);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)rightObj);
               logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
               logger.debug("****** calling compareObject for attribute primaryOwner");
               // Recursion shares refMap, so an owner pair already compared elsewhere in this run
               // is not compared again.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // Nested differences are added under primaryOwner; an empty result goes on to the
               // class-type switch.
               if(!r.isEmpty()){
                   results.addNestedResults("primaryOwner",r);
               }
               else{
		           String leftCompareClassName, rightCompareClassName;
		           boolean diff = false;
	               leftCompareClassName = rightCompareClassName = null;
	
	               // The Integer case is unboxed by the switch; values outside 1 to 6 fall to
	               // default and record nothing.
	               switch (compareCase) {

		               case 1: // same class type
	                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                       break;
	               
		               case 2: { // left is super class type
			               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			               // Case 2: the right owner is the subtype, so its own compare class is
			               // asked whether it has set attributes.
			               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			               compareRight.setOriginalObject((ModelObject)rightObj);
			               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			               if ( diff ) {
			
				               // For a comparison of objects of different types to be meaningful,
		                       // we should be comparing object that are of the same type.
		                       //  However, there may be cases where we would like to list the boundary between 2 different types.
		                       //  Then, we still want to compare all the attribute values.
		                       //  Here, we still want the object classes involved to be displayed.
		                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                       results.addNestedResults("primaryOwner", r);
			
			               } else {

				               // check subclass for right value class.
				               // Here we barely check value of any non-null attribute.

				               Class sClass = rightActualClass;
		                       logger.trace("sClass name: "+sClass.getName());
		                       Class rootCls = Class.forName(leftActualClass.getName());
		                       Class supers[];
				               boolean ctd = true;
		                       int i;
		
		                       // Upward walk from the right type toward the left type, one
		                       // interface level per pass, stopping at a hit, at the left type, or
		                       // at a level with no subtype of the left type.
		                       while ( ctd ) {
		                           supers = sClass.getInterfaces();
		                           for ( i = 0; i < supers.length; i++ ) {
		                               logger.trace("supers["+i+"] name: "+supers[i].getName());
		                               if (supers[i].getName().equals(rootCls.getName())) {
		                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                   ctd = false;
		                                   break;
		                               }
		                               sClass = supers[i];
		                               if ( !rootCls.isAssignableFrom(sClass) ) {
		                                   if ( i == (supers.length - 1) ) {
		                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                       ctd = false;
		                                   }
		                               } else {
		                                   // sClass was just set to supers[i], so this uses the
		                                   // same interface name as the other variants.
		                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                   compareRight.setOriginalObject((ModelObject)rightObj);
		                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                               }
		                               if ( diff ) {
		                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                                   results.addNestedResults("primaryOwner", r);
		                                   ctd = false;
		                                   break;
		                               }
		                           }
		                       }
	                   }
	                   break;
	               }
	               
		               case 3: { // right is super class type
			               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			               // Case 3: the left owner is the subtype, so its own compare class is
			               // checked first.
			               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)leftObj);
			               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			               if ( diff ) {
				               // For a comparison of objects of different types to be meaningful,
			                   // we should be comparing object that are of the same type.
			                   //  However, there may be cases where we would like to list the boundary between 2 different types.
			                   //  Then, we still want to compare all the attribute values.
			                   //  Here, we still want the object classes involved to be displayed.
			                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
			                   results.addNestedResults("primaryOwner", r);
			               } else {
				               // check subclass for left value class.
				               // Here we barely check value of any non-null attribute.
				               Class sClass = leftActualClass;
		                       logger.trace("sClass name: "+sClass.getName());
		                       Class rootCls = Class.forName(rightActualClass.getName());
		                       Class supers[];
				               boolean ctd = true;
		                       int i;
		
		                       // Same upward walk, starting from the left type toward the right
		                       // type, applying each intermediate compare class to the left owner.
		                       while ( ctd ) {
		                           supers = sClass.getInterfaces();
		                           for ( i = 0; i < supers.length; i++ ) {
		                               logger.trace("supers["+i+"] name: "+supers[i].getName());
		                               if (supers[i].getName().equals(rootCls.getName())) {
		                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                   ctd = false;
		                                   break;
		                               }
		                               sClass = supers[i];
		                               if ( !rootCls.isAssignableFrom(sClass) ) {
		                                   if ( i == (supers.length - 1) ) {
		                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                       ctd = false;
		                                   }
		                               } else {
		                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                   compareLeft.setOriginalObject((ModelObject)leftObj);
		                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                               }
		               
		                               if ( diff ) {
		                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                                   results.addNestedResults("primaryOwner", r);
		                                   ctd = false;
		                                   break;
		                               }
		                           }
		                       }
	                   }
	                   break;
	               }
	               
		               case 4: { // sibling class type
			               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			               // Siblings: the left owner is checked first and the right owner only if
			               // the left had nothing set; the class-type entry is added at most once.
			               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)leftObj);
			               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			               if ( diff ) {
				               // For a comparison of objects of different types to be meaningful,
		                       // we should be comparing object that are of the same type.
		                       //  However, there may be cases where we would like to list the boundary between 2 different types.
		                       //  Then, we still want to compare all the attribute values.
		                       //  Here, we still want the object classes involved to be displayed.
		                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                       results.addNestedResults("primaryOwner", r);
			               } else {
				               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                   compareRight.setOriginalObject((ModelObject)rightObj);
			                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                   if ( diff ) {
			                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
			                       results.addNestedResults("primaryOwner", r);
			                   } else {
			                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                   }
			               }
	                       break;
	               }
	               
		               // Cases 5 and 6 are only logged; neither records anything for primaryOwner.
		               case 5: // null type
	                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                       break;
	               
		               case 6: // not supported type
	                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                       break;

	                   default:
	                       break;
	               }
	           }
           }
       }
       catch (Exception e) {
           // Any failure, reflective or from a getter, is logged and primaryOwner is left out.
           logger.error(e.toString(), e);
       }
	}

    /**
     * Entry point for a fresh comparison: it starts an empty TwoDimensionalMap so pair tracking
     * covers only this call tree. Code inside a comparison uses the four-argument form to share
     * the map.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every attribute comparison for this image against o's image and returns the collected
     * results; o must wrap a SoftwareImage. Each helper catches its own exceptions, so one failing
     * attribute does not stop the others. The results object is stored in refMap before any helper
     * runs, so a recursive path that reaches the same pair again stops at once.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // Both compare objects must hold an original object before this call; these lines run
      // outside any try block.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // The trace is guarded by its own try because getGuid may fail; a failure is only logged.
      try {
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }catch (Exception e) {logger.error(e.toString(), e); }
      // An already compared pair returns a new results object with nothing added to it, not the
      // one stored in refMap.
      if (refMap.get(this, o) != null){
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareImageCompare)o).getOriginalObject());
      }

      // Called on both objects before any attribute getter runs; the return value is discarded.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // Holds the left and right images and receives one nested entry per differing attribute.
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareImageCompare)o).getOriginalObject());
      // Registered before the attribute helpers run, so the recursive calls they make can find
      // this pair in refMap.
      refMap.put(this, o, results);

      // compare that class type
      SoftwareImageCompare obj = null;
      // The helpers take a SoftwareImageCompare, so o is cast once here and passed to each of
      // them.
      try {
          obj = (SoftwareImageCompare)o;
      }
      catch (Exception ex) {
          // On a failed cast the results so far, still without entries, are returned as they are.
          return results;
      }

      // compare attribute approvedForDevelopmentDistributions
      compareAttribute_approvedForDevelopmentDistributions(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute approvedForProductionDistributions
      compareAttribute_approvedForProductionDistributions(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute approvedForTestDistributions
      compareAttribute_approvedForTestDistributions(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute checksum
      compareAttribute_checksum(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute file
      compareAttribute_file(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute imageName
      compareAttribute_imageName(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute imageVersion
      compareAttribute_imageVersion(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute library
      compareAttribute_library(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute status
      compareAttribute_status(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute type
      compareAttribute_type(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute orgEntity
      compareAttribute_orgEntity(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute oslcChangeRegistrationTime
      compareAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute oslcRegistrationTime
      compareAttribute_oslcRegistrationTime(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute serviceInstances
      compareAttribute_serviceInstances(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute XA
      compareAttribute_XA(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute XD
      compareAttribute_XD(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute addressScope
      compareAttribute_addressScope(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute adminState
      compareAttribute_adminState(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute bidiFlag
      compareAttribute_bidiFlag(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute bidiFormat
      compareAttribute_bidiFormat(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute cmdbSource
      compareAttribute_cmdbSource(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute createdBy
      compareAttribute_createdBy(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute description
      compareAttribute_description(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute hierarchyDomain
      compareAttribute_hierarchyDomain(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute hierarchyType
      compareAttribute_hierarchyType(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute label
      compareAttribute_label(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute lastModifiedBy
      compareAttribute_lastModifiedBy(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute lastModifiedTime
      compareAttribute_lastModifiedTime(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute lastStoredTime
      compareAttribute_lastStoredTime(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute locationTag
      compareAttribute_locationTag(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute sourceToken
      compareAttribute_sourceToken(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute CICategory
      compareAttribute_CICategory(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute CIRole
      compareAttribute_CIRole(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute assetID
      compareAttribute_assetID(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute assetTag
      compareAttribute_assetTag(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute configLastUpdate
      compareAttribute_configLastUpdate(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute generalCIRole
      compareAttribute_generalCIRole(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute lastAuditState
      compareAttribute_lastAuditState(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute lastAuditTime
      compareAttribute_lastAuditTime(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute lastLifecycleStateTime
      compareAttribute_lastLifecycleStateTime(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute lifecycleState
      compareAttribute_lifecycleState(obj,results, includeDynamic,includeDeep,refMap);

      // compare attribute primaryOwner
      compareAttribute_primaryOwner(obj,results, includeDynamic,includeDeep,refMap);

      // Returns the shared results object, now holding one entry for each attribute found to
      // differ.
      return results;

    }

    // generates base class similar attributes
    void generateSimilarAttribute_approvedForDevelopmentDistributions(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The condition below reduces to both flags being set and equal: its second and third
        // terms rule out exactly one side being set. Example: left set to true with right unset
        // gives (true) && (true) && (false), so the method returns with no entry; both set to true
        // records (true, true).
        try {
          boolean left =  ((SoftwareImage)getOriginalObject()).hasApprovedForDevelopmentDistributions();
          boolean right =  ((SoftwareImage)obj.getOriginalObject()).hasApprovedForDevelopmentDistributions();

          // Equal values here are a match, so the similarity mode records them, which is the
          // reverse of compareAttribute.
          if ((left || right) && (left || !right) && (!left || right) && ((SoftwareImage)getOriginalObject()).getApprovedForDevelopmentDistributions() == ((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions()) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
          // Both sides hold the same value, so the entry pairs it with itself.
          results.addNestedResults("approvedForDevelopmentDistributions", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getApprovedForDevelopmentDistributions(), ((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions()));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_approvedForProductionDistributions(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records the production-distribution flag only when both sides have it set with equal
        // values; any other combination returns early with no entry.
        try {
          boolean left =  ((SoftwareImage)getOriginalObject()).hasApprovedForProductionDistributions();
          boolean right =  ((SoftwareImage)obj.getOriginalObject()).hasApprovedForProductionDistributions();

          if ((left || right) && (left || !right) && (!left || right) && ((SoftwareImage)getOriginalObject()).getApprovedForProductionDistributions() == ((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions()) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
          results.addNestedResults("approvedForProductionDistributions", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getApprovedForProductionDistributions(), ((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions()));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_approvedForTestDistributions(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records the test-distribution flag when both sides are set and equal; a one-sided flag,
        // which compareObject would report, is ignored here.
        try {
          boolean left =  ((SoftwareImage)getOriginalObject()).hasApprovedForTestDistributions();
          boolean right =  ((SoftwareImage)obj.getOriginalObject()).hasApprovedForTestDistributions();

          if ((left || right) && (left || !right) && (!left || right) && ((SoftwareImage)getOriginalObject()).getApprovedForTestDistributions() == ((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions()) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
          results.addNestedResults("approvedForTestDistributions", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getApprovedForTestDistributions(), ((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions()));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_checksum(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records checksum only when both sides are set and equal by equals. Every other
        // combination returns early, so a one-sided checksum, which compareObject would report,
        // leaves no trace here.
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasChecksum()){
            left = ((SoftwareImage)getOriginalObject()).getChecksum();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasChecksum()){
            right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();
            logger.debug("right=" + right);
          }
          // Both unset: nothing similar to record.
          if ((left == null) && (right == null)) {
              return;
          }
          // Both present: a mismatch returns without an entry, while a match falls through to
          // record the pair.
          if ((left != null) && (right != null)) {
              if (!left.equals(right)) {
                  return;
              }
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= checksum");

          results.addNestedResults("checksum", new PrimitiveCompareResults(left,right));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_file(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Mirror of the file comparison for similarity. Unset or one-sided references only log.
        // Two references that isSameObject does not match are skipped. A matching pair is explored
        // with generateSimilarObject, and the class-type switch runs when the nested results come
        // back empty.
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasFile()){
            left = ((SoftwareImage)getOriginalObject()).getFile();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasFile()){
            right = ((SoftwareImage)obj.getOriginalObject()).getFile();
            logger.debug("right=" + right);
          }
          // Neither side references a file: nothing similar exists.
          if ((left == null) && (right == null)) {
              return;
          }
          // One-sided references are noted in the debug log only; nothing is recorded in this
          // mode.
          if ((left == null) &&  (right != null)) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= file");
              return;
          }
          if ((left != null) &&  (right == null)) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= file");
              return;
          }
          // Both set: similarity goes deeper only for references that isSameObject treats as the
          // same.
          if ((left != null) && (right != null)) {
          // The empty then-branch lets a matching pair continue; a non-matching pair returns with
          // no entry.
          if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
          } else {
              return;
          }
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The data file type is the base for choosing the compare class, as in the comparison
            // mode.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            int compareCase = -1;
            String compareClassName = null;
            // The case is held as an int, so the switch below compares primitive values with no
            // unboxing.
            compareCase = ((Integer)iter.next()).intValue();
            compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute " + "file");
            // Recursion in similarity mode with the shared refMap; a pair already visited returns
            // a results object with nothing added.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
            // Nested similar values are kept under 'file' whenever there are any.
            if(!r.isEmpty())
            {
                results.addNestedResults("file", r);
            }
            else {
                // Since results are empty, then there is no similarity; however, for some cases, it is a DIFF instead.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // Same case meanings as in the comparison mode, listed in a different order; each
                // label matches wherever it appears.
                switch (compareCase) {
                  case 1: // COMPARE_SAME_CLASS_TYPE
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  // Siblings: a set attribute on either type adds the class-type entry. The left
                  // is checked first, and each hit breaks out at once.
                  case 4: // COMPARE_SIBLING_CLASS_TYPE
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { // no need to check right side
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  case 5: // COMPARE_NULL_CASE
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  // Case 2: the right object is the subtype, so its own compare class is checked
                  // first.
                  case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { // no need to check all super class
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }

                      // check all super class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Upward walk from the right type toward the left type, one interface level
                      // per pass.
                      while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Reaching the left type directly ends the walk with a warning.
                              if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              } else {
                                  sClass = supers[i];
                                  // Interfaces that are still subtypes of the left type are
                                  // checked; others are skipped with continue, and at the last
                                  // index the walk stops with a warning.
                                  if (rootCls.isAssignableFrom(sClass)) { // check super class attr
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                     // Last interface at this level with no subtype of the root:
                                     // the walk ends.
                                     if (i == supers.length-1) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                         ctd = false;
                                         break;
                                     }
                                     continue;
                                  }
                                  if (diff) { // no need to check all super class
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("file", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                  // Case 3 mirrors case 2 with the left object as the subtype.
                  case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      //check left class attr
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { // no need to check all super class
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }

                      // check all super class
                      sClass = leftActualClass;
                      // sClass, rootCls and ctd are declared in case 2 without braces, so they
                      // share the scope of the switch block; case 3 assigns them before reading,
                      // as Java requires when case 2's initializers are skipped.
                      logger.trace("sClass name: " + sClass.getName());
                      // The right type is the root in this case, and the walk stops when it is
                      // reached.
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              } else {
                                  sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      // The compare class built from this interface wraps the left
                                      // object, since the left side is the subtype here.
                                      compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      //check left class attr
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i == supers.length-1) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                         ctd = false;
                                         break;
                                     }
                                     continue;
                                  }
                                  if (diff) { // no need to check all super class
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("file", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                  // Case 6 only logs; the two types have no supported relation.
                  case 6: // COMPARE_UNSUPPORTED_CASE
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                }
            }
          }
        }
        catch (Exception e) {
          // Any failure is logged and 'file' is left out of the similar results.
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_imageName(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records imageName only when both names are set and equal by equals; unset or differing
        // names return early.
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasImageName()){
            left = ((SoftwareImage)getOriginalObject()).getImageName();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasImageName()){
            right = ((SoftwareImage)obj.getOriginalObject()).getImageName();
            logger.debug("right=" + right);
          }
          // Both unset: nothing similar.
          if ((left == null) && (right == null)) {
              return;
          }
          if ((left != null) && (right != null)) {
              if (!left.equals(right)) {
                  return;
              }
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= imageName");

          results.addNestedResults("imageName", new PrimitiveCompareResults(left,right));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_imageVersion(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records imageVersion when both versions are set and equal by equals; any other
        // combination returns early with no entry.
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasImageVersion()){
            left = ((SoftwareImage)getOriginalObject()).getImageVersion();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasImageVersion()){
            right = ((SoftwareImage)obj.getOriginalObject()).getImageVersion();
            logger.debug("right=" + right);
          }
          if ((left == null) && (right == null)) {
              return;
          }
          if ((left != null) && (right != null)) {
              if (!left.equals(right)) {
                  return;
              }
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= imageVersion");

          results.addNestedResults("imageVersion", new PrimitiveCompareResults(left,right));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

	/**
	 * Determines if two objects have the same value for the library attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_library(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Similarity mode descends only into a library pair that CompareUtil.isSameObject matches.
    // Nested similar values from generateSimilarObject are kept under 'library', and when they are
    // empty the class-type switch may still add an 'Object Class Type' entry to r and keep it.
    try {
      Object left = null;
      Object right = null;
      
      // An unset library stays null, which routes the pair to the one-sided or skip branches.
      if (((SoftwareImage)this.getOriginalObject()).hasLibrary()) {
        left = ((SoftwareImage)this.getOriginalObject()).getLibrary();
        logger.debug("left="+left);
      } 
      if (((SoftwareImage)obj.getOriginalObject()).hasLibrary()) {
        right = ((SoftwareImage)obj.getOriginalObject()).getLibrary();
        logger.debug("right="+right);
      } 

      // Both unset, or both set but not the same object, match none of the branches, so nothing is
      // recorded.
      if (left==null && right!=null) { 
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= library");
      } else if (left!=null && right==null) {
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= library");
      } else if ((left!=null || right!=null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        // get class type of left and right
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // Classes of both references drive the compare class lookup and the class-type checks.
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // retrieve compare class to use
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary");
        // parse map to retrieve case and compareClassName
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // First key of the map is the relation case; an empty map throws and the catch logs it.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // setup for comparison
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
        // recursively process the object attributes
        logger.debug("****** calling generateSimilarObject for attribute library");
        // The shared refMap stops the recursion at a pair already visited in this run.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // Non-empty nested results are kept directly; empty ones move on to the type checks.
        if (!r.isEmpty()) {
          // add in result from the comparision to this object's results
          results.addNestedResults("library", r);
        } else {
          // handle the case the one or the other object is a subclass of the other.
          // in this case, if the negation of the "attributes isEmpty value" of ALL
          // the non-inherited classes is TRUE, then there is a difference.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Case values are unboxed with intValue; values outside 1 to 6 match no case and record
          // nothing.
          switch (compareCase.intValue()) {
            case 1: {logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                     break; 
                    }
            case 2: {// right has subclass type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");               
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     // determine if have set value not in left that can result in diff
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                
                     if (diff) { // have attr in right not in left. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("library", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       // Each pass reads the interfaces of the last interface visited, climbing
                       // one level, until a hit, the root type, or a level with no subtype of the
                       // root.
                       while (ctd) {
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName())) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             // An interface outside the root's hierarchy is passed over. If it is
                             // the last one at this level the walk ends with a warning, and diff
                             // keeps its previous value for the test just below.
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // determine if have set value not in left that can result in diff
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // A hit at any level records the class-type entry once and stops the
                             // walk.
                             if (diff) { // have attr in right not in left. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("library", r);
                               ctd=false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            case 3: {// left has subclass type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                     
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                
                     if (diff) { // have attr in left not in right. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("library", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       // Walk from the left type toward the right type with the same stop rules as
                       // case 2.
                       while (ctd) {
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName())) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {                                
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               // The compare class for this intermediate interface is applied to
                               // the left library object.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // determine if have set value not in right that can result in diff
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             if (diff) { // have attr in left not in right. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("library", r);
                               ctd = false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            // For sibling types, the class type difference is recorded as soon as either side has
            // a set subclass attribute. Only when neither side has set attributes is a warning
            // logged, and nothing is recorded.
            case 4: {// uncertain case. determine actual class type for the left and determine if any set values (non-inherited) exist
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                     // True means the left sibling has set attributes, so the right is not
                     // checked.
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("library", r);
                     } else { // get the actual class type of the right and determine if any attr not empty
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       // determine if have set value not in left that can result in diff
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       // The right side is checked only after the left side was found to have no
                       // set subclass attributes.
                       if (diff) {
                         // Sibling types: the class type difference is recorded when either side has
                         // a set attribute of its own type; when neither has, only a warning is logged.
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("library", r);
                       } else {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       }
                     }
                     break;
                    }
            case 5: {// error case. need to look at null hander code.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                    }
            case 6: {// error case. not supported classes.
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                    }
          }	        
        } 	
      }
    } catch (Exception e) {
      // Failures are logged and 'library' is left out of the similar results.
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Determines if two objects have the same value for the status attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_status(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Records status only when both sides have it and the two values are equal by ==, boxing them
    // with Integer.valueOf for the entry. Example: 3 and 3 give (3, 3); 3 and 4, or 3 and unset,
    // give nothing.
    try {
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasStatus();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasStatus();
    
      // Both has-methods are tested before the getters are read, so an unset status never takes
      // part in the comparison.
      if (left && right && ((SoftwareImage)this.getOriginalObject()).getStatus() == ((SoftwareImage)obj.getOriginalObject()).getStatus()) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= status");
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= status");
        results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getStatus()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getStatus())));
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

	/**
	 * Determines if two objects have the same value for the type attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_type(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Records type only when both sides are set and equal by equals.
    try {
      Object left = null;
      Object right = null;

      if (((SoftwareImage)this.getOriginalObject()).hasType()) {
        left = ((SoftwareImage)this.getOriginalObject()).getType();
        logger.debug("left="+left);
      } 
      if (((SoftwareImage)obj.getOriginalObject()).hasType()) {
        right = ((SoftwareImage)obj.getOriginalObject()).getType();
        logger.debug("right="+right);
      } 

      // The first term is implied by the second; together they require both types to be present
      // and equal by equals.
      if ((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= type");
        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Determines if two objects have the same value for the orgEntity attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_orgEntity(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Similarity for orgEntity follows the library scheme with the organizational entity base
    // type: it descends only into a pair that isSameObject matches, and runs the class-type switch
    // when the nested results are empty.
    try {
      Object left = null;
      Object right = null;
      
      if (((SoftwareImage)this.getOriginalObject()).hasOrgEntity()) {
        left = ((SoftwareImage)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      } 
      if (((SoftwareImage)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((SoftwareImage)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      } 

      // Both unset, or both set but not the same object, leave nothing to record.
      if (left==null && right!=null) { 
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= orgEntity");
      } else if (left!=null && right==null) {
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= orgEntity");
      } else if ((left!=null || right!=null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        // get class type of left and right
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // retrieve compare class to use
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        // parse map to retrieve case and compareClassName
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // setup for comparison
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
        // recursively process the object attributes
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // Recursion in similarity mode, sharing refMap so a revisited pair stops early.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          // add in result from the comparision to this object's results
          results.addNestedResults("orgEntity", r);
        } else {
          // handle the case the one or the other object is a subclass of the other.
          // in this case, if the negation of the "attributes isEmpty value" of ALL
          // the non-inherited classes is TRUE, then there is a difference.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Case values are unboxed with intValue; unlisted values record nothing.
          switch (compareCase.intValue()) {
            case 1: {logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                     break; 
                    }
            case 2: {// right has subclass type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");               
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     // determine if have set value not in left that can result in diff
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                
                     if (diff) { // have attr in right not in left. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("orgEntity", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       // Upward walk from the right type toward the left type, one interface level
                       // per pass.
                       while (ctd) {
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName())) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             // An interface outside the root's hierarchy is skipped, and the walk
                             // ends only if it was the last at this level.
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // determine if have set value not in left that can result in diff
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             if (diff) { // have attr in right not in left. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               ctd=false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            case 3: {// left has subclass type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                     
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                
                     if (diff) { // have attr in left not in right. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("orgEntity", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       // Upward walk from the left type toward the right type with the same stop
                       // rules.
                       while (ctd) {
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName())) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {                                
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               // The compare class built from this interface wraps the left
                               // object.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // determine if have set value not in right that can result in diff
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             if (diff) { // have attr in left not in right. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               ctd = false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            // For sibling types, the type difference is recorded when either side has a set
            // subclass attribute. When neither does, only a warning is logged.
            case 4: {// uncertain case. determine actual class type for the left and determine if any set values (non-inherited) exist
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                     // True means the left sibling has set attributes, which settles the
                     // class-type entry without checking the right.
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("orgEntity", r);
                     } else { // get the actual class type of the right and determine if any attr not empty
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       // determine if have set value not in left that can result in diff
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       // Sibling types: the class type difference is recorded when either side has
                       // a set attribute of its own type; when neither has, only a warning is logged.
                       if (diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                       } else {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       }
                     }
                     break;
                    }
            case 5: {// error case. need to look at null hander code.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                    }
            case 6: {// error case. not supported classes.
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                    }
          }	        
        } 	
      }
    } catch (Exception e) {
      // Any failure is logged, and orgEntity is left out of the similar results.
      logger.error(e.toString(), e);
    }
  }

    /**
     * Records the change-registration time as a pair of Long values when both are set and equal;
     * compDyna, compDeep and refMap are accepted for the shared signature but not read.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            // Presence is taken from the has-methods, so two set times of 0 still count as a
            // similar pair.
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareImage)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records the registration time as a pair of Long values when both sides have it set with the
     * same value; otherwise nothing is added.
     */
    void generateSimilarAttribute_oslcRegistrationTime(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasOslcRegistrationTime();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasOslcRegistrationTime();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareImage)obj.getOriginalObject()).getOslcRegistrationTime() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Pairs the service instances of both images. Similar pairs are compared through their
     * compare classes, and unmatched left and right entries are recorded as one-sided.
     * Results go under "serviceInstances".
     */
    void generateSimilarAttribute_serviceInstances( SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        // Start time for the debug duration line at the end of the method.
        long starttime = System.currentTimeMillis();
        // Receives the matched pairs and, in the both-sides branch, the unmatched entries.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading has its own try, so a failing getter leaves that array null, and it is treated
        // as empty below.
        try {
            if ( ((SoftwareImage)getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((SoftwareImage)getOriginalObject()).getServiceInstances();
            }
            if ( ((SoftwareImage)obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((SoftwareImage)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            logger.error( e.toString(), e );
        }

        // Pairing runs in a separate try, so entries collected before a failure are still added
        // below.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            // Nothing happens when both arrays are null or empty.
            if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
                // One-sided arrays record nothing in this mode: the loop only wraps each entry and
                // logs, so arrayCmp stays empty and no 'serviceInstances' entry is added.
                if ( leftArray == null || leftArray.length == 0 ) {
                    // left side empty, right side has values
                    for ( int ri=0; ri< rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else if ( rightArray == null || rightArray.length == 0 ) {
                    // right side empty, left side has values
                    for ( int li=0; li< leftArray.length; li++ ) {
                        // Same for a left-only array: each entry is wrapped and logged, and
                        // nothing is recorded.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else {
                    // both sides have values. compare one at a time.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareImageCompare)" +
                            "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Lists allow matched entries to be removed as they are paired.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the last index down, so removing the current left
                    // element leaves the indices still to be visited unchanged.
                    for ( int li= leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each right candidate still in the list is tried for this left entry,
                        // from the end toward the start.
                        for ( int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);
                            // Unlike compareObject, a pair that isSameObject reports as the same
                            // is not short-cut: the result is only traced, and the pair still goes
                            // through similarObject and generateSimilarObject.
                            if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                logger.trace("(serviceInstancessame object NOT found.");
                            }
                            else {
                                logger.trace("(serviceInstancessame object found.");
                            }
                            // The compare class is looked up for each left and right combination.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // First key of the returned map is the relation case; an empty map
                            // throws and ends the pairing.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

                            // Fresh compare objects of the chosen class wrap the current left and
                            // right candidates.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A pair that is not similar leaves both lists untouched. The
                            // inner loop goes on with the next lower right index for this left.
                            if ( compareLeft.similarObject(compareRight) == false ) {
                                // not similar, try the next right
                                continue;
                            }

                            ObjectCompareResults r = null;
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // Nested similar values for the pair, found through the shared refMap.
                            r = compareLeft.generateSimilarObject(compareRight, compDyna, compDeep, refMap);
                            // Non-empty results are added as a matched pair; empty ones go through
                            // the class-type switch.
                            if ( r.isEmpty() == false ) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // the two top level objects are the same
                                // now need to find out each object's attrs
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // compareCase is unboxed by the switch; unlisted values fall to
                                // default.
                                switch( compareCase ) {
                                    case 1:
                                        // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right instance is the subtype, so its own
                                    // compare class is checked before the interface walk.
                                    case 2:
                                        // left is the super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(compDyna, compDeep);
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            // to reach here, that means right object does not have any attr set.
                                            // to be sure, let's look for right classes super class attr
                                            Class sClass = rightActualClass;
                                            logger.trace( "sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Upward walk from the right type toward the left
                                            // type, one interface level per pass.
                                            while ( ctd ) {
                                                Class[] supers = sClass.getInterfaces();
                                                for ( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+ "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        // this should not be possible.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                + "different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // A non-subtype interface is skipped; at the last
                                                    // index of a level the walk ends with a warning.
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        //this super class is not assignable from root level class
                                                        // but may be assignable from second level class for single inheritance case.
                                                        if ( i == supers.length -1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(compDyna, compDeep);
                                                    }
                                                    if ( diff ) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3: the left instance is the subtype, so its own compare
                                    // class is checked first.
                                    case 3:
                                        // right is the super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(compDyna, compDeep);
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            // to reach here, that means left object does not have any attr set.
                                            // to be sure, let's look for left classes super class attr
                                            Class sClass = leftActualClass;
                                            logger.trace( "sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            // Upward walk from the left type toward the right type
                                            // with the same stop rules.
                                            while ( ctd ) {
                                                Class[] supers = sClass.getInterfaces();
                                                for ( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+ "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        // this should not be possible.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                + "different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        //this super class is not assignable from root level class
                                                        // but may be assignable from second level class for single inheritance case.
                                                        if ( i == supers.length -1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // The interface's compare class wraps the left
                                                        // instance, because the left side carries the
                                                        // subtype here.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(compDyna, compDeep);
                                                    }
                                                    if ( diff ) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Siblings: the left is checked first, then the right. The
                                    // first side with set attributes adds the pair once with the
                                    // class-type entry.
                                    case 4:
                                        // sibling class types
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // True here records the pair and skips the right-hand
                                        // check.
                                        diff = compareLeft.hasNotNullAttr(compDyna, compDeep);
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Reached only when the left sibling had nothing set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(compDyna, compDeep);
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // to reach here leftObj's and rightObj's object class types seem to be uncomparable
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        break;
                                    // Cases 5 and 6 only log; the pair is still removed below as
                                    // matched.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        // uncomparable class types
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                } // end switch
                            }

                            // drop the compared pair from both lists
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // List.remove(Object) takes out the first element equal to left, which
                            // is the current one unless an earlier equal entry exists.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            // The inner loop breaks right after this removal, so no right index is
                            // used after the list shrinks.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // Unmatched left entries are recorded as left-only even in similarity
                        // mode, unlike the one-sided arrays above.
                        if ( !matchFound ) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    // now do what's left
                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right entries that no left entry claimed are recorded as right-only.
                    for ( int ri= rightList.size()-1; ri>=0; ri-- ) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure stops the pairing; whatever arrayCmp already holds is still added below.
            logger.error( e.toString(), e );
        }
        // An empty array result is not added, so no similarity leaves no 'serviceInstances' key.
        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasXA();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasXA();
            // only values set on both sides and equal are recorded
            if ( left && right
                && java.util.Objects.equals(((SoftwareImage)getOriginalObject()).getXA(), ((SoftwareImage)obj.getOriginalObject()).getXA()) ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
                // Both values are repeated in the entry. Since Objects.equals treats two nulls as
                // equal, two sides whose has-methods report XA as set but whose values are null
                // are also recorded.
                results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getXA(), ((SoftwareImage)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        // Same scheme as XA: XD is recorded only when both sides are set and Objects.equals finds
        // the values equal.
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasXD();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasXD();
            // only values set on both sides and equal are recorded
            if ( left && right
                && java.util.Objects.equals(((SoftwareImage)getOriginalObject()).getXD(), ((SoftwareImage)obj.getOriginalObject()).getXD()) ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getXD(), ((SoftwareImage)obj.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records addressScope when both sides are set and equal by equals. A side whose has-method is
     * false stays null and fails the test.
     */
    void generateSimilarAttribute_addressScope(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            Object left                         = null;
            Object right                        = null;

            if ( ((SoftwareImage)getOriginalObject()).hasAddressScope() ) {
                left = ((SoftwareImage)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((SoftwareImage)obj.getOriginalObject()).hasAddressScope() ) {
                right = ((SoftwareImage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // only values set on both sides and equal are recorded
            if ( left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= addressScope");
                // Equal values are recorded as a pair, marking addressScope as shared.
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records adminState as a pair of Integer values when both sides have it set with values equal
     * by ==.
     */
    void generateSimilarAttribute_adminState(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasAdminState();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasAdminState();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getAdminState() == ((SoftwareImage)obj.getOriginalObject()).getAdminState() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getAdminState())));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both sides are set and equal by ==; the entry holds both values boxed
     * with Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasBidiFlag();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasBidiFlag();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getBidiFlag() == ((SoftwareImage)obj.getOriginalObject()).getBidiFlag() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getBidiFlag())));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

  /**
   * An entry needs both bidiFormat values to be non-null and equal by equals; any other
   * combination adds nothing.
   */
  void generateSimilarAttribute_bidiFormat(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasBidiFormat()){
        leftErr = ((SoftwareImage)getOriginalObject()).getBidiFormat();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasBidiFormat()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+rightErr);
      }
      // The outer test is implied by the inner one and does not change the outcome.
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_cmdbSource(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasCmdbSource()){
        leftErr = ((SoftwareImage)getOriginalObject()).getCmdbSource();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasCmdbSource()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-method here either: both getter results must be non-null and equal by
   * equals.
   */
  void generateSimilarAttribute_createdBy(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      // Read unconditionally; a failing getter throws, and the catch below skips the attribute.
      leftErr = ((SoftwareImage)getOriginalObject()).getCreatedBy();
      logger.debug("left="+leftErr);

      rightErr = ((SoftwareImage)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+rightErr);

      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_description(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasDescription()){
        leftErr = ((SoftwareImage)getOriginalObject()).getDescription();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasDescription()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getDescription();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_hierarchyDomain(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasHierarchyDomain()){
        leftErr = ((SoftwareImage)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasHierarchyDomain()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_hierarchyType(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasHierarchyType()){
        leftErr = ((SoftwareImage)getOriginalObject()).getHierarchyType();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasHierarchyType()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_label(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasLabel()){
        leftErr = ((SoftwareImage)getOriginalObject()).getLabel();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasLabel()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getLabel();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read directly, so two non-null values equal by equals form
   * the only match.
   */
  void generateSimilarAttribute_lastModifiedBy(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      // A null result counts as unset and prevents an entry.
      leftErr = ((SoftwareImage)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+leftErr);

      rightErr = ((SoftwareImage)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+rightErr);

      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
  }

  /**
   * Records lastStoredTime when both sides have it set and the values are equal by ==.
   */
  void generateSimilarAttribute_lastStoredTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastStoredTime();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastStoredTime();
      // The three boolean terms reduce to both sides being set; the last term then requires equal
      // times.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastStoredTime() == ((SoftwareImage)obj.getOriginalObject()).getLastStoredTime()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
        // The values are passed as the getters return them, while compareAttribute_lastStoredTime
        // boxes them with Long.valueOf.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastStoredTime(), ((SoftwareImage)obj.getOriginalObject()).getLastStoredTime()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_locationTag(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasLocationTag()){
        leftErr = ((SoftwareImage)getOriginalObject()).getLocationTag();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasLocationTag()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_sourceToken(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasSourceToken()){
        leftErr = ((SoftwareImage)getOriginalObject()).getSourceToken();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasSourceToken()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records CICategory when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_CICategory(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasCICategory()){
        leftErr = ((SoftwareImage)getOriginalObject()).getCICategory();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasCICategory()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getCICategory();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= CICategory");
        results.addNestedResults("CICategory", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records CIRole when both sides have it set and the values are equal by ==.
   */
  void generateSimilarAttribute_CIRole(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasCIRole();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasCIRole();
      // The first three terms reduce to both has-methods being true; for example, left set and
      // right unset fails the third term.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getCIRole() == ((SoftwareImage)obj.getOriginalObject()).getCIRole()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
        // Values go in as getCIRole returns them, unlike the compare mode, which boxes them with
        // Integer.valueOf.
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getCIRole(), ((SoftwareImage)obj.getOriginalObject()).getCIRole()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records assetID when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_assetID(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasAssetID()){
        leftErr = ((SoftwareImage)getOriginalObject()).getAssetID();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasAssetID()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getAssetID();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetID");
        results.addNestedResults("assetID", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records assetTag when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_assetTag(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasAssetTag()){
        leftErr = ((SoftwareImage)getOriginalObject()).getAssetTag();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasAssetTag()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getAssetTag();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetTag");
        results.addNestedResults("assetTag", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records configLastUpdate when both sides are set and equal by equals, comparing the values as
   * objects.
   */
  void generateSimilarAttribute_configLastUpdate(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasConfigLastUpdate()){
        leftErr = ((SoftwareImage)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasConfigLastUpdate()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= configLastUpdate");
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records generalCIRole when both sides are set and equal by equals.
   */
  void generateSimilarAttribute_generalCIRole(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasGeneralCIRole()){
        leftErr = ((SoftwareImage)getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasGeneralCIRole()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= generalCIRole");
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastAuditState when both sides have it set and the values are equal by ==.
   */
  void generateSimilarAttribute_lastAuditState(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastAuditState();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditState();
      // The boolean terms reduce to both sides being set; the last term compares the values with
      // ==.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastAuditState() == ((SoftwareImage)obj.getOriginalObject()).getLastAuditState()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditState(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditState()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastAuditTime when both sides have it set and the values are equal by ==.
   */
  void generateSimilarAttribute_lastAuditTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastAuditTime();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditTime();
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastAuditTime() == ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditTime(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastLifecycleStateTime when both sides have it set and the values are equal by ==.
   */
  void generateSimilarAttribute_lastLifecycleStateTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap refMap){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastLifecycleStateTime();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastLifecycleStateTime();
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime() == ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lifecycleState when both sides have it set and the values are equal by ==.
   */
  void generateSimilarAttribute_lifecycleState(SoftwareImageCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try {
		  boolean left = ((SoftwareImage) getOriginalObject()).hasLifecycleState();
		  boolean right = ((SoftwareImage) obj.getOriginalObject()).hasLifecycleState();
		  // The negated terms rule out exactly one side being set, so together with the first term
		  // the test requires both sides to be set, followed by the value check.
		  if ((left||right) && !(left && !right) && !(!left && right) && (((SoftwareImage) getOriginalObject()).getLifecycleState() == ((SoftwareImage) obj.getOriginalObject()).getLifecycleState())) {
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
			  results.addNestedResults("lifecycleState", 
					  new PrimitiveCompareResults(
							  ((SoftwareImage) getOriginalObject()).getLifecycleState(),
							  ((SoftwareImage) obj.getOriginalObject()).getLifecycleState()));
		  }
	  } catch (Exception e) { logger.error(e.toString(),e); }

  	}

  /**
   * Similarity for primaryOwner follows the orgEntity scheme: one-sided owners only log, owners
   * that are not the same object are skipped, and a matching pair is explored with
   * generateSimilarObject before the class-type switch.
   */
  void generateSimilarAttribute_primaryOwner(SoftwareImageCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try {
		  boolean diff = false;
		  String leftCompareClassName = null;
		  String rightCompareClassName = null;
		  Object left = null;
		  Object right = null;
		  if (((SoftwareImage) getOriginalObject()).hasPrimaryOwner()) {
			  left = ((SoftwareImage) getOriginalObject()).getPrimaryOwner();
			  logger.debug("left="+left);
		  }
		  if (((SoftwareImage) obj.getOriginalObject()).hasPrimaryOwner()) {
			  right = ((SoftwareImage) obj.getOriginalObject()).getPrimaryOwner();
			  logger.debug("right="+right);
		  }

		  // One-sided owners are noted in the debug log only.
		  if (left==null && right!=null) {
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= primaryOwner");
		  }
		  else if (left!=null && right==null) {
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= primaryOwner");
		  }
		  else if (left==null && right==null) {
			  //do nothing
		  }
		  else if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
			  //different objects, nothing similar to record
		  }
		  else { //both objects are not null and the object guid value is the same
			  // Reached only for two set owners that isSameObject reports as the same.
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			//
			// get reference class names (model interface) to invoke ALL the other methods ...
			//
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	          // Only the first key of the map is used; an empty map throws and the catch at the
	          // end logs it.
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          Integer compareCase = (Integer) iter.next();
	          String compareClassName = (String) compareClassInfo.get(compareCase);
	
	          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			          
			  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject) left);
	          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject) right);

	          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	          logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	          
	          // Recursion shares refMap, so an owner pair already visited returns a results object
	          // with nothing added.
	          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// Non-empty nested results are kept under primaryOwner; empty ones move on to the type
			// checks.
			if (!r.isEmpty()) { //there are results in the contained primaryOwner object values	
				results.addNestedResults("primaryOwner", r);
			}
			else //need to check if the primaryOwner object class types differ
				{
				  // compareCase is unboxed by the switch; values outside the listed cases record
				  // nothing.
				  switch (compareCase) {
		
				    case 1: //same class type
				        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        break;
		
				    case 2: //left is a super class type, check the right's subclass attr
			        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						//only check if other object contains instance of subclass
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {//has not detected any instance of the subclass in the other objects.
							//need to cover for indirect subclass ...
							Class sClass = rightActualClass;
							logger.trace("sClass name: "  +  sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
		            		// Upward walk from the right type toward the left type, one interface
		            		// level per pass, stopping at a hit, at the left type, or at a level
		            		// with no subtype of the left type.
		            		while (ctd) {
		                		Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
		    	        			logger.trace("supers["+i+"] name: "  +  supers[i].getName());
			                		if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                		ctd = false;
		        	                	break;
		            	        	}
		            	        	else {
		            	        		sClass = supers[i];
									    // A non-subtype interface is passed over; the walk ends
									    // only when it was the last at its level.
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	if(i == supers.length - 1) {
			    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
									    	}
								    	}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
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
						}
		        	        break;
		
				    // Case 3 checks the left owner's own type first, since the left side is the
				    // subtype.
				    case 3: //right is a super class type, check the left's subclass attr
			        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						//only check if other object contains instance of subclass
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {//has not detected any instance of the subclass in the other objects.
								//need to cover for indirect subclass ...
							Class sClass = leftActualClass;
							logger.trace("sClass name: "  +  sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
		            		// Walk from the left type toward the right type, applying each
		            		// intermediate compare class to the left owner.
		            		while (ctd) {
		                		Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
		    	        			logger.trace("supers["+i+"] name: "  +  supers[i].getName());
			                		if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                		ctd = false;
		        	                	break;
		            	        	}
		            	        	else {
		            	        		sClass = supers[i];
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	if(i == supers.length - 1) {
			    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
									    	}
								    	}
										else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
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
						}
				        break;
		
				    // Siblings: the left is checked first and the right only if needed; the
				    // class-type entry is recorded at most once.
				    case 4: //sibling class types, check each subclass attr
			        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// Right-hand sibling check, reached only when the left had nothing
							// set.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
										+ rightActualClass.getName() + ")");
							}
						}
				        break;
		
				    // Cases 5 and 6 only log, and primaryOwner gets no entry.
				    case 5: //null values are handled before the switch
				        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        break;
				        
				    case 6: //unsupported relation between left and right
				        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
				        		+ rightActualClass.getName() + ")");
				        break;
		
				  }
				}
		  } 
	  } catch (Exception e) { logger.error(e.toString(),e); }
	  
  	}

  /**
    * Compares this object with the supplied <code>o</code> object.
    *
    * @param o the SoftwareImage object (ICompare) to compare with
    * @return ObjectCompareResults object containing the nested results between the two objects
    */
   @Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh TwoDimensionalMap keeps the repeated-pair tracking within this single call tree.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

  /**
    * Compares this object with the supplied <code>o</code> object.  The two-dimensional map keeps the
    * pairs of objects that have been compared already, with their results, so that a pair is not compared twice.
    *
    * @param o the SoftwareImage object (ICompare) to compare with
    * @param refMap TwoDimensionalMap of previously generated ObjectCompareResults instances
    * @return ObjectCompareResults object containing the nested results between the two objects
    */
  @Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // Same skeleton as compareObject: trace, repeated-pair check, attribute preload,
	  // registration in refMap before the helpers run, then one generateSimilarAttribute helper
	  // per attribute in the same order as the comparison helpers. Both compare objects must hold
	  // an original object, since these lines run outside any try.
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The trace has its own try because getGuid may fail; a failure is only logged.
		try {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
	        				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
	        				+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(),e); }
        // Objects compared already? won't compare again ...
        if (refMap.get(this, o) != null) {
            // A pair already present in refMap is not processed again.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Returns a new results object with nothing added to it, not the one stored in refMap.
            return new ObjectCompareResults(getOriginalObject(), ((SoftwareImageCompare) o).getOriginalObject());
        }
		
		// load all attributes before comparing
        thisOriginalObject.getAllAttributes();
        // Called on both objects before any attribute getter runs; the return value is discarded.
        thatOriginalObject.getAllAttributes();
        
        // Collects one entry per attribute that the two images share.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SoftwareImageCompare) o).getOriginalObject());
        // Registered before the helpers run, so a recursive path that reaches the same pair again
        // stops at the check above.
        refMap.put(this, o, results);

        SoftwareImageCompare obj;
        // The helpers take a SoftwareImageCompare, so o is cast once and passed to each of them.
        try {
        	obj = (SoftwareImageCompare) o;
        } catch (Exception ex) {
        	//return an empty comparison results object
        	return results;
        }

 // Each helper catches its own exceptions, so all of them run even if an earlier one fails.
 generateSimilarAttribute_approvedForDevelopmentDistributions(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_approvedForProductionDistributions(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_approvedForTestDistributions(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_checksum(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_file(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_imageName(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_imageVersion(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_library(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

// The last two helpers handle lifecycleState and the primaryOwner reference.
generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

      // Returns the shared results object, holding one entry for each attribute found similar.
      return results;
    }

	/**
	 * Checks whether the attributes of the original software image are set,
	 * logging each one and stopping at the first one that has a value.
	 */
	@Override
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		// The class-type branches in this file run this check on the compare objects they create;
		// here it applies to a software image. A true answer means at least one attribute is set.
		// Attributes are tried in a fixed order and the first hit returns true; includeDynamic and
		// includeDeep are not read.
		boolean foundNotNullAttr = false;
		// The cast fails with an exception to the caller if the original object is not a
		// SoftwareImage, because it runs before the try.
		SoftwareImage originalObject = (SoftwareImage)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+originalObject);
		
		// Getter failures inside the try are logged and end the scan.
		try {
		
			// Attributes whose value is not checked for null, such as these approval flags and the
			// time, state and role values, count as set as soon as their has-method is true.
			if (originalObject.hasApprovedForDevelopmentDistributions()) {
				logger.trace("approvedForDevelopmentDistributions="+originalObject.getApprovedForDevelopmentDistributions());
				foundNotNullAttr = true;
				logger.trace("approvedForDevelopmentDistributions is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasApprovedForProductionDistributions()) {
				logger.trace("approvedForProductionDistributions="+originalObject.getApprovedForProductionDistributions());
				foundNotNullAttr = true;
				logger.trace("approvedForProductionDistributions is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasApprovedForTestDistributions()) {
				logger.trace("approvedForTestDistributions="+originalObject.getApprovedForTestDistributions());
				foundNotNullAttr = true;
				logger.trace("approvedForTestDistributions is not null");
				return foundNotNullAttr;
			}
			// Object-valued attributes must be both marked set and non-null to count.
			if (originalObject.hasChecksum()) {
				logger.trace("checksum="+originalObject.getChecksum());
				if (originalObject.getChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("checksum is not null");
					return foundNotNullAttr;
				}
			}
			// A set file reference counts even if every attribute of the referenced object is
			// empty; the scan does not look inside it.
			if (originalObject.hasFile()) {
				logger.trace("file="+originalObject.getFile());
				if (originalObject.getFile() != null) {
					foundNotNullAttr = true;
					logger.trace("file is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasImageName()) {
				logger.trace("imageName="+originalObject.getImageName());
				if (originalObject.getImageName() != null) {
					foundNotNullAttr = true;
					logger.trace("imageName is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasImageVersion()) {
				logger.trace("imageVersion="+originalObject.getImageVersion());
				if (originalObject.getImageVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("imageVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasLibrary()) {
				logger.trace("library="+originalObject.getLibrary());
				if (originalObject.getLibrary() != null) {
					foundNotNullAttr = true;
					logger.trace("library is not null");
					return foundNotNullAttr;
				}
			}
			// status counts as soon as hasStatus is true, whatever its value.
			if (originalObject.hasStatus()) {
				logger.trace("status="+originalObject.getStatus());
				foundNotNullAttr = true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasType()) {
				logger.trace("type="+originalObject.getType());
				if (originalObject.getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasOrgEntity()) {
				logger.trace("orgEntity="+originalObject.getOrgEntity());
				if (originalObject.getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+originalObject.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+originalObject.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The service instance array counts only when it is non-null and has at least one
			// entry.
			if (originalObject.hasServiceInstances()) {
				logger.trace("serviceInstances="+originalObject.getServiceInstances());
				logger.trace("serviceInstances array length="+originalObject.getServiceInstances().length);
				// A marked but empty array does not count, and the scan moves on to XA.
				if (originalObject.getServiceInstances() != null && originalObject.getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasXA()) {
				logger.trace("XA="+originalObject.getXA());
				if (originalObject.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasXD()) {
				logger.trace("XD="+originalObject.getXD());
				if (originalObject.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasAddressScope()) {
				logger.trace("addressScope="+originalObject.getAddressScope());
				if (originalObject.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts as soon as hasAdminState is true.
			if (originalObject.hasAdminState()) {
				logger.trace("adminState="+originalObject.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasBidiFlag()) {
				logger.trace("bidiFlag="+originalObject.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasBidiFormat()) {
				logger.trace("bidiFormat="+originalObject.getBidiFormat());
				if (originalObject.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasCmdbSource()) {
				logger.trace("cmdbSource="+originalObject.getCmdbSource());
				if (originalObject.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-method here; a non-null value counts.
			logger.trace("createdBy="+originalObject.getCreatedBy());
			if (originalObject.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasDescription()) {
				logger.trace("description="+originalObject.getDescription());
				if (originalObject.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+originalObject.getHierarchyDomain());
				if (originalObject.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasHierarchyType()) {
				logger.trace("hierarchyType="+originalObject.getHierarchyType());
				if (originalObject.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasLabel()) {
				logger.trace("label="+originalObject.getLabel());
				if (originalObject.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, counts when its getter returns non-null.
			logger.trace("lastModifiedBy="+originalObject.getLastModifiedBy());
			if (originalObject.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as soon as hasLastStoredTime is true, even when the value is
			// 0.
			if (originalObject.hasLastStoredTime()) {
				logger.trace("lastStoredTime="+originalObject.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLocationTag()) {
				logger.trace("locationTag="+originalObject.getLocationTag());
				if (originalObject.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasSourceToken()) {
				logger.trace("sourceToken="+originalObject.getSourceToken());
				if (originalObject.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasCICategory()) {
				logger.trace("CICategory="+originalObject.getCICategory());
				if (originalObject.getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// CIRole counts as soon as hasCIRole is true.
			if (originalObject.hasCIRole()) {
				logger.trace("CIRole="+originalObject.getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasAssetID()) {
				logger.trace("assetID="+originalObject.getAssetID());
				if (originalObject.getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasAssetTag()) {
				logger.trace("assetTag="+originalObject.getAssetTag());
				if (originalObject.getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="+originalObject.getConfigLastUpdate());
				if (originalObject.getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasGeneralCIRole()) {
				logger.trace("generalCIRole="+originalObject.getGeneralCIRole());
				if (originalObject.getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// The audit and lifecycle values that follow count on their has-methods alone.
			if (originalObject.hasLastAuditState()) {
				logger.trace("lastAuditState="+originalObject.getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLastAuditTime()) {
				logger.trace("lastAuditTime="+originalObject.getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="+originalObject.getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLifecycleState()) {
				logger.trace("lifecycleState="+originalObject.getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// Last attribute: a set, non-null primaryOwner sets the flag, and the method returns
			// it at the end instead of here.
			if (originalObject.hasPrimaryOwner()) {
				logger.trace("primaryOwner="+originalObject.getPrimaryOwner());
				if (originalObject.getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
				}
			}
			
		}
		catch (Exception e) {
			
			// After a logged failure the method returns the flag as it stood, which is false
			// unless the primaryOwner check had already set it.
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute was found set, or after the primaryOwner check or a failure.
		return foundNotNullAttr;
	}
}
