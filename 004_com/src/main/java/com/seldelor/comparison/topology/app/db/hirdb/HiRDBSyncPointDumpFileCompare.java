/*
 * Compares two HiRDBSyncPointDumpFile model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ. Each instance wraps one model object as its
 * original object, and equals, hashCode and toString all key on that object's guid. similarObject
 * decides whether two wrapped objects describe the same file, and hasNotNullAttr reports whether
 * any attribute is set at all. compareObject walks every attribute, handing the fileSystemArea
 * reference and each roles element to compare classes that it loads by name through CompareUtil. A
 * TwoDimensionalMap passed down through the nested compareObject calls records each pair already
 * compared, so a pair reached again adds nothing further.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A caller must set the original object, through the constructor or setOriginalObject, before
 * calling anything else, because every method reads it through getOriginalObject and casts it to
 * HiRDBSyncPointDumpFile.
 */
public class HiRDBSyncPointDumpFileCompare extends ICompare
{
   /**
    * Shared by all instances; the debug and trace lines below log each attribute's left and right
    * values, which is the main way to follow a comparison at run time.
    */
   private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);
   
   /**
    * The wrapped model object; it stays null until one of the two setters runs, and a null here
    * makes the guid-based methods fall back to their catch branches.
    */
   private HiRDBSyncPointDumpFile originalObject = null;
  

   public HiRDBSyncPointDumpFileCompare(HiRDBSyncPointDumpFile obj)
   {
      originalObject = obj;
   }

   /**
    * No-arg form for reflective creation through Class.forName(...).newInstance(), the way
    * compareObject builds other compare classes; the model object must then be supplied with
    * setOriginalObject.
    */
   public HiRDBSyncPointDumpFileCompare()
   {
   
   }

   public void setOriginalObject(ModelObject mo)
   {
      // The cast throws ClassCastException for any other ModelObject type, so this wrapper only
      // ever holds a sync point dump file or null.
      originalObject = (HiRDBSyncPointDumpFile)mo;
   }

   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   /**
    * Overridden equals method
    *
    * @param   Object
    * @return  boolean 
    */
   
   public boolean equals(Object o)
   {
      try
      {
         // Any failure, such as o not being an ICompare, either side having no original object, or
         // a null guid, lands in the catch and yields false; comparing against a String therefore
         // returns false rather than throwing.
         ICompare thatObj = (ICompare)o;
         
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();

         // Equality rests on guid alone, so two wrappers around distinct model objects that share
         // a guid are equal, which matches the guid-based hashCode below.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * hashCode code method
    *
    * @return  int 
    */

   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = getOriginalObject();
      
         // Hashing the same guid that equals compares keeps the equals/hashCode contract for
         // wrappers placed in hash-based collections.
         return thisOrig.getGuid().hashCode();
         
      }
      catch (Exception e)
      {
         // With no original object or no guid this falls back to the identity hash; equals returns
         // false for such wrappers, so the contract still holds.
         return super.hashCode();
      }         
   }

   public String toString()
   {
      try
      {
         // The guid makes log lines identify which model object a wrapper holds; without one the
         // default Object form is used.
         return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      }
      catch (Exception e)
      {
         return super.toString();
      }
   }

   /**
    * This method will be used to determine if the passed in object is similar
    * to "this" object.  The objects are similar if groupName and fileSystemArea
    * match, or else if managedSystemName matches.
    *
    * @param   obj
    * @return  boolean 
    */
   
   public boolean similarObject(ICompare obj)
   {
      // A null argument is never similar; the later casts of obj's original object assume it is a
      // HiRDBSyncPointDumpFile.
      if (obj == null)
      {
         return false;
      }

      // The debug line is wrapped separately so that a missing original object or guid is only
      // logged and does not stop the similarity checks.
      try
      {
        logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // Similarity is tested as two alternative groups: first groupName and fileSystemArea must
      // both match; if that group fails, the flag is reset and managedSystemName alone is tried.
      boolean notSimilar = false;
      

      // Compare groupName
        logger.debug("attribute name: " + "groupName");
         // Each attribute check runs only while the group still matches, so after groupName
         // differs the fileSystemArea comparison is skipped.
         if (! notSimilar) {
        try
        {
          Object left = null;
          Object right = null;


          // Reading through the has-flag keeps an unset attribute as null, so "unset" and "set"
          // are told apart below.
          if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasGroupName())
          {
            left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getGroupName();
            logger.debug("left="+left);
          }
          if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasGroupName())
          {
            right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getGroupName();
            logger.debug("right="+right);
          }

          // Both sides must have the attribute for a match; unset on either side, or on both,
          // counts as not similar. Example: both groupName values unset makes the first group fail
          // and sends the decision to managedSystemName.
          if ((left != null) && (right != null))
          {
            if (! left.equals(right))
            {
             notSimilar = true;
            }
          }
          else
          {
            notSimilar = true;
          }
        }
        catch (Exception e)
        {
           // A thrown exception is logged and leaves notSimilar unchanged.
           logger.error(e.toString(),e);
        }
        
        logger.debug("notSimilar="+notSimilar);

         } 
      

      // Compare fileSystemArea
        logger.debug("attribute name: " + "fileSystemArea");
         if (! notSimilar) {
        try
        {
          Object left = null;
          Object right = null;


          if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasFileSystemArea())
          {
            left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea();
            logger.debug("left="+left);
          }
          if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasFileSystemArea())
          {
            right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getFileSystemArea();
            logger.debug("right="+right);
          }

          if ((left != null) && (right != null))
          {
            // The area is judged with HiRDBFileSystemAreaCompare.similarObject instead of equals,
            // so two distinct area objects can still match if that class finds them similar.
            if (! new HiRDBFileSystemAreaCompare(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea()).similarObject(new HiRDBFileSystemAreaCompare(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getFileSystemArea())))
            {
             notSimilar = true;
            }
          }
          else
          {
            notSimilar = true;
          }
        }
        catch (Exception e)
        {
           logger.error(e.toString(),e);
        }
        
        logger.debug("notSimilar="+notSimilar);

         } 
      // Matching groupName and fileSystemArea is enough; managedSystemName is not consulted in
      // that case.
      if (notSimilar == false) {
         return true;
      }

      // Cleared so the second group is judged on its own, regardless of why the first group
      // failed.
      notSimilar = false;
      
      

      // Compare managedSystemName
        logger.debug("attribute name: " + "managedSystemName");
         if (! notSimilar) {
        try
        {
          Object left = null;
          Object right = null;


          if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasManagedSystemName())
          {
            left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
          }
          if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasManagedSystemName())
          {
            right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+right);
          }

          // Same rule as groupName: equal non-null values match, anything else fails the second
          // group. Example: "sysA" versus "sysA" returns true even when the group names differ.
          if ((left != null) && (right != null))
          {
            if (! left.equals(right))
            {
             notSimilar = true;
            }
          }
          else
          {
            notSimilar = true;
          }
        }
        catch (Exception e)
        {
           logger.error(e.toString(),e);
        }
        
        logger.debug("notSimilar="+notSimilar);

         } 
      if (notSimilar == false) {
         return true;
      }

     // Neither group matched, so the objects are treated as unrelated.
     return false;
   }

   /**
    * Overriding base class
    *
    * @param   ICompare
    * @param   boolean includeDynamic
    * @param   boolean includeDeep
    * @return  ObjectCompareResults
    */

   public ObjectCompareResults compareObject(ICompare o, 
                                             boolean includeDynamic, 
                                             boolean includeDeep)
   {
      
      // A top-level call starts with an empty map of compared pairs; nested calls reuse the map
      // they are given.
      return compareObject(o, 
                           includeDynamic, 
                           includeDeep, 
                           new TwoDimensionalMap());
   }

   /**
    * refMap carries every (left, right) pair already compared in this run and is shared by all
    * nested compareObject calls, including those on other compare classes.
    */
   public ObjectCompareResults compareObject(ICompare o,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
   {
     	
      // The interface names found by InterfaceIntrospector are used only in the debug line that
      // follows.
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
      } catch (Exception e) { logger.error(e.toString(),e); }

      
      // Before going any further, check to make sure these 2 objs have not
      // already been compared!!
      if (refMap.get(this, o) != null)
      {
         // A hit returns a new result with no nested entries instead of the stored one, so a
         // repeated pair contributes no differences and recursion through references that lead
         // back here stops.
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(), ((HiRDBSyncPointDumpFileCompare)o).getOriginalObject());
      }

      // 1. Check for primitive types
      // 2. Call the compareObject() method for its children

     ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HiRDBSyncPointDumpFileCompare)o).getOriginalObject());
      
	  // Add the new set of informaton in compare results to the map for later comparision check!
              
     refMap.put(this, o, results);

     // The pair was stored in refMap just above, before any nested compareObject runs, so a chain
     // of references leading back to this same pair finds it and stops.
     HiRDBSyncPointDumpFileCompare obj;
      try {
        // If the cast fails the method returns the results built so far, which hold no nested
        // entries.
        obj = (HiRDBSyncPointDumpFileCompare)o;
      }
      catch (Exception ex) {  
         return results;
      }
      

      try
      {
        // Primitive int attributes use the has-flag instead of null to mean unset. Example: left
        // recordSize 4096 with right unset records (4096, null); both set to 4096 records nothing.
        boolean left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasRecordSize();
        boolean right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasRecordSize();

        // Both unset records nothing; an int on both sides is compared with != on the primitive
        // values.
        if (left || right)
        {
          if ((left == false) && (right))
          {
           results.addNestedResults("recordSize",
               new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getRecordSize())));
          }
          else if ((left) && (right == false))
          {
             results.addNestedResults("recordSize",
               new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRecordSize()), null));
          }
          else
          {
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRecordSize() != ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getRecordSize())
            {
               logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = recordSize");
               results.addNestedResults("recordSize",
                  new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRecordSize()),
                                              Integer.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize())));
            }
          }
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        // fileSystemArea is a model-object reference, so differences are recorded as nested
        // ObjectCompareResults rather than primitive pairs.
        Object left = null;
        Object right = null;


        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasFileSystemArea())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasFileSystemArea())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getFileSystemArea();
          logger.debug("right="+right);
        }

        // When only one side has an area, the whole area object is recorded against null, without
        // looking inside it.
        if ((left == null) && (right != null))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = fileSystemArea");
          results.addNestedResults("fileSystemArea", new ObjectCompareResults(null, right));
        }
        else if ((left != null) && (right == null))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = fileSystemArea");
          results.addNestedResults("fileSystemArea", new ObjectCompareResults(left, null));
        }
        else if ((left == null) && (right == null))
        {

        }
        else
        {
        
          // Different object exists.  Are they the same objects?
         
          if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
          {
			  // Areas that CompareUtil.isSameObject treats as the same produce no entry; otherwise
			  // the model interfaces of both sides choose the compare class and the
			  // class-relationship case.
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);         
			  
			  // The third argument names the attribute's declared model type; the returned map
			  // pairs a case number with the compare class name to use for both sides.
			  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
			  
			  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  // Only the first key is read; an empty map makes iter.next() throw
			  // NoSuchElementException, which the outer catch logs, leaving no fileSystemArea
			  // entry.
			  Integer compareCase = (Integer)iter.next();
			  String compareClassName = compareClassInfo.get(compareCase);
			  
			  
			  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			  			                
			  // Both areas are wrapped in the same compare class so that their attributes are
			  // compared like with like; the class needs a public no-arg constructor for
			  // newInstance.
			  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  			  			 
			  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		         			                
			  logger.debug("****** calling compareObject for attribute "+"fileSystemArea");
			  // Recursion passes refMap along, so a pair of areas already seen elsewhere in this
			  // run adds no differences.
			  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			  
			  // Any difference inside the areas is recorded as-is, and the class-type checks below
			  // are skipped.
			  if (!r.isEmpty())
			  {
		         results.addNestedResults("fileSystemArea", r);
		      }
		      else
		      {
			  	   // An empty nested result can still hide a class difference: when the two areas
			  	   // have different types, attributes that exist only on the more specific type
			  	   // were never compared. The switch decides whether to add an "Object Class Type"
			  	   // entry.
			  	   boolean diff = false;
			  	   String leftCompareClassName = null;
				   String rightCompareClassName = null;
                        
		          switch (compareCase.intValue())
				  {
					// same class type  
					case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							 break;
					// left is super class type
					case 2 : logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                // Case 2, per its label: the right area has the more specific type, so
			                // right's own compare class checks whether right has any attribute set
			                // at all.
			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
							  
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// Any set attribute on right means the types really differ, so the
							// class names of both sides are added to r and r is recorded.
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							}
							else
							{
						            // If right's own class shows nothing set, the loop climbs
						            // right's interface hierarchy toward the left (root) class,
						            // checking each interface in between with its own compare
						            // class.
						            Class sClass = rightActualClass;
						  			logger.trace("sClass name: "+sClass.getName());
		            
		   						    Class rootCls = (Class)Class.forName(leftActualClass.getName());
		   							
		   							boolean ctd = true;
		   							
		   							// walk up the interface hierarchy of the right object
		   							while (ctd)
			   						{
									// sClass is reassigned to each interface visited in the for
									// loop, so the next pass of the while loop continues from the
									// last interface seen.
									Class[] supers = sClass.getInterfaces();
			                        for (int i=0; i<supers.length; i++)
			                        {
							   				logger.trace("supers["+i+"] name: "+supers[i].getName());
							   								
											// Reaching the root interface itself without any set
											// attribute means equal values under different class
											// types; this is only logged and no entry is added.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
							   			    
											sClass = supers[i];
						   					
											// An interface that is not below the root is skipped;
											// when the last interface at this level is not below
											// it either, the walk ends with a warning.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==(supers.length -1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
							            	// An interface between the root and the right class
							            	// gets its own compare class, and hasNotNullAttr is
							            	// asked again with right as the original object.
							            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					}
									
											// The first level that finds a set attribute records
											// the class difference once and ends both loops.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("fileSystemArea", r);
												ctd = false;
												break;
											}
								   		}
						   			}
						        }
						
								break;
							 
					// right is super class type         
					case 3 : logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped: the left area has the
							// more specific type, so its own compare class is checked first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				  	        compareLeft.setOriginalObject((ModelObject)left);
				
				  	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							}
							else
		                        {
		                            // The walk climbs left's interfaces toward the right (root)
		                            // class; compareLeft is replaced by the compare class of each
		                            // interface found below the root.
		                            Class sClass = leftActualClass;
		                            logger.trace("sClass name: "+sClass.getName());
		 						    Class rootCls = (Class)Class.forName(rightActualClass.getName());
		 							boolean ctd = true;
		 							          
		 							// walk up the interface hierarchy of the left object
		 							while (ctd)
	 								{
		   						      Class[] supers = sClass.getInterfaces();
		                              for (int i=0; i<supers.length; i++)
	        						  {
		 										logger.trace("supers["+i+"] name: "+supers[i].getName());
		 										        			
		           								if (supers[i].getName().equals(rootCls.getName()))
		           								{
		           									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		           									ctd = false;
		           									break;
		           								}
						   			    
		           								sClass = supers[i];
						   					
		           								if (!rootCls.isAssignableFrom(sClass))
		           								{
		           									if (i==(supers.length -1))
		           									{
		           										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		           										ctd = false;
		           									}
		           								}
		           								else
		           								{
									            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           								}
		           								
		           								if (diff)
		           								{
		           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           									results.addNestedResults("fileSystemArea", r);
		           									ctd = false;
		           									break;
		           								}
											}
									}
		                        }            
		
							break;
					// sibling class type
					case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                    // check left
							
		                    // Use the Compare class if available
		                    
		                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   				    // Case 4, per its label: neither type extends the other, so each
		   				    // side's own compare class is checked, left first, and a set attribute
		   				    // on either side records the class difference.
		   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   				    compareLeft.setOriginalObject((ModelObject)left);
		
		   				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							}
							else // check right
							{
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                                
		  					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);
		                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            
							if (diff)
		                        {
		                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("fileSystemArea", r);
		                        }
		                        else
		                        {
		                            // Neither side has any attribute set, so the difference in
		                            // type alone is logged and nothing is recorded.
		                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   
		                        }
							}
																		  	        
							break;
					// Null case			
					case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							// Cases 5 and 6 only log a warning; the empty nested result r is
							// dropped, so no fileSystemArea entry is added for them.
							break;
							
					// NO-match case				
					case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
				}         			                              			                             
			  }
			}
        }
      }
      catch (Exception e)
      {
         // Any exception in the area comparison, including ClassNotFoundException or
         // InstantiationException from the reflective steps, is logged; each later attribute has
         // its own try, so it is still compared.
         logger.error(e.toString(),e);
      }
    

      try
      {
        Object left = null;
        Object right = null;


        // String-like attributes follow one pattern: the has-flag gates the read, both absent
        // records nothing, one absent records the value against null, and two present values are
        // compared with equals.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasPrimaryPhysicalFileName())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getPrimaryPhysicalFileName();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasPrimaryPhysicalFileName())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getPrimaryPhysicalFileName();
          logger.debug("right="+right);
        }

        // Example: left "dump1" with right unset records ("dump1", null); "dump1" on both sides
        // records nothing.
        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = primaryPhysicalFileName");
           results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // groupName, also one of the similarObject keys, is still reported here whenever its
        // values differ.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasGroupName())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getGroupName();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasGroupName())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getGroupName();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("groupName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("groupName", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = groupName");
           results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // Handled like primaryPhysicalFileName; the two file names are compared independently of
        // each other.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasSecondaryPhysicalFileName())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getSecondaryPhysicalFileName();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasSecondaryPhysicalFileName())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getSecondaryPhysicalFileName();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = secondaryPhysicalFileName");
           results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      // Compare roles - array attribute


      long starttime = System.currentTimeMillis();
      // Collects three kinds of role entries: left-only, right-only and matched pairs with
      // differences; it is attached to results only if something was added.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

        
       // Each array stays null when its has-flag is false or the read throws, and null is then
       // handled like an empty array.
       Object[] leftArray = null;
       Object[] rightArray = null;


       try
       {
         

         if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasRoles())
         {
           leftArray = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRoles();
         }
         if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasRoles())
         {
           rightArray = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getRoles();
         }
       }
       catch (Exception e)
       {
          logger.error(e.toString(),e);
       }
       

	   try
       {
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // Null and zero length count as the same, so an empty array against an unset one records
         // nothing.
         if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
         {

         }
         else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
         {
       	    // With no left roles, every right role is recorded as right-only; RoleCompare is used
       	    // here only to hand the model object back.
       	    for(int ri = 0; ri < rightArray.length; ri++)
				   {	 
					  compareRight = new RoleCompare((Role)rightArray[ri]);
				      logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = roles, left missing");
				      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				  }
         		  
         }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
         {
       	    // With no right roles, every left role is recorded as left-only, mirroring the branch
       	    // above.
       	    for(int li = 0; li < leftArray.length; li++)
				   {  	   
					  compareLeft = new RoleCompare((Role)leftArray[li]);
				      logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = roles, right missing");
				      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				  }
         		  
         }
         else
         {
			// Both arrays have roles: working lists are built from them, and matched elements are
			// removed as pairs are found so that only unmatched ones remain for the final
			// right-only pass.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			        
         	logger.debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// Scanning from the end keeps the positions still to visit unchanged when the current
			// element is removed. Example: left [A, B], right [B, C]: B is tried against C, then
			// B; a match removes B from both lists, then A is tried against C alone.
			for(int li = leftList.size()-1; li >= 0; li--)
			{
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			
					
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
							
						// Roles that CompareUtil.isSameObject treats as the same are paired with
						// no result entry at all, before any reflective compare class is created.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
						{
		 		           leftList.remove(left);
				           rightList.remove(right);
				           
						   matchFound = true;
				           break;
				        }
						    
						logger.trace("(roles"+"same object NOT found.");
						        				 
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											
		 				// Role is passed as the declared element type; the case number and compare
		 				// class are chosen separately for each left and right pair.
		 				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
				 					  			  
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						        
						// A compare class is instantiated reflectively for every left and right
						// pair tried, which is what the execution time logged after the loop
						// measures.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				   	    compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						         				         
						logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						   			        
                        // Only a similar pair is compared in depth; the first similar right role,
                        // scanning from the end, claims the left role, and dissimilar pairs just
                        // move on to the next right role.
                        if (compareLeft.similarObject(compareRight))
						{
	                        logger.debug("****** calling compareObject for attribute " + "roles");
	                        // Nested comparison shares refMap, so a role pair already compared
	                        // elsewhere in this run adds nothing.
	                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                        
	                        // A role pair with differences is recorded as a matched entry rather
	                        // than as left-only or right-only.
	                        if (!r.isEmpty())
						    {
		                         arrayCmp.addNestedResultsMatch(r);
			                }
						    else
						    {       
			                	boolean diff = false;
			                	leftCompareClassName = null;
					   		    rightCompareClassName = null;
						                        
							    // Same class-relationship cases as for fileSystemArea, but a
							    // detected class difference is recorded as a matched entry in
							    // arrayCmp instead of under an attribute name.
							    switch (compareCase.intValue())
					            {
		   							// same class type  
		   							case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		   									 break;
							// left is super class type
							case 2 : logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
								  			logger.trace("sClass name: "+sClass.getName());
				            
				   						    Class rootCls = (Class)Class.forName(leftActualClass.getName());
				   							
				   							boolean ctd = true;
				   							
				   							// walk up the interface hierarchy of the right object
				   							while (ctd)
					   						{
											Class[] supers = sClass.getInterfaces();
					                        for (int i=0; i<supers.length; i++)
					                        {
									   				logger.trace("supers["+i+"] name: "+supers[i].getName());
									   								
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
									   			    
													sClass = supers[i];
								   					
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length -1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
									            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								   					}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
										   		}
								   			}
								        }
								
										break;
									 
							// right is super class type         
							case 3 : logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
				                            logger.trace("sClass name: "+sClass.getName());
				 						    Class rootCls = (Class)Class.forName(rightActualClass.getName());
				 							boolean ctd = true;
				 							          
				 							// walk up the interface hierarchy of the left object
				 							while (ctd)
			 								{
				   						      Class[] supers = sClass.getInterfaces();
				                              for (int i=0; i<supers.length; i++)
			        						  {
				 										logger.trace("supers["+i+"] name: "+supers[i].getName());
				 										        			
				           								if (supers[i].getName().equals(rootCls.getName()))
				           								{
				           									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				           									ctd = false;
				           									break;
				           								}
								   			    
				           								sClass = supers[i];
								   					
				           								if (!rootCls.isAssignableFrom(sClass))
				           								{
				           									if (i==(supers.length -1))
				           									{
				           										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				           										ctd = false;
				           									}
				           								}
				           								else
				           								{
											            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				           								}
				           								
				           								if (diff)
				           								{
				           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				           									arrayCmp.addNestedResultsMatch(r);
				           									ctd = false;
				           									break;
				           								}
													}
											}
				                        }            
				
									break;
							// sibling class type
							case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                    // check left
									
				                    // Use the Compare class if available
				                    
				                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				   				    compareLeft.setOriginalObject((ModelObject)left);
				
				   				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else // check right
									{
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
				                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				   
				                        }
									}
																								  	        
									break;
							// Null case			
							case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
							// NO-match case				
							case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
		   		
					            }
					            
	                        }							       
	                        
		 		            // A similar pair is removed from both lists whether or not it
		 		            // differed, so neither role is reported again as missing.
		 		            logger.debug("(roles"+"similar object found.  shrinking list");
		 		            logger.debug("removing left: " + left);     
						    leftList.remove(left);
					        logger.debug("removing right: " + right);
						    rightList.remove(right);
						    	
						    matchFound = true;
					        break;
						}
					}
				 					
					// A left role with no same or similar right role is recorded as left-only.
					if (!matchFound)
					{
						compareLeft = new RoleCompare((Role)left);
						
	 					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = roles, right missing");
	 					       
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			   }
	   					   
			   logger.debug("(roles)"+"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
			   // Right roles left over after every left role was tried had no partner and are
			   // recorded as right-only.
			   for(int ri = rightList.size()-1; ri >= 0; ri--)
			   {
			      compareRight = new RoleCompare((Role)rightList.get(ri));
		 				    
		 		  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = roles, left missing");
		 					   		  
		 		  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			   }
         }
       }
       catch (Exception e)
       {
          // An exception here stops role matching; entries already added to arrayCmp are still
          // attached below.
          logger.error(e.toString(),e);
       }

 	   // An empty ArrayCompareResults is dropped so that equal role sets leave no "roles" entry.
 	   if (!arrayCmp.isEmpty())
       {
	       results.addNestedResults("roles", arrayCmp);
       }			          
	   
	    long endtime = System.currentTimeMillis();
	    // The elapsed time covers reading both arrays and the pairwise matching.
	    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		      

      try
      {
        Object left = null;
        Object right = null;


        // managedSystemName follows the has-flag and equals pattern used for the other strings.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasManagedSystemName())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = managedSystemName");
           results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        // bidiFlag is an int with a has-flag, handled like recordSize. Example: both set, 0 versus
        // 1, records (0, 1).
        boolean left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFlag();
        boolean right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFlag();

        if (left || right)
        {
          if ((left == false) && (right))
          {
           results.addNestedResults("bidiFlag",
               new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())));
          }
          else if ((left) && (right == false))
          {
             results.addNestedResults("bidiFlag",
               new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()), null));
          }
          else
          {
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag() != ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = bidiFlag");
               results.addNestedResults("bidiFlag",
                  new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()),
                                              Integer.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getBidiFlag())));
            }
          }
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // lastModifiedBy is read without a has-flag, so a null getter result is the only way it
        // counts as unset.
        left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastModifiedBy();
        logger.debug("left="+left);
        right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right="+right);

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = lastModifiedBy");
           results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // description uses the same presence-then-equals rule as the other strings.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasDescription())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getDescription();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasDescription())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getDescription();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = description");
           results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // cmdbSource is compared by equals on whatever object the getter returns.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasCmdbSource())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCmdbSource();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasCmdbSource())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCmdbSource();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = cmdbSource");
           results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // createdBy, like lastModifiedBy, has no has-flag check; null on both sides records
        // nothing.
        left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCreatedBy();
        logger.debug("left="+left);
        right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right="+right);

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = createdBy");
           results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        // adminState is an int with a has-flag; a value set on only one side is recorded against
        // null.
        boolean left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAdminState();
        boolean right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAdminState();

        if (left || right)
        {
          if ((left == false) && (right))
          {
           results.addNestedResults("adminState",
               new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())));
          }
          else if ((left) && (right == false))
          {
             results.addNestedResults("adminState",
               new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()), null));
          }
          else
          {
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState() != ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())
            {
               logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = adminState");
               results.addNestedResults("adminState",
                  new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()),
                                              Integer.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getAdminState())));
            }
          }
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // sourceToken follows the string pattern; equal values add no entry.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasSourceToken())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getSourceToken();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasSourceToken())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getSourceToken();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = sourceToken");
           results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // label follows the same pattern as description.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLabel())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLabel();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLabel())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLabel();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = label");
           results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      try
      {
        Object left = null;
        Object right = null;


        // bidiFormat is the last attribute checked before the results are returned.
        if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFormat())
        {
          left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFormat();
          logger.debug("left="+left);
        }
        if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFormat())
        {
          right = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right="+right);
        }

        if ((left == null) && (right == null))
        {

        }
        else if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false)
        {
           logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff = bidiFormat");
           results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

      // Results with no nested entries mean that no compared attribute differed.
      return results;
   }

   /**
    * Returns true at the first attribute found set, checking them in the same order as
    * compareObject. The class-hierarchy walks call this method on the compare class chosen for
    * each type to tell whether a more specific type actually carries values.
    */
   public boolean hasNotNullAttr(boolean includeDynamic,
                              boolean includeDeep)
   {
      
    // Set to true only right before each return, so any exception caught below leaves the result
    // false.
    boolean foundNotNullAttr = false;

    logger.trace("hasNotNullAttr() - this original object: "+(HiRDBSyncPointDumpFile) this.getOriginalObject());
      

    try
    {
       	   

      // Int attributes count as set whenever the has-flag is true, whatever the value; a
      // recordSize of 0 still returns true.
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasRecordSize())
      {
        logger.trace("recordSize="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRecordSize());
                  
           
        {
          foundNotNullAttr = true;
             
          logger.trace("recordSize is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      // Reference and string attributes need both the has-flag and a non-null value to count.
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasFileSystemArea())
      {
        logger.trace("fileSystemArea="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("fileSystemArea is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasPrimaryPhysicalFileName())
      {
        logger.trace("primaryPhysicalFileName="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getPrimaryPhysicalFileName());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getPrimaryPhysicalFileName() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("primaryPhysicalFileName is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasGroupName())
      {
        logger.trace("groupName="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getGroupName());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getGroupName() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("groupName is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasSecondaryPhysicalFileName())
      {
        logger.trace("secondaryPhysicalFileName="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getSecondaryPhysicalFileName());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getSecondaryPhysicalFileName() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("secondaryPhysicalFileName is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      // Roles count only when the array is non-null and holds at least one element; an empty array
      // falls through to the next attribute.
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasRoles())
      {
        logger.trace("roles="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRoles());
logger.trace("roles array length="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRoles().length);
                  
           
        {
          if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRoles() == null)
          {
             
          }
          else
          {
             if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getRoles().length == 0) 
             {
                   
             }
             else
             {
            foundNotNullAttr = true;
             
              logger.trace("roles is not null");
       
               return foundNotNullAttr;
             }
           
           }
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getManagedSystemName());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getManagedSystemName() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("managedSystemName is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      // bidiFlag, like recordSize, counts as set on the has-flag alone.
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag());
                  
           
        {
          foundNotNullAttr = true;
             
          logger.trace("bidiFlag is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



	// lastModifiedBy has no has-flag check here either, so any non-null value counts as set.
	logger.trace("lastModifiedBy="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastModifiedBy());
	
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastModifiedBy() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("lastModifiedBy is not null");
       
          return foundNotNullAttr;
        }
           

                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasDescription())
      {
        logger.trace("description="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getDescription());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getDescription() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("description is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCmdbSource());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCmdbSource() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("cmdbSource is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



	// createdBy counts as set whenever its getter returns non-null, just as lastModifiedBy does.
	logger.trace("createdBy="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCreatedBy());
	
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCreatedBy() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("createdBy is not null");
       
          return foundNotNullAttr;
        }
           

                 



      // adminState counts on its has-flag alone, like the other int attributes.
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState());
                  
           
        {
          foundNotNullAttr = true;
             
          logger.trace("adminState is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getSourceToken());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getSourceToken() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("sourceToken is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLabel())
      {
        logger.trace("label="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLabel());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLabel() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("label is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 



      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat="+((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFormat());
        
      if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFormat() == null)
          {
          }
      else
       { 
        foundNotNullAttr = true;
             
          logger.trace("bidiFormat is not null");
       
          return foundNotNullAttr;
        }
           
      }
                 

    }
    catch (Exception e)
    {
       // An exception stops the scan early and is only logged; the method then returns false.
       logger.error(e.toString(),e);
    }

    // Reached only when every attribute is unset, null or empty, or after an exception.
    return foundNotNullAttr;	

      
   }

}
